// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.animation;

/** The receiver of a lazy list's content (LazyListScope): it collects the list's items. */
public interface LazyListScope {
    /** One item; its content is a composable lambda that takes the item scope. */
    void item(Object key, Object contentType, Object content);

    /** item with its defaults: bit 1 of the mask leaves out the key, bit 2 the content type. */
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}

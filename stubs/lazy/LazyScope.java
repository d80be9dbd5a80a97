// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package lazy;

/** LazyListScope under the name that the keyboard's lists use; the stand-in's builder (app.animation.LazyListBuilder) is one. */
public interface LazyScope extends lazy.LazyScopeImpl, app.animation.LazyListScope {
    /** item with its defaults: bit 1 of the mask leaves out the key, bit 2 the content type. */
    static void item(LazyScope scope, Object key, Object content, int mask) {
        app.animation.LazyListScope.item(scope, key, content, mask);
    }
}

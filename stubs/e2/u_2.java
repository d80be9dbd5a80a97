// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e2;

/** LazyListScope under the name that the keyboard's lists use. */
public interface u_2 extends app.animation.LazyListScope {
    static void a(u_2 scope, Object key, Object content, int mask) {
        app.animation.LazyListScope.item(scope, key, content, mask);
    }
}

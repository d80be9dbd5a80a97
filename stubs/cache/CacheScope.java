// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package cache;

/** The draw-with-cache scope (SwitchLambda case 21). */
public class CacheScope {
    public final Params params = new Params();

    /** The draw block to use for this cache pass: kept as the result. */
    public Object onDraw(Object block) {
        return block;
    }

    /** The size and layout direction of the cached draw. */
    public static class Params {
        public long size() {
            return 0L;
        }

        public units.Direction getLayoutDirection() {
            return null;
        }
    }
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h2;

/** A pager's scroll position: the page and fraction states that a jump sets, the nearest-range window, and the
 * key of the page last known at the position (cleared by a jump). */
public class PagerScrollPosition {
    public int currentPage;
    public float fraction;
    public final y2.x0_2 j = new y2.x0_2() {
        @Override
        public void h(int page) {
            currentPage = page;
        }
    };
    public final y2.w0_2 k = new y2.w0_2() {
        @Override
        public void h(float value) {
            fraction = value;
        }
    };
    public Object l;
    public final g2.o0 m = new g2.o0();
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package pager;

public class PagerStates {
    public static pager.PagerState rememberPagerState(Object p0, int p1, Object p2, int p3) {
        return null;
    }
}

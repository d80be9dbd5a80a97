// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.flow;

/**
 * Compose foundation's legacy text field state under the name that app.textselection.SelectionGestureHandler uses: its
 * layout result (none until laid out; the stand-in lays out nothing), the visibility of the start handle (m), end handle
 * (n) and cursor handle (o), and whether input is by touch (q).
 */
public class x0_2 {
    public t1_2 layoutResult;
    public final y2.a1_2 m = new runtime.ComposeState(Boolean.FALSE);
    public final y2.a1_2 n = new runtime.ComposeState(Boolean.FALSE);
    public final y2.a1_2 o = new runtime.ComposeState(Boolean.FALSE);
    public final y2.a1_2 q = new runtime.ComposeState(Boolean.TRUE);

    public t1_2 d() {
        return layoutResult;
    }
}

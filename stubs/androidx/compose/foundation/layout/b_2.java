// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation.layout;

public class b_2 extends layout.ConstraintsScope implements d2.w_2, layout.BoxScope, arrange.BoxScope, layout.PanelScope, layout.BoxWithConstraintsScope, d2.a0_2, d2.ColumnScope, layout.ColumnScope, layout.RowScope {
    public long b;
    public float c() {
        return 0;
    }
    public float d() {
        return 0;
    }
}

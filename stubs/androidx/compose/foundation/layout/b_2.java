// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation.layout;

public class b_2 extends layout.ConstraintsScope implements d2.w_2, layout.BoxScope, arrange.BoxScope, layout.PanelScope, layout.BoxWithConstraintsScope, d2.a0_2, d2.ColumnScope, layout.ColumnScope, layout.RowScope, d2.u_2 {
    public long b;
    public float c() {
        return 0;
    }
    public float d() {
        return 0;
    }
    /** As a box scope (d2.u_2): a modifier matching the box's size, the stand-in lays nothing out, so the empty one. */
    public Object a() {
        return runtime.ModifierElements.EMPTY;
    }
    /** As a box scope (d2.u_2): the modifier aligned in the box, the stand-in lays nothing out, so the modifier itself. */
    public Object b(Object p0, Object p1) {
        return runtime.ModifierElements.of(p0);
    }
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.material.ripple;

/** A ripple node: presses wait in C until the node has its size (B), then M0 adds their ripple. */
public class RippleNode {
    public boolean B;
    public final u1.z_2<c2.PressInteraction> C = new u1.z_2<>();
    public d4.x_2 y;
    public Object x;
    public Object v;
    /** The interaction source whose interactions the node follows (app.keyboard.SuspendTask case 21); none in the stand-in. */
    public c2.k_2 u = new c2.k_2() {
    };

    public void M0(c2.PressInteraction interaction) {
    }
}

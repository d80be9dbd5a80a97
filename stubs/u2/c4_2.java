// Stands in for Compose material's internal tooltip state of this name (app.keyboard.SuspendTask cases 26 and 27): j is
// whether the tooltip is shown, o and n the mutator and block the show call runs under.
package u2;

public class c4_2 {
    public final y2.t0_2 j = new runtime.ComposeState(Boolean.FALSE);
    public Object o;
    public Object n;
}

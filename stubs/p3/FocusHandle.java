// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package p3;

/** The focus requester (p3.n_2) under the name that the focus effect (app.ui.keyboard.FlowEffectCoroutine) uses. */
public class FocusHandle extends n_2 {
    /** requestFocus(). */
    public void request() {
        requestFocus();
    }
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.panels;

/** A panel controller: visible is the panel's shown state. */
public class PanelController {
    public final runtime.ComposeState visible = new runtime.ComposeState(Boolean.FALSE);
    public Object content;
    public void reset() {
        content = null;
    }
}

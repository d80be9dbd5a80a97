// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.panels;

/** A panel's open state. */
public class PanelState {
    public boolean open;
    public void close() {
        open = false;
    }
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k4;

/** The platform clipboard manager: setText keeps the last text it was given. */
public class AndroidClipboardManager extends b1_2 {
    public s4.f_2 text;

    public void a(s4.f_2 text) {
        this.text = text;
    }
}

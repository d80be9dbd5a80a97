// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

/** The window insets holder: the insets by kind (the stand-in has no window, so each is zero). */
public class p1_2 {
    /** The navigation bars' insets. */
    public d2.b_2 e = new d2.b_2();
    /** The safe drawing insets. */
    public d2.l1_2 k = new d2.l1_2();
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
    public static java.util.WeakHashMap v;
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

public class p1_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
    public static java.util.WeakHashMap v;
}

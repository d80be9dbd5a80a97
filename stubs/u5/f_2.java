// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u5;

public class f_2 {
    public android.view.accessibility.AccessibilityNodeInfo a_2;
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The touch exploration listener that the compose view registers on the accessibility manager.
package k4;

public class t_2 implements android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
    }
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k4;

/** The accessibility manager (LocalAccessibilityManager's value); the stand-in keeps every timeout as given. */
public class e_2 implements androidx.compose.ui.platform.AccessibilityManager {
    @Override
    public long calculateRecommendedTimeoutMillis(long originalTimeoutMillis, boolean containsIcons, boolean containsText,
            boolean containsControls) {
        return originalTimeoutMillis;
    }
}

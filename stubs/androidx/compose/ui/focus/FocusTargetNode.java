// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.ui.focus;

public class FocusTargetNode {
    public static class FocusTargetElement {
        public static final FocusTargetElement INSTANCE = new FocusTargetElement();
    }
}

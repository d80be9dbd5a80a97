// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class ActionLambda {
    public static Object AppUtilsKt;
    public static Object ClipboardComposables;
    public static char MeasurePolicy2;
    public static Object OnboardingScreens;
    public static Object PendingInsertKt;
    public static Object ResultUtils;
    public static Object TextKeyboardPanelUiKt;
    public static Object TextKeyboardRowsUiKt;
    public ActionLambda(int p0, Object p1) {
    }
    public ActionLambda() {
    }
}

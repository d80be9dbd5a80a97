// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.assertions;

/** Compose's internal precondition helper under the name that app.ui2.TextFieldModifierNode calls. */
public final class Assertions {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

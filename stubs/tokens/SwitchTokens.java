// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package tokens;

public class SwitchTokens {
    public static float OUTLINE_WIDTH;
}

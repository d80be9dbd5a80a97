// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x2;

/** The radio button's design tokens: the icon size. */
public class RadioButtonTokens {
    public static float a = 20;
}

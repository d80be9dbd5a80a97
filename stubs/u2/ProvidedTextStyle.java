// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class ProvidedTextStyle {
    public s4.TextStyle textStyle;
}

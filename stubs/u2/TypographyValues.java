// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class TypographyValues {
    public s4.TextAppearance h;
    public s4.TextAppearance k;
    public s4.TextAppearance n;
}

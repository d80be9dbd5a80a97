// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class TypographyValues {
    public Object bodyLarge;
    public Object bodyMedium;
    public Object bodySmall;
    public Object bodyStyle;
    public Object bodyText;
    public Object brandStyle;
    public Object buttonStyle;
    public Object captionText;
    public styles.TextStyle headline;
    public Object headlineMedium;
    public Object labelLarge;
    public style.TextStyle labelStyle;
    public Object labelText;
    public Object smallLabel;
    public Object subtitle;
    public style.TextStyle subtitleStyle;
    public style.TextStyle textStyle;
    public Object titleLarge;
    public style.TextStyle titleStyle;
    public Object titleText;
}

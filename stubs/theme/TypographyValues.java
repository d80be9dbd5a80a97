// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package theme;

public class TypographyValues {
    public text.TextStyle bodySmall;
    public textstyle.CommitRequest bodyStyle;
    public text.TextStyle caption;
    public textstyle.TextStyling labelText;
}

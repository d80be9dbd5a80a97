// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package theme;

public class TypographyStyles {
    public text.TextStyleSpec captionStyle;
    public text.TextStyleSpec labelStyle;
}

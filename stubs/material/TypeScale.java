// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class TypeScale {
    public textstyle.TextStyling bodyStyle;
    public textstyle.TextStyling captionStyle;
    public textstyle.TextStyling labelStyle;
    public textstyle.TextStyling textStyle;
}

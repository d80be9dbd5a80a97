// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class TypographyValues {
    public textstyle.CommitRequest bodyLarge;
    public textstyle.CommitRequest bodyMedium;
    public textstyle.CommitRequest bodySmall;
    public text.TextStyle bodyStyle;
    public textstyle.TextStyling bodyText;
    public Object brandStyle;
    public Object buttonStyle;
    public textstyle.TextStyling captionText;
    public styles.TextStyle headline;
    public textstyle.CommitRequest headlineMedium;
    public textstyle.CommitRequest labelLarge;
    public style.TextStyle labelStyle;
    public textstyle.TextStyling labelText;
    public style.TextStyle smallLabel;
    public text.TextStyle subtitle;
    public style.TextStyle subtitleStyle;
    public style.TextStyle textStyle;
    public Object titleLarge;
    public style.TextStyle titleStyle;
    public textstyle.TextStyling titleText;
}

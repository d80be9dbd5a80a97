// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package spans;

/** Compose's SpanStyle under the name that app.animation.ComposeLambda case 1 reads: its font family, weight, style and synthesis. */
public class TextSpanStyle {
    public fonts.FontFamilySpec fontFamily;
    public fonts.FontWeightSpec fontWeight;
    public fonts.FontStyleSpec fontStyle;
    public fonts.FontSynthesisSpec fontSynthesis;
}

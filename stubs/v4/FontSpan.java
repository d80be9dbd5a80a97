// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package v4;

/** Compose's TypefaceSpan: sets the typeface on the paint that draws and measures its range. */
public class FontSpan extends android.text.style.MetricAffectingSpan {
    public final int kind;
    public final android.graphics.Typeface typeface;

    public FontSpan(int kind, android.graphics.Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }
}

// Stands in for Compose's SpanStyle: the character-level style values, unset ones null (text units and colours packed).
package text;

public final class SpanStyle {
    public final Object foreground;
    public final long fontSize;
    public final font.FontWeight fontWeight;
    public final font.FontStyle fontStyle;
    public final font.FontSynthesis fontSynthesis;
    public final font.FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final style.BaselineShift baselineShift;
    public final style.GeometricTransform geometricTransform;
    public final Object localeList;
    public final long background;
    public final style.TextDecoration decoration;
    public final paint.Shadow shadow;
    public final Object platformStyle;
    public final Object drawStyle;

    public SpanStyle(Object foreground, long fontSize, font.FontWeight fontWeight, font.FontStyle fontStyle,
            font.FontSynthesis fontSynthesis, font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            style.BaselineShift baselineShift, style.GeometricTransform geometricTransform, Object localeList, long background,
            style.TextDecoration decoration, paint.Shadow shadow, Object platformStyle, Object drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}

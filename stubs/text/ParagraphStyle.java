// Stands in for Compose's ParagraphStyle: the paragraph-level style values (alignment, direction, line height...).
package text;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final style.TextIndent textIndent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final style.TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, style.TextIndent textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, style.TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}

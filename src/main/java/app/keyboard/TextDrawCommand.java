/*
 * A two-argument function that draws caption text through PendingInsertKt.CaptionText. It passes
 * the stored text, color, size, color-down value and value, with the first argument cast to y2.m_2
 * and a flag value from y2.d_2.e0(1). The second argument is ignored.
 */
package app.keyboard;

public final class TextDrawCommand implements kotlin.jvm.functions.Function2 {
    public final String $text;
    public final int $textColor;
    public final float $textColorDown;
    public final float $textSize;
    public final int $value;

    public TextDrawCommand(String text, int textColor, float textSize, float textColorDown, int changed, int value) {
        this.$text = text;
        this.$textColor = textColor;
        this.$textSize = textSize;
        this.$textColorDown = textColorDown;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y2.m_2 composer = (y2.m_2) obj;
        int changedFlags = y2.d_2.e0(1);
        PendingInsertKt.CaptionText(this.$text, this.$textColor, this.$textSize, this.$textColorDown, composer, changedFlags, this.$value);
        return kotlin.Unit.INSTANCE;
    }
}

package app.keyboard;

/** A quote style's text (KeyboardContentLambda3 is the restart of render, with the same values). */
public final class QuoteText {
    private QuoteText() {
    }

    // Body in no file: how the text shows the style at the size, and what the click and the content callback do.
    public static final void render(QuoteStyle style, long textSize, boolean enabled, ui.Modifier2 modifier,
            kotlin.jvm.functions.Function0 onClick, units.Dp size, kotlin.jvm.functions.Function1 content, y2.m_2 composer, int changed,
            int defaults) {
        throw new IllegalStateException("QuoteText.render: body in no file");
    }
}

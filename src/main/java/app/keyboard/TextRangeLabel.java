/*
 * Row content that shows part of a TextLink's text, from start inclusive to end exclusive. The
 * text is drawn in the theme's content colour, and the composer can skip the body when the change
 * bits allow it.
 */
package app.keyboard;

import d2.RowScope;
import k3.Modifier;
import kotlin.jvm.functions.Function3;
import links.TextLink;
import u2.KeyboardText;
import u2.LocalContentColorKey;
import u2.ThemeColors;
import kotlin.Unit;
import y2.Composer;
import y2.ComposerImpl;

public final class TextRangeLabel implements Function3 {
    public final TextLink text;

    public TextRangeLabel(TextLink text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        RowScope rowScope = (RowScope) a1;
        Composer $composer = (Composer) a2;
        int $changed = ((Integer) a3).intValue();

        // 0x11 keeps bits 1 and 16. The body is bypassed only when bit 16 alone is set among them
        // and B() returns true.
        if (($changed & 0x11) != 16 || !((ComposerImpl) $composer).B()) {
            // substring throws if start or end falls outside the text, or if start is greater than
            // end. For example, text "hello" with start 1 and end 3 gives "el".
            String labelText = this.text.text.substring(this.text.start, this.text.end);
            long onSurface = ((ThemeColors) ((ComposerImpl) $composer).k(LocalContentColorKey.a)).q;
            KeyboardText.b(labelText, androidx.compose.foundation.layout.d_2.e(Modifier.a, 1.0F), onSurface, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131064);
        } else {
            ((ComposerImpl) $composer).P();
        }

        return Unit.INSTANCE;
    }
}

/*
 * When Compose invokes the two-argument composable callback with a Composer as its first argument,
 * it renders ManualEmojiPanel. The panel gets the session id, the close, pick and select
 * callbacks, the query and the theme function captured at construction. The second argument is
 * ignored, and Unit is returned.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmojiPickerAction
        implements Function2 {
    /**
     * Both branches of invoke make the identical ManualEmojiPanel call, so the value stored here
     * does not change what is rendered.
     */
    public final int mode;
    public final long sessionId;
    public final Function0 onClose;
    public final Function2 onPick;
    public final Function1 onSelect;
    public final String query;
    public final kotlin.jvm.functions.Function6 emojiTheme;

    public EmojiPickerAction(final long sessionId, final Function0 onClose, final Function2 onPick, final Function1 onSelect, final String query, final kotlin.jvm.functions.Function6 emojiTheme, final int n, final int mode) {
        super();
        this.mode = mode;
        this.sessionId = sessionId;
        this.onClose = onClose;
        this.onPick = onPick;
        this.onSelect = onSelect;
        this.query = query;
        this.emojiTheme = emojiTheme;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer) o;
                // The flags come from y2.d_2.e0(1), computed anew on each invocation rather than
                // taken from the second argument.
                final int flags = y2.d_2.e0(1);
                app.keyboard.CandidateList.ManualEmojiPanel(this.sessionId, this.onClose, this.onPick, this.onSelect, this.query, this.emojiTheme, composer, flags);
                break;
            }
            default: {
                final Composer composer = (Composer) o;
                final int flags = y2.d_2.e0(1);
                app.keyboard.CandidateList.ManualEmojiPanel(this.sessionId, this.onClose, this.onPick, this.onSelect, this.query, this.emojiTheme, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2 (the one the files build): the content of VoiceKeyboardComposables.SelectableTextChip, the
 * chip's text. How selected and highlighted style the text is not in the files.
 */
public final class e0_2 implements Function2 {
    public final boolean selected;
    public final boolean highlighted;
    public final String text;
    public final int kind;

    public e0_2(boolean selected, boolean highlighted, String text, int kind) {
        this.selected = selected;
        this.highlighted = highlighted;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        u2.t4_2.b(this.text, k3.n_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

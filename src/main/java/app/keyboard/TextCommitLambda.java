/*
 * Single-argument callback that sets the name of a stored EmojiEntry as the label of a
 * KeyboardInputState through KeyboardUtils.applyLabel.
 */
package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import semantics.KeyboardInputState;
import semantics.KeyboardUtils;

public final class TextCommitLambda implements Function1 {
    /**
     * Variant 0 and every other value lead to the same applyLabel call, so the variant does not
     * change the result.
     */
    public final int variant;
    public final EmojiEntry symbolCategory;

    public TextCommitLambda(EmojiEntry emojiEntry, int i) {
        this.variant = i;
        this.symbolCategory = emojiEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                KeyboardInputState keyboardInputState = (KeyboardInputState) obj;
                // A null input state throws NullPointerException here, before any label is
                // applied.
                keyboardInputState.getClass();
                KeyboardUtils.applyLabel(this.symbolCategory.name, keyboardInputState);
                return Unit.INSTANCE;
            default:
                KeyboardInputState keyboardInputState2 = (KeyboardInputState) obj;
                keyboardInputState2.getClass();
                KeyboardUtils.applyLabel(this.symbolCategory.name, keyboardInputState2);
                return Unit.INSTANCE;
        }
    }
}

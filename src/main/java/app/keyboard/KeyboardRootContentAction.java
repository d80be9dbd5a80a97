/*
 * Adapts a stored content lambda and voice input state into a one-argument function over a
 * RootContentScope. kind decides whether the call goes to rootContentPrimary or to
 * rootContentFallback, with the same three values passed in each case.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.KeyboardRootContentUiKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyboardRootContentAction implements Function1 {
    /**
     * A value of 0 selects rootContentPrimary, and every other value selects rootContentFallback.
     */
    public final int kind;
    public final Function3 content;
    public final VoiceInputState uiState;

    public KeyboardRootContentAction(Function3 content, VoiceInputState voiceInputState, int kind) {
        this.kind = kind;
        this.content = content;
        this.uiState = voiceInputState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    VoiceInputState uiState = this.uiState;
                    // The argument must be a RootContentScope, or the cast throws a
                    // ClassCastException.
                    RootContentScope rootScope = (RootContentScope) p1;
                    return KeyboardRootContentUiKt.rootContentPrimary(this.content, uiState, rootScope);
                }
            default:
                {
                    VoiceInputState uiState = this.uiState;
                    RootContentScope rootScope = (RootContentScope) p1;
                    return KeyboardRootContentUiKt.rootContentFallback(this.content, uiState, rootScope);
                }
        }
    }
}

/*
 * Composable lambda with two modes. Kind 0 draws an input-mode option through
 * ClipboardComposables.inputModeOption, and kind 1 draws a selectable text chip through
 * VoiceKeyboardComposables.SelectableTextChip. The constructor used fixes the kind and decides
 * whether the shared candidate field holds an InputMode or a String label.
 */
package app.keyboard;

import app.settings.InputMode;
import k3.Modifier2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import y2.Composer;
import y2.ComposeUpdater;

public final class OptionalSectionRenderer implements Function2 {
    public final int kind;
    /**
     * Typed as Object because it holds an InputMode for kind 0 and a label String for kind 1.
     */
    public final Object candidate;
    public final boolean canCommit;
    public final boolean isSystemOption;
    public final k3.q_2 modifier;
    public final boolean selected;
    public final Function0 candidateKey;

    public OptionalSectionRenderer(InputMode candidate, boolean canCommit, boolean isSystemOption, k3.q_2 modifier, boolean selected, Function0 candidateKey, int flags) {
        this.kind = 0;
        this.candidate = candidate;
        this.canCommit = canCommit;
        this.isSystemOption = isSystemOption;
        this.modifier = modifier;
        this.selected = selected;
        this.candidateKey = candidateKey;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                InputMode modeOption = (InputMode) this.candidate;
                Composer composer = (Composer) $composer;
                // The changed flags are a fixed constant passed through updateChangedFlags, not
                // the value given to invoke. The chip branch does the same with its own constant.
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(24577);
                ClipboardComposables.inputModeOption(modeOption, this.canCommit, this.isSystemOption, this.modifier, this.selected, this.candidateKey, composer, updateChangedFlags);
                break;
            }
            default: {
                String labelRes = (String) this.candidate;
                Composer composer = (Composer) $composer;
                int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(7);
                // The argument order differs from kind 0: the boolean canCommit comes first and
                // the label second.
                VoiceKeyboardComposables.SelectableTextChip(this.canCommit, labelRes, this.isSystemOption, this.selected, this.modifier, this.candidateKey, composer, updateChangedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 1, which selects the chip branch in invoke.
     */
    public OptionalSectionRenderer(boolean canCommit, String label, boolean isSystemOption, boolean selected, k3.q_2 modifier, Function0 candidateKey, int flags) {
        this.kind = 1;
        this.canCommit = canCommit;
        this.candidate = label;
        this.isSystemOption = isSystemOption;
        this.selected = selected;
        this.modifier = modifier;
        this.candidateKey = candidateKey;
    }
}

/*
 * Deferred composable call that, when invoked with a composer, shows one of two screens for the
 * stored panel state, hint flag, dismiss callback and modifier. Modes 0 and 1 render
 * LanguagePicker.LanguagePickerContent; mode 2 and any other value render
 * CandidateList.SettingsInputModeScreen. The changed argument passed to the constructor is not
 * stored.
 */
package app.keyboard;

public final class VoiceInputBarContent implements kotlin.jvm.functions.Function2 {

    /**
     * Taken from the last constructor argument with no range check, so any value other than 0 or 1
     * falls through to the settings screen.
     */
    public final int mode;
    public final KeyboardPanelState $state;
    public final boolean $showHints;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final k3.q_2 $modifier;

    public VoiceInputBarContent(KeyboardPanelState state, boolean showHints, kotlin.jvm.functions.Function0 onDismiss, k3.q_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.$state = state;
        this.$showHints = showHints;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.mode) {
        case 0: {
            runtime.Composer composer = (runtime.Composer) composerObject;
            ((Integer) flags).getClass();
            // Each branch requires an Integer second argument and computes its flags from the
            // constant 1, independent of the value given at construction.
            int changed = runtime.ComposeUpdater.updateChangedFlags(1);
            LanguagePicker.LanguagePickerContent(this.$state, this.$showHints, this.$onDismiss, this.$modifier, composer, changed);
            break;
        }
        case 1: {
            runtime.Composer composer = (runtime.Composer) composerObject;
            ((Integer) flags).getClass();
            int changed = runtime.ComposeUpdater.updateChangedFlags(1);
            LanguagePicker.LanguagePickerContent(this.$state, this.$showHints, this.$onDismiss, this.$modifier, composer, changed);
            break;
        }
        case 2: {
            runtime.Composer composer = (runtime.Composer) composerObject;
            ((Integer) flags).getClass();
            int changed = runtime.ComposeUpdater.updateChangedFlags(1);
            CandidateList.SettingsInputModeScreen(this.$state, this.$showHints, this.$onDismiss, this.$modifier, composer, changed);
            break;
        }
        default: {
            runtime.Composer composer = (runtime.Composer) composerObject;
            ((Integer) flags).getClass();
            int changed = runtime.ComposeUpdater.updateChangedFlags(1);
            CandidateList.SettingsInputModeScreen(this.$state, this.$showHints, this.$onDismiss, this.$modifier, composer, changed);
            break;
        }
        }
        return kotlin.Unit.INSTANCE;
    }
}

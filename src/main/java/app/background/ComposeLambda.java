/*
 * Supplies the bodies of several small Compose UIs as one Function2 that Compose calls with a
 * Composer and an int of changed flags. The id picks the branch, first and second carry that
 * branch's two inputs cast to its types, and flag is passed into each composable. Branches 0 and 6
 * can skip work when Compose reports nothing changed; the others always call their composable.
 */
package app.background;

import ai.galvelix.welbenix.ClipboardPhraseActivity;

import buttons.Buttons;

import components.ControlState;
import components.Controls;
import app.keyboard.VoiceInputState;
import components.LabelContent;
import components.OptionItem;
import components.Options;
import components.ScreenParts;

import app.keyboard.compose.ComposeContentLambda;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import clipboard.ui.ItemResolver;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerImpl;

import app.ui.keyboard.FlowSelectionOption;
import app.ui.keyboard.ComposeComponents;
import settings.SettingsItems;

import kotlin.text.StringsKt;

import theme.Theme;

/** Composable lambda that shows one of several small contents, chosen by {@link #id}. */
public final class ComposeLambda implements Function2 {
    /**
     * Chooses the branch of invoke; values 0 to 7 have their own cases and any other value falls
     * into the default settings row.
     */
    public final int id;
    /**
     * Both slots are untyped; each constructor caller must pass the pair of types the chosen id's
     * branch casts to.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed through to each composable; in branch 6 a true value also disables the button.
     */
    public final boolean flag;

    /**
     * Always builds id 2, the dictation status row, from a status and its text; extra is not
     * stored.
     */
    public ComposeLambda(VoiceInputState status, String text, boolean flag, int extra) {
        this.id = 2;
        this.first = status;
        this.second = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int id = this.id;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                ItemResolver itemResolver = (ItemResolver) this.first;
                ClipboardPhraseActivity clipboardPhraseActivity = (ClipboardPhraseActivity) this.second;
                Composer composer = (Composer) composerValue;
                int changed = ((Integer) changedValue).intValue();
                int mode = ClipboardPhraseActivity.$stable;
                // Low two bits equal to 2 means the inputs are unchanged, so when the composer is
                // skipping the whole group is skipped and nothing is emitted.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The inner content is remembered under a fixed key so recomposition reuses the
                // same lambda instead of allocating a new one.
                Theme.apply(flag, ComposableLambdas.remember(319308856, new ComposeContentLambda(itemResolver, 1, clipboardPhraseActivity), composer), composer, 48);
                return unit;
            case 1:
                Long longValue = (Long) this.first;
                Function0 longAction = (Function0) this.second;
                ScreenParts.LongOptionRow(longValue, flag, longAction, (Composer) composerValue, ChangedFlags.update(1));
                return unit;
            case 2:
                VoiceInputState dictationStatus = (VoiceInputState) this.first;
                String statusText = (String) this.second;
                ScreenParts.DictationStatusRow(dictationStatus, statusText, flag, (Composer) composerValue, ChangedFlags.update(1));
                return unit;
            case 3:
                Modifier modifier = (Modifier) this.first;
                Function0 controlAction = (Function0) this.second;
                Controls.ActionControl(ChangedFlags.update(1), modifier, controlAction, (Composer) composerValue, flag);
                return unit;
            case 4:
                ControlState controlState = (ControlState) this.first;
                Modifier stateModifier = (Modifier) this.second;
                Controls.StateControl(flag, controlState, stateModifier, (Composer) composerValue, ChangedFlags.update(1));
                return unit;
            case 5:
                OptionItem optionItem = (OptionItem) this.first;
                Function1 onOptionChange = (Function1) this.second;
                Options.OptionRow(optionItem, flag, onOptionChange, (Composer) composerValue, ChangedFlags.update(1));
                return unit;
            case 6:
                String label = (String) this.first;
                Function0 onClick = (Function0) this.second;
                Composer buttonComposer = (Composer) composerValue;
                // Same skip check as branch 0, applied before building the button.
                if ((((Integer) changedValue).intValue() & 3) == 2) {
                    ComposerImpl buttonComposerImpl = (ComposerImpl) buttonComposer;
                    if (buttonComposerImpl.isSkipping()) {
                        buttonComposerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The button is enabled only when flag is false and the label has non-whitespace
                // text; for example a label of two spaces or a true flag disables it.
                Buttons.Button(onClick, null, (flag || StringsKt.isBlank(label)) ? false : true, null, null, null, ComposableLambdas.remember(1935414147, new LabelContent(1, label, flag), buttonComposer), buttonComposer, 805306368, 506);
                return unit;
            case 7:
                FlowSelectionOption settingEntry = (FlowSelectionOption) this.first;
                Function0 onSettingClick = (Function0) this.second;
                Composer rowComposer = (Composer) composerValue;
                ComposeComponents.showRadioOption(settingEntry, flag, onSettingClick, rowComposer, ChangedFlags.update(1));
                return unit;
            default:
                // Any id other than 0 to 7 lands here, so first must be a Function0 and second a
                // ComposableLambda or the casts fail.
                Function0 onAction = (Function0) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                SettingsItems.ActionRow(this.flag, onAction, ModifierCompanion.INSTANCE, content, (Composer) composerValue, ChangedFlags.update(3073));
                return unit;
        }
    }

    /**
     * The extra argument is not stored; id comes from the last parameter.
     */
    public ComposeLambda(Object first, boolean flag, Function second, int extra, int id) {
        this.id = id;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * General form taking the id first; the caller is responsible for matching first and second to
     * that id's branch.
     */
    public ComposeLambda(int id, Object first, Object second, boolean flag) {
        this.id = id;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the other constructors in a different parameter order; extra is ignored.
     */
    public ComposeLambda(boolean flag, Object first, Object second, int extra, int id) {
        this.id = id;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}

/*
 * Draws a clipboard panel toolbar inside a column: a title, an optional pin button, a phrases
 * button and a clipboard button. pinEnabled is read before each section. When it holds true, only
 * the pin button is drawn, and only if pinAction is non-null; otherwise the title, phrases and
 * clipboard buttons are drawn as well. Every button is disabled while
 * ClipboardComposables.readFlag returns true for toolbarState. Each click action is remembered
 * across recompositions and rebuilt when the scope, or its own action or repository, changes. The
 * actions receive the shared clipboard, toolbar, pinned-set and selection states, so they act on
 * the same state this toolbar reads.
 */
package app.keyboard;

import app.keyboard.compose.StatefulAction;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import app.coroutines.ComposableContent;
import app.coroutines.SpeechSettingsAction;
import kotlin.Unit;
import layout.ColumnScope;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import data.PhraseRepository;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.State2;
import kotlinx.coroutines.CoroutineScope;
import shortcuts.ShortcutContentLambda;
import text.TextStyle;
import theme.LocalContentColorKey;
import theme.LocalTextStyles;
import theme.ThemeButton;
import theme.ThemeColors;
import theme.ThemeText;
import theme.ThemeTextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ToolbarContent implements Function3 {
    public final String title;
    public final ClipboardPanelToolbarShortcut pinAction;
    public final CoroutineScope scope;
    public final PhraseRepository phraseStore;
    public final MutableState2 pinEnabled;
    public final MutableState2 toolbarState;
    public final String pinText;
    public final MutableState2 clipboardState;
    public final MutableState2 pinnedSet;
    public final MutableState2 selection;
    public final MutableState2 phrasesVisible;
    public final String phrasesText;
    public final MutableState2 phrasesList;
    public final String clipboardText;

    public ToolbarContent(String title, ClipboardPanelToolbarShortcut pinAction, CoroutineScope scope,
            PhraseRepository phraseStore, MutableState2 pinEnabled, MutableState2 toolbarState, String pinText,
            MutableState2 clipboardState, MutableState2 pinnedSet, MutableState2 selection,
            MutableState2 phrasesVisible, String phrasesText, MutableState2 phrasesList, String clipboardText) {
        this.title = title;
        this.pinAction = pinAction;
        this.scope = scope;
        this.phraseStore = phraseStore;
        this.pinEnabled = pinEnabled;
        this.toolbarState = toolbarState;
        this.pinText = pinText;
        this.clipboardState = clipboardState;
        this.pinnedSet = pinnedSet;
        this.selection = selection;
        this.phrasesVisible = phrasesVisible;
        this.phrasesText = phrasesText;
        this.phrasesList = phrasesList;
        this.clipboardText = clipboardText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        ComposerImpl skippingComposer;
        // Skips only when bit 4 of the changed flags is set, bit 0 is clear and the composer
        // allows skipping. For example, flags of 16 give 16 & 17 = 16, which can skip, while flags
        // of 17 give 17, which always recomposes.
        if ((intValue & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            State2 pinEnabled = this.pinEnabled;
            boolean showPhrases = (Boolean) pinEnabled.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposerImpl titleComposer;
            // With pinEnabled false, the title is drawn using the text style and content color
            // taken from the composition locals.
            if (!showPhrases) {
                titleComposer = (ComposerImpl) composer;
                // Each branch opens a group with its own key and closes it at the shared end call,
                // so the slot table stays aligned whichever branch runs. The hidden branches all
                // reuse one empty-group key.
                titleComposer.startReplaceableGroup(-392938526);
                TextStyle ts = ((ThemeTextStyles) titleComposer.consume(LocalTextStyles.INSTANCE)).textStyle;
                long cc = ((ThemeColors) titleComposer.consume(LocalContentColorKey.INSTANCE)).contentColor;
                Modifier titleModifier = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.d_2.u(modifier, 0.0F, 280, 1), 16);
                ThemeText.text(this.title, titleModifier, cc, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ts,
                        titleComposer, 48, 0, 65528);
            } else {
                titleComposer = (ComposerImpl) composer;
                titleComposer.startReplaceableGroup(-403847302);
            }
            titleComposer.endReplaceableGroup(false);
            ClipboardPanelToolbarShortcut pinAction2 = this.pinAction;
            CoroutineScope scope2 = this.scope;
            MutableState2 toolbarState2 = this.toolbarState;
            MutableState2 clipboardState2 = this.clipboardState;
            MutableState2 pinnedSet2 = this.pinnedSet;
            MutableState2 selection2 = this.selection;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            ComposerImpl pinComposer = (ComposerImpl) composer;
            // A null pinAction still opens and closes an empty group, so the group structure keeps
            // the same shape.
            if (pinAction2 == null) {
                pinComposer.startReplaceableGroup(-392676515);
                pinComposer.endReplaceableGroup(false);
            } else {
                pinComposer.startReplaceableGroup(-392676514);
                // The string passed along with the modifier depends on pinEnabled:
                // "phrases_toolbar_pin" when true, "clipboard_toolbar_pin" when false.
                Modifier pinModifier = androidx.compose.ui.platform.a.a(modifier,
                        ((Boolean) pinEnabled.getValue()).booleanValue() ? "phrases_toolbar_pin" : "clipboard_toolbar_pin");
                // Disabled whenever readFlag returns true for toolbarState.
                boolean enabled = !ClipboardComposables.readFlag(toolbarState2);
                ComposableLambda label = ComposableLambdas.composableLambda(1960155434,
                        new ComposableContent(this.pinText, 1), pinComposer);
                // The bitwise | makes both changed calls run every time. With ||, a true first
                // result would skip the second call, and its stored comparison value would fall
                // out of step.
                boolean invalid = pinComposer.changed(scope2) | pinComposer.changed(pinAction2);
                Object it = pinComposer.rememberedValue();
                // Also builds the action on first composition, while the slot still holds the
                // empty marker.
                if (invalid || it == empty) {
                    // This instance uses kind 2 and receives pinAction in the second position.
                    it = new SpeechSettingsAction(clipboardState2, pinAction2, scope2, toolbarState2, pinnedSet2,
                            selection2, 2);
                    pinComposer.updateRememberedValue(it);
                }
                ThemeButton.button(label, (Function0) it, pinModifier, null,
                        ComposableLambdas.composableLambda(1448969126, new ShortcutContentLambda(3, pinAction2),
                                pinComposer),
                        enabled, null, null, pinComposer, 24582, 456);
                pinComposer.endReplaceableGroup(false);
            }
            boolean showPhrases2 = (Boolean) pinEnabled.getValue();
            PhraseRepository phraseStore2 = this.phraseStore;
            ComposerImpl phrasesComposer;
            if (!showPhrases2) {
                phrasesComposer = (ComposerImpl) composer;
                phrasesComposer.startReplaceableGroup(-392139005);
                // Enabled only when the toolbar flag reads false and phrasesVisible holds true.
                boolean enabled = !ClipboardComposables.readFlag(toolbarState2)
                        && (Boolean) this.phrasesVisible.getValue();
                ComposableLambda label = ComposableLambdas.composableLambda(-1421309594,
                        new ComposableContent(this.phrasesText, 2), phrasesComposer);
                boolean invalid = phrasesComposer.changed(scope2) | phrasesComposer.changed(phraseStore2);
                Object it = phrasesComposer.rememberedValue();
                if (invalid || it == empty) {
                    // Receives phrasesList in addition to the shared states. It is rebuilt when
                    // the scope or phraseStore changes.
                    StatefulAction action = new StatefulAction(clipboardState2, phraseStore2, this.phrasesList, scope2,
                            toolbarState2, pinnedSet2, selection2);
                    phrasesComposer.updateRememberedValue(action);
                    it = action;
                }
                ThemeButton.button(label, (Function0) it, null, null, null, enabled, null, null, phrasesComposer, 6,
                        476);
            } else {
                phrasesComposer = (ComposerImpl) composer;
                phrasesComposer.startReplaceableGroup(-403847302);
            }
            phrasesComposer.endReplaceableGroup(false);
            boolean showPhrases3 = (Boolean) pinEnabled.getValue();
            ComposerImpl clipboardComposer = (ComposerImpl) composer;
            if (!showPhrases3) {
                clipboardComposer.startReplaceableGroup(-391915371);
                // Uses the same enabled rule as the pin button; unlike the phrases button, it
                // ignores phrasesVisible.
                boolean enabled = !ClipboardComposables.readFlag(toolbarState2);
                ComposableLambda label = ComposableLambdas.composableLambda(919753669,
                        new ComposableContent(this.clipboardText, 3), clipboardComposer);
                boolean invalid = clipboardComposer.changed(scope2) | clipboardComposer.changed(phraseStore2);
                Object it = clipboardComposer.rememberedValue();
                if (invalid || it == empty) {
                    // Kind 3, with phraseStore in the position where the pin button's action has
                    // pinAction.
                    SpeechSettingsAction action = new SpeechSettingsAction(clipboardState2, phraseStore2, scope2,
                            toolbarState2, pinnedSet2, selection2, 3);
                    clipboardComposer.updateRememberedValue(action);
                    it = action;
                }
                ThemeButton.button(label, (Function0) it, null, null, null, enabled, null, null, clipboardComposer, 6,
                        476);
            } else {
                clipboardComposer.startReplaceableGroup(-403847302);
            }
            clipboardComposer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}

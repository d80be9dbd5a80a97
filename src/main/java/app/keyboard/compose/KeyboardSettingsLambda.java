/*
 * Dispatches on an integer id, fixed at construction, to one of thirty behaviours inside a single
 * two-argument invoke. Most ids treat the first argument as a Composer. Some forward it to a
 * screen or panel composable with a fixed changed-flag value; others emit a small piece of UI such
 * as a label, an icon, a spacer or a padded box after an early skip check. The remaining ids are
 * pure functions of their two arguments: they fold coroutine context elements into a string or a
 * merged context, or delegate list keys, content types and header heights to keyboard UI helpers.
 * The immutable id is the only state an instance keeps.
 */
package app.keyboard.compose;
import kotlin.coroutines.ContinuationInterceptor;


import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.KeyboardRootContentUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;

import app.account.AccountScreenKt;
import app.ime2.InputMethod;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import dimension.Dp;
import kotlinx.coroutines.CoroutineDispatcher;
import fonts.FontWeights;
import foundation.BoxLayout;
import foundation.Spacers;
import kotlin.jvm.functions.Function2;
import glyphs.IconLibraryCancel;
import graphics.IconVector;
import app.history.Helpers;
import icons.IconLibraryAdd;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasurePolicy;
import locals.CompositionLocalValues;
import node.ComposeNodeFactories;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;
import resources.StringResources;
import settings.SettingsPanels;
import style.TextAlignment;
import text.TextStyle;
import toolbar.KeyboardToolbar;
import toolbar.ToolButtons;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.UiModifier;

import material.DrawableIcons;
import material.LocalContentColorKey;
import material.LocalTypography;
import material.TextKt;
import material.ThemeColors;
import material.TypographyValues;

import runtime.Composer;
import runtime.ComposeUpdater;
import runtime.ComposerImpl;
import runtime.CompositionLocal;

/**
 * Shared two-argument lambda; the id selects which composable or callback runs.
 */
public final class KeyboardSettingsLambda implements Function2 {
    /**
     * Selects the branch in invoke; cases cover 0 to 28, and any other value, including negatives,
     * falls to the default branch.
     */
    public final int id;

    public KeyboardSettingsLambda(int id) {
        this.id = id;
    }

    /**
     * Argument types depend on the id: composable branches expect a Composer and, where they read
     * it, an Integer of changed flags; the other branches cast both arguments to the types they
     * need, so a mismatched argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both values are fetched once up front because many branches share them, either as the
        // base modifier or as the Unit returned from a composable branch.
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            // Screen-forwarding branches such as this ignore the second argument and pass a flag
            // computed from the constant 1, so the callee sees the same flag on every call.
            case 0:
                ComposeScreens.KeyboardScreen((Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return unit;
            case 1:
                ComposeScreens.ClipboardScreen((Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return unit;
            case 2:
                ComposeScreens.ToolbarScreen((Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return unit;
            case 3:
                ComposeScreens.CandidateScreen((Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return unit;
            case 4:
                ComposeScreens.ImeNoticeBanner((Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return unit;
            // String fold over context elements: the accumulator starts empty, and each element is
            // appended after a comma. Starting from "" with elements A then B gives "A", then "A,
            // B".
            case 5:
                String acc = (String) obj;
                Element part = (Element) obj2;
                // Without this branch the first element would be prefixed by a stray ", ".
                if (acc.length() == 0) {
                    return part.toString();
                }
                return acc + ", " + part;
            // Merge fold for coroutine contexts. Any existing element with the incoming element's
            // key is removed first, so the new element replaces it instead of duplicating it.
            case 6:
                CoroutineContext combinedContext = (CoroutineContext) obj;
                Element element = (Element) obj2;
                CoroutineContext minusKey = combinedContext.minusKey(element.getKey());
                EmptyCoroutineContext dispatchers = EmptyCoroutineContext.INSTANCE;
                // If nothing is left after the removal, the element stands alone and needs no
                // wrapper.
                if (minusKey == dispatchers) {
                    return element;
                }
                // The interceptor is looked up and cast to CoroutineDispatcher; if the context
                // holds none, the element is simply appended.
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                CoroutineDispatcher io = (CoroutineDispatcher) minusKey.get(interceptorKey);
                if (io == null) {
                    return new CombinedContext(minusKey, element);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                CoroutineContext elementContext = element;
                // If the interceptor was the only remaining entry, the result is just the element
                // followed by the interceptor.
                if (minusKey2 == dispatchers) {
                    return new CombinedContext(elementContext, io);
                }
                return new CombinedContext(new CombinedContext(minusKey2, element), io);
            case 7:
                SettingsPanels.SettingsRoot((Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return unit;
            case 8:
                SettingsPanels.SettingsDetail((Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return unit;
            // Label composable. Its content is emitted only when the skip check does not end the
            // group early.
            case 9:
                Composer composer2 = (Composer) obj;
                // The skip test needs both conditions: the low two bits of the changed flags must
                // equal 2, and the composer must report that it is skipping. Only then is the
                // group's content skipped.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text(StringResources.stringResource(composer2, R.string.settings_speech_language_limit), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return unit;
            case 10:
                ToolButtons.SmallToolButton((Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return unit;
            // Empty content. It performs only the skip check and emits nothing, whatever the flags
            // say.
            case 11:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                    }
                }
                return unit;
            // Icon composable. Its tint is read from the current content-colour local, so the icon
            // follows the surrounding theme's content colour.
            case 12:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                IconVector brush = IconLibraryAdd.icon();
                String description = StringResources.stringResource(composer3, R.string.clipboard_phrase_new);
                CompositionLocal colorKey = LocalContentColorKey.key;
                DrawableIcons.DrawableIcon(brush, description, null, ((ThemeColors) ((ComposerImpl) composer3).consume(colorKey)).contentColor, composer3, 0, 4);
                return unit;
            // Same pattern as the icon above, but with the other glyph and resource string, and
            // tinted with the theme's secondary colour instead.
            case 13:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                IconVector brush2 = IconLibraryCancel.icon();
                String description2 = StringResources.stringResource(composer4, R.string.clipboard_options);
                CompositionLocal colorKey2 = LocalContentColorKey.key;
                DrawableIcons.DrawableIcon(brush2, description2, null, ((ThemeColors) ((ComposerImpl) composer4).consume(colorKey2)).secondaryColor, composer4, 0, 4);
                return unit;
            // Another empty-content branch; like id 11, it only honours the skip check.
            case 14:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                    }
                }
                return unit;
            case 15:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // Padded box holding the cached-refine label
                Alignment alignment = Alignments.boxAlignment;
                // The base modifier is adjusted with the value 12 before measuring. Later code
                // uses only the resulting modifier, padded.
                UiModifier padded = androidx.compose.foundation.layout.c_2.n(modifier, 12, 0.0F, 2);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
                ComposerImpl boxComposer = (ComposerImpl) composer5;
                // The key hash and locals are captured before the node starts, so they describe
                // this call site when written into the node below.
                int keyHash = boxComposer.compoundKeyHash;
                CompositionLocalValues locals = boxComposer.currentLocals();
                UiModifier materialized = ComposedModifier.materialize(padded, composer5);
                NodeConstructor constructor = ComposeNodeFactories.constructor;
                // startReusableNode must be matched by the end(true) below. While inserting, a new
                // layout node is created; otherwise the existing node is reused.
                boxComposer.startReusableNode();
                if (boxComposer.inserting) {
                    boxComposer.createNode(constructor);
                } else {
                    boxComposer.useNode();
                }
                ComposeUpdater.set(measurePolicy, ComposeNodeFactories.setMeasurePolicy, composer5);
                ComposeUpdater.set(locals, ComposeNodeFactories.setLocals, composer5);
                ComposeUiNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                // The key hash is written only on first insertion or when it differs from the
                // remembered value, which avoids redundant writes on recomposition.
                if (boxComposer.inserting || !Intrinsics.areEqual(boxComposer.rememberedValue(), keyHash)) {
                    Helpers.writeWithHandler(keyHash, boxComposer, keyHash, setKeyHash);
                }
                ComposeUpdater.set(materialized, ComposeNodeFactories.setModifier, composer5);
                String label = StringResources.stringResource(composer5, R.string.ime_cached_refine);
                CompositionLocal typographyKey = LocalTypography.key;
                // The label takes its style from the current typography's smallLabel and uses
                // medium weight.
                TextStyle labelStyle = ((TypographyValues) ((ComposerImpl) composer5).consume(typographyKey)).smallLabel;
                TextKt.Text(label, null, 0L, 0L, null, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer5, 196608, 0, 65502);
                // Closes the node opened by startReusableNode. Returning before this line would
                // leave the composer's node stack unbalanced.
                boxComposer.end(true);
                return unit;
            case 16:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // Emits a Spacer whose modifier is built from the base modifier and the toolbar's
                // bar height.
                Spacers.Spacer(androidx.compose.foundation.layout.d_2.g(modifier, KeyboardToolbar.barHeight), composer6);
                return unit;
            case 17:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text(StringResources.stringResource(composer7, R.string.keyboard_toolbar_show), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                return unit;
            case 18:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                // The literal two-line text is drawn in the theme content colour with semi-bold
                // weight. Its font size, line height and letter spacing are each built from the
                // integers 14, 13 and 1.
                CompositionLocal colorKey3 = LocalContentColorKey.key;
                long textColor = ((ThemeColors) ((ComposerImpl) composer8).consume(colorKey3)).contentColor;
                long fontSize = p.o_2.y(14);
                long lineHeight = p.o_2.y(13);
                long letterSpacing = p.o_2.y(1);
                TextKt.Text("12\n34", null, textColor, fontSize, null, FontWeights.semiBold, null, letterSpacing, new TextAlignment(3), lineHeight, 0, false, 2, 0, null, composer8, 12782598, 3078, 121170);
                return unit;
            case 19:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                // The glyph is drawn in the secondary colour. Its modifier is built from the value
                // 22 and a fixed tag string.
                CompositionLocal colorKey4 = LocalContentColorKey.key;
                long glyphColor = ((ThemeColors) ((ComposerImpl) composer9).consume(colorKey4)).secondaryColor;
                UiModifier glyphModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.o(modifier, 22),
                        "text_keyboard_layout_qwerty_glyph");
                TextKeyboardTopStripUiKt.PinyinLayoutGlyph_sW7UJKQ(InputMethod.PinyinQwerty, glyphColor, glyphModifier, false, composer9, 390, 8);
                return unit;
            // Header-key delegates: the arguments arrive as (String, Long), but the helper is
            // called with them swapped as (Long, String).
            case 20:
                String shortHeader = (String) obj;
                return KeyboardRootContentUiKt.headerKey((Long) obj2, shortHeader);
            case 21:
                return KeyboardRootContentUiKt.headerHeight(obj, (Dp) obj2);
            case 22:
                KeyboardToolbar.ToolbarPreview((Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return unit;
            // Key selector for a pair: the first argument is ignored and the pair's first
            // component is returned.
            case 23:
                Pair item = (Pair) obj2;
                return item.getFirst();
            // Candidate list callbacks take an (Integer, String) pair and delegate both the item
            // key and the content type to the candidate UI helpers.
            case 24:
                return TextKeyboardCandidateUiKt.candidateKey((Integer) obj, (String) obj2);
            case 25:
                return TextKeyboardCandidateUiKt.candidateContentType((Integer) obj, (String) obj2);
            case 26:
                String shortHeader2 = (String) obj;
                return TextKeyboardPanelUiKt.headerKey((Long) obj2, shortHeader2);
            case 27:
                return TextKeyboardPanelUiKt.headerHeight(obj, (Dp) obj2);
            case 28:
                AccountScreenKt.AccountScreen((Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return unit;
            // Any id outside 0 to 28 lands here and composes the account screen content.
            default:
                AccountScreenKt.AccountScreenContent((Composer) obj, ComposeUpdater.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * The first argument is ignored; only the id is stored, so instances match those built with
     * the one-argument constructor.
     */
    public KeyboardSettingsLambda(int ignored, int id) {
        this.id = id;
    }
}

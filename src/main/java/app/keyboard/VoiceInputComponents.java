/*
 * Jetpack Compose building blocks for a compact voice-input rail. VoiceMainBar calls most of the
 * others: in the Idle and Result states it wraps its callbacks and hands everything to
 * VoiceModeContent, which derives a TextEditAction, keeps five mutable holders and passes them on
 * to VoiceToolbarContent. In the other states it lays out its own row: leading content or a
 * spacer, a weighted centre showing WaitingLabel or ProcessingIndicator by state ordinal, and a
 * trailing cancel ActionButton gated by the time from elapsedMillis. VoiceEditButton and
 * VoiceKeyboardSwitch map their inputs onto ActionButton or KeyboardButton, and VoiceModeSelector
 * splits mode groups into two ModeItemList rows of LabeledText chips tagged by modeTestTag. Each
 * drawing method folds argument comparisons into packed changed words, takes a short path when
 * every slot shows its lower marker, and ends by storing an invoker that holds its arguments.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class VoiceInputComponents implements VoiceToolbarSizes {

    /**
     * PrimarySize (48) is passed with the width to the primary surfaces of VoiceTalkButton and
     * ProcessingIndicator, to the sizing of ActionButton and KeyboardButton, and to every spacer
     * VoiceMainBar uses in place of a button. Changing it changes all of these together, and
     * IconButtonSize follows it because it is defined as this constant.
     */
    public static final float PrimarySize = 48f;
    public static final float LargeButtonSize = 80f;
    public static final float MediumButtonSize = 60f;
    public static final float MinGap = 2f;
    public static final float RailSize = 56f;
    public static final float IconButtonSize = PrimarySize;
    /**
     * Target width of the primary slot while VoiceMainBar is in Processing and isProcessing is
     * false; with isProcessing true the literal 190 is used instead, and in every other state the
     * target is PrimarySize.
     */
    public static final float CompactPrimaryWidth = 140f;
    /**
     * SmallGap (4) is passed to the rail modifier in VoiceModeContent and, through ItemSpacing and
     * LabelHorizontalPadding, reaches the chips drawn by LabeledText.
     */
    public static final float SmallGap = 4f;
    public static final float MaxWidth = 384f;
    public static final float CompactMaxWidth = 352f;
    /**
     * Aliases are fixed when the class loads: MinSpacing equals MinGap (2), ItemSpacing and
     * LabelHorizontalPadding both equal SmallGap (4), and RailPadding equals RailSize (56).
     * Editing the base constant moves every alias with it, so a change meant only for the chip
     * spacing must break the alias chain first.
     */
    public static final float MinSpacing = MinGap;
    public static final float MediumGap = 8f;
    public static final float ItemSpacing = SmallGap;
    public static final float LabelHorizontalPadding = ItemSpacing;
    public static final float RailPadding = RailSize;

    /**
     * Draws the primary talk surface with a semantics object built from two localized
     * descriptions, one (mode, label) pair per ordered mode and the three callbacks. orderedModes
     * must hold only UiEvent values, because the loop below casts each element.
     */
    public static final void VoiceTalkButton(
            float width,
            float height,
            List orderedModes,
            kotlin.jvm.functions.Function0 onDoubleTap,
            kotlin.jvm.functions.Function0 onTalk,
            kotlin.jvm.functions.Function1 onModeSelected,
            boolean isEnabled,
            k3.q_2 modifier,
            y2.m_2 composer,
            int changed) {

        // Every method in this class casts the composer to y2.p_2, so a composer of any other type
        // fails with ClassCastException before anything is drawn.
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(3067903);
        // Each argument owns a three-bit slot starting at bit 3k+1: the call result sets the upper
        // marker (4, 32, 256, ...) when true and the lower marker (2, 16, 128, ...) when false.
        // Here every argument is compared on each pass, without first looking at the caller's
        // bits; for example, width fills slot 0 with 4 or 2 and modifier fills slot 7 with 8388608
        // or 4194304.
        int dirty = changed | (composerImpl.c(width) ? 4 : 2) | (composerImpl.c(height) ? 32 : 16)
                | (composerImpl.h(orderedModes) ? 256 : 128) | (composerImpl.h(onDoubleTap) ? 2048 : 1024)
                | (composerImpl.h(onTalk) ? 16384 : 8192) | (composerImpl.h(onModeSelected) ? 131072 : 65536)
                | (composerImpl.g(isEnabled) ? 1048576 : 524288) | (composerImpl.f(modifier) ? 8388608 : 4194304);
        // The mask picks bit 0 plus the lower-marker bit of slots 0 to 7, and the expected value
        // is the same mask with bit 0 cleared. A single upper marker breaks the match: onTalk at
        // 16384 instead of 8192 leaves bit 13 clear, so the full branch runs.
        if ((0x492493 & dirty) == 4793490 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // Both descriptions are looked up on every full pass; they go into the semantics
            // object and also take part in the test that decides whether that object is rebuilt.
            String primaryDescription = nc.d_2.N(composerImpl, R.string.ime_tap_to_talk);
            String selectorDescription = nc.d_2.N(composerImpl, R.string.ime_action_voice_mode_selector);

            composerImpl.V(-1346696147);
            // The list is sized up front from the kotlin helper, which returns the collection's
            // size or 10 when the argument is not a Collection. Pairs keep the order of
            // orderedModes, so the mode order seen by the semantics object matches the order the
            // caller chose.
            ArrayList modeItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(orderedModes, 10));
            // The unchecked cast means any element that is not a UiEvent throws ClassCastException
            // here, partway through building the list.
            for (UiEvent mode : (List<UiEvent>) orderedModes) {
                String label = nc.d_2.N(composerImpl, VoiceKeyboardComposables.getModeLabelRes(mode));
                modeItems.add(new kotlin.Pair(mode, label));
            }
            composerImpl.p(false);

            // The "compact_voice_primary" string is attached to the caller's modifier after 48 is
            // applied to it; the semantics modifier is layered on top of this one further down.
            k3.q_2 primaryModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d_2.g(modifier, 48),
                    "compact_voice_primary");

            // The semantics object is rebuilt when any of these shows a change: onModeSelected
            // (slot 5, 131072), onDoubleTap (slot 3, 2048), isEnabled (slot 6, 1048576), onTalk
            // (slot 4, 16384), or a fresh comparison of either description or of modeItems. Width,
            // height, orderedModes and modifier are not part of this test.
            boolean shouldUpdate = (dirty & 0x70000) == 131072 | ((dirty & 0x1c00) == 2048
                    | (composerImpl.f(primaryDescription) | (0x380000 & dirty) == 1048576)
                    | composerImpl.f(selectorDescription)
                    | (0xe000 & dirty) == 16384
                    | composerImpl.h(modeItems));
            // The value read back is reused unless the test above fired or it equals the y2.l_2.a
            // marker, which is what the first pass sees, so the object is always built at least
            // once.
            Object nextValue = composerImpl.K();
            if (shouldUpdate || nextValue == y2.l_2.a) {
                // Constructor arguments are positional: both descriptions, isEnabled, the mode
                // pairs and the three callbacks; KeyboardButton builds the same type with its own
                // seven values in these positions.
                app.cache.refresh.DeferredUploadAction semantics = new app.cache.refresh.DeferredUploadAction(
                        primaryDescription, isEnabled, selectorDescription, modeItems, onDoubleTap, onTalk, onModeSelected);
                composerImpl.e0(semantics);
                nextValue = semantics;
            }

            k3.q_2 primaryTapModifier = q4.m_2.b(primaryModifier, false, (kotlin.jvm.functions.Function1) nextValue);

            h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.l, false);

            // The node sequence used by every box and row in this class: take P and the metadata,
            // build the composed modifier, then call Z and either l with the constructor or h0
            // depending on O, then write policy, metadata, group and modifier. The group write
            // only happens when O holds or the stored value differs from startGroup.
            int startGroup = composerImpl.P;
            g3.f_2 metadata = composerImpl.m();
            k3.q_2 composedModifier = k3.a.c(primaryTapModifier, composerImpl);
            j4.n_2 constructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(boxPolicy, j4.i_2.e, composerImpl);
            y2.d_2.a0(metadata, j4.i_2.d, composerImpl);
            j4.h_2 setGroup = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), startGroup)) {
                app.history.Helpers.writeWithHandler(startGroup, composerImpl, startGroup, setGroup);
            }
            y2.d_2.a0(composedModifier, j4.i_2.c, composerImpl);

            k3.n_2 plainModifier = k3.n_2.a;
            // Inner surface sized from width and PrimarySize, filled with r3.u_2.b and tagged
            // "compact_voice_primary_surface", the same tag ProcessingIndicator gives its own
            // surface.
            d2.q_2.a(androidx.compose.foundation.a.b(d8.s_2.j(androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.n(plainModifier, width), PrimarySize),
                    "compact_voice_primary_surface"), u0.y_2.d), r3.u_2.b, r3.p_2.a_2), composerImpl, 0);

            x3.f_2 icon = q7.p_2.U();
            long iconColor = r3.u_2.c;
            // The icon gets 32 and then the height argument through b4.c_2.k; the two trailing
            // ints are flag words for that call.
            u2.r0_2.b(icon, null, b4.c_2.k(androidx.compose.foundation.layout.d_2.o(plainModifier, 32), height),
                    iconColor, composerImpl, 48, 0);

            // Closes the box node opened by the Z call above; the surface and icon are its only
            // children.
            composerImpl.p(true);
        }

        // When t() returns an object, its d field receives a SymbolPanelInvoker with every
        // argument and the caller's original changed word, not the locally computed dirty value.
        y2.g1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SymbolPanelInvoker(
                    width,
                    height,
                    orderedModes,
                    onDoubleTap,
                    onTalk,
                    onModeSelected,
                    isEnabled,
                    modifier,
                    changed);
        }
    }

    /**
     * Picks the edit action for the current state, keeps five holders across passes, resolves all
     * accessibility strings and then places VoiceToolbarContent inside a box tagged
     * "compact_voice_rail". The method takes 37 values plus four changed words, so callers must
     * keep the argument order and the slot layout of those words in step.
     */
    public static final void VoiceModeContent(
            kotlin.jvm.functions.Function0 onPress,
            VoiceInputState state,
            boolean isLeftSide,
            boolean canSelectionEdit,
            boolean canResultEdit,
            boolean canUndo,
            boolean canRedo,
            ImeAction keyboardAction,
            String rightPrimaryDescription,
            boolean canCloseKeyboard,
            boolean showPunctuation,
            float width,
            float height,
            long uploadLimit,
            List orderedModes,
            kotlin.jvm.functions.Function0 onDoubleTap,
            kotlin.jvm.functions.Function1 onModeSelected,
            kotlin.jvm.functions.Function0 onNavigate,
            kotlin.jvm.functions.Function0 onEdit,
            kotlin.jvm.functions.Function0 onUndo,
            kotlin.jvm.functions.Function0 onRedo,
            kotlin.jvm.functions.Function0 onInsertNewline,
            kotlin.jvm.functions.Function0 onInsertSpace,
            kotlin.jvm.functions.Function0 onPunctuation,
            kotlin.jvm.functions.Function0 onOpenPunctuation,
            kotlin.jvm.functions.Function1 onPunctuationVisibility,
            kotlin.jvm.functions.Function0 onChooseKeyboard,
            kotlin.jvm.functions.Function1 onSwitchKeyboard,
            kotlin.jvm.functions.Function0 onSendEnter,
            kotlin.jvm.functions.Function0 onSendText,
            kotlin.jvm.functions.Function0 onLongPress,
            kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onLongHover,
            kotlin.jvm.functions.Function0 onLongPressUp,
            kotlin.jvm.functions.Function0 onSecondaryAction,
            k3.q_2 modifier,
            kotlin.jvm.functions.Function2 content,
            y2.m_2 composer,
            int changed,
            int changed1,
            int changed2,
            int changed3) {

        // The same y2.o0 value is passed to all five holder constructors below.
        y2.o0 policy = y2.o0.m;
        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1308689457);
        int dirty;
        // Each slot is compared only when the caller left its bits in the incoming word at zero;
        // otherwise the caller's bits pass through untouched. VoiceMainBar, for example, fills
        // slot 1 from its own inputState slot, so the state comparison below is skipped when that
        // slot is non-zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onPress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Enum arguments are compared by ordinal, so state and keyboardAction must not be
            // null: ordinal() would throw before any comparison runs.
            dirty |= composerImpl.d(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(isLeftSide) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(canSelectionEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(canResultEdit) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(canUndo) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(canRedo) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.d(keyboardAction.ordinal()) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.f(rightPrimaryDescription) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(canCloseKeyboard) ? 536870912 : 268435456;
        }
        // dirty1 holds slots for showPunctuation through onUndo in parameter order, ten slots in
        // all.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.g(showPunctuation) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.c(width) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.c(height) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.e(uploadLimit) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.h(orderedModes) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.h(onDoubleTap) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.h(onModeSelected) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.h(onNavigate) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.h(onEdit) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.h(onUndo) ? 536870912 : 268435456;
        }
        // dirty2 covers onRedo through onSendText, again ten slots in parameter order.
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.h(onRedo) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composerImpl.h(onInsertNewline) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composerImpl.h(onInsertSpace) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerImpl.h(onPunctuation) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composerImpl.h(onOpenPunctuation) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composerImpl.h(onPunctuationVisibility) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composerImpl.h(onChooseKeyboard) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composerImpl.h(onSwitchKeyboard) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composerImpl.h(onSendEnter) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composerImpl.h(onSendText) ? 536870912 : 268435456;
        }
        // dirty3 has seven slots, onLongPress through content, which is why its skip test below
        // uses a shorter mask.
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composerImpl.h(onLongPress) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composerImpl.h(onLongClick) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= composerImpl.h(onLongHover) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= composerImpl.h(onLongPressUp) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3 |= composerImpl.h(onSecondaryAction) ? 16384 : 8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3 |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3 |= composerImpl.h(content) ? 1048576 : 524288;
        }
        // The short path needs all four words to match at once: the first three test bit 0 and ten
        // lower markers (mask 0x12492493 against 0x12492492), dirty3 tests seven (0x92493 against
        // 0x92492), and B() must also return true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x92493) == 599186 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // An uploadLimitBits of 2048 is the upper marker of uploadLimit's slot and a stateBits
            // of 32 is the upper marker of state's slot; both holders below reset when either is
            // set.
            int uploadLimitBits = dirty1 & 0x1c00;
            int stateBits = dirty & 0x70;
            // The edit holder is replaced by a fresh one holding null whenever state or
            // uploadLimit shows a change. For example, going from one state to another drops any
            // edit choice stored for the old state, even when the other arguments are the same.
            boolean keysChanged = uploadLimitBits == 2048 | stateBits == 32;
            Object editValue = composerImpl.K();
            y2.o0 empty = y2.l_2.a;
            if (keysChanged || editValue == empty) {
                editValue = y2.d_2.Q(null, policy);
                composerImpl.e0(editValue);
            }
            y2.t0_2 editState = (y2.t0_2) editValue;
            // Same keys as the edit holder, so the expanded flag falls back to Boolean.FALSE on
            // the same state or uploadLimit changes.
            boolean expandedKeysChanged = uploadLimitBits == 2048 | stateBits == 32;
            Object expandedValue = composerImpl.K();
            if (expandedKeysChanged || expandedValue == empty) {
                expandedValue = y2.d_2.Q(Boolean.FALSE, policy);
                composerImpl.e0(expandedValue);
            }
            y2.t0_2 expandedState = (y2.t0_2) expandedValue;
            // The primary, leading and trailing holders are created only when the marker is read
            // back, and no argument change here replaces them; they keep their values across state
            // changes.
            Object primaryValue = composerImpl.K();
            TextEditAction textEditAction = null;
            if (primaryValue == empty) {
                primaryValue = y2.d_2.Q(null, policy);
                composerImpl.e0(primaryValue);
            }
            y2.t0_2 primaryState = (y2.t0_2) primaryValue;
            Object leadingValue = composerImpl.K();
            if (leadingValue == empty) {
                leadingValue = y2.d_2.Q(null, policy);
                composerImpl.e0(leadingValue);
            }
            y2.t0_2 leadingState = (y2.t0_2) leadingValue;
            Object trailingValue = composerImpl.K();
            if (trailingValue == empty) {
                trailingValue = y2.d_2.Q(null, policy);
                composerImpl.e0(trailingValue);
            }
            y2.t0_2 trailingState = (y2.t0_2) trailingValue;

            // Edit action offered for the current state, if any.
            switch (state.ordinal()) {
                // Ordinal 0 offers SelectionEdit only when canSelectionEdit is true; ordinals 1 to
                // 4, 6 and 7 never offer an action, leaving textEditAction null.
                case 0:
                    if (canSelectionEdit) {
                        textEditAction = TextEditAction.SelectionEdit;
                    }
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                    break;
                // Ordinal 5 checks in priority order ResultEdit, Undo, Redo. For example,
                // canResultEdit false, canUndo true and canRedo true gives Undo, and all three
                // false leaves null.
                case 5:
                    if (canResultEdit) {
                        textEditAction = TextEditAction.ResultEdit;
                        break;
                    }
                    if (canUndo) {
                        textEditAction = TextEditAction.Undo;
                        break;
                    }
                    if (canRedo) {
                        textEditAction = TextEditAction.Redo;
                    }
                    break;
                // Any ordinal above 7 calls noWhenBranchMatched and returns, so no layout is
                // emitted and no invoker is stored for that pass.
                default:
                    errors.Crash.noWhenBranchMatched();
                    return;
            }

            // The seven strings go in a fixed order: newline, space, at sign, comma, period,
            // exclamation mark, question mark. CompactVoicePunctuationDescriptions takes them
            // positionally, so reordering the resources here reorders the labels.
            CompactVoicePunctuationDescriptions punctuationDescriptions = new CompactVoicePunctuationDescriptions(
                    nc.d_2.N(composerImpl, R.string.ime_action_insert_newline),
                    nc.d_2.N(composerImpl, R.string.ime_action_space),
                    nc.d_2.N(composerImpl, R.string.ime_action_insert_at_sign),
                    nc.d_2.N(composerImpl, R.string.ime_action_insert_comma),
                    nc.d_2.N(composerImpl, R.string.ime_action_insert_period),
                    nc.d_2.N(composerImpl, R.string.ime_action_insert_exclamation_mark),
                    nc.d_2.N(composerImpl, R.string.ime_action_insert_question_mark));
            String resultToolsDescription = nc.d_2.N(composerImpl, R.string.ime_action_open_result_tools);
            String openPunctuationDescription = nc.d_2.N(composerImpl, R.string.ime_action_open_punctuation_menu);
            String closePunctuationDescription = nc.d_2.N(composerImpl, R.string.ime_action_close_punctuation_menu);

            // The five effect keys are boxed in this order; changing any of them relaunches the
            // effect handed to y2.d_2.j below.
            Object[] effectKeys = {state, uploadLimit, canResultEdit, canUndo, canRedo};
            // The effect object is rebuilt when state (32), canResultEdit (slot 4, 16384), canUndo
            // (slot 5, 131072) or canRedo (slot 6, 1048576) shows a change, or when editState
            // compares as different.
            boolean changedChoice = stateBits == 32 | composerImpl.f(editState) | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576;
            Object choiceState = composerImpl.K();
            if (changedChoice || choiceState == empty) {
                // PopupDismissEffect receives the state, the three result flags and the edit
                // holder; the final argument is always null here.
                choiceState = new PopupDismissEffect(state, canResultEdit, canUndo, canRedo, editState, null);
                composerImpl.e0(choiceState);
            }
            y2.d_2.j(effectKeys, (kotlin.jvm.functions.Function2) choiceState, composerImpl);

            // The caller's modifier is combined with d_2.c, tagged "compact_voice_rail" and given
            // SmallGap through c_2.n. VoiceMainBar's own rail uses the same tag with 6 in place of
            // SmallGap.
            k3.q_2 outerEnd = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.ui.platform.a.a(
                            modifier.i(androidx.compose.foundation.layout.d_2.c),
                            "compact_voice_rail"),
                    SmallGap,
                    0.0F,
                    2);
            // VoiceToolbarContent receives 45 values in its own order, not this method's. Height
            // comes before width, and canSelectionEdit reaches it only through textEditAction, so
            // any new parameter must be placed to match that constructor.
            d2.d_2.a(
                    outerEnd,
                    k3.b_2.l,
                    g3.h_2.b(
                            -785246437,
                            new VoiceToolbarContent(
                                    onPress,
                                    textEditAction,
                                    uploadLimit,
                                    state,
                                    orderedModes,
                                    onEdit,
                                    onDoubleTap,
                                    editState,
                                    onUndo,
                                    onModeSelected,
                                    primaryState,
                                    leadingState,
                                    trailingState,
                                    expandedState,
                                    height,
                                    width,
                                    onNavigate,
                                    canResultEdit,
                                    canUndo,
                                    canRedo,
                                    onChooseKeyboard,
                                    onSendEnter,
                                    onSendText,
                                    content,
                                    onLongPressUp,
                                    isLeftSide,
                                    onPunctuation,
                                    punctuationDescriptions,
                                    onSwitchKeyboard,
                                    openPunctuationDescription,
                                    onRedo,
                                    onInsertNewline,
                                    onInsertSpace,
                                    resultToolsDescription,
                                    rightPrimaryDescription,
                                    showPunctuation,
                                    keyboardAction,
                                    onOpenPunctuation,
                                    onPunctuationVisibility,
                                    onLongPress,
                                    onLongClick,
                                    onLongHover,
                                    onSecondaryAction,
                                    canCloseKeyboard,
                                    closePunctuationDescription),
                            composerImpl),
                    composerImpl,
                    3120,
                    4);
        }

        // The VoicePanel invoker gets every argument and all four incoming changed words
        // unaltered.
        y2.g1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VoicePanel(
                    onPress,
                    state,
                    isLeftSide,
                    canSelectionEdit,
                    canResultEdit,
                    canUndo,
                    canRedo,
                    keyboardAction,
                    rightPrimaryDescription,
                    canCloseKeyboard,
                    showPunctuation,
                    width,
                    height,
                    uploadLimit,
                    orderedModes,
                    onDoubleTap,
                    onModeSelected,
                    onNavigate,
                    onEdit,
                    onUndo,
                    onRedo,
                    onInsertNewline,
                    onInsertSpace,
                    onPunctuation,
                    onOpenPunctuation,
                    onPunctuationVisibility,
                    onChooseKeyboard,
                    onSwitchKeyboard,
                    onSendEnter,
                    onSendText,
                    onLongPress,
                    onLongClick,
                    onLongHover,
                    onLongPressUp,
                    onSecondaryAction,
                    modifier,
                    content,
                    changed,
                    changed1,
                    changed2,
                    changed3);
        }
    }

    /**
     * Draws the processing surface: an outer box of width and PrimarySize, an inner box holding a
     * progress fill computed from uploadLimit, and a status line chosen by useThinking.
     */
    public static final void ProcessingIndicator(
            float width,
            float height,
            long uploadLimit,
            boolean useThinking,
            y2.m_2 composer,
            int changed) {

        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(-1426947076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.c(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(uploadLimit) ? 256 : 128;
        }
        // useThinking is compared only when the caller left its slot clear, and that result is
        // folded straight into the skip test. The mask 0x493 checks bit 0 and slots 0 to 3, so all
        // four arguments must show lower markers.
        if ((((changed & 0xc00) == 0 ? dirty | (composerImpl.g(useThinking) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composerImpl.B()) {
            composerImpl.P();
        } else {
            k3.n_2 plainModifier = k3.n_2.a;
            // Outer surface built like VoiceTalkButton's, sized from width and PrimarySize, filled
            // with r3.u_2.b and tagged "compact_voice_primary_surface".
            k3.q_2 containerModifier = androidx.compose.foundation.a.b(
                    d8.s_2.j(
                            androidx.compose.ui.platform.a.a(
                                    androidx.compose.foundation.layout.d_2.g(
                                            androidx.compose.foundation.layout.d_2.s(plainModifier, width),
                                            PrimarySize),
                                    "compact_voice_primary_surface"),
                            u0.y_2.d),
                    r3.u_2.b,
                    r3.p_2.a_2);

            k3.i_2 center = k3.b_2.l;
            h4.f0_2 boxPolicy = d2.q_2.e(center, false);

            int startGroup = composerImpl.P;
            g3.f_2 metadata = composerImpl.m();
            k3.q_2 composedModifier = k3.a.c(containerModifier, composerImpl);

            j4.n_2 constructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            j4.h_2 setPolicy = j4.i_2.e;
            y2.d_2.a0(boxPolicy, setPolicy, composerImpl);
            j4.h_2 setMetadata = j4.i_2.d;
            y2.d_2.a0(metadata, setMetadata, composerImpl);
            j4.h_2 setGroup = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), startGroup)) {
                app.history.Helpers.writeWithHandler(startGroup, composerImpl, startGroup, setGroup);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(composedModifier, setModifier, composerImpl);

            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The inner box is tagged "compact_voice_processing", and height goes through
            // b4.c_2.k. VoiceMainBar passes its animated processing-content alpha in this slot.
            k3.q_2 logoContainerModifier = b4.c_2.k(
                    androidx.compose.ui.platform.a.a(fillMaxSize, "compact_voice_processing"),
                    height);

            // The second node reuses the constructor and the four setters fetched for the outer
            // box; only the policy, metadata and modifier are its own.
            h4.f0_2 logoPolicy = d2.q_2.e(center, false);
            int logoStartGroup = composerImpl.P;
            g3.f_2 logoMetadata = composerImpl.m();
            k3.q_2 composedLogoModifier = k3.a.c(logoContainerModifier, composerImpl);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(logoPolicy, setPolicy, composerImpl);
            y2.d_2.a0(logoMetadata, setMetadata, composerImpl);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), logoStartGroup)) {
                app.history.Helpers.writeWithHandler(logoStartGroup, composerImpl, logoStartGroup, setGroup);
            }
            y2.d_2.a0(composedLogoModifier, setModifier, composerImpl);

            // The fill fraction comes from DictationUtils.elapsedProgress(uploadLimit);
            // VoiceMainBar passes the elapsedMillis result here, so the fill moves as that time
            // grows.
            DictationUtils.ProgressFill(DictationUtils.elapsedProgress(uploadLimit), r3.p_2.c(872415231), fillMaxSize,
                    composerImpl, 384);
            // The status string is one of two resources chosen by useThinking, each branch passing
            // its own numeric key to writeNamedValue.
            String statusText = useThinking
                    ? app.history.Helpers.writeNamedValue(composerImpl, 1724971538, R.string.ime_voice_time_limit_processing, composerImpl, false)
                    : app.history.Helpers.writeNamedValue(composerImpl, 1725072133, R.string.ime_thinking, composerImpl, false);

            s4.i0_2 statusStyle = ((u2.w4_2) composerImpl.k(u2.x4_2.a)).h;
            long statusColor = r3.u_2.c;
            x4.m_2 fontWeight = x4.m_2.k;

            u2.t4_2.b(
                    statusText,
                    androidx.compose.foundation.layout.c_2.n(plainModifier, 12, 0.0F, 2),
                    statusColor,
                    0L,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    statusStyle,
                    composerImpl,
                    196656,
                    3120,
                    55256);

            // Two closings: the first ends the inner box, the second the outer one, in the reverse
            // of the order they were opened.
            composerImpl.p(true);
            composerImpl.p(true);
        }

        y2.g1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The HeightAwareRenderer invoker gets the four arguments and the original changed
            // word.
            endRestartGroup.d = new HeightAwareRenderer(width, height, uploadLimit, useThinking, changed);
        }
    }

    /**
     * Draws a clickable icon that may also have a long click. Bits 8, 16, 32 and 64 of changed1
     * mark modifier, isEnabled, modeKey and onLongClick as defaulted; a marked slot is never
     * compared and its argument is replaced in the full branch.
     */
    public static final void ActionButton(
            x3.f_2 brush,
            String contentDescription,
            kotlin.jvm.functions.Function0 onClick,
            k3.q_2 modifier,
            boolean isEnabled,
            String modeKey,
            kotlin.jvm.functions.Function0 onLongClick,
            y2.m_2 composer,
            int changed,
            int changed1) {

        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(779469319);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(brush) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        // With bit 8 set the modifier slot is forced to 0xc00 and no comparison runs. For example,
        // VoiceMainBar's cancel button passes changed1 = 120 (8 + 16 + 32 + 64), so all four
        // optional arguments take defaults, while VoiceKeyboardSwitch passes 32, so only modeKey
        // does.
        int modifierDefault = changed1 & 8;
        k3.q_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        // With bit 16 set the passed isEnabled is ignored and true is used in the full branch,
        // whatever value the caller supplied.
        int enabledDefault = changed1 & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(isEnabled) ? 16384 : 8192;
        }
        int keyDefault = changed1 & 0x20;
        String actualKey = modeKey;
        if (keyDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(modeKey) ? 131072 : 65536;
        }
        int longClickDefault = changed1 & 0x40;
        kotlin.jvm.functions.Function0 actualOnLongClick = onLongClick;
        if (longClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onLongClick) ? 1048576 : 524288;
        }
        // The mask 0x92493 checks bit 0 and slots 0 to 6, so all seven arguments must show lower
        // markers, together with B(), for the short path.
        if ((dirty & 0x92493) == 599186 && composerImpl.B()) {
            composerImpl.P();
        } else {
            k3.n_2 plainModifier = k3.n_2.a;
            // Defaults are resolved only in the full branch; on the short path actualModifier,
            // isEnabled, actualKey and actualOnLongClick keep the passed values. The invoker at
            // the end receives these values together with the original changed1, so the default
            // bits travel with them.
            if (modifierDefault != 0) {
                actualModifier = plainModifier;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            String longClickLabel = null;
            if (keyDefault != 0) {
                actualKey = null;
            }
            if (longClickDefault != 0) {
                actualOnLongClick = null;
            }

            // PrimarySize and then 48 are applied to the resolved modifier before semantics and
            // click handling are layered on.
            k3.q_2 actionModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.s(actualModifier, PrimarySize),
                    48);

            // The semantics lambda is rebuilt only when isEnabled (slot 4, 16384) or
            // contentDescription (slot 1, 32) shows a change; the brush and callbacks do not
            // affect it.
            boolean shouldUpdate = (dirty & 0xe000) == 16384 | (dirty & 0x70) == 32;
            Object nextValue = composerImpl.K();
            if (shouldUpdate || nextValue == y2.l_2.a) {
                nextValue = new TextKeyboardCommitLambda(contentDescription, isEnabled, 1);
                composerImpl.e0(nextValue);
            }
            k3.q_2 semanticsModifier = q4.m_2.b(actionModifier, false, (kotlin.jvm.functions.Function1) nextValue);

            // The long-click label falls back to the description only when a long-click action exists.
            if (actualKey == null) {
                if (actualOnLongClick != null) {
                    longClickLabel = contentDescription;
                }
            } else {
                longClickLabel = actualKey;
            }
            // Arguments are positional: enabled flag, a new q4.h_2(0) on each pass, the
            // description, the long-click label, the long-click action and then the click action.
            // KeyboardButton relies on the same order.
            k3.q_2 clickableModifierWithKey = DictationUtils.combinedClickable(
                    semanticsModifier,
                    isEnabled,
                    new q4.h_2(0),
                    contentDescription,
                    longClickLabel,
                    actualOnLongClick,
                    onClick);

            h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.l, false);
            int startGroup = composerImpl.P;
            g3.f_2 metadata = composerImpl.m();
            k3.q_2 composedModifier = k3.a.c(clickableModifierWithKey, composerImpl);
            j4.n_2 constructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(boxPolicy, j4.i_2.e, composerImpl);
            y2.d_2.a0(metadata, j4.i_2.d, composerImpl);
            j4.h_2 setGroup = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), startGroup)) {
                app.history.Helpers.writeWithHandler(startGroup, composerImpl, startGroup, setGroup);
            }
            y2.d_2.a0(composedModifier, j4.i_2.c, composerImpl);

            // Icon colour is the f field of the theme object read through u2.d0_2.a, so it follows
            // that theme value rather than a fixed colour.
            long iconColor = ((u2.b0_2) composerImpl.k(u2.d0_2.a)).f;

            // dirty & 0xe forwards slot 0, the brush marker, unchanged as the icon call's first
            // slot; the other bits are fixed flags for that call.
            u2.r0_2.b(
                    brush,
                    null,
                    androidx.compose.foundation.layout.d_2.o(plainModifier, 26),
                    iconColor,
                    composerImpl,
                    dirty & 0xe | 0x1b0,
                    0);

            composerImpl.p(true);
        }

        y2.g1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The ActionButtonInvoker stores the resolved values, not the raw arguments, along
            // with both original changed words.
            endRestartGroup.d = new ActionButtonInvoker(
                    brush,
                    contentDescription,
                    onClick,
                    actualModifier,
                    isEnabled,
                    actualKey,
                    actualOnLongClick,
                    changed,
                    changed1);
        }
    }

    /**
     * Maps a TextEditAction to a label resource, an icon and a callback, then delegates to
     * ActionButton. Only non-SelectionEdit values forward labelOverride and onDoubleClick.
     */
    public static final void VoiceEditButton(
            TextEditAction editButtonType,
            boolean isEnabled,
            String labelOverride,
            kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onDoubleTap,
            kotlin.jvm.functions.Function0 onRightClick,
            kotlin.jvm.functions.Function0 onDoubleClick,
            y2.m_2 composer,
            int changed) {

        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(2022101900);
        // All seven arguments are compared on every pass; editButtonType must be non-null because
        // its ordinal is read.
        int dirty = changed | (composerImpl.d(editButtonType.ordinal()) ? 4 : 2) | (composerImpl.g(isEnabled) ? 32 : 16);
        dirty |= composerImpl.f(labelOverride) ? 256 : 128;
        dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        dirty |= composerImpl.h(onDoubleTap) ? 16384 : 8192;
        dirty |= (composerImpl.h(onRightClick) ? 131072 : 65536) | (composerImpl.h(onDoubleClick) ? 1048576 : 524288);

        if ((0x92493 & dirty) == 599186 && composerImpl.B()) {
            composerImpl.P();
        } else {
            int labelResId;
            // Ordinals 0 to 3 map to the voice edit, edit result, undo and redo strings; any other
            // ordinal calls noWhenBranchMatched and returns before anything is drawn.
            switch (editButtonType.ordinal()) {
                case 0:
                    labelResId = R.string.ime_action_voice_edit;
                    break;
                case 1:
                    labelResId = R.string.ime_action_edit_result;
                    break;
                case 2:
                    labelResId = R.string.ime_action_undo_result;
                    break;
                case 3:
                    labelResId = R.string.ime_action_redo_result;
                    break;
                default:
                    errors.Crash.noWhenBranchMatched();
                    return;
            }

            String contentDescription = nc.d_2.N(composerImpl, labelResId);
            k3.q_2 modifier = androidx.compose.ui.platform.a.a(k3.n_2.a, "compact_voice_edit");

            x3.f_2 icon;
            // Ordinals 0 and 1 share the b4.c_2.v() icon; undo and redo get their own icons.
            switch (editButtonType.ordinal()) {
                case 0:
                case 1:
                    icon = b4.c_2.v();
                    break;
                case 2:
                    icon = y0.ResultUtils.getUndoIcon();
                    break;
                case 3:
                    icon = o6.a.x();
                    break;
                default:
                    errors.Crash.noWhenBranchMatched();
                    return;
            }

            // The click action starts as onRightClick. Ordinals 0 and 1 replace it with onClick,
            // ordinal 2 with onDoubleTap, and ordinal 3 keeps onRightClick.
            kotlin.jvm.functions.Function0 clickAction = onRightClick;
            switch (editButtonType.ordinal()) {
                case 0:
                case 1:
                    clickAction = onClick;
                    break;
                case 2:
                    clickAction = onDoubleTap;
                    break;
                case 3:
                    break;
                default:
                    errors.Crash.noWhenBranchMatched();
                    return;
            }

            TextEditAction selectionEdit = TextEditAction.SelectionEdit;

            // For SelectionEdit both key and long-click action are null, so ActionButton's label
            // rule gives a null long-click label and no long click is attached.
            ActionButton(
                    icon,
                    contentDescription,
                    clickAction,
                    modifier,
                    isEnabled,
                    editButtonType != selectionEdit ? labelOverride : null,
                    editButtonType != selectionEdit ? onDoubleClick : null,
                    composerImpl,
                    dirty << 9 & 0xe000 | 0xc00,
                    0);
        }

        y2.g1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VoiceEditButtonInvoker(
                    editButtonType,
                    isEnabled,
                    labelOverride,
                    onClick,
                    onDoubleTap,
                    onRightClick,
                    onDoubleClick,
                    changed);
        }
    }

    /**
     * Shows either a KeyboardButton with the keyboard icon or an ActionButton with the
     * input-method switch icon, chosen by showKeyboardIcon. The two branches use disjoint callback
     * sets, onPressUp through onPressCancel for the first and onSwipe and onRotate for the second.
     */
    public static final void VoiceKeyboardSwitch(
            boolean isEnabled,
            boolean showKeyboardIcon,
            kotlin.jvm.functions.Function0 onPressUp,
            kotlin.jvm.functions.Function1 onPressMove,
            String passiveLabel,
            kotlin.jvm.functions.Function0 onPressDown,
            kotlin.jvm.functions.Function0 onPressCancel,
            kotlin.jvm.functions.Function0 onSwipe,
            kotlin.jvm.functions.Function0 onRotate,
            y2.m_2 composer,
            int changed) {

        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(-1749467734);
        int dirty = changed | (composerImpl.g(isEnabled) ? 4 : 2) | (composerImpl.g(showKeyboardIcon) ? 32 : 16)
                | (composerImpl.h(onPressUp) ? 256 : 128) | (composerImpl.h(onPressMove) ? 2048 : 1024)
                | (composerImpl.f(passiveLabel) ? 16384 : 8192) | (composerImpl.h(onPressDown) ? 131072 : 65536)
                | (composerImpl.h(onPressCancel) ? 1048576 : 524288) | (composerImpl.h(onSwipe) ? 8388608 : 4194304)
                | (composerImpl.h(onRotate) ? 67108864 : 33554432);

        // The mask 0x2492493 checks bit 0 and all nine slots, and 38347922 is that mask with bit 0
        // cleared.
        if ((0x2492493 & dirty) == 38347922 && composerImpl.B()) {
            composerImpl.P();
        } else if (showKeyboardIcon) {
            composerImpl.V(1035349931);
            x3.f_2 keyboardIcon = nc.d_2.u();
            String keyboardDescription = nc.d_2.N(composerImpl, R.string.ime_action_keyboard);
            // The packed word moves each slot to where KeyboardButton expects it. isEnabled stays
            // in slot 0, onPressUp moves from slot 2 to slot 3, and onPressCancel from slot 6 to
            // slot 4. The shift by 6 carries onPressMove, passiveLabel and onPressDown from slots
            // 3, 4 and 5 to slots 5, 6 and 7. The icon and description slots stay zero, and
            // KeyboardButton compares those itself.
            int shifted = dirty << 6;
            KeyboardButton(
                    isEnabled,
                    keyboardIcon,
                    keyboardDescription,
                    onPressUp,
                    onPressCancel,
                    onPressMove,
                    passiveLabel,
                    onPressDown,
                    composerImpl,
                    shifted & 0x1c00000 | (dirty & 0xe | dirty << 3 & 0x1c00 | dirty >> 6 & 0xe000
                            | shifted & 0x70000 | 0x380000 & shifted));
            composerImpl.p(false);
        } else {
            composerImpl.V(1035821534);
            k3.q_2 modifier = androidx.compose.ui.platform.a.a(k3.n_2.a, "compact_voice_keyboard");
            // onSwipe becomes the click action and onRotate the long-click action; changed1 = 32
            // marks modeKey as defaulted, so the passed null is what ActionButton uses.
            ActionButton(
                    nc.l_2.y(),
                    nc.d_2.N(composerImpl, R.string.ime_action_input_method_switch),
                    onSwipe,
                    modifier,
                    isEnabled,
                    null,
                    onRotate,
                    composerImpl,
                    dirty >> 15 & 0x380 | 0xc00 | dirty << 12 & 0xe000 | dirty >> 6 & 0x380000,
                    32);
            composerImpl.p(false);
        }

        y2.g1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VoiceKeyboardSwitchInvoker(
                    isEnabled,
                    showKeyboardIcon,
                    onPressUp,
                    onPressMove,
                    passiveLabel,
                    onPressDown,
                    onPressCancel,
                    onSwipe,
                    onRotate,
                    changed);
        }
    }

    /**
     * Draws an icon button whose semantics come from a DeferredUploadAction holding all four
     * callbacks, while the click handler itself uses only onDoubleTap and onDoubleClick.
     */
    public static final void KeyboardButton(
            boolean isEnabled,
            x3.f_2 brush,
            String contentDescription,
            kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onDoubleTap,
            kotlin.jvm.functions.Function1 onRightClick,
            String tapKey,
            kotlin.jvm.functions.Function0 onDoubleClick,
            y2.m_2 composer,
            int changed) {

        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(1018936684);
        // isEnabled, brush and contentDescription are compared on every pass; the other five slots
        // are compared only when the caller left them at zero.
        int dirty = (composerImpl.g(isEnabled) ? 4 : 2) | changed | (composerImpl.f(brush) ? 32 : 16)
                | (composerImpl.f(contentDescription) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onDoubleTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onRightClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(tapKey) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(onDoubleClick) ? 8388608 : 4194304;
        }

        if ((dirty & 0x492493) == 4793490 && composerImpl.B()) {
            composerImpl.P();
        } else {
            k3.n_2 plainModifier = k3.n_2.a;
            k3.q_2 modifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d_2.g(
                            androidx.compose.foundation.layout.d_2.s(plainModifier, PrimarySize),
                            48),
                    "compact_voice_keyboard");

            // The semantics object is rebuilt on a change in any slot except brush (slot 1):
            // isEnabled, contentDescription, onClick, onDoubleTap, onRightClick, tapKey and
            // onDoubleClick.
            boolean shouldUpdate = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072;
            Object nextValue = composerImpl.K();
            if (shouldUpdate || nextValue == y2.l_2.a) {
                app.cache.refresh.DeferredUploadAction semantics = new app.cache.refresh.DeferredUploadAction(
                        contentDescription, isEnabled, tapKey, onClick, onDoubleTap, onDoubleClick, onRightClick);
                composerImpl.e0(semantics);
                nextValue = semantics;
            }

            // Positions match ActionButton's call: tapKey fills the long-click label,
            // onDoubleClick the long-click action and onDoubleTap the click action. onClick and
            // onRightClick reach only the semantics object.
            k3.q_2 clickableModifierWithKey = DictationUtils.combinedClickable(
                    q4.m_2.b(modifier, false, (kotlin.jvm.functions.Function1) nextValue),
                    isEnabled,
                    new q4.h_2(0),
                    contentDescription,
                    tapKey,
                    onDoubleClick,
                    onDoubleTap);

            h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.l, false);
            int startGroup = composerImpl.P;
            g3.f_2 metadata = composerImpl.m();
            k3.q_2 composedModifier = k3.a.c(clickableModifierWithKey, composerImpl);
            j4.n_2 constructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(boxPolicy, j4.i_2.e, composerImpl);
            y2.d_2.a0(metadata, j4.i_2.d, composerImpl);
            j4.h_2 setGroup = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), startGroup)) {
                app.history.Helpers.writeWithHandler(startGroup, composerImpl, startGroup, setGroup);
            }
            y2.d_2.a0(composedModifier, j4.i_2.c, composerImpl);

            long iconColor = ((u2.b0_2) composerImpl.k(u2.d0_2.a)).f;

            u2.r0_2.b(
                    brush,
                    null,
                    androidx.compose.foundation.layout.d_2.o(plainModifier, 26),
                    iconColor,
                    composerImpl,
                    dirty >> 3 & 0xe | 0x1b0,
                    0);

            composerImpl.p(true);
        }

        y2.g1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new KeyboardUiBinder(
                    isEnabled,
                    brush,
                    contentDescription,
                    onClick,
                    onDoubleTap,
                    onRightClick,
                    tapKey,
                    onDoubleClick,
                    changed);
        }
    }

    /**
     * Wraps a VoiceTranslationStatus in a box that receives all six arguments; the box gets
     * k3.b_2.l and d_2.e(..., 1.0F).
     */
    public static final void WaitingLabel(
            VoiceTimerUiState state,
            String title,
            int timerState,
            app.voice2.VoiceSpectralSnapshot spectrum,
            Long dictationDurationMs,
            kotlin.jvm.functions.Function0 onClick,
            y2.m_2 composer,
            int changed) {

        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(633093584);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(timerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(spectrum) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(dictationDurationMs) ? 16384 : 8192;
        }

        // onClick is compared only when its slot is clear. The mask 0x12493 checks bit 0 and slots
        // 0 to 5, and 74898 is that mask with bit 0 cleared.
        if ((((0x30000 & changed) == 0 ? dirty | (composerImpl.h(onClick) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composerImpl.B()) {
            composerImpl.P();
        } else {
            d2.d_2.a(
                    androidx.compose.foundation.layout.d_2.e(k3.n_2.a, 1.0F),
                    k3.b_2.l,
                    g3.h_2.b(
                            1663323814,
                            new VoiceTranslationStatus(state, title, timerState, spectrum, dictationDurationMs, onClick),
                            composerImpl),
                    composerImpl,
                    3126,
                    4);
        }

        y2.g1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(
                    state,
                    title,
                    timerState,
                    spectrum,
                    dictationDurationMs,
                    onClick,
                    changed);
        }
    }

    /**
     * Lays out one row with a weighted LabeledText per mode in list order. An empty list gives a
     * row with no children.
     */
    public static final void ModeItemList(
            ArrayList items,
            UiEvent selectedMode,
            kotlin.jvm.functions.Function1 onModeSelected,
            k3.q_2 modifier,
            y2.m_2 composer,
            int changed) {

        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(-295550463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40 of the incoming word is set, selectedMode is compared with h instead
            // of f; either way the result lands in slot 1 as 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.f(selectedMode) : composerImpl.h(selectedMode)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onModeSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }

        // The test is inverted compared with the other methods: the row is built unless all four
        // slots show lower markers and B() is true.
        if ((dirty & 0x493) != 1170 || !composerImpl.B()) {
            k3.h_2 centerVertically = k3.b_2.r;
            d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.a, centerVertically, composerImpl, 48);

            int startGroup = composerImpl.P;
            g3.f_2 metadata = composerImpl.m();
            k3.q_2 composedModifier = k3.a.c(modifier, composerImpl);

            j4.n_2 constructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }

            y2.d_2.a0(rowPolicy, j4.i_2.e, composerImpl);
            y2.d_2.a0(metadata, j4.i_2.d, composerImpl);
            j4.h_2 setGroup = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), startGroup)) {
                app.history.Helpers.writeWithHandler(startGroup, composerImpl, startGroup, setGroup);
            }
            y2.d_2.a0(composedModifier, j4.i_2.c, composerImpl);

            composerImpl.V(-837869348);
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                UiEvent item = (UiEvent) iterator.next();
                String label = nc.d_2.N(composerImpl, VoiceKeyboardComposables.getModeLabelRes(item));
                // Selection is decided by equals. A null selectedMode marks no item as selected,
                // which is also the case in which VoiceModeSelector shows its cancel hint.
                boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(selectedMode, item);
                // modeTestTag runs twice per item, for the label tag and for the item modifier, so
                // an item of an unmapped type stops the loop at this line.
                String labelTag = modeTestTag(item).concat("_label");
                float weight = 1.0F;
                // Precondition of the inlined weight modifier; always satisfied for 1.0F.
                if (!(1.0F > 0.0)) {
                    errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // Weight is 1.0 for every item, so the row splits its width evenly however many
                // modes the list holds; the clamp to Float.MAX_VALUE leaves 1.0 unchanged.
                k3.q_2 itemModifier = androidx.compose.ui.platform.a.a(
                        new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                        modeTestTag(item));
                // The click lambda is rebuilt when onModeSelected shows a change (slot 2, 256) or
                // the item compares as different, so each item keeps its own DispatchAction bound
                // to that item.
                boolean shouldUpdate = (dirty & 0x380) == 256 | composerImpl.h(item);

                Object nextValue = composerImpl.K();
                if (shouldUpdate || nextValue == y2.l_2.a) {
                    nextValue = new DispatchAction(onModeSelected, item, 1);
                    composerImpl.e0(nextValue);
                }

                LabeledText(
                        label,
                        isSelected,
                        labelTag,
                        (kotlin.jvm.functions.Function0) nextValue,
                        itemModifier,
                        composerImpl,
                        0);
            }
            // The first closing ends the group opened before the loop, the second ends the row
            // node.
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.P();
        }

        y2.g1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The invoker is built with a trailing 2, a value this class uses to choose among the
            // forms of ModeItemListInvoker.
            endRestartGroup.d = new app.keyboard.compose.ModeItemListInvoker(items, selectedMode, onModeSelected, modifier, changed, 2);
        }
    }

    /**
     * Draws one clickable chip: an outer clickable box and an inner surface whose background and
     * text colour depend on isSelected, with the text tagged by tag.
     */
    public static final void LabeledText(
            String text,
            boolean isSelected,
            String tag,
            kotlin.jvm.functions.Function0 onClick,
            k3.q_2 modifier,
            y2.m_2 composer,
            int changed) {

        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(902593537);
        int dirty = changed | (composerImpl.f(text) ? 4 : 2) | (composerImpl.g(isSelected) ? 32 : 16)
                | (composerImpl.f(tag) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024)
                | (composerImpl.f(modifier) ? 16384 : 8192);

        // The mask 0x2493 checks bit 0 and the five slots, and 9362 is that mask with bit 0
        // cleared.
        if ((dirty & 0x2493) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The click handler receives a new q4.h_2(3) on each pass, onClick, and 13 as its flag
            // word; the two nulls fill the middle arguments.
            k3.q_2 chipModifier = PendingInsertKt.clickable(
                    androidx.compose.foundation.layout.d_2.g(modifier, 48),
                    false,
                    new q4.h_2(3),
                    null,
                    null,
                    onClick,
                    13);

            k3.i_2 center = k3.b_2.l;
            h4.f0_2 policy = d2.q_2.e(center, false);
            int startGroup = composerImpl.P;
            g3.f_2 metadata = composerImpl.m();
            k3.q_2 composedModifier = k3.a.c(chipModifier, composerImpl);

            j4.n_2 constructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            j4.h_2 setPolicy = j4.i_2.e;
            y2.d_2.a0(policy, setPolicy, composerImpl);
            j4.h_2 setMetadata = j4.i_2.d;
            y2.d_2.a0(metadata, setMetadata, composerImpl);
            j4.h_2 setGroup = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), startGroup)) {
                app.history.Helpers.writeWithHandler(startGroup, composerImpl, startGroup, setGroup);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(composedModifier, setModifier, composerImpl);

            k3.q_2 backgroundModifier = d8.s_2.j(
                    androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.d_2.c,
                            LabelHorizontalPadding,
                            0.0F,
                            2),
                    u0.y_2.d);

            long backgroundColor;
            // A selected chip uses r3.u_2.b. An unselected one uses one of two fixed values,
            // chosen by whether r3.p_2.r of the theme's n colour is below 0.5.
            if (isSelected) {
                composerImpl.V(-2001399956);
                backgroundColor = r3.u_2.b;
                composerImpl.p(false);
            } else {
                composerImpl.V(-2001315946);
                backgroundColor = r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F
                        ? 4282730576L
                        : 4294835710L);
                composerImpl.p(false);
            }

            k3.q_2 surfaceModifier = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.a.b(backgroundModifier, backgroundColor, r3.p_2.a_2),
                    8,
                    0.0F,
                    2);

            h4.f0_2 surfacePolicy = d2.q_2.e(center, false);
            int surfaceStartGroup = composerImpl.P;
            g3.f_2 surfaceMetadata = composerImpl.m();
            k3.q_2 composedSurfaceModifier = k3.a.c(surfaceModifier, composerImpl);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(surfacePolicy, setPolicy, composerImpl);
            y2.d_2.a0(surfaceMetadata, setMetadata, composerImpl);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), surfaceStartGroup)) {
                app.history.Helpers.writeWithHandler(surfaceStartGroup, composerImpl, surfaceStartGroup, setGroup);
            }
            y2.d_2.a0(composedSurfaceModifier, setModifier, composerImpl);

            long textColor;
            // Selected text uses r3.u_2.c; unselected text follows the theme's q field, so it
            // changes with that theme value.
            if (isSelected) {
                composerImpl.V(321594700);
                textColor = r3.u_2.c;
                composerImpl.p(false);
            } else {
                composerImpl.V(321672696);
                textColor = ((u2.b0_2) composerImpl.k(u2.d0_2.a)).q;
                composerImpl.p(false);
            }

            s4.i0_2 textStyle = ((u2.w4_2) composerImpl.k(u2.x4_2.a)).m;
            x4.m_2 fontWeight = x4.m_2.l;

            // The text is tagged with tag itself, which ModeItemList builds as the mode tag plus
            // "_label".
            u2.t4_2.b(
                    text,
                    androidx.compose.ui.platform.a.a(k3.n_2.a, tag),
                    textColor,
                    0L,
                    null,
                    fontWeight,
                    null,
                    0L,
                    new d5.g_2(3),
                    0L,
                    2,
                    false,
                    1,
                    0,
                    textStyle,
                    composerImpl,
                    dirty & 0xe | 0x30000,
                    3120,
                    54744);

            // Two closings end the surface box first and then the clickable outer box.
            composerImpl.p(true);
            composerImpl.p(true);
        }

        y2.g1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The trailing 0 selects the form of SwitchableLambda built here.
            endRestartGroup.d = new SwitchableLambda(
                    text,
                    isSelected,
                    tag,
                    onClick,
                    modifier,
                    changed,
                    0);
        }
    }

    /**
     * Splits the mode groups into a left and a right ModeItemList separated by a RailPadding
     * spacer, all in a box tagged "compact_voice_mode_selector". When no mode is selected, a
     * release-to-cancel hint is added over the rows.
     */
    public static final void VoiceModeSelector(
            CompactVoiceModeGroups modeGroups,
            UiEvent selectedMode,
            kotlin.jvm.functions.Function1 onModeSelected,
            k3.q_2 modifier,
            y2.m_2 composer,
            int changed) {

        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(-1387533175);
        // All four arguments are compared on every pass, without looking at the caller's bits.
        int dirty = changed | (composerImpl.h(modeGroups) ? 4 : 2) | (composerImpl.f(selectedMode) ? 32 : 16)
                | (composerImpl.h(onModeSelected) ? 256 : 128) | (composerImpl.f(modifier) ? 2048 : 1024);

        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.P();
        } else {
            k3.q_2 selectorModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d_2.g(modifier, 48),
                    "compact_voice_mode_selector");

            // The box uses k3.b_2.h, unlike the k3.b_2.l used by most other boxes here, and the
            // hint below picks its own place through k3.b_2.i.
            h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.h, false);
            int startGroup = composerImpl.P;
            g3.f_2 metadata = composerImpl.m();
            k3.q_2 composedModifier = k3.a.c(selectorModifier, composerImpl);

            j4.n_2 constructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            j4.h_2 setPolicy = j4.i_2.e;
            y2.d_2.a0(boxPolicy, setPolicy, composerImpl);
            j4.h_2 setMetadata = j4.i_2.d;
            y2.d_2.a0(metadata, setMetadata, composerImpl);
            j4.h_2 setGroup = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), startGroup)) {
                app.history.Helpers.writeWithHandler(startGroup, composerImpl, startGroup, setGroup);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(composedModifier, setModifier, composerImpl);

            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.a, k3.b_2.q, composerImpl, 0);

            int contentStartGroup = composerImpl.P;
            g3.f_2 contentMetadata = composerImpl.m();
            k3.q_2 composedContentModifier = k3.a.c(fillMaxSize, composerImpl);

            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(rowPolicy, setPolicy, composerImpl);
            y2.d_2.a0(contentMetadata, setMetadata, composerImpl);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), contentStartGroup)) {
                app.history.Helpers.writeWithHandler(contentStartGroup, composerImpl, contentStartGroup, setGroup);
            }
            y2.d_2.a0(composedContentModifier, setModifier, composerImpl);

            ArrayList leftItems = modeGroups.left;
            d2.j1_2 rowScope = d2.j1_2.a;
            k3.n_2 plainModifier = k3.n_2.a;

            // Both halves get rowScope.b with weight 1.0 and true, then d_2.c with 1.0F, so each
            // takes half of the space left beside the spacer.
            k3.q_2 leftModifier = androidx.compose.foundation.layout.d_2.c(
                    rowScope.b(plainModifier, 1.0F, true),
                    1.0F);

            // 0x3f0 keeps bits 4 to 9, the slots for selectedMode (1) and onModeSelected (2),
            // which sit at the same positions in ModeItemList. Slot 0 (modeGroups against one
            // half's list) and slot 3 (the modifier, rebuilt here) are dropped so each
            // ModeItemList compares them itself.
            int itemMask = dirty & 0x3f0;

            ModeItemList(leftItems, selectedMode, onModeSelected, leftModifier, composerImpl, itemMask);

            // The spacer uses RailPadding (56) between the two halves.
            d2.d_2.b(androidx.compose.foundation.layout.d_2.s(plainModifier, RailPadding), composerImpl);

            ModeItemList(
                    modeGroups.right,
                    selectedMode,
                    onModeSelected,
                    androidx.compose.foundation.layout.d_2.c(rowScope.b(plainModifier, 1.0F, true), 1.0F),
                    composerImpl,
                    itemMask);

            // This closing ends the row only; the outer box stays open so the hint can be drawn
            // over the rows.
            composerImpl.p(true);

            // The hint appears only while selectedMode is null; otherwise an empty group is opened
            // with its own key.
            if (selectedMode == null) {
                composerImpl.V(1470819474);
                String releaseText = nc.d_2.N(composerImpl, R.string.ime_mode_release_to_cancel);

                s4.i0_2 textStyle = s4.i0_2.a(
                        ((u2.w4_2) composerImpl.k(u2.x4_2.a)).o,
                        0L,
                        p.o_2.y(9),
                        null,
                        null,
                        0L,
                        p.o_2.y(10),
                        null,
                        16646141);

                // Hint colour is one of two fixed values, chosen by the same below-0.5 test on the
                // theme's n colour that LabeledText uses.
                long color = r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(u2.d0_2.a)).n) < 0.5F
                        ? 4285494138L
                        : 4288323752L);

                k3.i_2 bottomCenter = k3.b_2.i;

                u2.t4_2.b(
                        releaseText,
                        androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.c_2.p(
                                        androidx.compose.foundation.layout.a.a.b(plainModifier, bottomCenter),
                                        0.0F,
                                        1,
                                        0.0F,
                                        0.0F,
                                        13),
                                "compact_voice_mode_cancel_hint"),
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        textStyle,
                        composerImpl,
                        0,
                        3072,
                        57336);
            } else {
                composerImpl.V(1423202451);
            }

            // Closes the hint group and then the outer box.
            composerImpl.p(false);
            composerImpl.p(true);
        }

        y2.g1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The trailing 2 selects the form of KeyboardContentFunction built here.
            endRestartGroup.d = new app.coroutines.KeyboardContentFunction(
                    modeGroups,
                    selectedMode,
                    onModeSelected,
                    modifier,
                    changed,
                    2);
        }
    }

    /**
     * Draws the rail by state. In Idle and Result it wraps its callbacks and delegates to
     * VoiceModeContent, then returns early. In every other state it draws its own row, whose
     * centre shows WaitingLabel for ordinals 2 and 3 or ProcessingIndicator for ordinal 4,
     * followed by a spacer or a cancel ActionButton.
     */
    public static final void VoiceMainBar(
            kotlin.jvm.functions.Function0 onPressUp,
            boolean isEnabled,
            VoiceInputState inputState,
            VoiceTimerUiState timerState,
            String targetName,
            Long nearbyCandidateVm,
            boolean isProcessing,
            int latestVoiceResult,
            app.voice2.VoiceSpectralSnapshot spectrumGraphics,
            Long vertical,
            boolean showSettings,
            boolean showExport,
            boolean useUsEnglish,
            boolean showEnterEdit,
            boolean linkHandle,
            ImeAction scaleType,
            String currentIndex,
            boolean showTimePicker,
            boolean useIndexLabel,
            long useTimeLabel,
            List forcedWidth,
            kotlin.jvm.functions.Function0 onDoubleTap,
            kotlin.jvm.functions.Function1 onModeSelected,
            kotlin.jvm.functions.Function0 onNavigate,
            kotlin.jvm.functions.Function0 onEdit,
            kotlin.jvm.functions.Function0 onUndo,
            kotlin.jvm.functions.Function0 onRedo,
            kotlin.jvm.functions.Function0 onSplitTh,
            kotlin.jvm.functions.Function0 onPunctuation,
            kotlin.jvm.functions.Function0 onChooseKeyboard,
            kotlin.jvm.functions.Function0 onSwitchKeyboard,
            kotlin.jvm.functions.Function1 onPunctuationVisibility,
            kotlin.jvm.functions.Function0 onSendEnter,
            kotlin.jvm.functions.Function0 onSendText,
            kotlin.jvm.functions.Function1 onPressDown,
            kotlin.jvm.functions.Function0 onPressMove,
            kotlin.jvm.functions.Function0 onPressCancel,
            kotlin.jvm.functions.Function0 onSwipe,
            kotlin.jvm.functions.Function0 onRotate,
            kotlin.jvm.functions.Function0 onTrailingAction,
            k3.q_2 modifier,
            kotlin.jvm.functions.Function2 content,
            y2.m_2 composer,
            int changed2) {

        y2.p_2 composerImpl = (y2.p_2) composer;
        composerImpl.X(-1407923659);
        // Every argument is compared on every pass. changed2 is only ORed into dirty, and dirty1
        // to dirty3 start from the compare results alone.
        int dirty = changed2 | (composerImpl.h(onPressUp) ? 4 : 2) | (composerImpl.g(isEnabled) ? 32 : 16);
        dirty |= composerImpl.d(inputState.ordinal()) ? 256 : 128;
        dirty |= composerImpl.f(timerState) ? 2048 : 1024;
        dirty |= composerImpl.f(targetName) ? 16384 : 8192;
        dirty |= composerImpl.f(nearbyCandidateVm) ? 131072 : 65536;
        dirty |= composerImpl.g(isProcessing) ? 1048576 : 524288;
        dirty |= composerImpl.d(latestVoiceResult) ? 8388608 : 4194304;
        dirty |= composerImpl.f(spectrumGraphics) ? 67108864 : 33554432;
        dirty |= composerImpl.f(vertical) ? 536870912 : 268435456;
        int dirty1 = (composerImpl.g(showSettings) ? 4 : 2) | (composerImpl.g(showExport) ? 32 : 16)
                | (composerImpl.g(useUsEnglish) ? 256 : 128) | (composerImpl.g(showEnterEdit) ? 2048 : 1024)
                | (composerImpl.g(linkHandle) ? 16384 : 8192) | (composerImpl.d(scaleType.ordinal()) ? 131072 : 65536)
                | (composerImpl.f(currentIndex) ? 1048576 : 524288) | (composerImpl.g(showTimePicker) ? 8388608 : 4194304)
                | (composerImpl.g(useIndexLabel) ? 67108864 : 33554432)
                | (composerImpl.e(useTimeLabel) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.h(forcedWidth) ? 4 : 2) | (composerImpl.h(onDoubleTap) ? 32 : 16)
                | (composerImpl.h(onModeSelected) ? 256 : 128) | (composerImpl.h(onNavigate) ? 2048 : 1024)
                | (composerImpl.h(onEdit) ? 16384 : 8192) | (composerImpl.h(onUndo) ? 131072 : 65536)
                | (composerImpl.h(onRedo) ? 1048576 : 524288) | (composerImpl.h(onSplitTh) ? 8388608 : 4194304)
                | (composerImpl.h(onPunctuation) ? 67108864 : 33554432)
                | (composerImpl.h(onChooseKeyboard) ? 536870912 : 268435456);
        int dirty3 = (composerImpl.h(onSwitchKeyboard) ? 4 : 2) | (composerImpl.h(onPunctuationVisibility) ? 32 : 16)
                | (composerImpl.h(onSendEnter) ? 256 : 128) | (composerImpl.h(onSendText) ? 2048 : 1024)
                | (composerImpl.h(onPressDown) ? 16384 : 8192) | (composerImpl.h(onPressMove) ? 131072 : 65536)
                | (composerImpl.h(onPressCancel) ? 1048576 : 524288) | (composerImpl.h(onSwipe) ? 8388608 : 4194304)
                | (composerImpl.h(onRotate) ? 67108864 : 33554432)
                | (composerImpl.h(onTrailingAction) ? 536870912 : 268435456);
        // dirty4 fixes slots 0 and 1 at 0x36, so in this word only content's slot (256 or 128) can
        // block the short path; modifier is never compared.
        int dirty4 = 0x36 | (composerImpl.h(content) ? 256 : 128);

        // All four main words must show lower markers in their ten slots, and dirty4 must match
        // 146, before B() is consulted.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x12492493) == 306783378
                && (dirty4 & 0x93) == 146 && composerImpl.B()) {
            composerImpl.P();
        } else {
            // The View read here is passed into every wrapper built below and is compared for each
            // one, so a different view rebuilds all of them.
            View view = (View) composerImpl.k(AndroidCompositionLocals_androidKt.f);
            String noSpeechFeedback = nc.d_2.N(composerImpl, R.string.ime_no_speech_feedback);

            VoiceInputState processing = VoiceInputState.Processing;
            long elapsedMillis2;
            // Elapsed time is read only in Processing; elsewhere it is 0, so the 3000 ms cancel
            // gate below only ever holds back the button in Processing.
            if (inputState == processing) {
                composerImpl.V(1198689499);
                // dirty >> 15 & 0xe moves nearbyCandidateVm's slot 5 into elapsedMillis's slot 0:
                // an upper marker 131072 becomes 4. The changed1 of 2 makes elapsedMillis use
                // active = true in place of the false passed here.
                elapsedMillis2 = elapsedMillis(nearbyCandidateVm, false, composerImpl, dirty >> 15 & 0xe, 2);
                composerImpl.p(false);
            } else {
                composerImpl.V(1198775059);
                composerImpl.p(false);
                elapsedMillis2 = 0L;
            }

            // Target width: PrimarySize outside Processing; in Processing 190 when isProcessing is
            // true, otherwise CompactPrimaryWidth (140). It is animated under the
            // "compact-primary-width" label, and its current value feeds both VoiceModeContent and
            // ProcessingIndicator.
            y2.z1_2 primaryWidth = x1.d_2.a(
                    inputState != processing ? PrimarySize : isProcessing ? 190 : CompactPrimaryWidth,
                    x1.c_2.p(380.0F, null, 4),
                    "compact-primary-width",
                    composerImpl,
                    432,
                    8);

            VoiceInputState result = VoiceInputState.Result;
            VoiceInputState idle = VoiceInputState.Idle;
            // The normal-content alpha targets 1 in Idle and Result and 0 elsewhere; the
            // processing alpha below targets 1 only in Processing. Each is animated under its own
            // label.
            y2.z1_2 normalContentAlpha = x1.d_2.b(
                    inputState != idle && inputState != result ? 0.0F : 1.0F,
                    x1.c_2.q(140, 60, null, 4),
                    "compact-normal-primary-content",
                    composerImpl,
                    3120,
                    20);

            y2.z1_2 processingContentAlpha = x1.d_2.b(
                    inputState == processing ? 1.0F : 0.0F,
                    x1.c_2.q(140, 40, null, 4),
                    "compact-processing-primary-content",
                    composerImpl,
                    3120,
                    20);

            y2.o0 empty = y2.l_2.a;
            // Idle and Result delegate to VoiceModeContent; only Idle forwards onPressUp as the
            // press action, and Result passes null.
            if (inputState == idle || inputState == result) {
                composerImpl.V(1200722479);
                kotlin.jvm.functions.Function0 pressAction = inputState == idle ? onPressUp : null;
                float primaryWidthValue = ((e5.e_2) primaryWidth.getValue()).h;
                float contentAlpha = ((Number) normalContentAlpha.getValue()).floatValue();

                // The rail semantics are rebuilt when isEnabled shows a change (slot 1, 32) or the
                // no-speech string compares as different.
                boolean semanticsChanged = (dirty & 0x70) == 32 | composerImpl.f(noSpeechFeedback);
                Object semantics = composerImpl.K();
                if (semanticsChanged || semantics == empty) {
                    semantics = new TextKeyboardCommitLambda(isEnabled, noSpeechFeedback, 2);
                    composerImpl.e0(semantics);
                }
                k3.q_2 railModifier = q4.m_2.b(modifier, false, (kotlin.jvm.functions.Function1) semantics);

                // Four wrappers (tags 0 to 3) are built from the view alone and depend on nothing
                // else. Each HapticClickAction3 below pairs one callback with the view under its
                // own tag and is rebuilt when either the view or that callback's slot changes.
                boolean editChanged = composerImpl.h(view);
                Object editValue = composerImpl.K();
                if (editChanged || editValue == empty) {
                    editValue = new HapticAction2(view, 2);
                    composerImpl.e0(editValue);
                }
                kotlin.jvm.functions.Function0 editFeedback = (kotlin.jvm.functions.Function0) editValue;

                boolean undoChanged = composerImpl.h(view);
                Object undoValue = composerImpl.K();
                if (undoChanged || undoValue == empty) {
                    undoValue = new HapticAction2(view, 3);
                    composerImpl.e0(undoValue);
                }
                kotlin.jvm.functions.Function0 undoFeedback = (kotlin.jvm.functions.Function0) undoValue;

                boolean redoChanged = (dirty2 & 0x380000) == 1048576 | composerImpl.h(view);
                Object redoValue = composerImpl.K();
                if (redoChanged || redoValue == empty) {
                    redoValue = new HapticClickAction3(onRedo, view, 0);
                    composerImpl.e0(redoValue);
                }
                kotlin.jvm.functions.Function0 redoWithFeedback = (kotlin.jvm.functions.Function0) redoValue;

                boolean newlineChanged = composerImpl.h(view) | (dirty2 & 0x1c00000) == 8388608;
                Object newlineValue = composerImpl.K();
                if (newlineChanged || newlineValue == empty) {
                    newlineValue = new HapticClickAction3(onSplitTh, view, 1);
                    composerImpl.e0(newlineValue);
                }
                kotlin.jvm.functions.Function0 newlineWithFeedback = (kotlin.jvm.functions.Function0) newlineValue;

                boolean spaceChanged = (dirty2 & 0xe000000) == 67108864 | composerImpl.h(view);
                Object spaceValue = composerImpl.K();
                if (spaceChanged || spaceValue == empty) {
                    spaceValue = new HapticClickAction3(onPunctuation, view, 2);
                    composerImpl.e0(spaceValue);
                }
                kotlin.jvm.functions.Function0 spaceWithFeedback = (kotlin.jvm.functions.Function0) spaceValue;

                // This wrapper also captures inputState, so it is rebuilt when the state slot
                // (dirty, 256) or the onSendEnter (dirty3, 256) or onSendText (dirty3, 2048) slots
                // show a change.
                boolean chooseChanged = (dirty & 0x380) == 256 | composerImpl.h(view) | (dirty3 & 0x1c00) == 2048
                        | (dirty3 & 0x380) == 256;
                Object chooseValue = composerImpl.K();
                if (chooseChanged || chooseValue == empty) {
                    app.speech.StateClickAction stateClickAction = new app.speech.StateClickAction(inputState, onSendText, onSendEnter, view, 3);
                    composerImpl.e0(stateClickAction);
                    chooseValue = stateClickAction;
                }
                kotlin.jvm.functions.Function0 chooseKeyboardAction = (kotlin.jvm.functions.Function0) chooseValue;

                boolean switchChanged = composerImpl.h(view) | (dirty3 & 0xe000) == 16384;
                Object switchValue = composerImpl.K();
                if (switchChanged || switchValue == empty) {
                    switchValue = new HapticFeedbackCallback(onPressDown, view, 0);
                    composerImpl.e0(switchValue);
                }
                kotlin.jvm.functions.Function1 switchKeyboardWithFeedback = (kotlin.jvm.functions.Function1) switchValue;

                boolean sendEnterChanged = composerImpl.h(view) | (dirty3 & 0x70000) == 131072;
                Object sendEnterValue = composerImpl.K();
                if (sendEnterChanged || sendEnterValue == empty) {
                    sendEnterValue = new HapticClickAction3(onPressMove, view, 3);
                    composerImpl.e0(sendEnterValue);
                }
                kotlin.jvm.functions.Function0 sendEnterWithFeedback = (kotlin.jvm.functions.Function0) sendEnterValue;

                boolean sendTextChanged = (dirty3 & 0x380000) == 1048576 | composerImpl.h(view);
                Object sendTextValue = composerImpl.K();
                if (sendTextChanged || sendTextValue == empty) {
                    sendTextValue = new HapticClickAction3(onPressCancel, view, 4);
                    composerImpl.e0(sendTextValue);
                }
                kotlin.jvm.functions.Function0 sendTextWithFeedback = (kotlin.jvm.functions.Function0) sendTextValue;

                boolean longPressChanged = (dirty3 & 0x1c00000) == 8388608 | composerImpl.h(view);
                Object longPressValue = composerImpl.K();
                if (longPressChanged || longPressValue == empty) {
                    longPressValue = new HapticClickAction3(onSwipe, view, 5);
                    composerImpl.e0(longPressValue);
                }
                kotlin.jvm.functions.Function0 longPressWithFeedback = (kotlin.jvm.functions.Function0) longPressValue;

                boolean longHoverChanged = composerImpl.h(view);
                Object longHoverValue = composerImpl.K();
                if (longHoverChanged || longHoverValue == empty) {
                    longHoverValue = new HapticAction2(view, 0);
                    composerImpl.e0(longHoverValue);
                }
                kotlin.jvm.functions.Function0 longHoverFeedback = (kotlin.jvm.functions.Function0) longHoverValue;

                boolean longPressUpChanged = composerImpl.h(view) | (dirty3 & 0x70000000) == 536870912;
                Object longPressUpValue = composerImpl.K();
                if (longPressUpChanged || longPressUpValue == empty) {
                    longPressUpValue = new HapticClickAction3(onTrailingAction, view, 6);
                    composerImpl.e0(longPressUpValue);
                }
                kotlin.jvm.functions.Function0 longPressUpWithFeedback = (kotlin.jvm.functions.Function0) longPressUpValue;

                boolean secondaryChanged = composerImpl.h(view);
                Object secondaryValue = composerImpl.K();
                if (secondaryChanged || secondaryValue == empty) {
                    secondaryValue = new HapticAction2(view, 1);
                    composerImpl.e0(secondaryValue);
                }
                kotlin.jvm.functions.Function0 secondaryFeedback = (kotlin.jvm.functions.Function0) secondaryValue;

                // Each shifted word moves a block of slots at once: shifted1 moves dirty1 slots 0
                // to 7 into VoiceModeContent's changed slots 2 to 9, and shifted2 moves dirty2
                // slots 0 to 3 into changed1 slots 4 to 7. shifted3 moves dirty3 slots 0 and 1
                // into changed2 slots 4 and 5.
                int shifted1 = dirty1 << 6;
                int shifted2 = dirty2 << 12;
                int shifted3 = dirty3 << 12;
                // Arguments map by position, not by name: showSettings through useIndexLabel fill
                // isLeftSide through showPunctuation, and the animated width and normal-content
                // alpha fill width and height. forcedWidth fills orderedModes.
                VoiceModeContent(
                        pressAction,
                        inputState,
                        showSettings,
                        showExport,
                        useUsEnglish,
                        showEnterEdit,
                        linkHandle,
                        scaleType,
                        currentIndex,
                        showTimePicker,
                        useIndexLabel,
                        primaryWidthValue,
                        contentAlpha,
                        useTimeLabel,
                        forcedWidth,
                        onDoubleTap,
                        onModeSelected,
                        onNavigate,
                        editFeedback,
                        undoFeedback,
                        redoWithFeedback,
                        newlineWithFeedback,
                        spaceWithFeedback,
                        onChooseKeyboard,
                        onSwitchKeyboard,
                        onPunctuationVisibility,
                        chooseKeyboardAction,
                        switchKeyboardWithFeedback,
                        sendEnterWithFeedback,
                        sendTextWithFeedback,
                        longPressWithFeedback,
                        onRotate,
                        longHoverFeedback,
                        longPressUpWithFeedback,
                        secondaryFeedback,
                        railModifier,
                        content,
                        composerImpl,
                        dirty >> 3 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000
                                | shifted1 & 0x70000 | shifted1 & 0x380000 | shifted1 & 0x1c00000
                                | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                        dirty1 >> 24 & 0xe | dirty1 >> 18 & 0x1c00 | shifted2 & 0xe000 | shifted2 & 0x70000
                                | shifted2 & 0x380000 | shifted2 & 0x1c00000,
                        dirty2 >> 18 & 0x1c00 | shifted3 & 0xe000 | shifted3 & 0x70000,
                        dirty3 >> 21 & 0x70 | dirty4 << 12 & 0x380000);
                // After VoiceModeContent this branch closes its group, stores an invoker tagged 0
                // and returns, so the rail row built below is never emitted in Idle or Result.
                composerImpl.p(false);
                y2.g1_2 endRestartGroup = composerImpl.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new VoiceMainBarInvoker(
                            onPressUp,
                            isEnabled,
                            inputState,
                            timerState,
                            targetName,
                            nearbyCandidateVm,
                            isProcessing,
                            latestVoiceResult,
                            spectrumGraphics,
                            vertical,
                            showSettings,
                            showExport,
                            useUsEnglish,
                            showEnterEdit,
                            linkHandle,
                            scaleType,
                            currentIndex,
                            showTimePicker,
                            useIndexLabel,
                            useTimeLabel,
                            forcedWidth,
                            onDoubleTap,
                            onModeSelected,
                            onNavigate,
                            onEdit,
                            onUndo,
                            onRedo,
                            onSplitTh,
                            onPunctuation,
                            onChooseKeyboard,
                            onSwitchKeyboard,
                            onPunctuationVisibility,
                            onSendEnter,
                            onSendText,
                            onPressDown,
                            onPressMove,
                            onPressCancel,
                            onSwipe,
                            onRotate,
                            onTrailingAction,
                            modifier,
                            content,
                            changed2,
                            0);
                }
                return;
            }

            composerImpl.V(1189977197);
            composerImpl.p(false);
            // The rail for the other states reuses the "compact_voice_rail" tag with 6 in place of
            // SmallGap.
            k3.q_2 railModifier = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.ui.platform.a.a(
                            modifier.i(androidx.compose.foundation.layout.d_2.c),
                            "compact_voice_rail"),
                    6,
                    0.0F,
                    2);
            k3.h_2 centerVertically = k3.b_2.r;
            // The row takes d2.l_2.f with k3.b_2.r and the flag 54, unlike ModeItemList's row,
            // which uses d2.l_2.a.
            d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.f, centerVertically, composerImpl, 54);
            int startGroup = composerImpl.P;
            g3.f_2 metadata = composerImpl.m();
            k3.q_2 composedModifier = k3.a.c(railModifier, composerImpl);
            j4.n_2 constructor = j4.i_2.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            j4.h_2 setPolicy = j4.i_2.e;
            y2.d_2.a0(rowPolicy, setPolicy, composerImpl);
            j4.h_2 setMetadata = j4.i_2.d;
            y2.d_2.a0(metadata, setMetadata, composerImpl);
            j4.h_2 setGroup = j4.i_2.f;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), startGroup)) {
                app.history.Helpers.writeWithHandler(startGroup, composerImpl, startGroup, setGroup);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(composedModifier, setModifier, composerImpl);
            k3.n_2 plainModifier = k3.n_2.a;
            // The leading slot shows content when it is given, invoked with its slot moved to slot
            // 0, or otherwise a spacer built from PrimarySize so the centre keeps the same start.
            if (content != null) {
                composerImpl.V(1379811041);
                content.invoke(composerImpl, dirty4 >> 6 & 0xe);
                composerImpl.p(false);
            } else {
                composerImpl.V(1379812046);
                d2.d_2.b(androidx.compose.foundation.layout.d_2.s(plainModifier, PrimarySize), composerImpl);
                composerImpl.p(false);
            }
            // Precondition of the inlined weight modifier; always satisfied for 1.0F.
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The centre box is given weight 1.0, so it takes whatever width the leading and
            // trailing slots leave.
            k3.q_2 centerModifier = androidx.compose.foundation.layout.d_2.c(
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    1.0F);
            h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.l, false);
            int centerStartGroup = composerImpl.P;
            g3.f_2 centerMetadata = composerImpl.m();
            k3.q_2 composedCenterModifier = k3.a.c(centerModifier, composerImpl);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(boxPolicy, setPolicy, composerImpl);
            y2.d_2.a0(centerMetadata, setMetadata, composerImpl);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), centerStartGroup)) {
                app.history.Helpers.writeWithHandler(centerStartGroup, composerImpl, centerStartGroup, setGroup);
            }
            y2.d_2.a0(composedCenterModifier, setModifier, composerImpl);
            // Ordinals 2 and 3 show WaitingLabel and ordinal 4 shows ProcessingIndicator; any
            // other ordinal leaves the centre empty, with only an empty group under its own key.
            int ordinal = inputState.ordinal();
            if (ordinal != 2 && ordinal != 3) {
                if (ordinal != 4) {
                    composerImpl.V(-2071698321);
                    composerImpl.p(false);
                } else {
                    composerImpl.V(-2071707589);
                    // The animated width and processing alpha fill width and height. dirty >> 9 &
                    // 0x1c00 moves isProcessing from slot 6 to useThinking's slot 3, and the
                    // elapsed time is passed as uploadLimit.
                    ProcessingIndicator(
                            ((e5.e_2) primaryWidth.getValue()).h,
                            ((Number) processingContentAlpha.getValue()).floatValue(),
                            elapsedMillis2,
                            isProcessing,
                            composerImpl,
                            dirty >> 9 & 0x1c00);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.V(-2071723663);
                boolean editChanged = composerImpl.h(view) | (dirty2 & 0xe000) == 16384;
                Object editValue = composerImpl.K();
                if (editChanged || editValue == empty) {
                    editValue = new HapticClickAction3(onEdit, view, 7);
                    composerImpl.e0(editValue);
                }
                kotlin.jvm.functions.Function0 editWithFeedback = (kotlin.jvm.functions.Function0) editValue;
                int shiftedDirty = dirty >> 15;
                // dirty >> 9 moves timerState and targetName from slots 3 and 4 to slots 0 and 1.
                // dirty >> 15 moves latestVoiceResult, spectrumGraphics and vertical from slots 7
                // to 9 to slots 2 to 4; the wrapped onEdit slot is left zero for WaitingLabel to
                // compare.
                WaitingLabel(
                        timerState,
                        targetName,
                        latestVoiceResult,
                        spectrumGraphics,
                        vertical,
                        editWithFeedback,
                        composerImpl,
                        dirty >> 9 & 0x7e | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            // The trailing slot mirrors the centre: states with no centre content get a
            // PrimarySize spacer, and ordinals 2, 3 and 4 may get a cancel button.
            int trailingOrdinal = inputState.ordinal();
            if (trailingOrdinal != 2 && trailingOrdinal != 3 && trailingOrdinal != 4) {
                composerImpl.V(1379879758);
                d2.d_2.b(androidx.compose.foundation.layout.d_2.s(plainModifier, PrimarySize), composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.V(-174080538);
                // In Processing the cancel button waits until 3000 ms have elapsed: at 2500 a
                // spacer is drawn, at 3000 or more the button. Ordinals 2 and 3 are not
                // Processing-gated here, so they show it at once.
                if (inputState == processing && elapsedMillis2 < 3000L) {
                    composerImpl.V(-173535124);
                    d2.d_2.b(androidx.compose.foundation.layout.d_2.s(plainModifier, PrimarySize), composerImpl);
                    composerImpl.p(false);
                } else {
                    composerImpl.V(-173894972);
                    x3.f_2 cancelIcon = y7.f_2.q();
                    String cancelDescription = nc.d_2.N(composerImpl, R.string.ime_action_cancel_voice);
                    boolean cancelChanged = composerImpl.h(view) | (dirty2 & 0x70000) == 131072;
                    Object cancelValue = composerImpl.K();
                    if (cancelChanged || cancelValue == empty) {
                        cancelValue = new HapticClickAction3(onUndo, view, 8);
                        composerImpl.e0(cancelValue);
                    }
                    // changed1 = 120 marks modifier, isEnabled, modeKey and onLongClick as
                    // defaulted. The false and nulls passed here are therefore replaced by the
                    // plain modifier, true, null and null inside ActionButton.
                    ActionButton(cancelIcon, cancelDescription, (kotlin.jvm.functions.Function0) cancelValue, null, false, null, null,
                            composerImpl, 0, 120);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }

        y2.g1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The trailing 1 tells this invoker apart from the one stored by the Idle and Result
            // branch, which passes 0.
            endRestartGroup.d = new VoiceMainBarInvoker(
                    onPressUp,
                    isEnabled,
                    inputState,
                    timerState,
                    targetName,
                    nearbyCandidateVm,
                    isProcessing,
                    latestVoiceResult,
                    spectrumGraphics,
                    vertical,
                    showSettings,
                    showExport,
                    useUsEnglish,
                    showEnterEdit,
                    linkHandle,
                    scaleType,
                    currentIndex,
                    showTimePicker,
                    useIndexLabel,
                    useTimeLabel,
                    forcedWidth,
                    onDoubleTap,
                    onModeSelected,
                    onNavigate,
                    onEdit,
                    onUndo,
                    onRedo,
                    onSplitTh,
                    onPunctuation,
                    onChooseKeyboard,
                    onSwitchKeyboard,
                    onPunctuationVisibility,
                    onSendEnter,
                    onSendText,
                    onPressDown,
                    onPressMove,
                    onPressCancel,
                    onSwipe,
                    onRotate,
                    onTrailingAction,
                    modifier,
                    content,
                    changed2,
                    1);
        }
    }

    /**
     * DictationOption and EchoOption are matched by equals against their INSTANCE singletons and
     * Translation by instanceof; any other UiEvent reaches noWhenBranchMatched and the method
     * returns null.
     */
    public static final String modeTestTag(UiEvent item) {
        if (item.equals(DictationOption.INSTANCE)) {
            return "compact_voice_mode_dictation";
        }
        if (item.equals(EchoOption.INSTANCE)) {
            return "compact_voice_mode_flow_echo";
        }
        if (item instanceof Translation) {
            return "compact_voice_mode_translation";
        }
        errors.Crash.noWhenBranchMatched();
        return null;
    }

    /**
     * Returns the value of a holder that starts at 0, together with a keyed effect built by
     * elapsedTimeEffect from active, the holder and startedAtMillis. The value read on a pass is
     * whatever that effect has stored so far.
     */
    public static final long elapsedMillis(Long startedAtMillis, boolean active, y2.m_2 composer, int changed, int changed1) {
        // Bit 2 of changed1 marks active as defaulted and forces it to true; VoiceMainBar passes
        // 2, so its false never reaches the effect.
        if ((changed1 & 2) != 0) {
            active = true;
        }
        // The slot is XORed with 6: 0 gives 6, so startedAtMillis is compared now; 2 gives 4, so
        // it is treated as unchanged; 4 gives 2, and the (changed & 6) == 4 test reports a change
        // without comparing.
        int startedBits = changed & 0xe ^ 6;
        boolean startedChanged = startedBits > 4 && ((y2.p_2) composer).f(startedAtMillis) || (changed & 6) == 4;
        y2.p_2 composerImpl = (y2.p_2) composer;
        Object nextValue = composerImpl.K();
        y2.o0 empty = y2.l_2.a;
        if (startedChanged || nextValue == empty) {
            // A change in startedAtMillis replaces the holder with a new one at 0, so a new start
            // reads 0 until the new effect writes.
            nextValue = y2.d_2.P(0L);
            composerImpl.e0(nextValue);
        }
        y2.y0_2 stateHolder = (y2.y0_2) nextValue;
        Boolean activeKey = active;
        // The same XOR trick is applied to active's slot using 0x30 and 32. The effect is also
        // rebuilt when the holder compares as different, or when startedAtMillis changed by the
        // rule above.
        boolean effectChanged = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.g(active) || (changed & 0x30) == 32)
                | composerImpl.f(stateHolder)
                | ((startedBits <= 4 || !composerImpl.f(startedAtMillis)) && (changed & 6) != 4 ? false : true);
        Object effect = composerImpl.K();
        if (effectChanged || effect == empty) {
            effect = KeyRepeatCoroutineKt.elapsedTimeEffect(active, stateHolder, startedAtMillis);
            composerImpl.e0(effect);
        }
        // startedAtMillis and activeKey are the two keys passed to y2.d_2.h, so changing either
        // relaunches the effect with its current arguments.
        y2.d_2.h(startedAtMillis, activeKey, (kotlin.jvm.functions.Function2) effect, composerImpl);
        return stateHolder.g();
    }
}

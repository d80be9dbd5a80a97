/*
 * Builds the two-step email sign-in screen as composable functions that drive the composition
 * runtime directly. showLoginContent lays out a scrolling column that holds the title, then either
 * the email form or the code-entry form depending on codeStep, then an optional error card, with a
 * terms footer below that is hidden while a text field has focus. Each composable opens a restart
 * group and folds per-argument change bits into a dirty mask. It skips its body when every tracked
 * argument is unchanged and the composer allows skipping; otherwise it emits layout nodes and
 * remembers callbacks keyed on what they capture. Parents hand their dirty bits to children by
 * shifting them into the child's slot positions, so argument order and shifts must change
 * together. Helpers at the end remember a bundle of auth message strings, track an index position
 * with an effect, and test for a six-digit code.
 */
package app.login.screen;

import ai.galvelix.welbenix.R;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import app.account.ReferralScreenLambda;
import app.auth.AuthSupportFailure;
import app.background.DispatchLambda;
import app.background.LambdaDispatcher;
import app.core.InternalUtils;
import app.coroutines.FlagToggleAction;
import app.effects.AdvanceState;
import app.keyboard.VoiceToolbarLambda;
import app.keyboard.KeyActionHandler;
import app.keyboard.KeyboardActionSupplier;
import app.keyboard.KeyboardRowsLambda2;
import app.keyboard.TextKeyboardStateSetter;
import app.keyboard.ValueForwardingLambda;
import app.keyboard.compose.OnboardingScreenLambda;
import app.keyboard.compose.SettingsActionRunnable;
import app.paywall.LinkButtonLambda;
import app.flow3.StateSetter;
import drawing.ClipModifiers;
import app.ui.keyboard.ComposeComponents;
import app.ui.keyboard.FlowDimens;
import y0.ResultUtils;

import errors.ErrorLog;

import composition.ApplierMetadata;
import composition.ComposableContent;
import kotlin.jvm.functions.Function3;

import focus.FocusManager;
import focus.FocusRequester;

import font.FontWeightValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import geometry.Shape;

import graphics.Color2;
import graphics.ColorKt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import layout.BoxAlignmentDefaults;
import layout.BoxLayout;
import layout.BoxLayoutDefaults;
import layout.BoxMeasurePolicy;
import layout.MeasurePolicy;
import layout.RowMeasureFactory;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.VerticalArrangement;

import material.ErrorClassifier;
import material.LocalContentColorKey;
import material.LocalTypography;
import material.TextKt;
import material.ThemeColors;
import material.TypographyValues;
import material.WalCheckpointResult;

import node.ComposeNodeFactories;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;

import app.keyboard.internal.CompositionLocals;
import platform.VoiceListItems;

import resources.StringResources;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.LongStateHolder;
import runtime.MutableState2;
import runtime.ScopeUpdate;

import scroll.ScrollPosition;

import semantics.ComposeRule;

import shapes.RoundedCornerShapeKt;

import kotlin.text.StringsKt;

import textinput.CommitState;

import textstyle.CommitRequest;

import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import app.history.Helpers;

/**
 * Holds only static members; being abstract it cannot be instantiated directly.
 */
public abstract class LoginScreenKt {
    /**
     * Built once at class load, each pairing a fixed integer key with a lambda object; the key
     * identifies the group to the runtime, so it must stay stable for remembered state inside to
     * survive.
     */
    public static final ComposableContent PreviewLambdaOne = new ComposableContent(-677003528, new ReferralScreenLambda(14), false);
    public static final ComposableContent PreviewLambdaTwo = new ComposableContent(265679371, new OnboardingScreenLambda(12), false);

    /**
     * Renders one row: a message saying a code was sent to email, which takes the width left over,
     * followed by a change-email button wired to onChangeEmail. email occupies slot 0 of changed
     * (bits 1–3) and onChangeEmail slot 1 (bits 4–6); showCodeEntryForm fills both slots from its
     * own mask.
     */
    public static final void showCodeSentNotice(String email, Function0 onChangeEmail, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The integer is this function's group key; every path that reaches the end must pair this
        // call with endRestartGroup, or the slot table goes out of step.
        impl.startRestartGroup(631705985);
        int dirty;
        // The composer is asked only when the caller left email's slot at 0 (unknown); the answer
        // 4 marks the value as changed since the last composition and 2 as unchanged. If the
        // caller already supplied bits, they are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same test for onChangeEmail in slot 1, compared by instance: 32 means changed, 16
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onChangeEmail) ? 32 : 16;
        }
        // 0x13 selects force bit 0 plus the unchanged bit of both slots, so equality with 18
        // (0x12) means both are unchanged and nothing forces a run. For example, changed 0 with
        // equal values yields 2 | 16 = 18, and the body is skipped if the composer is also
        // skipping.
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float weight = 1.0F;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // Row policy with 10 spacing between children, which are centered vertically.
            BoxMeasurePolicy rowPolicy = BoxLayoutDefaults.measurePolicy(BoxAlignmentDefaults.spacedBy(10), Alignment.CenterVertically, impl, 54);
            // Key hash, composition locals and materialized modifier are captured before the node
            // starts, so they describe this position in the tree.
            int keyHash = impl.compoundKeyHash;
            ApplierMetadata localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(fillWidth, impl);
            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            // Node emission: a new node is created only while inserting new content; otherwise the
            // node already at this slot is reused, and the setters below update it in place.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(rowPolicy, ComposeNodeFactories.SetMeasurePolicy, impl);
            ComposeUpdater.set(localMap, ComposeNodeFactories.SetResolvedCompositionLocals, impl);
            ComposeUiNodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a redundant update on every recomposition.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                Helpers.writeWithHandler(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(materialized, ComposeNodeFactories.SetModifier, impl);
            // email is substituted into the localized format string.
            String message = StringResources.formattedStringResource(R.string.login_code_sent_to_email, new Object[]{email}, impl);
            CompositionLocal typography = LocalTypography.local;
            // Style and the secondary color are read from composition locals, so the text follows
            // the current theme.
            CommitRequest style = ((TypographyValues) impl.consume(typography)).bodyMedium;
            CompositionLocal colors = LocalContentColorKey.local;
            long color = ((ThemeColors) impl.consume(colors)).secondary;
            if (!(1.0F > 0.0)) {
                ErrorLog.fail(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill true lets the message take all the row width that the button does
            // not use.
            TextKt.Text(message, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), color, 0L, null, null,
                    null, 0L, null, 0L, 2, false, 1, 0, style, impl, 0, 3120, 55288);
            // dirty & 0x70 forwards onChangeEmail's bits, which already sit in slot 1, as the
            // button's slot-1 flags; the button color is the theme's primary.
            ComposeComponents.TabButton(StringResources.stringResource(impl, R.string.login_change_email), onChangeEmail, null, false,
                    ((ThemeColors) impl.consume(colors)).primary, 0L, ((TypographyValues) impl.consume(typography)).bodyMedium, null, 0, impl,
                    dirty & 0x70, 428);
            // Closes the row node opened above.
            impl.end(true);
        }
        // A non-null scope means something read in the body can invalidate it. Its block keeps
        // both arguments and the caller's original changed flags, so this function can be run
        // again for that scope alone.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyActionHandler(email, onChangeEmail, changed);
        }
    }

    /**
     * Code-step form: the sent-to notice, a code field, a full-width verify button, a resend
     * button, and a help link that opens a bottom sheet. Ten parameters fill slots 0–9 of changed,
     * three bits each starting at bit 1. onFocusChanged, the eleventh, has no slot in the 32-bit
     * mask and is never compared here, so it does not affect skipping.
     */
    public static final void showCodeEntryForm(String email, String code, Function1 onCodeChange, Function0 onChangeEmail,
            Function0 onVerify, boolean canVerify, String resendText, boolean canResend, Function0 onResend, boolean verifying,
            Function1 onFocusChanged, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1744838749);
        int dirty;
        // Slot 0 (email) uses 4 for changed and 2 for unchanged; each later slot uses the same
        // pair shifted left three bits, for example 256/128 for slot 2.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(code) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onCodeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onChangeEmail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onVerify) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(canVerify) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(resendText) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(canResend) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onResend) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(verifying) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492: the unchanged bit of all ten slots with force bit 0 clear. Any
        // changed argument or a forced call runs the body.
        if ((dirty & 0x12492493) == 306783378 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Focus manager, soft-keyboard controller and Android Context come from composition
            // locals; the click wrappers below are rebuilt whenever the first two change instance.
            FocusManager focusManager = (FocusManager) impl.consume(CompositionLocals.LocalFocusManager);
            VoiceListItems keyboardController = (VoiceListItems) impl.consume(CompositionLocals.LocalSoftwareKeyboardController);
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // emailFlags is email's slot; exactly 4 means email changed in this composition.
            int emailFlags = dirty & 0xe;
            boolean emailChanged = emailFlags == 4;
            Object helpState = impl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            // showHelp is recreated as false whenever email changes, so an open help sheet closes
            // when the address being verified changes; otherwise the remembered state carries
            // across recompositions.
            if (emailChanged || helpState == empty) {
                helpState = ComposeUpdater.mutableStateOf(Boolean.FALSE, ComposerEmpty.STRUCTURAL_POLICY);
                impl.updateRememberedValue(helpState);
            }
            MutableState2 showHelp = (MutableState2) helpState;
            // 14 is reused: it is both the column spacing and the vertical padding of the help
            // link.
            float spacing = 14;
            SpacedArrangement arrangement = BoxAlignmentDefaults.spacedBy(spacing);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            HorizontalAlignment start = Alignment.Start;
            // Column policy: children stacked with 14 spacing and aligned to the start edge.
            MeasurePolicy columnPolicy = RowMeasureFactory.measurePolicy(arrangement, start, impl, 6);
            int keyHash = impl.compoundKeyHash;
            ApplierMetadata localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(fillWidth, impl);
            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(columnPolicy, ComposeNodeFactories.SetMeasurePolicy, impl);
            ComposeUpdater.set(localMap, ComposeNodeFactories.SetResolvedCompositionLocals, impl);
            ComposeUiNodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                Helpers.writeWithHandler(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(materialized, ComposeNodeFactories.SetModifier, impl);
            // onChangeEmail sits in slot 3 here (bits 10–12); shifting right by 6 moves it to bits
            // 4–6, slot 1 of showCodeSentNotice, while emailFlags stays in slot 0. For example, an
            // unchanged callback contributes 1024 here and arrives there as 16.
            showCodeSentNotice(email, onChangeEmail, impl, emailFlags | dirty >> 6 & 0x70);
            // True only when onCodeChange (slot 2) changed, so the wrapper is rebuilt for a new
            // callback and otherwise reused.
            boolean codeCallbackChanged = (dirty & 0x380) == 256;
            Object codeCallback = impl.rememberedValue();
            if (codeCallbackChanged || codeCallback == empty) {
                // The field receives this remembered wrapper around onCodeChange, not onCodeChange
                // itself.
                codeCallback = new ValueForwardingLambda(7, onCodeChange);
                impl.updateRememberedValue(codeCallback);
            }
            // dirty >> 3 & 0xe moves code's slot-1 bits (0x70) into the field's slot 0.
            // onFocusChanged is passed through unchanged, and the field carries the test tag
            // login-code-field.
            ComposeComponents.TitledPanel(code, (Function1) codeCallback, StringResources.stringResource(impl, R.string.login_code_placeholder),
                    TestTagKt.testTag(companion, "login-code-field"), 0, false, new CommitState(8, 7, null, 115), true,
                    true, null, onFocusChanged, impl, dirty >> 3 & 0xe | 0x6d80c00, 6, 560);
            String verifyText = StringResources.stringResource(impl, R.string.login_verify);
            Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Rebuilt when onVerify (slot 4, where 16384 means changed) differs, or when the
            // keyboard controller or focus manager instance changes, since all three are captured
            // together.
            boolean verifyChanged = (0xe000 & dirty) == 16384 | (impl.changed(keyboardController) | impl.changedInstance(focusManager));
            Object verifyAction = impl.rememberedValue();
            if (verifyChanged || verifyAction == empty) {
                // The same wrapper class serves send, verify and resend; the trailing 0, 1 or 2 is
                // the only difference among those uses.
                verifyAction = new CleanupRunner(keyboardController, focusManager, onVerify, 1);
                impl.updateRememberedValue(verifyAction);
            }
            Function0 onVerifyClick = (Function0) verifyAction;
            int shifted = dirty >> 18;
            ComposeComponents.primaryButton(buttonModifier, canVerify, verifying, onVerifyClick, verifyText, impl,
                    dirty >> 9 & 0x380 | 0x30 | shifted & 0x1c00, 16);
            long accent = ComposeComponents.themeAccentColor(impl);
            long muted = ComposeComponents.disabledContentColor(impl);
            HorizontalAlignElement element = new HorizontalAlignElement(start);
            boolean resendChanged = (0xe000000 & dirty) == 67108864 | (impl.changed(keyboardController) | impl.changedInstance(focusManager));
            Object resendAction = impl.rememberedValue();
            if (resendChanged || resendAction == empty) {
                resendAction = new CleanupRunner(keyboardController, focusManager, onResend, 2);
                impl.updateRememberedValue(resendAction);
            }
            // resendText's slot 6 (bits 19–21) shifted right 18 becomes slot 0, and canResend's
            // slot 7 (bits 22–24) shifted right 12 becomes slot 3, matching the button's first and
            // fourth parameters. The align element pins the button to the column's start edge.
            ComposeComponents.TabButton(resendText, (Function0) resendAction, element, canResend, accent, muted, null, null, 0, impl,
                    shifted & 0xe | dirty >> 12 & 0x1c00, 448);
            String helpTitle = StringResources.stringResource(impl, R.string.login_code_help_title);
            long bodyColor = ComposeComponents.onSurfaceColor(impl);
            CommitRequest style = ((TypographyValues) impl.consume(LocalTypography.local)).bodyMedium;
            // heightIn with a 48 minimum makes the help link's touch area taller than its text.
            Modifier minHeight = SizeKt.heightIn(companion, 48, 0.0F, 2);
            ComposeRule role = new ComposeRule(0);
            // The help action captures showHelp plus the keyboard and focus objects, so it is
            // rebuilt if any of those change.
            boolean helpChanged = impl.changed(keyboardController) | impl.changedInstance(focusManager) | impl.changed(showHelp);
            Object helpAction = impl.rememberedValue();
            if (helpChanged || helpAction == empty) {
                helpAction = new app.keyboard.ui.KeyboardActionFunction(keyboardController, focusManager, showHelp, 20);
                impl.updateRememberedValue(helpAction);
            }
            // Padding of 8 horizontally and 14 vertically comes after clickable in the chain, so
            // it lies inside the clickable area and widens the target.
            TextKt.Text(helpTitle,
                    PaddingKt.padding(BackgroundKt.clickable(minHeight, false, null, role, (Function0) helpAction, 3), 8, spacing),
                    bodyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 65528);
            // Closes the column; the help sheet below is composed after it, outside the column's
            // layout.
            impl.end(true);
            // Both branches start a replace group with its own key, so the slot table stays
            // aligned when showHelp flips between true and false.
            if ((Boolean) showHelp.getValue()) {
                impl.startReplaceGroup(1500664701);
                boolean stateChanged = impl.changed(showHelp);
                Object dismissAction = impl.rememberedValue();
                if (stateChanged || dismissAction == empty) {
                    // The dismiss action captures showHelp and is remembered against that state's
                    // identity.
                    dismissAction = new StateSetter(showHelp, 10);
                    impl.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                // (dirty & 0x1c00) == 2048 means onChangeEmail (slot 3) changed; the action
                // captures both onChangeEmail and showHelp.
                boolean changeEmailChanged = (dirty & 0x1c00) == 2048 | impl.changed(showHelp);
                Object changeEmailAction = impl.rememberedValue();
                if (changeEmailChanged || changeEmailAction == empty) {
                    changeEmailAction = new FlagToggleAction(onChangeEmail, showHelp, 10);
                    impl.updateRememberedValue(changeEmailAction);
                }
                Function0 onChangeEmailClick = (Function0) changeEmailAction;
                // The support action captures the Context and the current email; it is rebuilt
                // when email changes (emailFlags == 4) or the Context instance changes.
                boolean supportChanged = emailFlags == 4 | impl.changedInstance(context);
                Object supportAction = impl.rememberedValue();
                if (supportChanged || supportAction == empty) {
                    supportAction = new DispatchLambda(context, 29, email);
                    impl.updateRememberedValue(supportAction);
                }
                // changed 0 leaves every slot unknown, so showCodeHelp compares all three
                // callbacks itself.
                showCodeHelp(onDismiss, onChangeEmailClick, (Function0) supportAction, impl, 0);
            } else {
                impl.startReplaceGroup(1487346047);
            }
            // Closes whichever replace group was started above.
            impl.end(false);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Stores every argument and the original changed flags as the scope's block, for
            // re-running this function on its own.
            scope.block = new SignInContentLambda(email, code, onCodeChange, onChangeEmail, onVerify, canVerify, resendText, canResend,
                    onResend, verifying, onFocusChanged, changed);
        }
    }

    /**
     * Email step: the address field, an invalid-address message, a typo suggestion with a one-tap
     * fix, and, only for a valid address, the send button and a have-a-code button. Eight
     * parameters fill slots 0–7. 4793490 (0x492492) is the unchanged bit of all eight with the
     * force bit clear.
     */
    public static final void showEmailForm(String email, Function1 onEmailChange, Function0 onSend, Function0 onHaveCode,
            String sendButtonText, boolean canSend, boolean sending, Function1 onFocusChanged, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(317316063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onEmailChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onSend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onHaveCode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(sendButtonText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(canSend) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(sending) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedInstance(onFocusChanged) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            FocusManager focusManager = (FocusManager) impl.consume(CompositionLocals.LocalFocusManager);
            VoiceListItems keyboardController = (VoiceListItems) impl.consume(CompositionLocals.LocalSoftwareKeyboardController);
            // Computed once per composition and shared by the error message and the buttons block.
            boolean validEmail = ResultUtils.isValidEmail(email);
            int emailFlags = dirty & 0xe;
            boolean emailChanged = emailFlags == 4;
            Object remembered = impl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            // The suggestion is recomputed only on first composition or when email changes. A null
            // result is still a stored value, distinct from the empty marker, so it is not
            // recomputed on the next pass.
            if (emailChanged || remembered == empty) {
                // Suggests a corrected address when the domain is a common typo.
                String normalized = ResultUtils.normalizeEmail(email);
                String suggestion = null;
                if (ResultUtils.isValidEmail(normalized)) {
                    // The domain is everything after the first '@', or the whole string when there
                    // is none, lowercased with Locale.ROOT so matching does not depend on the
                    // device language.
                    String domain = StringsKt.substringAfter(normalized, '@', normalized).toLowerCase(Locale.ROOT);
                    String corrected;
                    // Only the listed misspellings map to a fix; any other domain, including the
                    // correctly spelled ones, yields null and so no suggestion.
                    switch (domain) {
                        case "gamil.com":
                        case "gmial.com":
                        case "gmail.cmo":
                        case "gmail.con":
                            corrected = "gmail.com";
                            break;
                        case "hotmail.cmo":
                        case "hotmail.con":
                            corrected = "hotmail.com";
                            break;
                        case "icloud.cmo":
                        case "icloud.con":
                            corrected = "icloud.com";
                            break;
                        case "outlook.cmo":
                        case "outlook.con":
                            corrected = "outlook.com";
                            break;
                        case "qq.cmo":
                        case "qq.con":
                            corrected = "qq.com";
                            break;
                        default:
                            corrected = null;
                            break;
                    }
                    if (corrected != null) {
                        int at = StringsKt.indexOf(normalized, '@', 0, false);
                        suggestion = (at != -1 ? normalized.substring(0, at) : normalized) + "@" + corrected;
                    }
                }
                remembered = suggestion;
                impl.updateRememberedValue(remembered);
            }
            String suggestion = (String) remembered;
            // Column with 16 spacing.
            SpacedArrangement arrangement = BoxAlignmentDefaults.spacedBy(16);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = RowMeasureFactory.measurePolicy(arrangement, Alignment.Start, impl, 6);
            int keyHash = impl.compoundKeyHash;
            ApplierMetadata localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(fillWidth, impl);
            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(columnPolicy, ComposeNodeFactories.SetMeasurePolicy, impl);
            ComposeUpdater.set(localMap, ComposeNodeFactories.SetResolvedCompositionLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                Helpers.writeWithHandler(keyHash, impl, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
            }
            ComposeUpdater.set(materialized, ComposeNodeFactories.SetModifier, impl);
            String placeholder = StringResources.stringResource(impl, R.string.login_email_placeholder);
            Modifier fieldModifier = TestTagKt.testTag(companion, "login-email-field");
            // Keyboard options for the email field; the code field builds its own with a different
            // first value.
            CommitState keyboardOptions = new CommitState(6, 7, null, 115);
            int callbackFlags = dirty & 0x70;
            // emailFlags and callbackFlags keep email and onEmailChange in slots 0 and 1. dirty >>
            // 21 & 0xe moves onFocusChanged's slot 7 (bits 22–24) into slot 0 of the second flags
            // argument, which covers the field's eleventh parameter.
            ComposeComponents.TitledPanel(email, onEmailChange, placeholder, fieldModifier, 0, false, keyboardOptions, false, false, null,
                    onFocusChanged, impl, 0x6180c00 | emailFlags | callbackFlags, dirty >> 21 & 0xe, 688);
            // An empty field shows no error; the message appears only once text has been entered
            // and fails validation.
            if (email.length() > 0 && !validEmail) {
                impl.startReplaceGroup(184184137);
                String invalidText = StringResources.stringResource(impl, R.string.auth_message_invalid_email);
                CommitRequest style = ((TypographyValues) impl.consume(LocalTypography.local)).bodySmall;
                TextKt.Text(invalidText, null, ((ThemeColors) impl.consume(LocalContentColorKey.local)).secondary, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, style, impl, 0, 0, 65530);
            } else {
                impl.startReplaceGroup(175482189);
            }
            impl.end(false);
            // The hint text and the apply button appear only when the typo table produced a
            // suggestion.
            if (suggestion != null) {
                impl.startReplaceGroup(184451729);
                String hintText = StringResources.stringResource(impl, R.string.login_email_domain_hint);
                CommitRequest style = ((TypographyValues) impl.consume(LocalTypography.local)).bodySmall;
                TextKt.Text(hintText, null, ((ThemeColors) impl.consume(LocalContentColorKey.local)).secondary, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, style, impl, 0, 0, 65530);
                String useSuggestion = StringResources.formattedStringResource(R.string.login_email_use_suggestion, new Object[]{suggestion}, impl);
                // The suggestion button is disabled while a send is in progress.
                boolean enabled = !sending;
                Modifier suggestionModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                // callbackFlags == 32 means onEmailChange changed. The action captures the
                // suggested address and onEmailChange and is rebuilt when either one differs.
                boolean suggestionChanged = callbackFlags == 32 | impl.changed(suggestion);
                Object applyAction = impl.rememberedValue();
                if (suggestionChanged || applyAction == empty) {
                    applyAction = new KeyboardActionSupplier(12, suggestion, onEmailChange);
                    impl.updateRememberedValue(applyAction);
                }
                ComposeComponents.TabButton(useSuggestion, (Function0) applyAction, suggestionModifier, enabled, 0L, 0L, null, null, 0,
                        impl, 384, 496);
            } else {
                impl.startReplaceGroup(175482189);
            }
            impl.end(false);
            // The buttons are composed only for an address that passes isValidEmail, so an invalid
            // entry offers no send button here.
            if (validEmail) {
                impl.startReplaceGroup(185001390);
                SpacedArrangement buttonSpacing = BoxAlignmentDefaults.spacedBy(12);
                HorizontalAlignment center = Alignment.CenterHorizontally;
                Modifier buttonsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                // Nested column, children centered horizontally with 12 spacing; it reuses the
                // node constructor fetched for the outer column.
                MeasurePolicy buttonsPolicy = RowMeasureFactory.measurePolicy(buttonSpacing, center, impl, 54);
                int buttonsKeyHash = impl.compoundKeyHash;
                ApplierMetadata buttonsLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = ComposedModifier.materialize(buttonsModifier, impl);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.set(buttonsPolicy, ComposeNodeFactories.SetMeasurePolicy, impl);
                ComposeUpdater.set(buttonsLocalMap, ComposeNodeFactories.SetResolvedCompositionLocals, impl);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), buttonsKeyHash)) {
                    Helpers.writeWithHandler(buttonsKeyHash, impl, buttonsKeyHash, ComposeNodeFactories.SetCompositeKeyHash);
                }
                ComposeUpdater.set(buttonsMaterialized, ComposeNodeFactories.SetModifier, impl);
                String buttonText;
                // While a typo suggestion is showing and sending is allowed, the button text
                // switches to a send-as-entered label from resources; otherwise the caller's
                // sendButtonText is used. The empty replace group in the else branch keeps one
                // group at this position on both paths.
                if (suggestion != null && canSend) {
                    buttonText = Helpers.writeNamedValue(impl, 774282784, R.string.login_email_send_as_entered, impl, false);
                } else {
                    impl.startReplaceGroup(-2053229814);
                    impl.end(false);
                    buttonText = sendButtonText;
                }
                Modifier sendModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                // (dirty & 0x380) == 256 means onSend changed; the keyboard controller and focus
                // manager are captured as well.
                boolean sendChanged = impl.changed(keyboardController) | impl.changedInstance(focusManager) | (dirty & 0x380) == 256;
                Object sendAction = impl.rememberedValue();
                if (sendChanged || sendAction == empty) {
                    sendAction = new CleanupRunner(keyboardController, focusManager, onSend, 0);
                    impl.updateRememberedValue(sendAction);
                }
                Function0 onSendClick = (Function0) sendAction;
                int shifted = dirty >> 9;
                ComposeComponents.primaryButton(sendModifier, canSend, sending, onSendClick, buttonText, impl,
                        shifted & 0x380 | 0x30 | shifted & 0x1c00, 16);
                String haveCodeText = StringResources.stringResource(impl, R.string.login_have_code);
                long muted = ComposeComponents.disabledContentColor(impl);
                long faded = Color2.copyWithAlpha(0.55F, ComposeComponents.disabledContentColor(impl));
                // dirty >> 6 & 0x70 moves onHaveCode from slot 3 to the button's slot 1. The
                // second color is the disabled-content color copied with alpha 0.55.
                ComposeComponents.TabButton(haveCodeText, onHaveCode, SizeKt.fillMaxWidth(companion, 1.0F), false, muted, faded, null,
                        null, 0, impl, dirty >> 6 & 0x70 | 0x180, 456);
                // Closes the buttons column; the end(false) that follows closes the replace group,
                // and end(true) closes the outer column.
                impl.end(true);
            } else {
                impl.startReplaceGroup(175482189);
            }
            impl.end(false);
            impl.end(true);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Stores every argument and the original changed flags as the scope's block, for
            // re-running this function on its own.
            scope.block = new SignInActionLambda(email, onEmailChange, onSend, onHaveCode, sendButtonText, canSend, sending, onFocusChanged,
                    changed);
        }
    }

    /**
     * Footer column: a disclaimer, then a row of privacy and terms links separated by a middle
     * dot; modifier is the only parameter. (changed & 3) == 2 means modifier is unchanged and no
     * run is forced. For example, showLoginContent passes 6, and 6 & 3 = 2, so recomposition can
     * skip this body.
     */
    public static final void showTermsFooter(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1029087826);
        if ((changed & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MeasurePolicy columnPolicy = RowMeasureFactory.measurePolicy(BoxAlignmentDefaults.spacedBy(10), Alignment.Start, impl, 6);
            int keyHash = impl.compoundKeyHash;
            ApplierMetadata localMap = impl.getCurrentCompositionLocalMap();
            // The caller's modifier is applied to the outer column.
            Modifier materialized = ComposedModifier.materialize(modifier, impl);
            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(columnPolicy, ComposeNodeFactories.SetMeasurePolicy, impl);
            ComposeUpdater.set(localMap, ComposeNodeFactories.SetResolvedCompositionLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                Helpers.writeWithHandler(keyHash, impl, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
            }
            ComposeUpdater.set(materialized, ComposeNodeFactories.SetModifier, impl);
            String disclaimer = StringResources.stringResource(impl, R.string.login_terms_disclaimer);
            CompositionLocal typography = LocalTypography.local;
            CommitRequest style = ((TypographyValues) impl.consume(typography)).bodySmall;
            TextKt.Text(disclaimer, null, ComposeComponents.disabledContentColor(impl), 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, style, impl, 0,
                    3120, 55290);
            // Links row: 8 spacing, children centered vertically.
            BoxMeasurePolicy rowPolicy = BoxLayoutDefaults.measurePolicy(BoxAlignmentDefaults.spacedBy(8), Alignment.CenterVertically, impl, 54);
            int rowKeyHash = impl.compoundKeyHash;
            ApplierMetadata rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(ModifierCompanion.INSTANCE, impl);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(rowPolicy, ComposeNodeFactories.SetMeasurePolicy, impl);
            ComposeUpdater.set(rowLocalMap, ComposeNodeFactories.SetResolvedCompositionLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                Helpers.writeWithHandler(rowKeyHash, impl, rowKeyHash, ComposeNodeFactories.SetCompositeKeyHash);
            }
            ComposeUpdater.set(rowMaterialized, ComposeNodeFactories.SetModifier, impl);
            String privacyText = StringResources.stringResource(impl, R.string.login_privacy);
            // Each link action captures the Context with its own integer, 15 for privacy and 16
            // for terms. Each needs its own remembered slot, because remembered values are matched
            // by position.
            boolean contextChanged = impl.changedInstance(context);
            Object openPrivacy = impl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (contextChanged || openPrivacy == empty) {
                openPrivacy = new SettingsActionRunnable(context, 15);
                impl.updateRememberedValue(openPrivacy);
            }
            // changed 0 makes showLinkText compare text and onClick itself.
            showLinkText(privacyText, (Function0) openPrivacy, impl, 0);
            CommitRequest dotStyle = ((TypographyValues) impl.consume(typography)).bodySmall;
            // The separator uses the same small style and disabled color as the disclaimer.
            TextKt.Text("·", null, ComposeComponents.disabledContentColor(impl), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, dotStyle, impl, 6, 0,
                    65530);
            String termsText = StringResources.stringResource(impl, R.string.login_terms);
            boolean contextChangedAgain = impl.changedInstance(context);
            Object openTerms = impl.rememberedValue();
            if (contextChangedAgain || openTerms == empty) {
                openTerms = new SettingsActionRunnable(context, 16);
                impl.updateRememberedValue(openTerms);
            }
            showLinkText(termsText, (Function0) openTerms, impl, 0);
            // Closes the links row, then the footer column.
            impl.end(true);
            impl.end(true);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposedLayout(modifier, changed, 0);
        }
    }

    /**
     * A single clickable text in link weight. Its color is one of two fixed values, chosen by
     * whether the content-color local's background has luminance below 0.5. Unlike the functions
     * above, it always asks the composer about both arguments and ORs the result over changed.
     */
    public static final void showLinkText(String text, Function0 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1527632172);
        int dirty = changed | (impl.changed(text) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16);
        // Skips only when text and onClick are both unchanged (bits 2 and 16 set) and the force
        // bit is clear.
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            CommitRequest style = ((TypographyValues) impl.consume(LocalTypography.local)).bodySmall;
            long color = ColorKt.Color(ColorKt.luminance(((ThemeColors) impl.consume(LocalContentColorKey.local)).background) < 0.5F
                    ? 4285494138L : 4288323752L);
            FontWeightValue fontWeight = FontWeightValue.linkWeight;
            // dirty & 0xe forwards text's bits into Text's slot 0.
            TextKt.Text(text, BackgroundKt.clickable(ModifierCompanion.INSTANCE, false, null, null, onClick, 7), color, 0L, null, fontWeight,
                    null, 0L, null, 0L, 2, false, 1, 0, style, impl, dirty & 0xe | 0x30000, 3120, 55256);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Stores the arguments and the original changed flags as the scope's block.
            scope.block = new LinkButtonLambda(text, onClick, changed, 2);
        }
    }

    /**
     * Opens a modal bottom sheet that gets onDismiss for closing; its body is a composable lambda
     * given a label, the expanded state and the three callbacks. expanded is remembered with no
     * key, so it lasts as long as this call stays in the composition, and it picks between the
     * expanded and collapsed label resources.
     */
    public static final void showCodeHelp(Function0 onDismiss, Function0 onChangeEmail, Function0 onOpenSupport, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1780391054);
        int dirty = changed | (impl.changedInstance(onDismiss) ? 4 : 2) | (impl.changedInstance(onChangeEmail) ? 32 : 16)
                | (impl.changedInstance(onOpenSupport) ? 256 : 128);
        // 0x93 tests the force bit and the unchanged bit of slots 0–2; 146 (0x92) means all three
        // callbacks are unchanged.
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
                remembered = ComposeUpdater.mutableStateOf(Boolean.FALSE, ComposerEmpty.STRUCTURAL_POLICY);
                impl.updateRememberedValue(remembered);
            }
            MutableState2 expanded = (MutableState2) remembered;
            String label = StringResources.stringResource(impl,
                    ((Boolean) expanded.getValue()).booleanValue() ? R.string.login_code_help_expanded
                    : R.string.login_code_help_collapsed);
            WalCheckpointResult sheetState = ErrorClassifier.rememberSheetState(6, impl, 2);
            long containerColor = ComposeComponents.surfaceColor(impl);
            long contentColor = ComposeComponents.onSurfaceColor(impl);
            // dirty & 0xe forwards onDismiss's bits as the sheet's slot 0. The content lambda is
            // wrapped under a fixed key and captures label, so its content changes when expanded
            // flips.
            ErrorClassifier.modalBottomSheet(onDismiss, null, sheetState, 0.0F, FlowDimens.topRoundedShape, containerColor, contentColor, 0,
                    ComposeComponents.strongOverlayColor(impl), null, null, null,
                    composition.ComposableLambdas.composableLambda(1400813519, new app.keyboard.ScreenContentLambda(label, onOpenSupport, onDismiss, expanded, onChangeEmail), impl),
                    impl, dirty & 0xe | 0xc06000, 3594);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Stores the three callbacks and the original changed flags as the scope's block.
            scope.block = new VoiceToolbarLambda(onDismiss, onChangeEmail, onOpenSupport, changed);
        }
    }

    /**
     * Header column: an icon of size 48 in a fixed color, the title with the app name filled in,
     * and a subtitle. With no parameters, it skips whenever changed is 0 and the composer is
     * skipping; showLoginContent calls it with 0.
     */
    public static final void showLoginTitle(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1825390113);
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            SpacedArrangement arrangement = BoxAlignmentDefaults.spacedBy(10);
            HorizontalAlignment start = Alignment.Start;
            Modifier fillWidth = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy columnPolicy = RowMeasureFactory.measurePolicy(arrangement, start, impl, 54);
            int keyHash = impl.compoundKeyHash;
            ApplierMetadata localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(fillWidth, impl);
            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(columnPolicy, ComposeNodeFactories.SetMeasurePolicy, impl);
            ComposeUpdater.set(localMap, ComposeNodeFactories.SetResolvedCompositionLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                Helpers.writeWithHandler(keyHash, impl, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
            }
            ComposeUpdater.set(materialized, ComposeNodeFactories.SetModifier, impl);
            ComposeComponents.sizedIcon(null, 48, ColorKt.Color(4281171185L), impl, 48, 1);
            String title = ResultUtils.stringResourceWithAppName(impl, R.string.login_title);
            CompositionLocal typography = LocalTypography.local;
            // headlineMedium copied with only the font weight replaced. 16777211 is 0xFFFFFB:
            // every default bit is set except bit 2, the font-weight parameter.
            CommitRequest titleStyle = CommitRequest.copy(((TypographyValues) impl.consume(typography)).headlineMedium, 0L, 0L,
                    FontWeightValue.titleWeight, null, 0L, 0L, null, 16777211);
            CompositionLocal colors = LocalContentColorKey.local;
            // The title uses the onSurface color and the subtitle below uses secondary, both read
            // from the same color local.
            TextKt.Text(title, null, ((ThemeColors) impl.consume(colors)).onSurface, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0,
                    titleStyle, impl, 0, 3120, 55290);
            String subtitle = StringResources.stringResource(impl, R.string.login_subtitle);
            CommitRequest subtitleStyle = ((TypographyValues) impl.consume(typography)).bodyLarge;
            TextKt.Text(subtitle, null, ((ThemeColors) impl.consume(colors)).secondary, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0,
                    subtitleStyle, impl, 0, 3120, 55290);
            impl.end(true);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Stores the original changed flags as the scope's block.
            scope.block = new ReferralScreenLambda(changed, 15);
        }
    }

    /**
     * Error card: a rounded, tinted row holding a dot of size 14 and a column with the message
     * and, when showContactSupport is true, a contact-support link. contactEmail is captured by
     * the support action, and showLoginContent passes the address typed on the login screen. The
     * tint is one of two fixed colors chosen by isDarkTheme.
     */
    public static final void showErrorMessage(String message, boolean showContactSupport, AuthSupportFailure authSupportFailure,
            String contactEmail, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1817601644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(showContactSupport) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(authSupportFailure) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(contactEmail) ? 2048 : 1024;
        }
        // 0x493 tests the force bit and all four slots; 1170 (0x492) means all four arguments are
        // unchanged.
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Clip comes before background, so the tint is drawn inside the large rounded shape;
            // padding of 16 by 12 then insets the content.
            Modifier clipped = ClipModifiers.clip(SizeKt.fillMaxWidth(companion, 1.0F), FlowDimens.largeShape);
            long backgroundColor = ColorKt.Color(ComposeComponents.isDarkTheme(impl) ? 620737344 : 352296714);
            Shape rectangle = ColorKt.DefaultShape;
            Modifier padded = PaddingKt.padding(BackgroundKt.background(clipped, backgroundColor, rectangle), 16, 12);
            BoxMeasurePolicy rowPolicy = BoxLayoutDefaults.measurePolicy(BoxAlignmentDefaults.spacedBy(10), Alignment.CenterVertically, impl, 54);
            int keyHash = impl.compoundKeyHash;
            ApplierMetadata localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(padded, impl);
            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(rowPolicy, ComposeNodeFactories.SetMeasurePolicy, impl);
            ComposeUpdater.set(localMap, ComposeNodeFactories.SetResolvedCompositionLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                Helpers.writeWithHandler(keyHash, impl, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
            }
            ComposeUpdater.set(materialized, ComposeNodeFactories.SetModifier, impl);
            // Indicator dot: a 14 square clipped to a circle and filled with the divider color.
            BoxLayout.Box(BackgroundKt.background(ClipModifiers.clip(SizeKt.size(companion, 14), RoundedCornerShapeKt.CircleShape),
                    ComposeComponents.dividerColor(impl), rectangle), impl, 0);
            if (!(1.0F > 0.0)) {
                ErrorLog.fail(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 lets the text column take the row width left after the dot.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            float spacing = 6;
            MeasurePolicy columnPolicy = RowMeasureFactory.measurePolicy(BoxAlignmentDefaults.spacedBy(spacing), Alignment.Start, impl, 6);
            int columnKeyHash = impl.compoundKeyHash;
            ApplierMetadata columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(layoutWeightElement, impl);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(columnPolicy, ComposeNodeFactories.SetMeasurePolicy, impl);
            ComposeUpdater.set(columnLocalMap, ComposeNodeFactories.SetResolvedCompositionLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                Helpers.writeWithHandler(columnKeyHash, impl, columnKeyHash, ComposeNodeFactories.SetCompositeKeyHash);
            }
            ComposeUpdater.set(columnMaterialized, ComposeNodeFactories.SetModifier, impl);
            CompositionLocal typography = LocalTypography.local;
            CommitRequest style = ((TypographyValues) impl.consume(typography)).bodySmall;
            // dirty & 0xe forwards message's bits into Text's slot 0.
            TextKt.Text(message, null, ComposeComponents.onSurfaceColor(impl), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, impl,
                    dirty & 0xe, 0, 65530);
            if (showContactSupport) {
                impl.startReplaceGroup(759846786);
                String supportText = StringResources.stringResource(impl, R.string.login_error_contact_support);
                CommitRequest supportStyle = ((TypographyValues) impl.consume(typography)).bodySmall;
                long accent = ComposeComponents.themeAccentColor(impl);
                FontWeightValue fontWeight = FontWeightValue.linkWeight;
                Modifier linkModifier = ClipModifiers.clip(companion, FlowDimens.smallShape);
                ComposeRule role = new ComposeRule(0);
                // (dirty & 0x1c00) == 2048 means contactEmail changed; the action is also rebuilt
                // for a new Context or failure instance.
                boolean actionChanged = (dirty & 0x1c00) == 2048 | (impl.changedInstance(context) | impl.changedInstance(authSupportFailure));
                Object supportAction = impl.rememberedValue();
                if (actionChanged || supportAction == ComposerCompanion.Empty) {
                    supportAction = new app.keyboard.ui.KeyboardActionFunction(context, authSupportFailure, contactEmail, 19);
                    impl.updateRememberedValue(supportAction);
                }
                // Clip, then clickable, then padding of 6 by 4, so the padding lies inside the
                // clipped clickable area.
                TextKt.Text(supportText,
                        PaddingKt.padding(BackgroundKt.clickable(linkModifier, false, null, role, (Function0) supportAction, 3), spacing, 4),
                        accent, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, supportStyle, impl, 196608, 3120, 55256);
            } else {
                impl.startReplaceGroup(744242812);
            }
            impl.end(false);
            // Closes the text column, then the card row.
            impl.end(true);
            impl.end(true);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Stores the four arguments and the original changed flags as the scope's block.
            scope.block = new KeyboardRowsLambda2(message, showContactSupport, authSupportFailure, contactEmail, changed);
        }
    }

    /**
     * Top-level screen. It remembers scroll state, a fieldFocused flag and a FocusRequester, and
     * runs an effect keyed on codeStep. It lays out a full-size column whose weighted inner column
     * scrolls and holds the title, the step form and the error, with the terms footer below.
     * Eighteen parameters need two masks: slots 0–9 in dirty, from changed, and slots 0–7 in
     * dirty2, which is always computed from the composer because no second changed value is
     * passed.
     */
    public static final void showLoginContent(String email, String code, Function1 onEmailChange, Function1 onCodeChange,
            Function0 onSendCode, Function0 onVerifyCode, Modifier modifier, boolean codeStep, Function0 onHaveCode,
            Function0 onBackToStart, String errorMessage, String buttonText, boolean canSend, boolean sending, boolean canVerify,
            boolean verifying, boolean showContactSupport, AuthSupportFailure authSupportFailure, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1671121322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(code) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onEmailChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onCodeChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onSendCode) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(onVerifyCode) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(codeStep) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(onHaveCode) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changedInstance(onBackToStart) ? 536870912 : 268435456;
        }
        int dirty2 = (impl.changed(errorMessage) ? 4 : 2) | (impl.changed(buttonText) ? 32 : 16) | (impl.changed(canSend) ? 256 : 128)
                | (impl.changed(sending) ? 2048 : 1024) | (impl.changed(canVerify) ? 16384 : 8192)
                | (impl.changed(verifying) ? 131072 : 65536) | (impl.changed(showContactSupport) ? 1048576 : 524288)
                | (impl.changedInstance(authSupportFailure) ? 8388608 : 4194304);
        // The body is skipped only when all ten slots of dirty and all eight of dirty2 report
        // unchanged, the force bit is clear, and the composer is skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x492493) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ScrollPosition scrollState = InternalUtils.rememberScrollState(impl);
            Object remembered = impl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            // fieldFocused and the FocusRequester are remembered with no key, so they live as long
            // as this screen stays in the composition.
            if (remembered == empty) {
                remembered = ComposeUpdater.mutableStateOf(Boolean.FALSE, ComposerEmpty.STRUCTURAL_POLICY);
                impl.updateRememberedValue(remembered);
            }
            MutableState2 fieldFocused = (MutableState2) remembered;
            FocusManager focusManager = (FocusManager) impl.consume(CompositionLocals.LocalFocusManager);
            VoiceListItems keyboardController = (VoiceListItems) impl.consume(CompositionLocals.LocalSoftwareKeyboardController);
            Object requesterValue = impl.rememberedValue();
            if (requesterValue == empty) {
                requesterValue = new FocusRequester();
                impl.updateRememberedValue(requesterValue);
            }
            FocusRequester focusRequester = (FocusRequester) requesterValue;
            Boolean stepKey = codeStep;
            // (dirty & 0x1c00000) == 8388608 means codeStep changed. The effect object captures
            // codeStep, the focus objects, the requester and fieldFocused, and is rebuilt when
            // those change.
            boolean effectChanged = (dirty & 0x1c00000) == 8388608 | impl.changedInstance(focusManager) | impl.changed(keyboardController);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new app.keyboard.RestoreError(codeStep, focusManager, focusRequester, keyboardController, fieldFocused, null);
                impl.updateRememberedValue(effect);
            }
            // Keyed on codeStep, so switching between the email and code steps starts the effect
            // again with the new value.
            ComposeUpdater.launchedEffect(stepKey, (Function2) effect, impl);
            // The chain is: caller modifier, full size, a background chosen by the content
            // background's luminance (below 0.5 picks the dark variant), the focus requester, then
            // a focus target for the requester to act on.
            Modifier screenModifier = FocusRequesterModifierKt.focusRequester(BackgroundKt.background(modifier.then(SizeKt.FillWholeMaxSize),
                    ColorKt.luminance(((ThemeColors) impl.consume(LocalContentColorKey.local)).background) < 0.5F ? Color2.darkBackground
                    : Color2.lightBackground, ColorKt.DefaultShape), focusRequester)
                    .then(FocusTargetNode.FocusTargetElement.INSTANCE);
            float horizontalPadding = 24;
            // 24 horizontal padding, then insets padding. horizontalPadding is reused as the
            // footer's bottom padding.
            Modifier padded = SpacerKt.insetsPadding(PaddingKt.paddingDefault(screenModifier, horizontalPadding, 0.0F, 2));
            VerticalArrangement top = BoxAlignmentDefaults.Top;
            HorizontalAlignment start = Alignment.Start;
            // Outer column: top-arranged and start-aligned; its children are the scrolling column
            // and, when shown, the footer.
            MeasurePolicy columnPolicy = RowMeasureFactory.measurePolicy(top, start, impl, 0);
            int keyHash = impl.compoundKeyHash;
            ApplierMetadata localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(padded, impl);
            NodeConstructor constructor = ComposeNodeFactories.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(columnPolicy, ComposeNodeFactories.SetMeasurePolicy, impl);
            ComposeUpdater.set(localMap, ComposeNodeFactories.SetResolvedCompositionLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                Helpers.writeWithHandler(keyHash, impl, keyHash, ComposeNodeFactories.SetCompositeKeyHash);
            }
            ComposeUpdater.set(materialized, ComposeNodeFactories.SetModifier, impl);
            if (!(1.0F > 0.0)) {
                ErrorLog.failWithMessage("invalid weight 1.0; must be greater than zero");
                return;
            }
            // Weight 1 makes the scrolling column take all height the footer leaves, and
            // verticalScroll drives it with the remembered scroll state.
            Modifier scrollModifier = InternalUtils.verticalScroll(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), scrollState,
                    null, 14);
            MeasurePolicy innerPolicy = RowMeasureFactory.measurePolicy(top, start, impl, 0);
            int innerKeyHash = impl.compoundKeyHash;
            ApplierMetadata innerLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifier.materialize(scrollModifier, impl);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(innerPolicy, ComposeNodeFactories.SetMeasurePolicy, impl);
            ComposeUpdater.set(innerLocalMap, ComposeNodeFactories.SetResolvedCompositionLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), innerKeyHash)) {
                Helpers.writeWithHandler(innerKeyHash, impl, innerKeyHash, ComposeNodeFactories.SetCompositeKeyHash);
            }
            ComposeUpdater.set(innerMaterialized, ComposeNodeFactories.SetModifier, impl);
            // Less space on the code step, 72 against 132 above the title and 22 against 34 below
            // it.
            float topSpace = codeStep ? 72 : 132;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SpacerKt.Spacer(SizeKt.height(companion, topSpace), impl);
            showLoginTitle(impl, 0);
            SpacerKt.Spacer(SizeKt.height(companion, codeStep ? 22 : 34), impl);
            if (codeStep) {
                impl.startReplaceGroup(-1857133372);
                String resendText;
                // buttonText names the resend action on this step and the send action on the email
                // step. When it is null, the default resource is used; the empty replace group in
                // the other branch keeps the group count equal on both paths.
                if (buttonText == null) {
                    resendText = Helpers.writeNamedValue(impl, -1999560096, R.string.login_resend_code, impl, false);
                } else {
                    impl.startReplaceGroup(-1999560592);
                    impl.end(false);
                    resendText = buttonText;
                }
                // Remembered once with no key and captures fieldFocused; the two steps use
                // separate slots and different integers (19 here, 20 on the email step).
                Object focusCallback = impl.rememberedValue();
                if (focusCallback == empty) {
                    focusCallback = new TextKeyboardStateSetter(fieldFocused, 19);
                    impl.updateRememberedValue(focusCallback);
                }
                Function1 onFocusChanged = (Function1) focusCallback;
                // Flag mapping into the form: email and code keep slots 0–1 (dirty & 0x7e);
                // onCodeChange moves 3→2 and onVerifyCode 5→4 via >> 3; onBackToStart moves 9→3
                // via >> 18; onSendCode 4→8 via << 12. From dirty2, canVerify moves 4→5 via << 3,
                // canSend 2→7 via << 15, and verifying 5→9 via << 12. resendText gets no bits, so
                // the form compares it itself.
                int shifted = dirty >> 3;
                // On the code step, onBackToStart acts as change-email, canSend gates resend, and
                // onSendCode performs the resend.
                showCodeEntryForm(email, code, onCodeChange, onBackToStart, onVerifyCode, canVerify, resendText, canSend, onSendCode,
                        verifying, onFocusChanged, impl,
                        0x70000 & dirty2 << 3 | (dirty & 0x7e | shifted & 0x380 | dirty >> 18 & 0x1c00 | shifted & 0xe000)
                        | dirty2 << 15 & 0x1c00000 | dirty << 12 & 0xe000000 | dirty2 << 12 & 0x70000000);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1856519882);
                String sendText;
                if (buttonText == null) {
                    sendText = Helpers.writeNamedValue(impl, -1999542722, R.string.login_send_code, impl, false);
                } else {
                    impl.startReplaceGroup(-1999543218);
                    impl.end(false);
                    sendText = buttonText;
                }
                Object focusCallback = impl.rememberedValue();
                if (focusCallback == empty) {
                    focusCallback = new TextKeyboardStateSetter(fieldFocused, 20);
                    impl.updateRememberedValue(focusCallback);
                }
                Function1 onFocusChanged = (Function1) focusCallback;
                // Flag mapping into the email form: onEmailChange 2→1, onSendCode 4→2 and
                // onHaveCode 8→3 by right shifts, and dirty2's canSend 2→5 and sending 3→6 via <<
                // 9. 0xc00000 marks the key-free remembered focus callback in slot 7 as static,
                // and sendText gets no bits.
                int shifted = dirty2 << 9;
                showEmailForm(email, onEmailChange, onSendCode, onHaveCode, sendText, canSend, sending, onFocusChanged, impl,
                        0x70000 & shifted | (dirty & 0xe | 0xc00000 | dirty >> 3 & 0x70 | dirty >> 6 & 0x380 | dirty >> 15 & 0x1c00)
                        | 0x380000 & shifted);
                impl.end(false);
            }
            // The error card appears below the active form only for a non-null errorMessage, with
            // 16 space above it.
            if (errorMessage != null) {
                impl.startReplaceGroup(-1855992634);
                SpacerKt.Spacer(SizeKt.height(companion, 16), impl);
                // errorMessage keeps dirty2 slot 0; showContactSupport 6→1 and authSupportFailure
                // 7→2 via >> 15; email's slot 0 moves to slot 3 via << 9, since the typed address
                // becomes contactEmail.
                int shifted = dirty2 >> 15;
                showErrorMessage(errorMessage, showContactSupport, authSupportFailure, email, impl,
                        dirty2 & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 9 & 0x1c00);
            } else {
                impl.startReplaceGroup(-1862047988);
            }
            impl.end(false);
            SpacerKt.Spacer(SizeKt.height(companion, 36), impl);
            // Closes the scrolling column, so the footer below sits outside the scroll area, at
            // the bottom of the outer column.
            impl.end(true);
            // The footer is composed only while fieldFocused holds false; 6 marks its modifier
            // argument as static.
            if (!((Boolean) fieldFocused.getValue())) {
                impl.startReplaceGroup(-1824069074);
                showTermsFooter(PaddingKt.paddingEdgesDefault(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 12, 0.0F, horizontalPadding, 5),
                        impl, 6);
            } else {
                impl.startReplaceGroup(-1830536542);
            }
            impl.end(false);
            impl.end(true);
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            // Stores all eighteen arguments and the original changed flags as the scope's block.
            scope.block = new ClipEntry(email, code, onEmailChange, onCodeChange, onSendCode, onVerifyCode, modifier, codeStep, onHaveCode,
                    onBackToStart, errorMessage, buttonText, canSend, sending, canVerify, verifying, showContactSupport, authSupportFailure,
                    changed);
        }
    }

    /**
     * Reads twelve auth messages in the current locale on every call and packs them into
     * AuthActionMessageStrings. The remembered function is rebuilt only when changed reports a
     * difference from the bundle stored last time; otherwise callers get the same instance. It
     * opens no group of its own, so it must sit at a fixed position in the caller.
     */
    public static final Function1 rememberAuthMessages(Composer composer) {
        AuthActionMessageStrings authMessages = new AuthActionMessageStrings(StringResources.stringResource(composer, R.string.auth_message_code_sent),
                StringResources.stringResource(composer, R.string.auth_message_invalid_email),
                StringResources.stringResource(composer, R.string.auth_message_invalid_code),
                StringResources.stringResource(composer, R.string.auth_message_signed_in),
                StringResources.stringResource(composer, R.string.auth_message_account_deleted),
                StringResources.stringResource(composer, R.string.auth_message_local_account_cleared),
                StringResources.stringResource(composer, R.string.auth_message_send_code_failed),
                StringResources.stringResource(composer, R.string.auth_message_login_failed),
                StringResources.stringResource(composer, R.string.auth_message_delete_account_failed),
                StringResources.stringResource(composer, R.string.auth_message_too_many_attempts),
                StringResources.stringResource(composer, R.string.auth_message_rate_limited),
                StringResources.stringResource(composer, R.string.auth_message_network));
        ComposerImpl impl = (ComposerImpl) composer;
        boolean messagesChanged = impl.changed(authMessages);
        Object remembered = impl.rememberedValue();
        if (messagesChanged || remembered == ComposerCompanion.Empty) {
            remembered = new LambdaDispatcher(27, authMessages);
            impl.updateRememberedValue(remembered);
        }
        return (Function1) remembered;
    }

    /**
     * Returns emailIndex.positionOf(query), recomputed on every composition, and launches an
     * effect that gets that position and a long state. The state is recreated at 0 whenever
     * emailIndex or query changes.
     */
    public static final int rememberIndexOf(EmailIndex emailIndex, String query, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        boolean keysChanged = impl.changed(emailIndex) | impl.changed(query);
        Object remembered = impl.rememberedValue();
        ComposerEmpty empty = ComposerCompanion.Empty;
        if (keysChanged || remembered == empty) {
            remembered = ComposeUpdater.mutableLongStateOf(0L);
            impl.updateRememberedValue(remembered);
        }
        LongStateHolder longStateHolder = (LongStateHolder) remembered;
        // The value is discarded; reading the state during composition ties this scope to later
        // writes of it.
        longStateHolder.getLongValue();
        int position = emailIndex.positionOf(query);
        Integer boxedPosition = position;
        // The effect object is rebuilt when the position differs or a new state holder was
        // created.
        boolean effectChanged = impl.changed(position) | impl.changed(longStateHolder);
        Object effect = impl.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new AdvanceState(position, longStateHolder, null);
            impl.updateRememberedValue(effect);
        }
        // Keys are emailIndex, query and the boxed position, so a change in any of them cancels
        // and restarts the effect.
        ComposeUpdater.launchedEffectWithKeys(emailIndex, query, boxedPosition, (Function2) effect, impl);
        return position;
    }

    /**
     * Surrounding whitespace is ignored; the rest must be exactly six characters, each passing
     * Character.isDigit, which also accepts digits from other Unicode scripts. For example "
     * 123456 " passes, while "12345" and "12 456" fail.
     */
    public static final boolean isSixDigitCode(String input) {
        String string = StringsKt.trim(input).toString();
        // Empty or whitespace-only input trims to length 0 and fails here.
        if (string.length() != 6) {
            return false;
        }
        for (int i = 0; i < string.length(); i++) {
            if (!Character.isDigit(string.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}

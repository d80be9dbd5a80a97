/*
 * Renders the login screen body from the state held in a FlowViewModel and the values captured at
 * construction. On each invoke it reads the email query, the code draft and the busy flag. From
 * these it derives the error text, support failure, button label and enabled flags. It then takes
 * the field, send, verify, back and reset callbacks from the composer's stored slots, building
 * fresh ones only when a keyed input changed, and passes everything to
 * LoginScreenKt.showLoginContent. When an override is present, it replaces the default error
 * handling.
 */
package app.flow3;

import ai.galvelix.welbenix.R;
import app.auth.AuthSupportFailure;
import app.background.DispatchLambda;
import app.flow2.SyncManager;
import kotlinx.coroutines.CoroutineScope;
import app.history.Helpers;
import y0.ResultUtils;
import app.keyboard.ui.KeyboardActionFunction;
import app.login.screen.LoginCallbacks;
import app.login.screen.LoginOverride;
import app.login.screen.LoginScreenKt;
import app.login.screen.ResendPolicy;
import app.paywall.LaunchAction;
import y2.a1_2;
import y2.o0;
import y2.t0_2;

public final class LoginScreenState implements kotlin.jvm.functions.Function3 {

    // Member variables for captured method arguments
    public final FlowViewModel field;
    /**
     * May be null. When it is null, defaultError, errorInfo and the showErrorState flag together
     * decide which error appears.
     */
    public final LoginOverride override;
    public final String defaultError;
    public final AuthSupportFailure errorInfo;
    /**
     * Any value above zero selects the countdown label and forces submitEnabled to false.
     */
    public final int countdown;
    public final boolean submitting;
    public final LoginCallbacks callbacks;
    public final String code;
    public final CoroutineScope localScope;
    public final ResendPolicy resendPolicy;
    public final SyncManager sessionManager;
    public final kotlin.jvm.functions.Function1 onCodeChange;
    public final String savedUserName;
    public final String savedPassword;
    public final String formattedPhone;
    /**
     * Read as a Boolean. While it is true, defaultError and errorInfo are both withheld.
     */
    public final t0_2 showErrorState;
    /**
     * Read as a Boolean. While it is true, both submit flags are false, and the same value is
     * passed on as border.
     */
    public final t0_2 showSuccessState;

    public LoginScreenState(final FlowViewModel field, final LoginOverride override, final String defaultError, final AuthSupportFailure errorInfo, final int countdown, final boolean submitting, final LoginCallbacks callbacks, final String code, final CoroutineScope localScope, final ResendPolicy resendPolicy, final SyncManager sessionManager, final kotlin.jvm.functions.Function1 onCodeChange, final String savedUserName, final String savedPassword, final String formattedPhone, final t0_2 showErrorState, final t0_2 showSuccessState) {
        this.field = field;
        this.override = override;
        this.defaultError = defaultError;
        this.errorInfo = errorInfo;
        this.countdown = countdown;
        this.submitting = submitting;
        this.callbacks = callbacks;
        this.code = code;
        this.localScope = localScope;
        this.resendPolicy = resendPolicy;
        this.sessionManager = sessionManager;
        this.onCodeChange = onCodeChange;
        this.savedUserName = savedUserName;
        this.savedPassword = savedPassword;
        this.formattedPhone = formattedPhone;
        this.showErrorState = showErrorState;
        this.showSuccessState = showSuccessState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        final FlowViewModel field = this.field;
        final a1_2 codeSentState = field.busy;
        final a1_2 draftState = field.draft;
        final k3.q_2 modifier = (k3.q_2) paddingArg;
        final y2.m_2 composer = (y2.m_2) composerArg;
        final int intValue = (Integer) changedArg;
        // If neither bit of mask 6 is set in the incoming flags, bit 4 or bit 2 is added depending
        // on composer.f(modifier). Example: changedArg 16 with f returning false gives 16 | 2 =
        // 18.
        int defaultsChanged = (intValue & 6) == 0 ? intValue | (((y2.p_2) composer).f(modifier) ? 4 : 2) : intValue;
        y2.p_2 skippingComposer;
        // Continuing that example, 18 & 19 equals 18, so if B() also returns true the whole body
        // is skipped through P(). Any other flag pattern runs the body.
        if ((defaultsChanged & 19) == 18 && (skippingComposer = (y2.p_2) composer).B()) {
            skippingComposer.P();
        } else {
            String text = field.getQuery();
            String phone = (String) draftState.getValue();
            boolean busy = (Boolean) codeSentState.getValue();
            final LoginOverride loginOverride = override;
            final String defaultError = this.defaultError;
            final t0_2 showErrorState = this.showErrorState;
            String rememberedError;
            // The error text comes from the override's text if there is one. Otherwise it is
            // defaultError, but only while showErrorState is false. An override whose text is null
            // falls through to that same rule.
            if (loginOverride == null || (rememberedError = loginOverride.text) == null) {
                rememberedError = !(Boolean) showErrorState.getValue() ? defaultError : null;
            }
            // With an override present, its showsSupportAction decides alone. Without one, a
            // default error must exist and must not be hidden.
            final boolean errorEnabled = loginOverride != null ? loginOverride.showsSupportAction : defaultError != null && !(Boolean) showErrorState.getValue();
            AuthSupportFailure authSupportFailure;
            // errorInfo is used only when there is no override at all and showErrorState is false.
            // An override with a null failure yields null.
            if (loginOverride == null || (authSupportFailure = loginOverride.failure) == null) {
                authSupportFailure = !(Boolean) showErrorState.getValue() && loginOverride == null ? errorInfo : null;
            }
            final int countdown = this.countdown;
            final String countDown;
            // Example: countdown 12 formats login_resend_countdown with 12. At 0, the label is
            // login_resend_code while the busy state is true and login_send_code otherwise, each
            // under its own group key.
            if (countdown > 0) {
                y2.p_2 groupComposer = (y2.p_2) composer;
                groupComposer.V(-945418427);
                countDown = nc.d_2.M(R.string.login_resend_countdown, new Object[]{countdown}, groupComposer);
                groupComposer.p(false);
            } else {
                y2.p_2 groupComposer;
                int resource;
                int groupKey;
                if ((Boolean) codeSentState.getValue()) {
                    groupComposer = (y2.p_2) composer;
                    resource = R.string.login_resend_code;
                    groupKey = -945272572;
                } else {
                    groupComposer = (y2.p_2) composer;
                    resource = R.string.login_send_code;
                    groupKey = -945185338;
                }
                countDown = Helpers.writeNamedValue(groupComposer, groupKey, resource, groupComposer, false);
            }

            final String text2 = field.getQuery();
            final boolean valid = ResultUtils.isValidEmail(text2);
            final boolean submitting = this.submitting;
            final t0_2 showSuccessState = this.showSuccessState;
            // Example: a valid email with countdown 0, no submit in progress and no success state
            // enables sending. A countdown of 3 alone disables it.
            final boolean submitEnabled = valid && countdown <= 0 && !submitting && !(Boolean) showSuccessState.getValue();
            // Verifying also needs a valid code in the draft field, judged by isSixDigitCode.
            final boolean submitEnabled2 = ResultUtils.isValidEmail(field.getQuery()) && LoginScreenKt.isSixDigitCode((String) draftState.getValue()) && !submitting && !(Boolean) showSuccessState.getValue();
            final boolean border = (Boolean) showSuccessState.getValue();

            final y2.p_2 composer3 = (y2.p_2) composer;
            final LoginCallbacks callbacks = this.callbacks;
            // The non-short-circuit | makes both composer checks run on every pass, rather than
            // stopping at the first true.
            final boolean queryChanged = composer3.h(field) | composer3.h(callbacks);
            Object queryCallback = composer3.K();
            final o0 empty = y2.l_2.a;
            // The stored slot object is reused unless a keyed input changed or the slot holds
            // y2.l_2.a. In either of those cases a new object is built and stored through e0.
            // Every callback below is guarded by the same pattern.
            if (queryChanged || queryCallback == empty) {
                // Mode 0 normalizes and stores the email query; the mode 1 instance below filters
                // the code draft.
                queryCallback = new PhoneFieldCallback(field, callbacks, showErrorState, 0);
                composer3.e0(queryCallback);
            }
            final kotlin.jvm.functions.Function1 onQueryChange = (kotlin.jvm.functions.Function1) queryCallback;
            final boolean draftChanged = composer3.h(field) | composer3.h(callbacks);
            Object draftCallback = composer3.K();
            if (draftChanged || draftCallback == empty) {
                draftCallback = new PhoneFieldCallback(field, callbacks, showErrorState, 1);
                composer3.e0(draftCallback);
            }
            final kotlin.jvm.functions.Function1 onDraftChange = (kotlin.jvm.functions.Function1) draftCallback;

            final String code = this.code;
            final CoroutineScope localScope = this.localScope;
            final ResendPolicy resendPolicy = this.resendPolicy;
            final SyncManager sessionManager = this.sessionManager;
            final kotlin.jvm.functions.Function1 onCodeChange = this.onCodeChange;
            final String savedUserName = this.savedUserName;
            // The keys cover every constructor input except showSuccessState and showErrorState,
            // so replacing only those two objects reuses the old action.
            final boolean isRecomposing = composer3.g(submitting) | composer3.h(field) | composer3.h(callbacks) | composer3.f(code) | composer3.h(localScope) | composer3.h(resendPolicy) | composer3.h(sessionManager) | composer3.f(onCodeChange) | composer3.f(savedUserName);
            Object sendAction = composer3.K();
            if (isRecomposing || sendAction == empty) {
                sendAction = new LaunchAction(submitting, field, code, localScope, showSuccessState, callbacks, resendPolicy, sessionManager, onCodeChange, savedUserName, showErrorState);
                composer3.e0(sendAction);
            }
            final kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) sendAction;

            final String savedPassword = this.savedPassword;
            final String formattedPhone = this.formattedPhone;
            final boolean verifyChanged = composer3.g(submitting) | composer3.h(field) | composer3.h(callbacks) | composer3.f(code) | composer3.f(savedPassword) | composer3.h(localScope) | composer3.h(sessionManager) | composer3.f(onCodeChange) | composer3.f(formattedPhone);
            Object verifyAction = composer3.K();
            if (verifyChanged || verifyAction == empty) {
                // Built with the other LaunchAction constructor. It is keyed on savedPassword and
                // formattedPhone instead of resendPolicy and savedUserName.
                verifyAction = new LaunchAction(submitting, field, code, savedPassword, callbacks, localScope, showSuccessState, showErrorState, sessionManager, onCodeChange, formattedPhone);
                composer3.e0(verifyAction);
            }
            final kotlin.jvm.functions.Function0 onVerify = (kotlin.jvm.functions.Function0) verifyAction;

            final boolean backChanged = composer3.h(field) | composer3.h(callbacks);
            Object backAction = composer3.K();
            if (backChanged || backAction == empty) {
                backAction = new DispatchLambda(field, 26, callbacks);
                composer3.e0(backAction);
            }
            final kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backAction;

            final boolean resetChanged = composer3.h(field) | composer3.h(callbacks);
            Object resetAction = composer3.K();
            if (resetChanged || resetAction == empty) {
                resetAction = new KeyboardActionFunction(field, callbacks, showSuccessState, 15);
                composer3.e0(resetAction);
            }

            // The last argument shifts the incoming flags left by 18 and keeps only the bits
            // within 0x380000. For example, defaultsChanged 4 becomes 0x100000, which survives the
            // mask; the shift binds tighter than &.
            LoginScreenKt.showLoginContent(text, phone, onQueryChange, onDraftChange, onSend, onVerify, modifier, busy, onBack,
                    (kotlin.jvm.functions.Function0) resetAction, rememberedError, countDown, submitEnabled, submitting, submitEnabled2, border,
                    errorEnabled, authSupportFailure, composer3, 0x380000 & defaultsChanged << 18);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composable body for the signed-out account section. It shows a summary row with the plan name
 * and subscription status, an optional expired-auth warning, email and code text fields, and a row
 * holding a send-code button and a login button. Field values live in emailState and codeState,
 * and account details come from the UserSession in accountState. Setters and button actions are
 * cached on the composer and rebuilt only when one of their captured inputs is reported changed.
 * Both buttons' actions are built from onSubmit, authFlow, onLogin, emailState and codeSent.
 */
package app.account;
import kotlinx.coroutines.CoroutineScope;


import ai.galvelix.welbenix.R;

import app.auth.UserSession;

import app.coroutines.SpeechSettingsAction;

import app.flow2.SyncManager;

import app.history.Helpers;

import app.keyboard.TextKeyboardStateSetter;

import app.ui.keyboard.ComposeComponents;

import d2.f1;
import d2.h1_2;
import d2.j1_2;

import app.login.screen.ResendPolicy;

import u2.t4_2;
import u2.w4_2;
import u2.x4_2;

import y0.ResultUtils;

import y2.z1_2;

public final class SignInScreenContent implements kotlin.jvm.functions.Function3 {
    public final y2.t0_2 emailState;
    public final y2.t0_2 codeState;
    public final y2.t0_2 accountState;
    /**
     * Seconds left before a code can be resent. Any value above zero switches the label to the
     * countdown text and disables sending.
     */
    public final int resendSeconds;
    public final ResendPolicy authState;
    /**
     * Although named onSubmit, this holds a CoroutineScope, which is handed to both button
     * actions.
     */
    public final CoroutineScope onSubmit;
    public final SyncManager authFlow;
    public final kotlin.jvm.functions.Function1 onLogin;
    public final y2.t0_2 codeSent;

    public SignInScreenContent(y2.t0_2 emailState, y2.t0_2 codeState, y2.t0_2 accountState, int resendSeconds,
            ResendPolicy authState, CoroutineScope onSubmit, SyncManager authFlow, kotlin.jvm.functions.Function1 onLogin, y2.t0_2 codeSent) {
        this.emailState = emailState;
        this.codeState = codeState;
        this.accountState = accountState;
        this.resendSeconds = resendSeconds;
        this.authState = authState;
        this.onSubmit = onSubmit;
        this.authFlow = authFlow;
        this.onLogin = onLogin;
        this.codeSent = codeSent;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        y2.m_2 composer = (y2.m_2) o1;
        int changed = (Integer) o2;
        y2.p_2 composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (y2.p_2) composer).B()) {
            composerImpl.P();
        } else {
            String title = nc.d_2.N(composer, R.string.dashboard_not_signed_in);
            z1_2 accountState = this.accountState;
            String planName = AccountScreenKt.formatPlanName(((UserSession) accountState.getValue()).entitlement.planName,
                    composer);
            // The status label is chosen by enum ordinal, so the mapping follows the declaration
            // order of the status enum: 0 is trialing, 1 active, 2 past due, 3 canceled and 4
            // anonymous. Any other ordinal throws through Helpers.writeFlags.
            int ordinal = ((UserSession) accountState.getValue()).entitlement.status.ordinal();
            y2.p_2 statusComposer;
            int statusRes;
            int groupKey;
            // Map the subscription status to its label
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw Helpers.writeFlags((y2.p_2) composer, 808971604, false);
                            }
                            statusComposer = (y2.p_2) composer;
                            statusRes = R.string.account_status_anonymous;
                            groupKey = 808984091;
                        } else {
                            statusComposer = (y2.p_2) composer;
                            statusRes = R.string.account_status_canceled;
                            groupKey = 808981242;
                        }
                    } else {
                        statusComposer = (y2.p_2) composer;
                        statusRes = R.string.account_status_past_due;
                        groupKey = 808978426;
                    }
                } else {
                    statusComposer = (y2.p_2) composer;
                    statusRes = R.string.account_status_active;
                    groupKey = 808975704;
                }
            } else {
                statusComposer = (y2.p_2) composer;
                statusRes = R.string.account_status_trialing;
                groupKey = 808972954;
            }
            // The status label is resolved through Helpers.writeNamedValue with the group key
            // picked above, then formatted together with the plan name into
            // account_entitlement_summary.
            ComposeComponents.settingItem(title, null,
                    nc.d_2.M(R.string.account_entitlement_summary,
                            new Object[]{planName,
                                    Helpers.writeNamedValue(statusComposer, groupKey, statusRes, statusComposer, false)},
                            composer), null, null, 0.0F, false, null, null, composer, 1572864, 442);
            y2.p_2 expiredComposer;
            if (((UserSession) accountState.getValue()).authExpired) {
                expiredComposer = (y2.p_2) composer;
                expiredComposer.V(-781256108);
                String expiredText = nc.d_2.N(expiredComposer, R.string.settings_account_expired);
                s4.i0_2 expiredStyle = ((w4_2) expiredComposer.k(x4_2.a)).l;
                // The warning colour depends on r3.p_2.r applied to the colour scheme's n entry: a
                // result below 0.5 selects the first ARGB constant, and anything else selects the
                // second.
                t4_2.b(expiredText, null,
                        r3.p_2.d(r3.p_2.r(((u2.b0_2) expiredComposer.k(u2.d0_2.a)).n) < 0.5F ? 4294919482L
                                : 4294916912L),
                        0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, expiredStyle, expiredComposer, 0, 3120,
                        55290);
            } else {
                expiredComposer = (y2.p_2) composer;
                expiredComposer.V(-804117244);
            }
            expiredComposer.p(false);
            y2.t0_2 emailState = this.emailState;
            String email = (String) emailState.getValue();
            y2.p_2 formComposer = (y2.p_2) composer;
            boolean emailChanged = formComposer.f(emailState);
            Object emailSetter = formComposer.K();
            y2.o0 empty = y2.l_2.a;
            // A new TextKeyboardStateSetter is stored only when f(emailState) returns true or
            // nothing is cached yet, so the field keeps the same setter across passes.
            if (emailChanged || emailSetter == empty) {
                emailSetter = new TextKeyboardStateSetter(emailState, 18);
                formComposer.e0(emailSetter);
            }
            ComposeComponents.TitledPanel(email, (kotlin.jvm.functions.Function1) emailSetter,
                    nc.d_2.N(formComposer, R.string.settings_email_placeholder), null, 0, false,
                    new l2.w0_2(6, 6, null, 115), false, false, null, null, formComposer, 1572864, 0, 1976);
            // The invalid-email message appears only for non-empty text that fails isValidEmail.
            // An empty field shows no message.
            if (((String) emailState.getValue()).length() > 0
                    && !ResultUtils.isValidEmail((String) emailState.getValue())) {
                formComposer.V(-780252576);
                String invalidText = nc.d_2.N(formComposer, R.string.auth_message_invalid_email);
                s4.i0_2 invalidStyle = ((w4_2) formComposer.k(x4_2.a)).l;
                t4_2.b(invalidText, null, ((u2.b0_2) formComposer.k(u2.d0_2.a)).f, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, invalidStyle, formComposer, 0, 0, 65530);
            } else {
                formComposer.V(-804117244);
            }
            formComposer.p(false);
            y2.t0_2 codeState = this.codeState;
            String code = (String) codeState.getValue();
            boolean codeChanged = formComposer.f(codeState);
            Object codeSetter = formComposer.K();
            if (codeChanged || codeSetter == empty) {
                // The code setter is built with 14 where the email setter uses 18, and it is
                // cached under the same rule.
                codeSetter = new TextKeyboardStateSetter(codeState, 14);
                formComposer.e0(codeSetter);
            }
            ComposeComponents.TitledPanel(code, (kotlin.jvm.functions.Function1) codeSetter,
                    nc.d_2.N(formComposer, R.string.settings_code_placeholder), null, 0, false,
                    new l2.w0_2(8, 7, null, 115), false, false, null, null, formComposer, 1572864, 0, 1976);
            h1_2 rowPolicy = f1.a(d2.l_2.g(10), k3.b_2.q, formComposer, 6);
            int compoundKey = formComposer.P;
            g3.f_2 locals = formComposer.m();
            k3.n_2 baseModifier = k3.n_2.a;
            k3.q_2 materialized = k3.a.c(baseModifier, formComposer);
            j4.j.b.getClass();
            j4.n_2 nodeFactory = j4.i_2.b;
            formComposer.Z();
            if (formComposer.O) {
                formComposer.l(nodeFactory);
            } else {
                formComposer.h0();
            }
            y2.d_2.a0(rowPolicy, j4.i_2.e, formComposer);
            y2.d_2.a0(locals, j4.i_2.d, formComposer);
            j4.h_2 keySetter = j4.i_2.f;
            if (formComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(formComposer.K(), compoundKey)) {
                Helpers.writeWithHandler(compoundKey, formComposer, compoundKey, keySetter);
            }
            y2.d_2.a0(materialized, j4.i_2.c, formComposer);
            int resendSeconds = this.resendSeconds;
            String sendLabel;
            // A positive countdown shows settings_resend_in with the seconds, so 30 formats as 30.
            // Zero or a negative value shows settings_send_code instead.
            if (resendSeconds > 0) {
                formComposer.V(-351095877);
                sendLabel = nc.d_2.M(R.string.settings_resend_in, new Object[]{resendSeconds}, formComposer);
                formComposer.p(false);
            } else {
                sendLabel = Helpers.writeNamedValue(formComposer, -350950859, R.string.settings_send_code, formComposer,
                        false);
            }
            String currentEmail = (String) emailState.getValue();
            // getClass() throws NullPointerException if the email state holds null, before
            // validation runs.
            currentEmail.getClass();
            boolean emailValid = ResultUtils.isValidEmail(currentEmail);
            ResendPolicy authState = this.authState;
            // Sending requires a valid email, no countdown remaining and authState.sending being
            // false. Example: a valid email with resendSeconds 5 stays disabled.
            boolean canSend = emailValid && resendSeconds <= 0 && !(Boolean) authState.sending.getValue();
            j1_2 rowScope = j1_2.a;
            k3.q_2 sendModifier = rowScope.b(baseModifier, 1.0F, true);
            boolean emailKeyChanged = formComposer.f(emailState);
            CoroutineScope onSubmit = this.onSubmit;
            // A change to emailState, onSubmit, authState, authFlow or onLogin forces a new send
            // action. The non-short-circuit | means every check is called on each pass.
            boolean scopeChanged = emailKeyChanged | formComposer.h(onSubmit) | formComposer.h(authState);
            SyncManager authFlow = this.authFlow;
            boolean flowChanged = scopeChanged | formComposer.h(authFlow);
            kotlin.jvm.functions.Function1 onLogin = this.onLogin;
            boolean sendInvalid = flowChanged | formComposer.f(onLogin);
            Object rememberedSend = formComposer.K();
            y2.t0_2 codeSent = this.codeSent;
            Object sendAction;
            y2.t0_2 sentState;
            // On reuse, sentState is still assigned codeSent, because the login action below needs
            // it on both paths.
            if (!sendInvalid && rememberedSend != empty) {
                sendAction = rememberedSend;
                sentState = codeSent;
            } else {
                sendAction = new SpeechSettingsAction(onSubmit, emailState, authState, authFlow, onLogin,
                        sentState = codeSent);
                formComposer.e0(sendAction);
            }
            ComposeComponents.outlinedButton(0, 24, sendLabel, sendModifier, (kotlin.jvm.functions.Function0) sendAction, null, formComposer,
                    canSend);
            String loginLabel = nc.d_2.N(formComposer, R.string.settings_login_button);
            // Login is enabled only when the email is valid and the code is not blank; a code made
            // only of whitespace counts as blank.
            boolean canLogin = ResultUtils.isValidEmail((String) emailState.getValue())
                    && !kotlin.text.StringsKt.isBlank((String) codeState.getValue());
            k3.q_2 loginModifier = rowScope.b(baseModifier, 1.0F, true);
            boolean loginInvalid = formComposer.h(onSubmit) | formComposer.f(emailState) | formComposer.h(authFlow)
                    | formComposer.f(codeState) | formComposer.f(onLogin);
            Object loginAction = formComposer.K();
            if (loginInvalid || loginAction == empty) {
                // The login action also receives codeState and codeSent, and it is rebuilt when
                // onSubmit, emailState, authFlow, codeState or onLogin changes.
                loginAction = new SpeechSettingsAction(onSubmit, authFlow, onLogin, emailState, codeState, sentState, 5);
                formComposer.e0(loginAction);
            }
            ComposeComponents.tintedTextRow(loginModifier, canLogin, false, (kotlin.jvm.functions.Function0) loginAction, loginLabel,
                    formComposer, 0, 24);
            // p(true) closes the button row that the block above opened with Z().
            formComposer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged coroutine class (the shrinker keeps its blocks apart by kind), launched or remembered as a suspend
 * block: kind 2 the paywall's load of the free plan's weekly allowance (PaywallKt: lifecycle owner, session,
 * container, allowance state, clock state), kind 6 UploadClient's send (client, input, content type, client
 * session id, route), kind 10 ComposeLambda's remembered effect (query, error event, callback, follow-up
 * state), kind 12 the onboarding step's task (OnboardingActionHandler: content, session, view, busy and
 * pending states) and kind 17 the second sign-in form's send-code (SpeechSettingsAction kind 4: resend policy,
 * e-mail, container, auth messages, message state).
 */
public final class KeyboardSuspendTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public KeyboardSuspendTask(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    public KeyboardSuspendTask(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        this(first, second, third, fourth, null, continuation, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((KeyboardSuspendTask) create(receiver, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KeyboardSuspendTask(this.first, this.second, this.third, this.fourth, this.fifth, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind == 17) {
            return sendCode(obj);
        }
        if (this.kind == 2) {
            return loadAllowance(obj);
        }
        // Body in no file: the other kinds' blocks (how UploadClient sends, what the remembered effect and the onboarding task do)
        throw new IllegalStateException("KeyboardSuspendTask kind " + this.kind + ": body in no file");
    }

    /**
     * Kind 2, the paywall's load of the free plan's weekly allowance (PaywallKt.PaywallContent's effect, keyed by the
     * session, the locale and the lifecycle owner): the account session's load of it (AuthRepository.loadFreePlanAllowance)
     * into the allowance state, with the clock state set to the time it came. What the lifecycle owner changes is in no file.
     */
    private Object loadAllowance(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                result = ((app.flow2.SyncManager) this.third).remoteSource.loadFreePlanAllowance(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((y2.t0_2) this.fourth).setValue(result);
        ((y2.y0_2) this.fifth).h(System.currentTimeMillis());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 17, the second sign-in form's send-code (app.account.SignInScreenContent through SpeechSettingsAction kind 4), as
     * app.flow3.VerifyTask sends the login screen's: marks the send as running on the resend policy, asks the sign-in
     * repository to e-mail a code, hands the outcome to the resend policy (which clears the running mark) and shows the auth
     * messages' text for it in the form's message state. A cancelled or failed send is no longer running.
     */
    private Object sendCode(Object result) {
        app.login.screen.ResendPolicy policy = (app.login.screen.ResendPolicy) this.first;
        String email = (String) this.second;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    policy.sending.setValue(Boolean.TRUE);
                    this.label = 1;
                    result = ((app.flow2.SyncManager) this.third).remoteSource.sendVerificationCode(email, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (RuntimeException | Error e) {
            policy.sending.setValue(Boolean.FALSE);
            throw e;
        }
        app.auth.AuthActionResult outcome = (app.auth.AuthActionResult) result;
        policy.recordResult(email, outcome);
        ((y2.t0_2) this.fifth).setValue(((kotlin.jvm.functions.Function1) this.fourth).invoke(outcome));
        return kotlin.Unit.INSTANCE;
    }
}

package app.animation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged coroutine class (the shrinker keeps its blocks apart by kind), launched or remembered as a suspend
 * block: kind 2 the paywall's load of the free plan's weekly allowance (PaywallKt: lifecycle owner, session,
 * container, allowance state, clock state), kind 6 UploadClient's send (client, input, content type, client
 * session id, route), kind 10 ComposeLambda's remembered effect (query, error event, callback, follow-up
 * state), kind 12 the onboarding step's task (OnboardingActionHandler: content, session, view, busy and
 * pending states) and kind 17 the settings screen's number save (SpeechSettingsAction: policy, normalized
 * number, container, message provider, debug-menu state).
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

    // Body in no file: each kind's block (where the paywall's allowance comes from, how UploadClient sends, what the
    // remembered effect, the onboarding task and the number save do)
    @Override
    public final Object invokeSuspend(Object obj) {
        throw new IllegalStateException("KeyboardSuspendTask kind " + this.kind + ": body in no file");
    }
}

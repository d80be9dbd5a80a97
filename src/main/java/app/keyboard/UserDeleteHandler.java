package app.keyboard;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The text operation that the keyboard root's key actions hand DictationUtils.runTextOperation as its job (the delete key's
 * EchoKeyActionRunner, the id-guarded EpochGuardedAction, DataPresenter's insert in keys mode), built with the action's values
 * in one order: the Chinese completion's holder (only DataPresenter has one), the text host, the composing session, the IME
 * session, the sequence, the states, scope and mutex, the flags, layout, renderer, busy flag and callback. Nothing reads its
 * values but the operation itself.
 */
public final class UserDeleteHandler implements Function1 {
    public UserDeleteHandler(StateHolder completion, CandidateEngine textHost, app.ime.ComposingSession composing,
            app.ime2.ImeSession session, long sequence, y2.t0_2 stateA, y2.t0_2 stateB, y2.t0_2 stateC, y2.t0_2 stateD,
            kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex mutex, y2.t0_2 stateE, y2.t0_2 stateF,
            y2.t0_2 stateG, y2.t0_2 stateH, y2.t0_2 stateI, boolean enabled, LongHolder layout, CandidateRenderer renderer,
            AtomicBoolean busy, y2.t0_2 stateJ, boolean flag, Function1 callback, y2.t0_2 stateK, y2.t0_2 stateL, y2.t0_2 stateM,
            y2.t0_2 stateN, Continuation continuation) {
    }

    // Body in no file: what the operation does with the action's values.
    @Override
    public final Object invoke(Object continuation) {
        throw new IllegalStateException("UserDeleteHandler: body in no file");
    }
}

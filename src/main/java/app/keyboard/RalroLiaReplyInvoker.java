/*
 * Bridges a three-argument suspend call to the reply insertion. invoke takes a
 * FlowEchoTurnIdentity, a String and a continuation, and builds a RalroLiaReplyInsertion from them
 * plus every captured field. It hands that insertion to runExclusive on the captured
 * KeyboardTextOperationMutex and returns whatever that call returns. The captured fields are the
 * text host, the mutex, the session coordinator, the IME session, a forward flag, a mode and seven
 * Compose state holders.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;


import echo.FlowEchoSessionCoordinator;
import echo.FlowEchoTurnIdentity;
import app.ime2.ImeSession;

public final class RalroLiaReplyInvoker extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * Holds the KeyboardTextHost whose revisionState is read on each invoke.
     */
    public final KeyboardTextHost timeState;
    public final KeyboardTextOperationMutex turnHandler;
    /**
     * Holds the FlowEchoSessionCoordinator, which is passed on unchanged to the insertion.
     */
    public final FlowEchoSessionCoordinator keyboardTextHost;
    /**
     * Holds the ImeSession, which is passed on unchanged to the insertion.
     */
    public final ImeSession turnIdentity;
    public final boolean forwardEnabled;
    public final int mode;
    public final y2.t0_2 pendingState;
    public final y2.t0_2 inputState;
    public final y2.t0_2 cursorState;
    public final y2.t0_2 lengthState;
    public final y2.t0_2 selectionState;
    public final y2.t0_2 compositionState;
    public final y2.t0_2 turnState;

    public RalroLiaReplyInvoker(KeyboardTextHost timeState, KeyboardTextOperationMutex turnHandler, FlowEchoSessionCoordinator keyboardTextHost, ImeSession turnIdentity, boolean forwardEnabled, int mode, y2.t0_2 pendingState, y2.t0_2 inputState, y2.t0_2 cursorState, y2.t0_2 lengthState, y2.t0_2 selectionState, y2.t0_2 compositionState, y2.t0_2 turnState) {
        // FunctionReferenceImpl receives arity 3, the owner class, the name and the JVM signature
        // string. These feed the reference's name, equality and reflection, not the work done in
        // invoke.
        super(3, kotlin.jvm.internal.Intrinsics.Kotlin.class, "insertRalroLiaReply", "KeyboardRootContent$insertRalroLiaReply(Lai/galvelix/welbenix/ime/keyboard/KeyboardRootKt$KeyboardRootContent$textHost$1$1;Lai/galvelix/welbenix/ime/keyboard/KeyboardTextOperationMutex;Lai/galvelix/welbenix/domain/echo/FlowEchoSessionCoordinator;Lai/galvelix/welbenix/domain/input/KeyboardInputCoordinator;ZILandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Lai/galvelix/welbenix/domain/echo/FlowEchoTurnIdentity;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.timeState = timeState;
        this.turnHandler = turnHandler;
        this.keyboardTextHost = keyboardTextHost;
        this.turnIdentity = turnIdentity;
        this.forwardEnabled = forwardEnabled;
        this.mode = mode;
        this.pendingState = pendingState;
        this.inputState = inputState;
        this.cursorState = cursorState;
        this.lengthState = lengthState;
        this.selectionState = selectionState;
        this.compositionState = compositionState;
        this.turnState = turnState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowEchoTurnIdentity turnIdentity1 = (FlowEchoTurnIdentity) obj;
        String sessionId = (String) obj2;
        Continuation continuation = (Continuation) obj3;
        KeyboardTextHost timeState = this.timeState;
        // The revision is read here, before runExclusive. The insertion therefore carries the
        // revision seen at call time, even if it must wait for the mutex while the revision moves
        // on.
        long longValue = ((Number) timeState.revisionState.getValue()).longValue();
        // The states are passed as holders rather than as their current values; only the revision
        // is captured as a plain number.
        RalroLiaReplyInsertion replyInsertion = new RalroLiaReplyInsertion(longValue, timeState, keyboardTextHost, turnIdentity1, sessionId, turnIdentity, forwardEnabled, mode, pendingState, inputState, cursorState, lengthState, selectionState, compositionState, turnState, null);
        // The insertion runs while the text operation mutex is held.
        return turnHandler.runExclusive(replyInsertion, continuation);
    }
}

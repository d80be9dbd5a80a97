package app.keyboard;

/**
 * The clipboard entry's action runner that ComposeStateRunner calls (ClipboardPasteContent's hide-popup command): the entry's
 * task (a Function5, as ResultHandler hands it to app.history.SuspendTaskContinuation with a result), the entry, the scope and
 * three states; the same call as StateUpdateTask kind 0's ClipboardComposables.runIfIdleWithAction.
 */
public final class ActionRunnerKt {
    private ActionRunnerKt() {
    }

    public static final void runAction(kotlin.jvm.functions.Function5 action, TextEntry entry, kotlinx.coroutines.CoroutineScope scope,
            y2.t0_2 firstState, y2.t0_2 secondState, y2.t0_2 thirdState) {
        ClipboardComposables.runIfIdleWithAction(action, entry, scope, firstState, secondState, thirdState);
    }
}

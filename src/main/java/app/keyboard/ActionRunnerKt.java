package app.keyboard;

/**
 * The clipboard entry's action runner that ComposeStateRunner calls (ClipboardPasteContent's hide-popup command): the entry's
 * task (a Function5, as ResultHandler hands it to app.history.SuspendTaskContinuation with a result), the entry, the scope and
 * the three states that ClipboardComposables.runIfIdle takes.
 */
public final class ActionRunnerKt {
    private ActionRunnerKt() {
    }

    // Body in no file: how the task is run for the entry without a result (what it is handed in the result's place).
    public static final void runAction(kotlin.jvm.functions.Function5 action, TextEntry entry, kotlinx.coroutines.CoroutineScope scope,
            y2.t0_2 firstState, y2.t0_2 secondState, y2.t0_2 thirdState) {
        throw new IllegalStateException("ActionRunnerKt.runAction: body in no file");
    }
}

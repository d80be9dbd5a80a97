/*
 * Click handler that, each time it is invoked, builds a new SaveSettingsAction2 from the captured
 * sync manager, text, callback and six state holders. It launches that task in the stored scope
 * with an empty context and default start. The kind chosen at construction is forwarded as the
 * task's last argument, and invoke returns Unit without waiting for the launched task.
 */
package app.coroutines;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


import app.flow2.SyncManager;

/**
 * Click action that launches a SaveSettingsAction2 in the given scope. Kind 0 and any other kind
 * launch the task with kind 0 or kind 1.
 */
public final class LaunchSettingsAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final SyncManager syncManager;
    public final String text;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * The six state holders are cast to runtime.MutableState2 when the task is built, so each must
     * be an instance of that type or invoke throws ClassCastException.
     */
    public final y2.t0_2 firstState;
    public final y2.t0_2 secondState;
    public final y2.t0_2 thirdState;
    public final y2.t0_2 fourthState;
    public final y2.t0_2 fifthState;
    public final y2.t0_2 sixthState;

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                // A new task object is built on every click, so two quick clicks launch two
                // independent coroutines.
                SaveSettingsAction2 task = new SaveSettingsAction2(this.syncManager, this.text, this.action, (runtime.MutableState2) this.firstState, (runtime.MutableState2) this.secondState, (runtime.MutableState2) this.thirdState, (runtime.MutableState2) this.fourthState, (runtime.MutableState2) this.fifthState, (runtime.MutableState2) this.sixthState, null, 0);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return unit;
            default:
                SaveSettingsAction2 task2 = new SaveSettingsAction2(this.syncManager, this.text, this.action, (runtime.MutableState2) this.firstState, (runtime.MutableState2) this.secondState, (runtime.MutableState2) this.thirdState, (runtime.MutableState2) this.fourthState, (runtime.MutableState2) this.fifthState, (runtime.MutableState2) this.sixthState, null, 1);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task2);
                return unit;
        }
    }

    /**
     * The int comes last but is stored as kind; only 0 is special-cased, and every other value
     * launches the task with kind 1.
     */
    public LaunchSettingsAction(CoroutineScope coroutineScope, SyncManager syncManager, String str, kotlin.jvm.functions.Function0 clickAction, y2.t0_2 mutableState2, y2.t0_2 mutableState22, y2.t0_2 mutableState23, y2.t0_2 mutableState24, y2.t0_2 mutableState25, y2.t0_2 mutableState26, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.syncManager = syncManager;
        this.text = str;
        this.action = clickAction;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
        this.fourthState = mutableState24;
        this.fifthState = mutableState25;
        this.sixthState = mutableState26;
    }
}

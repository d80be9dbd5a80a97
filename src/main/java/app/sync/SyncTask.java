package app.sync;

/**
 * The launch that app.keyboard.compose.ComposeContentLambda case 12 starts for each (trigger, source)
 * call of the onboarding pager's callback, with the screen's SyncManager.
 */
public final class SyncTask implements kotlin.jvm.functions.Function2 {
    public final int trigger;
    public final kotlin.coroutines.Continuation completion;
    public final String source;
    public final app.flow2.SyncManager syncManager;

    public SyncTask(int trigger, kotlin.coroutines.Continuation completion, String source, app.flow2.SyncManager syncManager) {
        this.trigger = trigger;
        this.completion = completion;
        this.source = source;
        this.syncManager = syncManager;
    }

    // Body in no file: what the launch does with the trigger and the source
    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("SyncTask.invoke: body in no file");
    }
}

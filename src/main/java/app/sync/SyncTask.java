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

    /**
     * The onboarding step done (OnboardingScreens.advancePage calls the pager's callback with the step's index and page key):
     * reported through the first commit's step tracker, whose step and step name these two values are.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new app.billing.OnboardingStepTracker(trigger, source, syncManager).trackCompleted((kotlin.coroutines.Continuation) continuation);
    }
}

package app.keyboard;

/**
 * Suspend lambda with two variants. Case 0 resets dialog states, and case 1 dismisses focus and
 * the keyboard. clearOnly skips the extra reset work.
 */
public final class RestoreError extends coroutines.SuspendLambda
        implements functions.Function2 {
        public final int caseId;
        public final boolean clearOnly;
        public final Object first;
        public final Object second;
        public final Object third;
        public final runtime.MutableState2 state;

    /**
     * Case 0: first, second and third are MutableState2 instances.
     */
    public RestoreError(boolean defaultValue, runtime.MutableState2 state, runtime.MutableState2 mutableState, runtime.MutableState2 repeatingKeySeedState, runtime.MutableState2 mutableState3, continuations.Continuation continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.clearOnly = defaultValue;
        this.state = state;
        this.first = mutableState;
        this.second = repeatingKeySeedState;
        this.third = mutableState3;
    }

    /**
     * Case 1: first is the effect executor, second is the focus handle, and third is the
     * controller, which may be null.
     */
    public RestoreError(boolean defaultValue, focus.KeyboardEffectExecutor keyboardEffectExecutor, focus.FocusRequestHandle model, platform.HashtagMaterializer keyboardController, runtime.MutableState2 visibleState, continuations.Continuation continuation) {
        super(2, continuation);
        this.caseId = 1;
        this.clearOnly = defaultValue;
        this.first = keyboardEffectExecutor;
        this.second = model;
        this.third = keyboardController;
        this.state = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        base.Unit unit = base.Unit.INSTANCE;
        async.CoroutineScope2 scope = (async.CoroutineScope2) obj;
        continuations.Continuation continuation = (continuations.Continuation) obj2;
        switch (this.caseId) {
            case 0:
                ((RestoreError) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((RestoreError) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                results.ResultUtils.throwOnFailure(obj);
                // The flag and the first state are always cleared, even when clearOnly is set.
                CandidateList.setFlag(this.state, false);
                ((runtime.MutableState2) this.first).setValue(null);
                if (!this.clearOnly) {
                    ((runtime.MutableState2) this.second).setValue(null);
                    ((runtime.MutableState2) this.third).setValue(Boolean.FALSE);
                }
                return base.Unit.INSTANCE;
            default:
                results.ResultUtils.throwOnFailure(obj);
                if (!this.clearOnly) {
                    ((androidx.compose.ui.focus.b_2) (focus.KeyboardEffectExecutor) this.first).b(8, true, true);
                    ((focus.FocusRequestHandle) this.second).clear();
                    platform.HashtagMaterializer controller = (platform.HashtagMaterializer) this.third;
                    // The controller is optional, so a null controller just skips the run step.
                    if (controller != null) {
                        ((platform.ActivityStartController) controller).run();
                    }
                    this.state.setValue(Boolean.FALSE);
                }
                return base.Unit.INSTANCE;
        }
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object value) {
        switch (this.caseId) {
            case 0:
                runtime.MutableState2 mutableState = (runtime.MutableState2) this.first;
                runtime.MutableState2 mutableState2 = (runtime.MutableState2) this.second;
                runtime.MutableState2 mutableState3 = (runtime.MutableState2) this.third;
                // Copies the captured fields into a new instance bound to the continuation. The
                // receiver value is ignored.
                return new RestoreError(this.clearOnly, this.state, mutableState, mutableState2, mutableState3, continuation);
            default:
                focus.KeyboardEffectExecutor keyboardEffectExecutor = (focus.KeyboardEffectExecutor) this.first;
                focus.FocusRequestHandle model = (focus.FocusRequestHandle) this.second;
                platform.HashtagMaterializer keyboardController = (platform.HashtagMaterializer) this.third;
                return new RestoreError(this.clearOnly, keyboardEffectExecutor, model, keyboardController, this.state, continuation);
        }
    }
}

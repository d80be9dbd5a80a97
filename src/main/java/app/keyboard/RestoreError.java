/*
 * Runs one of two reset coroutine bodies, chosen by the constructor that built the object. The
 * first clears a flag and three mutable states; the second calls a keyboard effect executor,
 * clears a focus request handle, runs an optional controller and sets a state to false. invoke
 * builds a fresh copy through create and runs its body at once; the body has no suspension point,
 * so it finishes within that call. clearOnly trims the first body to its two basic resets and
 * turns the second into a no-op.
 */
package app.keyboard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;


public final class RestoreError extends SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        /**
         * 0 for the MutableState constructor and 1 for the focus constructor. first, second and
         * third hold different types depending on it, so each case casts them itself.
         */
        public final int caseId;
        public final boolean clearOnly;
        public final Object first;
        public final Object second;
        public final Object third;
        public final runtime.MutableState2 state;

    /**
     * Here state takes the second argument, while in the other constructor it takes the last one.
     */
    public RestoreError(boolean defaultValue, runtime.MutableState2 state, runtime.MutableState2 mutableState, runtime.MutableState2 repeatingKeySeedState, runtime.MutableState2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.clearOnly = defaultValue;
        this.state = state;
        this.first = mutableState;
        this.second = repeatingKeySeedState;
        this.third = mutableState3;
    }

    public RestoreError(boolean defaultValue, focus.KeyboardEffectExecutor keyboardEffectExecutor, focus.FocusRequestHandle model, platform.HashtagMaterializer keyboardController, runtime.MutableState2 visibleState, Continuation continuation) {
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
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both cases run the same steps. The copy from create keeps caseId and every captured
        // value, so invokeSuspend picks the matching body.
        switch (this.caseId) {
            case 0:
                ((RestoreError) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((RestoreError) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0:
                // Rethrows if the resumed value is a failed Result, before any state is touched.
                kotlin.ResultKt.throwOnFailure(obj);
                ClipboardComposables.setFlag(this.state, false);
                ((runtime.MutableState2) this.first).setValue(null);
                // With clearOnly set, only the flag and first are reset. Otherwise second is also
                // cleared and third is set to false.
                if (!this.clearOnly) {
                    ((runtime.MutableState2) this.second).setValue(null);
                    ((runtime.MutableState2) this.third).setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // With clearOnly set, this body does nothing beyond the failure check.
                if (!this.clearOnly) {
                    ((androidx.compose.ui.focus.b_2) (focus.KeyboardEffectExecutor) this.first).b(8, true, true);
                    ((focus.FocusRequestHandle) this.second).clear();
                    platform.HashtagMaterializer controller = (platform.HashtagMaterializer) this.third;
                    // third may be null in this case, and then the run call is skipped.
                    if (controller != null) {
                        ((platform.ActivityStartController) controller).run();
                    }
                    this.state.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Rebuilds through the same constructor as this instance, so caseId and all captured
        // values carry over to the copy bound to the new continuation.
        switch (this.caseId) {
            case 0:
                runtime.MutableState2 mutableState = (runtime.MutableState2) this.first;
                runtime.MutableState2 mutableState2 = (runtime.MutableState2) this.second;
                runtime.MutableState2 mutableState3 = (runtime.MutableState2) this.third;
                return new RestoreError(this.clearOnly, this.state, mutableState, mutableState2, mutableState3, continuation);
            default:
                focus.KeyboardEffectExecutor keyboardEffectExecutor = (focus.KeyboardEffectExecutor) this.first;
                focus.FocusRequestHandle model = (focus.FocusRequestHandle) this.second;
                platform.HashtagMaterializer keyboardController = (platform.HashtagMaterializer) this.third;
                return new RestoreError(this.clearOnly, keyboardEffectExecutor, model, keyboardController, this.state, continuation);
        }
    }
}

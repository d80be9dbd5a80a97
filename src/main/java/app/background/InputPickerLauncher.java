package app.background;

import ai.galvelix.welbenix.MainActivity;

import android.view.inputmethod.InputMethodManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job that MainActivity launches for the SHOW_INPUT_METHOD_PICKER extra: it shows the system's
 * input method picker. Nothing in the tree says how the previous app is returned to when
 * restoreAfterSelection is set, so the flag is only kept.
 */
public final class InputPickerLauncher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final boolean restoreAfterSelection;

    public InputPickerLauncher(MainActivity activity, boolean restoreAfterSelection, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.restoreAfterSelection = restoreAfterSelection;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InputPickerLauncher(this.activity, this.restoreAfterSelection, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((InputPickerLauncher) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.activity.getSystemService(InputMethodManager.class).showInputMethodPicker();
        return Unit.INSTANCE;
    }
}

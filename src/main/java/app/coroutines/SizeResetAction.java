package app.coroutines;

import ai.galvelix.welbenix.R;

import app.settings.TextKeyboardSizePreference;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The keyboard size card's reset: unless a reset is already running, hands the all-null size
 * preference (the one the size section counts as not customised) to the size update, marking the
 * reset as running until it ends, and leaves the outcome's message in the message state.
 */
public final class SizeResetAction implements Function0 {
    public final TextKeyboardSizePreference sizePref;
    public final CoroutineScope scope;
    public final runtime.MutableState2 isResetting;
    public final runtime.MutableState2 message;
    public final Function2 onSizeChanged;

    public SizeResetAction(TextKeyboardSizePreference sizePref, CoroutineScope scope, runtime.MutableState2 isResetting,
            runtime.MutableState2 message, Function2 onSizeChanged, int flags) {
        this.sizePref = sizePref;
        this.scope = scope;
        this.isResetting = isResetting;
        this.message = message;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.isResetting.getValue()).booleanValue()) {
            this.isResetting.setValue(Boolean.TRUE);
            this.message.setValue(null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetTask(this, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * The reset's coroutine: the size update with the all-null preference, then the done or failed
     * message; a cancellation is passed on. The running mark is cleared either way.
     */
    static final class ResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final SizeResetAction action;
        int label;

        ResetTask(SizeResetAction action, Continuation completion) {
            super(2, completion);
            this.action = action;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new ResetTask(this.action, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((ResetTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                ResultKt.throwOnFailure(result);
                if (this.label == 0) {
                    this.label = 1;
                    if (this.action.onSizeChanged.invoke(new TextKeyboardSizePreference(null, null, null, null), this) == suspended) {
                        return suspended;
                    }
                }
                this.action.message.setValue(Integer.valueOf(R.string.keyboard_size_reset_done));
            } catch (CancellationException e) {
                this.action.isResetting.setValue(Boolean.FALSE);
                throw e;
            } catch (Throwable t) {
                this.action.message.setValue(Integer.valueOf(R.string.keyboard_size_reset_failed));
            }
            this.action.isResetting.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}

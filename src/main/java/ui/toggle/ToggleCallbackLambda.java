/*
 * A no-argument callback with three behaviours chosen by variant. Variant 0 passes the negation of
 * value to a Function1 target. Variant 1 stores value into a KeyRepeatHandler's enabled flag and
 * runs its callback. The Function0 constructor sets variant 2, which runs the wrapped action only
 * when value is true.
 */
package ui.toggle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.Function;
import kotlin.jvm.internal.Lambda;

import input.KeyRepeatHandler;

import kotlin.Unit;

public final class ToggleCallbackLambda extends Lambda implements Function0 {

    public final int variant;

    public final Object target;
    public final boolean value;

    public ToggleCallbackLambda(int i, Object obj, boolean z) {
        super(0);
        this.variant = i;
        this.target = obj;
        this.value = z;
    }

    public ToggleCallbackLambda(Function0 clickAction, boolean z) {
        super(0);
        this.variant = 2;
        this.value = z;
        this.target = (Lambda) clickAction;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 or 1 takes the default branch, so target must then be a
        // Function0.
        switch (this.variant) {
            case 0:
                boolean z = !this.value;
                ((Function1) this.target).invoke(Boolean.valueOf(z));
                return Unit.INSTANCE;
            case 1:
                boolean z2 = this.value;
                KeyRepeatHandler keyRepeatHandler = (KeyRepeatHandler) this.target;
                keyRepeatHandler.enabled = z2;
                Function functionHolder = keyRepeatHandler.callback;
                // With no callback set, only the enabled flag changes.
                if (functionHolder != null) {
                    ((Function0) functionHolder).invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.value) {
                    ((Function0) ((Lambda) this.target)).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}

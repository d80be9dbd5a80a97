/*
 * Calls the stored one-argument callback with false and then the stored action, returning Unit.
 * Both kind branches do the same, so false always comes before the action.
 */
package app.keyboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleThenInvoke implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final Function0 action;

    public ToggleThenInvoke(Function1 onStart, Function0 onSubmit, int n) {
        this.kind = n;
        // onStart is kept as onResult and onSubmit as action.
        this.onResult = onStart;
        this.action = onSubmit;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean applicationState = Boolean.FALSE;
                onResult.invoke(applicationState);
                action.invoke(); break; }
            default: {
                Boolean applicationState = Boolean.FALSE;
                onResult.invoke(applicationState);
                action.invoke();
                break; }
        }
        return Unit.INSTANCE;
    }
}

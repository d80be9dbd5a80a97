/*
 * Configures a q4.w_2 receiver. Both kinds first call q4.u_2.k with config.a and then q4.u_2.e
 * with a callback that wraps the shared state. Kind 0 wraps it in ResetStateAction with code 29,
 * and any other kind wraps it in StateValueGetter with code 3.
 */
package app.keyboard;

import kotlin.jvm.functions.Function1;

import app.coroutines.ResetStateAction;

import kotlin.Unit;

public final class ContentBuilderLambda implements Function1 {
    public final int kind;
    public final q4.h_2 config;
    public final y2.t0_2 state;

    public ContentBuilderLambda(q4.h_2 config, y2.t0_2 state, int kind) {
        this.kind = kind;
        this.config = config;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                q4.w_2 keyboardInputState = (q4.w_2) arg;
                // getClass() only forces a null check here: a null argument throws
                // NullPointerException before either q4.u_2 call runs.
                keyboardInputState.getClass();
                q4.u_2.k(keyboardInputState, this.config.a);
                q4.u_2.e(null, new ResetStateAction(this.state, 29), keyboardInputState);
                break;
            default:
                q4.w_2 keyboardInputState2 = (q4.w_2) arg;
                keyboardInputState2.getClass();
                q4.u_2.k(keyboardInputState2, this.config.a);
                q4.u_2.e(null, new StateValueGetter(this.state, 3), keyboardInputState2);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Kotlin one-argument callback whose $tag picks one of three actions on the captured object L$0.
 * Tag 0 cancels an OkHttp Call and ignores its argument. Tag 1 applies the argument, a
 * KeyboardInputState, using the captured string. Any other tag returns true exactly when the
 * captured InputModeController is not listening.
 */
package app.speech;

import okhttp3.Call;
import q4.KeyboardInputState;
import q4.SessionHelper;
import app.keyboard.InputModeController;
import app.state.Holder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function1 {
    public final int $tag;
    public final Object L$0;

    public CallbackAction(int tag, Object obj) {
        this.$tag = tag;
        this.L$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$tag;
        Object obj2 = this.L$0;
        switch (i) {
            case 0:
                ((Call) obj2).cancel();
                return Unit.INSTANCE;
            case 1:
                KeyboardInputState it = (KeyboardInputState) obj;
                // getClass works as a null check, throwing NullPointerException before applyState
                // runs if no state was passed.
                it.getClass();
                SessionHelper.applyState((String) obj2, it);
                return Unit.INSTANCE;
            default:
                ((Holder) obj).state.getClass();
                return Boolean.valueOf(!((InputModeController) obj2).isListening());
        }
    }
}

/*
 * A no-argument callback that forwards its stored action, receiver, scope and three state holders
 * to ActionRunnerKt.runAction. Every $arity case makes the identical call, so the value stored in
 * $arity does not change what runs.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


public final class ComposeStateRunner implements kotlin.jvm.functions.Function0 {
    public final int $arity;
    public final TextEntry receiver;
    public final kotlin.jvm.functions.Function5 action;
    public final CoroutineScope scope;
    public final y2.t0_2 firstState;
    public final y2.t0_2 secondState;
    public final y2.t0_2 thirdState;

    public ComposeStateRunner(TextEntry receiver, kotlin.jvm.functions.Function5 action, CoroutineScope scope, y2.t0_2 firstState, y2.t0_2 secondState,
            y2.t0_2 thirdState, int arity) {
        this.$arity = arity;
        this.receiver = receiver;
        this.action = action;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        int arity = this.$arity;
        y2.t0_2 second = this.secondState;
        y2.t0_2 third = this.thirdState;
        switch (arity) {
            case 0:
                // Arguments go in the order action, receiver, scope, then first, second and third
                // state. The locals for second and third are passed unchanged.
                ActionRunnerKt.runAction(this.action, this.receiver, this.scope, this.firstState, second, third);
                break;
            case 1:
                ActionRunnerKt.runAction(this.action, this.receiver, this.scope, this.firstState, second, third);
                break;
            default:
                ActionRunnerKt.runAction(this.action, this.receiver, this.scope, this.firstState, second, third);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Coroutine continuation frame for SpectralMeter.stop; it holds the resumed result and the state
 * label across suspension.
 */
package app.speech;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class StateMachineContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SpectralMeter stateMachine;

    public StateMachineContinuation2(SpectralMeter stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed before control re-enters stop with this same
        // frame.
        this.label = this.label | Integer.MIN_VALUE;
        return stateMachine.stop(this);
    }
}

/*
 * Zero-argument action that calls a one-argument function with a fixed index and returns Unit.
 * Variant 0 reads the function out of a state holder each time it is invoked, so it uses whatever
 * value the holder has at that moment. Variant 1 calls a function fixed at construction.
 */
package app.keyboard;

public final class DispatchAction3 implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final int index;
    public final Object target;

    public DispatchAction3(y2.t0_2 mutableState2, int i) {
        this.variant = 0;
        this.index = i;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((kotlin.jvm.functions.Function1) ((y2.t0_2) this.target).getValue()).invoke(this.index);
                break;
            default:
                ((kotlin.jvm.functions.Function1) this.target).invoke(this.index);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public DispatchAction3(int i, kotlin.jvm.functions.Function1 callback) {
        this.variant = 1;
        this.target = callback;
        this.index = i;
    }
}

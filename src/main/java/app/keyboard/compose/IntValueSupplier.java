/*
 * Each invoke passes the stored int, together with y2.o0.m, to y2.d_2.Q and returns that result.
 */
package app.keyboard.compose;

public final class IntValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int mode;

    public IntValueSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return y2.d_2.Q(this.mode, y2.o0.m);
    }
}

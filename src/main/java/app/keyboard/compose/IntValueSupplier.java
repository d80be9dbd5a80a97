package app.keyboard.compose;

/**
 * Creates a state holder whose initial value is the boxed mode number.
 */
public final class IntValueSupplier implements kb.a {
    public final int mode;

    public IntValueSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        return y2.d_2.Q(this.mode, y2.o0.m);
    }
}

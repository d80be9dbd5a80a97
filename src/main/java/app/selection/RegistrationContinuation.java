package app.selection;

public final class RegistrationContinuation extends cb.c_2 {

    public final c_2 delegate;
    public c_2 owner;
    public Object result;
    public int labelBits;

    public RegistrationContinuation(c_2 delegate, cb.c_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits, then re-enters delegate.d with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.d(this);
    }
}

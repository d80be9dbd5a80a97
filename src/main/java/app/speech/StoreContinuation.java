package app.speech;

import app.auth.AuthTokens;

/**
 * Resumption frame for AuthRepository.loadSubscription. The extra fields hold locals that must
 * survive a suspension.
 */
public final class StoreContinuation extends cb.c_2 {
    public String key;
    public Object value;
    public Object result;
    public AuthTokens store;
    public int label;

    public final AuthRepository owner;


    public StoreContinuation(AuthRepository owner, cb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadSubscription(
            null,
            null,
            this
        );
    }
}

package app.settings3;

/**
 * Base for the binder stub side of AccountAccessor; DEFAULT_FLAGS is zero, meaning no flag bits
 * set.
 */
public abstract class AccountAccessorBase extends app.binder.StubBase implements AccountAccessor {
    public static final int DEFAULT_FLAGS = 0;
}

package app.settings3;

/**
 * Base for the binder stub side of AccountAccessor; DEFAULT_FLAGS is zero, meaning no flag bits
 * set.
 */
public abstract class AccountAccessorBase extends com.google.android.gms.internal.common.zzb implements AccountAccessor {
    public static final int DEFAULT_FLAGS = 0;

    // The binder stub base of play-services-basement takes the interface descriptor that the proxy writes.
    protected AccountAccessorBase() {
        super("com.google.android.gms.common.internal.IAccountAccessor");
    }
}

package app.settings3;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface that hands out an account; AccountAccessorProxy is its client side and
 * AccountAccessorBase the base of its stub side.
 */
public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;
}

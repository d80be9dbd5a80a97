/*
 * Client-side binder proxy for the IAccountAccessor interface. getAccount writes the interface
 * token, sends transaction 2 to the wrapped binder, rethrows any exception the remote side
 * reported, then reads a typed Account from the reply.
 */
package app.settings3;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy implements AccountAccessor, IInterface {
    public final IBinder binder;

    public AccountAccessorProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Account getAccount() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(2, data, reply, 0);
            // The reply is recycled here only on a runtime failure; otherwise it stays open until
            // the Account has been read from it below.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Account result = reply.readTypedObject(Account.CREATOR);
        reply.recycle();
        return result;
    }
}

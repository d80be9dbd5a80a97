// Stands in for Play services' internal Binder base of that name (com.google.android.gms.internal.common's stub base, whose
// transaction hook has another form in the served library): app.integration.CertificateData, the app's copy of the
// certificate holder, extends it.
package c9;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class a extends Binder implements IInterface {
    public a(String descriptor, int kind) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one transaction of the interface; false when the code is not the interface's. */
    public boolean i(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are the Binder's own (ping, dump, interface).
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return i(code, data, reply);
    }
}

/*
 * Abstract certificate holder that can answer Binder transactions. Its hash is computed once from
 * a 25-byte prefix, and equals compares that hash first and then the full bytes from
 * getCertificateBytes. Method i answers transaction 1 with the certificate wrapped in b9.a and
 * transaction 2 with the hash. Subclasses supply the full bytes.
 */
package app.integration;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateData extends c9.a implements IInterface {
    public final int hash;

    public CertificateData(byte[] certificatePrefix) {
        super("com.google.android.gms.common.internal.ICertData", 2);
        // Any prefix length other than 25 calls tc.g_2.c() and then throws, so no instance exists
        // without a 25-byte hash basis.
        if (certificatePrefix.length != 25) {
            tc.g_2.c();
            throw null;
        }
        this.hash = Arrays.hashCode(certificatePrefix);
    }

    public static byte[] toIso88591Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getCertificateBytes();

    @Override
    public final boolean equals(Object obj) {
        boolean isCertificate = obj instanceof CertificateData;
        try {
            // Keeps the RemoteException handler below compilable.
            if (false) {
                throw (RemoteException) null;
            }
            if (isCertificate) {
                CertificateData other = (CertificateData) obj;
                // The hash test is a quick reject. For ByteArrayCertificate, equal full arrays
                // share their prefix and therefore their hash, which keeps hashCode consistent
                // with equals.
                if (other.hash == this.hash) {
                    byte[] otherBytes = other.getCertificateBytes();
                    byte[] unwrapped = (byte[]) new b9.a(otherBytes).e;
                    return Arrays.equals(getCertificateBytes(), unwrapped);
                }
            }
            return false;
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean i(int code, Parcel data, Parcel reply) {
        // Unknown codes return false and leave reply untouched. Both handled codes write the
        // no-exception header before their payload.
        if (code != 1) {
            if (code != 2) {
                return false;
            }

            reply.writeNoException();
            reply.writeInt(this.hash);
            return true;
        }

        byte[] certificateBytes = getCertificateBytes();

        b9.a wrapper = new b9.a(certificateBytes);
        reply.writeNoException();
        int marker = d9.g_2.a;
        reply.writeStrongBinder(wrapper);

        return true;
    }
}

/*
 * CertificateData over a full byte array, hashed on its first 25 bytes; shorter arrays are
 * zero-padded to 25.
 */
package app.integration;

import java.util.Arrays;

public final class ByteArrayCertificate extends CertificateData {
    public final byte[] bytes;

    public ByteArrayCertificate(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getCertificateBytes() {
        return this.bytes;
    }
}

// Stands in for OkHttp's certificate chain cleaner base (okhttp3.internal.tls.CertificateChainCleaner) as the shrinker
// merged it, with a kind argument: the base of net.ralmero.ChainBuilder.
package cleaner;

import java.util.List;

public abstract class CertificateChainCleaner {
    public final int kind;

    public CertificateChainCleaner(int kind) {
        this.kind = kind;
    }

    /** The chain from the leaf up to a trusted certificate, for the given host. */
    public abstract List buildChain(String hostname, List chain);
}

package net.rallaro;

import errors.ErrorLog;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * ProxySelector that answers every non-null URI with a one-element list holding Proxy.NO_PROXY, so
 * connections go direct. A null URI is reported through ErrorLog.fail, and connectFailed ignores
 * failures.
 */
public final class NoProxySelector extends ProxySelector {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(final URI uri, final SocketAddress sa, final IOException ioe) {
    }

    @Override
    public final List<Proxy> select(final URI uri) {
        if (uri != null) {
            return kotlin.collections.CollectionsKt.listOf(Proxy.NO_PROXY);
        }
        ErrorLog.fail("uri must not be null");
        return null;
    }
}

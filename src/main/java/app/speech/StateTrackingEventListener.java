/*
 * Wraps an OkHttp EventListener, forwarding every callback unchanged to the delegate while
 * recording the call's current network phase in a shared RequestIdHolder. Phase writes come before
 * the forwarded call, so the delegate and other readers of the holder already see the new phase.
 * Failure and cancellation callbacks never change the phase, so after a failure the holder still
 * shows the stage the call had reached.
 */
package app.speech;

import app.auth.NetworkStage;
import app.request.RequestIdHolder;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

public final class StateTrackingEventListener extends okhttp3.EventListener {
    public final RequestIdHolder stateHolder;
    public final okhttp3.EventListener delegate;

    public StateTrackingEventListener(RequestIdHolder requestIdHolder, okhttp3.EventListener delegate) {
        // Both arguments are checked for null at construction, so callbacks can use them without
        // checks.
        requestIdHolder.getClass();
        delegate.getClass();
        this.stateHolder = requestIdHolder;
        this.delegate = delegate;
    }

    @Override
    public final void callEnd(okhttp3.Call call) {
        // The only callback that marks the call finished. Failure paths leave the phase at its
        // last stage.
        this.stateHolder.phase = NetworkStage.Completed;
        this.delegate.callEnd(call);
    }

    @Override
    public final void callFailed(okhttp3.Call call, IOException exception) {
        // Leaves the phase alone, so a timeout after requestBodyEnd still reads WaitingResponse.
        this.delegate.callFailed(call, exception);
    }

    @Override
    public final void callStart(okhttp3.Call call) {
        this.delegate.callStart(call);
    }

    @Override
    public final void canceled(okhttp3.Call call) {
        this.delegate.canceled(call);
    }

    @Override
    public final void connectEnd(okhttp3.Call call, InetSocketAddress address, Proxy proxy, okhttp3.Protocol protocol) {
        address.getClass();
        this.delegate.connectEnd(call, address, proxy, protocol);
    }

    @Override
    public final void connectFailed(okhttp3.Call call, InetSocketAddress address, Proxy proxy, okhttp3.Protocol protocol, IOException exception) {
        address.getClass();
        this.delegate.connectFailed(call, address, proxy, protocol, exception);
    }

    @Override
    public final void connectStart(okhttp3.Call call, InetSocketAddress address, Proxy proxy) {
        // OkHttp fires this only for new connections. A call that reuses a pooled connection skips
        // the Dns, Connecting and Tls stages entirely.
        this.stateHolder.phase = NetworkStage.Connecting;
        this.delegate.connectStart(call, address, proxy);
    }

    @Override
    public final void connectionAcquired(okhttp3.Call call, okhttp3.Connection connection) {
        connection.getClass();
        this.delegate.connectionAcquired(call, connection);
    }

    @Override
    public final void connectionReleased(okhttp3.Call call, okhttp3.Connection connection) {
        connection.getClass();
        this.delegate.connectionReleased(call, connection);
    }

    @Override
    public final void dnsEnd(okhttp3.Call call, String domainName, List addressList) {
        this.delegate.dnsEnd(call, domainName, addressList);
    }

    @Override
    public final void dnsStart(okhttp3.Call call, String domainName) {
        // Usually the first phase a fresh connection records. Example order: Dns, Connecting, Tls,
        // SendingHeaders, SendingBody, WaitingResponse, ReadingResponse, Completed.
        this.stateHolder.phase = NetworkStage.Dns;
        this.delegate.dnsStart(call, domainName);
    }

    @Override
    public final void requestBodyEnd(okhttp3.Call call, long byteCount) {
        // Marks that the full body is sent and the call is now waiting for the server.
        this.stateHolder.phase = NetworkStage.WaitingResponse;
        this.delegate.requestBodyEnd(call, byteCount);
    }

    @Override
    public final void requestBodyStart(okhttp3.Call call) {
        // OkHttp calls this only for requests with a body. A GET stays at SendingHeaders until the
        // response headers arrive.
        this.stateHolder.phase = NetworkStage.SendingBody;
        this.delegate.requestBodyStart(call);
    }

    @Override
    public final void requestFailed(okhttp3.Call call, IOException exception) {
        exception.getClass();
        this.delegate.requestFailed(call, exception);
    }

    @Override
    public final void requestHeadersEnd(okhttp3.Call call, okhttp3.Request event) {
        this.delegate.requestHeadersEnd(call, event);
    }

    @Override
    public final void requestHeadersStart(okhttp3.Call call) {
        // Set at the start of the headers. requestHeadersEnd does not change the phase.
        this.stateHolder.phase = NetworkStage.SendingHeaders;
        this.delegate.requestHeadersStart(call);
    }

    @Override
    public final void responseBodyEnd(okhttp3.Call call, long byteCount) {
        this.delegate.responseBodyEnd(call, byteCount);
    }

    @Override
    public final void responseBodyStart(okhttp3.Call call) {
        this.delegate.responseBodyStart(call);
    }

    @Override
    public final void responseFailed(okhttp3.Call call, IOException exception) {
        exception.getClass();
        this.delegate.responseFailed(call, exception);
    }

    @Override
    public final void responseHeadersEnd(okhttp3.Call call, okhttp3.Response response) {
        // Set only after the headers are fully read. Body start and end keep this phase until
        // callEnd.
        this.stateHolder.phase = NetworkStage.ReadingResponse;
        this.delegate.responseHeadersEnd(call, response);
    }

    @Override
    public final void responseHeadersStart(okhttp3.Call call) {
        this.delegate.responseHeadersStart(call);
    }

    @Override
    public final void secureConnectEnd(okhttp3.Call call, okhttp3.Handshake handshake) {
        this.delegate.secureConnectEnd(call, handshake);
    }

    @Override
    public final void secureConnectStart(okhttp3.Call call) {
        // Fires only for TLS connections. A plain HTTP connection goes from Connecting straight to
        // SendingHeaders.
        this.stateHolder.phase = NetworkStage.Tls;
        this.delegate.secureConnectStart(call);
    }
}

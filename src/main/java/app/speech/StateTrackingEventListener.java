package app.speech;

import app.auth.RequestPhase;
import app.network.RequestIdHolder;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

/**
 * Forwards every event to delegate and records the current request phase on some of them, so the
 * last phase reached shows where a request stalled.
 */
public final class StateTrackingEventListener extends fc.n_2 {
    public final RequestIdHolder stateHolder;
    public final fc.n_2 delegate;

    public StateTrackingEventListener(RequestIdHolder requestIdHolder, fc.n_2 delegate) {
        requestIdHolder.getClass();
        delegate.getClass();
        this.stateHolder = requestIdHolder;
        this.delegate = delegate;
    }

    @Override
    public final void a(jc.i_2 call) {
        // Completed is set before forwarding, so the delegate already sees the final phase.
        this.stateHolder.phase = RequestPhase.Completed;
        this.delegate.a(call);
    }

    @Override
    public final void b(jc.i_2 call, IOException exception) {
        this.delegate.b(call, exception);
    }

    @Override
    public final void c(jc.i_2 call) {
        this.delegate.c(call);
    }

    @Override
    public final void d(jc.i_2 call) {
        this.delegate.d(call);
    }

    @Override
    public final void e(jc.i_2 call, InetSocketAddress address, Proxy proxy, fc.w_2 protocol) {
        address.getClass();
        this.delegate.e(call, address, proxy, protocol);
    }

    @Override
    public final void f(jc.i_2 call, InetSocketAddress address, Proxy proxy, IOException exception) {
        address.getClass();
        this.delegate.f(call, address, proxy, exception);
    }

    @Override
    public final void g(jc.i_2 call, InetSocketAddress address, Proxy proxy) {
        this.stateHolder.phase = RequestPhase.Connecting;
        this.delegate.g(call, address, proxy);
    }

    @Override
    public final void h(jc.i_2 call, jc.k_2 connection) {
        connection.getClass();
        this.delegate.h(call, connection);
    }

    @Override
    public final void i(jc.i_2 call, jc.k_2 connection) {
        connection.getClass();
        this.delegate.i(call, connection);
    }

    @Override
    public final void j(jc.i_2 call, String domainName, List addressList) {
        this.delegate.j(call, domainName, addressList);
    }

    @Override
    public final void k(jc.i_2 call, String domainName) {
        this.stateHolder.phase = RequestPhase.Dns;
        this.delegate.k(call, domainName);
    }

    @Override
    public final void l(jc.i_2 call, long byteCount) {
        this.stateHolder.phase = RequestPhase.WaitingResponse;
        this.delegate.l(call, byteCount);
    }

    @Override
    public final void m(jc.i_2 call) {
        this.stateHolder.phase = RequestPhase.SendingBody;
        this.delegate.m(call);
    }

    @Override
    public final void n(jc.i_2 call, IOException exception) {
        exception.getClass();
        this.delegate.n(call, exception);
    }

    @Override
    public final void o(jc.i_2 call, com.google.crypto.tink.internal.q_2 event) {
        this.delegate.o(call, event);
    }

    @Override
    public final void p(jc.i_2 call) {
        this.stateHolder.phase = RequestPhase.SendingHeaders;
        this.delegate.p(call);
    }

    @Override
    public final void q(jc.i_2 call, long byteCount) {
        this.delegate.q(call, byteCount);
    }

    @Override
    public final void r(jc.i_2 call) {
        this.delegate.r(call);
    }

    @Override
    public final void s(jc.i_2 call, IOException exception) {
        exception.getClass();
        this.delegate.s(call, exception);
    }

    @Override
    public final void t(jc.i_2 call, fc.a0_2 response) {
        this.stateHolder.phase = RequestPhase.ReadingResponse;
        this.delegate.t(call, response);
    }

    @Override
    public final void u(jc.i_2 call) {
        this.delegate.u(call);
    }

    @Override
    public final void v(jc.i_2 call, fc.p_2 handshake) {
        this.delegate.v(call, handshake);
    }

    @Override
    public final void w(jc.i_2 call) {
        this.stateHolder.phase = RequestPhase.Tls;
        this.delegate.w(call);
    }
}

// Stands in for Sentry's shrunk client-report recorder interface (clientreport.f_2), as app.integration.AnalyticsBridge
// implements it: the lost envelopes, items and events, and the report attached to an envelope.
package io.sentry.clientreport;

public interface f_2 {
    y7.e_2 b(y7.e_2 envelope);

    void c(d_2 reason, io.sentry.m_2 envelope);

    void f(d_2 reason, io.sentry.m_2 category, long count);

    void h(d_2 reason, io.sentry.v4_2 item);

    void l(d_2 reason, y7.e_2 envelope);
}

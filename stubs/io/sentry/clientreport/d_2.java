// Stands in for Sentry's shrunk discard reason (clientreport.d_2), as app.integration.AnalyticsBridge's recorder takes it.
package io.sentry.clientreport;

public class d_2 {
}

// Stands in for a Sentry class of this shrunk name that app.integration.AnalyticsBridge's client-report recorder takes; no
// member is read.
package io.sentry;

public class m_2 {
}

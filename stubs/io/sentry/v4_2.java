// Stands in for a Sentry envelope item of this shrunk name that app.integration.AnalyticsBridge's recorder takes; no member is read.
package io.sentry;

public class v4_2 {
}

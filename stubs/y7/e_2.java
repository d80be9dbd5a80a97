// Stands in for a Sentry envelope of this shrunk name that app.integration.AnalyticsBridge's recorder passes through.
package y7;

public class e_2 {
}

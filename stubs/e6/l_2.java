// Stands in for a library-internal lifecycle adapter of this shrunk name that app.integration.AnalyticsBridge's first
// constructor takes; no member is read.
package e6;

public class l_2 {
}

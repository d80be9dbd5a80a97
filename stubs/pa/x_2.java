// Stands in for PostHog's shrunk built-in integration (pa.x_2) that app.integration.AnalyticsBridge.setup adds to the config.
package pa;

public class x_2 {
    public final la.b_2 config;
    public final java.util.Date startDate;

    public x_2(la.b_2 config, Object api, java.util.Date startDate, Object executor) {
        this.config = config;
        this.startDate = startDate;
    }
}

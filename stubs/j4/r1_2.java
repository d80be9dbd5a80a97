// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

public class r1_2 {
    public r1_2() {
        this.config = null;
    }

    /** PostHog's API client over the config, as app.integration.AnalyticsBridge.setup makes it (the shrinker put it here). */
    public final Object config;

    public r1_2(la.b_2 config) {
        this.config = config;
    }
}

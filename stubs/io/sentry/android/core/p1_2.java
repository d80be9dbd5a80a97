// Stands in for a shrunk PostHog task (p1_2; R8 put it in Sentry's package) that app.integration.AnalyticsBridge.setup hands to
// the flags' executor: the flag load for the ids and groups. The stand-in reaches no server, so it loads nothing.
package io.sentry.android.core;

public final class p1_2 implements Runnable {
    public final pa.t_2 flags;
    public final String distinctId;
    public final String anonymousId;
    public final java.util.Map groups;
    public final int kind;

    public p1_2(pa.t_2 flags, String distinctId, String anonymousId, java.util.Map groups, io.sentry.j4_2 dateProvider, int kind) {
        this.flags = flags;
        this.distinctId = distinctId;
        this.anonymousId = anonymousId;
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

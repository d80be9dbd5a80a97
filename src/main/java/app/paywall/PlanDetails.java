package app.paywall;

import java.util.List;

/**
 * The plan details that the paywall's list reads from its result state: the features each plan card lists.
 */
public final class PlanDetails {
    public final List features;

    public PlanDetails(List features) {
        this.features = features;
    }
}

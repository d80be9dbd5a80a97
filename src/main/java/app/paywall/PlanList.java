/*
 * Wraps a plan list; it has no equals override, so instances compare by identity.
 */
package app.paywall;

import java.util.List;

public final class PlanList {
    public final List plans;

    public PlanList(List list) {
        this.plans = list;
    }
}

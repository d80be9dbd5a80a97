// Stands in for Play Billing's internal listener of a reconnection attempt (app.ui2.MultiRoleDelegate's kind 2 implements it).
package app.support;

public interface ReconnectionListener {
    void onBillingSetupFailed();

    void onBillingSetupFinished(d8.h_2 outcome);
}

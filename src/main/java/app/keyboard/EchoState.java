/*
 * Mutable holder of four Boolean flags, a pending DispatchLambda and an owning KeyPressAction; the
 * flags start false and pendingJob null.
 */
package app.keyboard;

import app.background.DispatchLambda;

public final class EchoState {
    public boolean isActive;
    public boolean isError;
    public boolean isLoading;
    public boolean isSelected;
    public DispatchLambda pendingJob;
    public KeyPressAction owner;

    public EchoState(KeyPressAction dispatcher) {
        this.owner = dispatcher;
    }
}

package billing.checkout;

/**
 * Checkout state while a launch is still loading; ObservedState keeps no current request then.
 */
public final class LoadingState implements StateValue {
}

package billing.checkout;

/**
 * State of a checkout that a KeyboardView publishes; AwaitingPayment holds one pending checkout.
 */
public interface StateValue {
}

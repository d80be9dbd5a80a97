package app.upgrade;

/**
 * Result of a billing request to the backend: Checkout (a started checkout session) or PlanSwitch.
 */
public interface DictionarySyncState {
}

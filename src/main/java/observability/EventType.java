/*
 * The two categories that an ObservabilityEvent's type can hold.
 */
package observability;

public enum EventType {
	Analytics,
	Error
}

// Stands in for a Compose lazy-layout internal of that name (the value app.lazy.SwitchSupplier's default kind reads from
// its state; no member is read).
package app.model;

public interface StateValue {
}

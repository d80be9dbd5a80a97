// Stands in for a Compose lazy-layout internal of that name (the value app.lazy.SwitchSupplier kind 2 gets from the factory
// it holds; no member is read).
package app.scroll;

public interface Candidate {
}

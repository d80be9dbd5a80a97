// Stands in for datastore-core's internal Final state (the store's last state, after which nothing is re-read) under
// the name app.billing.ContinuationDispatcher kind 16 tests for; a plain type.
package x5;

public final class w_2 extends d0_2 {
}

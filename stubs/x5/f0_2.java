// Stands in for a datastore-core internal state that its data flow treats as a bug to reach, under the name
// app.speech.FlowMapper kind 15 tests for; a plain type.
package x5;

public final class f0_2 extends d0_2 {
}

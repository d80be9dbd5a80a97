// Stands in for datastore-core's internal State (the sealed base of its in-memory cache's states) under the name
// app.speech.FlowMapper kind 15 (the store's data-flow mapping, R8-merged into the app's class) casts to; a plain type.
package x5;

public abstract class d0_2 {
}

// Stands in for a shrunk WorkManager/Guava future state of this name (a8.a) that app.dispatch.DispatchRunnable case 27 tests
// a value against.
package a8;

public class a {
}

// Stands in for a shrunk queued item of this name (q7.j) that app.dispatch.DispatchRunnable's default case hands on.
package q7;

public class j {
}

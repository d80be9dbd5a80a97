// Stands in for a shrunk item of this name (y7.j) that app.dispatch.DispatchRunnable case 26 broadcasts.
package y7;

public class j {
}

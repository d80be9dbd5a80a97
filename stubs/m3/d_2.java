// Stands in for a shrunk value of this name (m3.d_2) that app.dispatch.DispatchRunnable case 21 hands on.
package m3;

public class d_2 {
}

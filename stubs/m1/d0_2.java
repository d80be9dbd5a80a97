// Stands in for a shrunk request of this name (m1.d0_2) that app.dispatch.DispatchRunnable case 20 wraps.
package m1;

public class d0_2 {
}

// Stands in for a Compose UI internal of this shrunk name whose held value (b) app.animation.DispatchingTask's default case
// clears.
package k4;

public class o0 {
    public Object b;
}

// Stands in for a Compose UI internal of this shrunk name whose coroutine scope (j) app.animation.DispatchingTask case 28
// cancels.
package k4;

public class n0_2 {
    public kotlinx.coroutines.CoroutineScope j;
}

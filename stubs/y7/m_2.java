// Stands in for a library-internal holder of this shrunk name whose coroutine scope (k) app.animation.DispatchingTask case 3
// gives back.
package y7;

public class m_2 {
    public kotlinx.coroutines.CoroutineScope k;
}

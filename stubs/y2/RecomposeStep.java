// Stands in for Compose runtime's recompose-and-apply step under the name that the merged app.animation.CoroutineTask2 (case 9,
// the library's window recomposer loop) builds; nothing in the app runs that case.
package y2;

/** One recompose step of a recomposer (its continuation slot unused here). */
public class RecomposeStep {
    public final RecomposeDriver driver;

    public RecomposeStep(RecomposeDriver driver, kotlin.coroutines.Continuation<?> completion) {
        this.driver = driver;
    }
}

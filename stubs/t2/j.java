// Stands in for Compose material-ripple's internal RippleAnimation (app/task/SuspendTask.kt case 24
// awaits it): a is its suspending animate(). The stand-in draws no frames, so the animation ends at once.
package t2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class j {
    public Object a(Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}

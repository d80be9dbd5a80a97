// Stands in for Compose foundation's internal ContentInViewNode.Request (a bring-into-view request: the bounds provider and
// the waiting caller), under the name that app.animation.DispatchLambda2 case 0 uses.
package app.animation;

public final class ResultCache {
    public final kotlin.jvm.functions.Function0 currentBounds;
    public final Waiter continuation;

    public ResultCache(kotlin.jvm.functions.Function0 currentBounds, kotlin.coroutines.Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = new Waiter(continuation);
    }

    /** The request's caller, resumed once its bounds are in view. */
    public static final class Waiter {
        private final kotlin.coroutines.Continuation continuation;

        public Waiter(kotlin.coroutines.Continuation continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            continuation.resumeWith(value);
        }
    }
}

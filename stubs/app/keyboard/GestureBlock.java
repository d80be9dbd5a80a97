// Stands in for Compose foundation's internal per-gesture block (R8-merged, under the name that
// app/task/SuspendTask.kt case 18 uses; app/ralrolia/CoroutineTask.kt kinds 11 and 13 build the same class as
// KeyboardTapCoroutine, kinds 3 and 4): kind 2 handles one text-selection gesture for the wrapped
// observer inside awaitEachGesture, kinds 3 and 4 one gesture of the pointer-input blocks. The stand-in dispatches no pointer events, so the block ends at once.
package app.keyboard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class GestureBlock implements Function2<Object, Continuation<?>, Object> {
    public final Object onGesture;
    public final int kind;

    public GestureBlock(Object onGesture, Continuation<?> completion, int kind) {
        this.onGesture = onGesture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}

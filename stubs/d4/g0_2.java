// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// PointerInputScope under the name the merged lambda classes use: J0 is awaitPointerEventScope(block).
// The stand-in's androidx.compose.ui.input.pointer.PointerInputScope extends it (J0 = its awaitPointerEventScope); no pointer
// events are dispatched by the stand-in, so nothing implements either yet.
package d4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface g0_2 {
    Object J0(Function2<?, ?, ?> block, Continuation<?> continuation);
}

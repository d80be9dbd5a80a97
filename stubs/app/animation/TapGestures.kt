// Stands in for Compose foundation's internal tap-gesture pieces under the names that the merged app.animation.CoroutineTask2
// uses (case 0, detectTapGestures' body, the library's own lambda that R8 merged with the app's); nothing in the app runs that
// case. The stand-in dispatches no pointer events, so the gesture loop has nothing to read and returns.
package app.animation

import kotlinx.coroutines.CoroutineScope

/** The press scope that tap callbacks get (the library's PressGestureScopeImpl over the pointer input scope). */
class PressScope(val host: d4.g0_2)

/** The per-gesture block of the tap detector: its scope, press callback, three tap callbacks and press scope. */
class TapGestureLoop(
    val scope: CoroutineScope,
    val onPress: Function3<*, *, *, *>,
    val first: Function1<*, *>?,
    val second: Function1<*, *>?,
    val third: Function1<*, *>?,
    val pressScope: PressScope,
    completion: kotlin.coroutines.Continuation<*>?,
)

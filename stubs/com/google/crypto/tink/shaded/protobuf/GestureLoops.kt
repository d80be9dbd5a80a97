// Stands in for Compose foundation's awaitEachGesture under the name that the merged app.animation.CoroutineTask2 (case 0,
// the library's tap detector) calls; nothing in the app runs that case. The stand-in dispatches no pointer events, so there
// is no gesture to wait for and the loop returns.
package com.google.crypto.tink.shaded.protobuf

object GestureLoops {
    suspend fun awaitEachGesture(host: d4.g0_2, block: app.animation.TapGestureLoop) {
    }
}

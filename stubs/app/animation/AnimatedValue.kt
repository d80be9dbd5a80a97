// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.animation

import app.geometry.Distance

/** Compose's AnimationSpec under the name that app/density/StreamCollector.kt uses; the stand-in animates nothing. */
interface MotionSpec

/**
 * Compose's Animatable of an Offset under the name that app/density/StreamCollector.kt uses: animateTo jumps to the
 * target, as the stand-in's animations do (no frames).
 */
class AnimatedValue(var value: Distance) {
    suspend fun animateTo(target: Distance, spec: MotionSpec) {
        value = target
    }
}

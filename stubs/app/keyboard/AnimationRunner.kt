// Stands in for the library-internal animation runner that app.animation.HeightSyncJob kind 3 calls (the library is not
// named in the files): plain types; nothing in the app implements the runner.
package app.keyboard

import app.ui.AnimatableValue
import kotlin.coroutines.Continuation

/** What an animation block drives. */
interface AnimationTarget

/** An animation block over a target and a value, started at a frame time. */
class AnimationBlock(
    val timestamp: Long,
    val target: AnimationTarget,
    val value: AnimatableValue,
    val completion: Continuation<*>?,
)

/** Runs one animation block at a time. */
interface AnimationRunner {
    suspend fun runExclusive(block: AnimationBlock)
}

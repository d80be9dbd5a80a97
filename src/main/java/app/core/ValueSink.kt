package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged flow collector (the shrinker keeps its collectors apart by kind), as app.task.SuspendTask builds it:
 * kind 3 the analytics consent changes (written to the "analytics_preferences" and forwarded to the tracker),
 * kind 10 the settings changes stored into two shared references, kind 11 Compose's animation-target
 * collector and kind 12 the ripple's interaction collector (library cases).
 */
class ValueSink(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Compose's animation-target collector: each new target is animated to; with no frames it is taken at once.
            11 -> @Suppress("UNCHECKED_CAST") (first as x1.b_2<Any?, Any?>).f(value)
            // The ripple's interaction collector: the stand-in ripple draws nothing, so an interaction changes nothing.
            12 -> Unit
            // Body in no file: which consent value goes to which preference key and tracker call (kind 3), which part of a
            // settings change goes into which reference (kind 10)
            else -> error("ValueSink kind $kind: body in no file")
        }
    }
}

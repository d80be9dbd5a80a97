package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The latest values of [flows] combined by [transform] each time one of them changes (kind 7, the
 * only kind the files build: app.keyboard.SuspendTask case 8).
 */
class CombinedFlow(
    private val flows: Array<out Flow<Any?>>,
    @JvmField val kind: Int,
    private val transform: model.CombineTransform,
) : Flow<Any?> by combine(flows.toList(), { values -> transform.invoke(values) })

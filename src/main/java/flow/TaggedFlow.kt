package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * A stand-alone flow that gives [value] once (kind 3: app.keyboard.SuspendTask case 8 puts it in
 * place of a missing sync coordinator's state, so its combine still runs).
 */
class TaggedFlow(@JvmField val kind: Int, value: Any?) : Flow<Any?> by flowOf(value)

package app.flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A cold flow whose body is the given block, run with the collector on each collection. */
class BlockFlow(block: suspend (Any?) -> Unit) : Flow<Any?> by flow({ block(this) })

package app.scroll

import h2.y_2
import kotlinx.coroutines.CoroutineScope

/**
 * The pager scroll that the history view launches (app.history.LambdaDispatcher kind 21 builds it
 * as kind 2, the only kind built): the pager jumps to [page].
 */
class SettleScrollCoroutine(
    private val pagerState: y_2,
    private val page: Int,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: new SettleScrollCoroutine(pagerState, page, null, kind). */
    constructor(pagerState: y_2, page: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(pagerState, page, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        y_2.t(pagerState, page)
    }
}

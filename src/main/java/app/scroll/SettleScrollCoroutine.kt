/*
 * Builds suspend lambdas that move scroll or pager state to a target item or page, plus one that
 * ticks a counter after a delay. Each lambda does nothing until a caller launches it in its
 * receiver scope.
 */
package app.scroll

import app.animation.h1_2
import g2.o0
import app.scroll.z0
import h2.d_2
import h2.y_2
import j4.e0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import y2.w0_2
import y2.x0_2
import y2.y0_2

fun scrollToItem(owner: z0, index: Int): suspend CoroutineScope.() -> Unit = {
    owner.v.e(index)
}

/**
 * The page is resolved through pagerState.i before being written to two position fields, then the
 * offset is set to zero and position.l is cleared.
 */
fun snapToPage(pagerState: y_2, page: Int): suspend h1_2.() -> Unit = {
    pagerState.v.m()
    val pageOffsetFraction = 0.0
    require(-0.5 <= pageOffsetFraction && pageOffsetFraction <= 0.5) {
        "pageOffsetFraction 0.0 is not within the range -0.5 to 0.5"
    }
    val targetPage = pagerState.i(page)
    val position = pagerState.c
    (position.j as x0_2).h(targetPage)
    (position.m as o0).a(targetPage)
    (position.k as w0_2).h(0.0f)
    position.l = null
    (pagerState.w.getValue() as e0_2?)?.k()
}

fun scrollPagerToPage(pagerState: d_2, page: Int): suspend CoroutineScope.() -> Unit = {
    y_2.t(pagerState, page)
}

// Waits one second, then bumps the counter by one; does nothing when steps is not positive.
fun advanceAfterDelay(steps: Int, counter: y0_2): suspend CoroutineScope.() -> Unit = {
    if (steps > 0) {
        delay(1000L)
        counter.h(counter.g() + 1L)
    }
}

// Stands in for Compose foundation's internal lazy-layout scroll owner under the name that app/scroll/SettleScrollCoroutine.kt
// uses: its scroller (v) jumps to an item index.
package app.scroll

interface z0 {
    val v: Scroller

    interface Scroller {
        suspend fun e(index: Int)
    }
}

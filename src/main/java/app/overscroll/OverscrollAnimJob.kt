/*
 * Drives an OverscrollNode's spec according to kind. 0 snaps to the end that matches reversed, 1
 * snaps to the current drag progress, and any other value animates a settle.
 */
package app.overscroll

class OverscrollAnimJob(
    private val owner: OverscrollNode,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                if (owner.reversed) {
                    owner.spec.snapTo(1f)
                } else {
                    owner.spec.snapTo(0f)
                }
            }
            1 -> {
                // offsetX can reach twice maxOverscroll, so progress ranges from 0 to 2. For
                // example, 150 px over 100 px gives 1.5.
                val progress = owner.offsetX.floatValue / owner.maxOverscroll()
                owner.spec.snapTo(progress)
            }
            else -> {
                if (owner.reversed) {
                    owner.settleToEnd()
                } else {
                    owner.settleToStart()
                }
            }
        }
    }
}

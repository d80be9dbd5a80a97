/*
 * Forwards the key event to the owner's repository, unchanged for mode 0 and wrapped in a
 * DismissItemEvent otherwise, skipping a null repository.
 */
package app.net

import billing.events.DismissItemEvent
import billing.events.ItemKeyEvent

class DispatchAction internal constructor(
    private val mode: Int,
    private val owner: RequestOwner,
    private val request: ItemKeyEvent,
) {
    suspend fun run() {
        if (mode == 0) {
            owner.repository?.send(request)
        } else {
            owner.repository?.send(DismissItemEvent(request))
        }
    }
}

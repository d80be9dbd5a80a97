package app.sync

/**
 * The sync requests that the app container (app.flow2.SyncManager.syncRequests) hands out: the dictionary screen's clear-all
 * (app.paywall.runDictionaryImport) asks for one with SyncTrigger.Manual and reports its failure in the screen's status.
 */
class SyncRequests {
    // Body in no file: what a sync request does for its trigger (which data, which endpoint)
    suspend fun request(trigger: SyncTrigger): Unit = error("SyncRequests.request: body in no file")
}

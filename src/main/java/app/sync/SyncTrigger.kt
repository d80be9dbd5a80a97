package app.sync

/**
 * What asked for a sync (SyncRequests.request). The dictionary screen's clear-all (app.paywall.runDictionaryImport) asks with
 * Manual; no file names the other triggers.
 */
enum class SyncTrigger {
    Manual,
}

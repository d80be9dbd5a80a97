package app.update

// Outcomes of an update check (UpdateStatus) other than AvailableState, and the states of the
// update banner (UpdateResult) other than AvailableUpdate2, as the update checker and the settings
// panel name them.

/** The channel is not the official one or no manifest address is set: nothing was checked. */
object UpdateCheckDisabled : UpdateStatus

/** A check against the same manifest succeeded recently: answered from the stored state. */
object UpdateCheckThrottled : UpdateStatus

/** The manifest offers no version newer than the running one. */
object UpToDate : UpdateStatus

/** The manifest could not be fetched or was rejected; message is the error or the rejection reason. */
data class UpdateCheckFailed(val message: String?) : UpdateStatus

/** No check has run yet. */
object UpdateIdle : UpdateResult

/** No update is shown: none is newer, the channel has none, or the user dismissed it. */
object UpdateHidden : UpdateResult

/** A failed check cleared the update that was shown. */
object UpdateCleared : UpdateResult

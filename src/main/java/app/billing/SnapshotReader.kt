package app.billing

/**
 * A reader whose read the input method's session tracker waits on (app.ime.ReadCursorContinuation is its frame: it keeps two
 * ImeSessionTracker states and a started flag between resumptions). No file builds one.
 */
interface SnapshotReader {
    // Body in no file: what the reader reads for the tracker at the given time, and what it answers
    suspend fun read(time: Long): Any?
}

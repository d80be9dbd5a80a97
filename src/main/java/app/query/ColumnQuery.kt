package app.query

/**
 * One column of the history table loaded as a list (app/cache/refresh/OrphanAudioScanner.kt reads the stored audio references
 * and the rows' timestamps through it). Nothing builds one yet.
 */
interface ColumnQuery<T> {
    suspend fun load(): List<T>
}

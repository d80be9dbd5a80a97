package data

/** An entry that app.keyboard.SuspendTask case 11 stores through the database's entry DAO; no file reads its members. */
class Entry

/** The database's entry DAO as SuspendTask case 11 calls it. */
interface EntryDao {
    suspend fun insert(entry: Entry)
}

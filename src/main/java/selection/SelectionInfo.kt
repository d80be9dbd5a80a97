package selection

/** The selection that ProfileSyncCoroutine.kt hands on; no file holds the type or reads a member of it. */
interface SelectionInfo

package app.visibility

/** A request to hide an entry (HiddenAtCoroutine.kt); no file holds the type: these are the members its user reads. */
interface VisibilityRequest {
    /** The entry that the repository looks up. */
    val id: Any?

    /** Whether the request was already handled. */
    val handled: Boolean

    /** The item that the selection snapshot must refer to. */
    val itemId: Any?
}

package app.editor

/** The editor a voice session writes into, as the session reads it when it builds its recognition request. */
interface EditorSnapshot {
    /** The package of the app that hosts the editor. */
    val hostPackage: String?

    /** The editor's metadata that the recognition request carries. */
    fun metadata(): Any?
}

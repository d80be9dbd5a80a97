package editing

/** The editor state that SessionLoader.kt hands on; no file holds the type or reads a member of it. */
interface EditorState

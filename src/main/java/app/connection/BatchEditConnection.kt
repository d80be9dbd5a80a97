package app.connection

/** The batch edit over the editor's connection, as TextInputCoroutine.kt imports it. */
typealias BatchEditConnection = app.support.ConnectionWrapper

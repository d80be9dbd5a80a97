// Stands in for the name under which Room 2.7's transactor blocks take their SQLite connection (app/keyboard/KeyRepeatCoroutine.kt):
// the library's public androidx.sqlite.SQLiteConnection.
package driver

typealias DatabaseConnection = androidx.sqlite.SQLiteConnection

package app.migration

import androidx.datastore.preferences.core.Preferences

/** The toolbar as older versions stored it (app.task.SuspendTask kind 13 merges it into the new order). */
object LegacyToolbar {
    // Body in no file: the legacy toolbar keys and their format.
    @JvmStatic
    fun readItems(prefs: Preferences): List<Any?> = throw IllegalStateException("LegacyToolbar.readItems: body in no file")
}

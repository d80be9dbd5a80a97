package app.pinned

/** The pinned toolbar items (app.task.SuspendTask kind 13). */
object PinnedItems {
    // Body in no file: the stored format of the pinned items.
    @JvmStatic
    fun parse(value: String?): List<Any?> = throw IllegalStateException("PinnedItems.parse: body in no file")
}

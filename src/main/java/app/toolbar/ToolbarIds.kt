package app.toolbar

/** The keyboard toolbar's enabled and hidden item ids (app.task.SuspendTask kind 13). */
object ToolbarIds {
    // Body in no file: the stored format of the id lists.
    @JvmStatic
    fun parse(value: String?): List<Any?>? = throw IllegalStateException("ToolbarIds.parse: body in no file")

    // Body in no file: an item's id.
    @JvmStatic
    fun toIds(items: List<Any?>): List<Any?> = throw IllegalStateException("ToolbarIds.toIds: body in no file")
}

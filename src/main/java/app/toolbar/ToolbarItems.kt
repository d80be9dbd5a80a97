package app.toolbar

/** The keyboard toolbar's item order as app.task.SuspendTask kind 13 rebuilds it. */
object ToolbarItems {
    // Body in no file: the stored format of the toolbar order.
    @JvmStatic
    fun parse(value: String?): List<Any?>? = throw IllegalStateException("ToolbarItems.parse: body in no file")

    // Body in no file: how the stored order, enabled ids, pinned, hidden and legacy items combine.
    @JvmStatic
    fun merge(order: List<Any?>?, enabled: List<Any?>?, pinned: List<Any?>, hidden: List<Any?>, legacy: List<Any?>, isPremium: Boolean): List<Any?> =
        throw IllegalStateException("ToolbarItems.merge: body in no file")

    // Body in no file: the rules of a normalized toolbar (which items, in which order, for a premium user or not).
    @JvmStatic
    fun normalize(items: List<Any?>, isPremium: Boolean): List<Any?> = throw IllegalStateException("ToolbarItems.normalize: body in no file")

    // Body in no file: which items count as enabled.
    @JvmStatic
    fun enabledItems(items: List<Any?>, isPremium: Boolean): List<Any?> = throw IllegalStateException("ToolbarItems.enabledItems: body in no file")
}

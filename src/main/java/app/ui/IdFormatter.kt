package app.ui

/**
 * The toolbar's id formatters for joinToString in app.task.SuspendTask's toolbar migration: kind 8 writes an item of the order,
 * kind 7 an id of the enabled list.
 */
class IdFormatter(private val kind: Int) : (Any?) -> CharSequence {
    // Body in no file: how a toolbar item (kind 8) or id (kind 7) is written into the stored list
    override fun invoke(item: Any?): CharSequence = error("IdFormatter kind $kind: body in no file")
}

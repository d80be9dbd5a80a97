package app.scroll

/** The snapshot block of app.task.SuspendTask kind 11 (observeScroll): reads a value of the list state for snapshotFlow. */
class ScrollReader(private val kind: Int, private val listState: e2.b0_2) : Function0<Any?> {
    // Body in no file: which value of the list state kind 15 reads.
    override fun invoke(): Any? = throw IllegalStateException("ScrollReader.invoke: body in no file")
}

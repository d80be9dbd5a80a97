package support

/**
 * A function of the keyboard voice session (app.keyboard.SessionState) over two captured values, told apart by kind: 19 builds
 * an assistant prompt (app services, settings), 20 reads the reply field (field info, input state).
 */
class IndexedFunction(private val first: Any?, private val kind: Int, private val second: Any?) : (Any?) -> Any? {
    // Body in no file: what kinds 19 and 20 compute
    override fun invoke(value: Any?): Any? = error("IndexedFunction: body in no file")
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// No pointer events are ever dispatched here: a gesture block is kept but does not run.
@file:Suppress("unused", "UNUSED_PARAMETER")
@file:JvmName("ComposePointerKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

data class PointerId(val value: Long)

enum class PointerEventPass { Initial, Main, Final }

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

data class HistoricalChange(val uptimeMillis: Long, val position: Offset)

/**
 * A pointer change; open, so that the Java files' pointer change (d4.u_2) is one. Its values are read
 * through getters over private fields, as d4.u_2 has public fields of the same names.
 */
open class PointerInputChange(
    id: PointerId,
    uptimeMillis: Long,
    position: Offset,
    pressed: Boolean,
    previousUptimeMillis: Long = uptimeMillis,
    previousPosition: Offset = position,
    previousPressed: Boolean = pressed,
    type: PointerType = PointerType.Touch,
) {
    private val idValue = id
    private val uptimeValue = uptimeMillis
    private val positionValue = position
    private val pressedValue = pressed
    private val previousUptimeValue = previousUptimeMillis
    private val previousPositionValue = previousPosition
    private val previousPressedValue = previousPressed
    private val typeValue = type

    val id: PointerId get() = idValue
    val uptimeMillis: Long get() = uptimeValue
    val position: Offset get() = positionValue
    val pressed: Boolean get() = pressedValue
    val previousUptimeMillis: Long get() = previousUptimeValue
    val previousPosition: Offset get() = previousPositionValue
    val previousPressed: Boolean get() = previousPressedValue
    val type: PointerType get() = typeValue

    var isConsumed: Boolean = false
        private set
    val historical: List<HistoricalChange> get() = emptyList()
    fun consume() {
        isConsumed = true
    }
}

fun PointerInputChange.changedToUp() = previousPressed && !pressed
fun PointerInputChange.changedToDown() = !previousPressed && pressed
fun PointerInputChange.positionChange() = position - previousPosition

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T
}

/** Also d4.g0_2, the name the merged classes use: its J0(block, continuation) is awaitPointerEventScope. */
interface PointerInputScope : Density, d4.g0_2 {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R

    @Suppress("UNCHECKED_CAST")
    override fun J0(block: Function2<*, *, *>, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val run: suspend () -> Any? = { awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Any?) }
        return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this

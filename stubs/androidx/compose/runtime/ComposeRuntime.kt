// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The Kotlin side, compiled without the Compose compiler plugin: composables are plain functions and find
// the composer of the composition running on their thread.
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import runtime.ComposeRoot
import runtime.ComposeState
import runtime.ComposerImpl

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE_PARAMETER)
annotation class Composable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

annotation class Stable

annotation class Immutable

fun currentComposer(): ComposerImpl = ComposeRoot.currentComposer()

inline fun <T> remember(calculation: () -> T): T {
    val c = currentComposer()
    val v = c.rememberedValue()
    if (v === ComposerImpl.EMPTY) {
        val n = calculation()
        c.updateRememberedValue(n)
        return n
    }
    return v as T
}

inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = currentComposer()
    var changed = false
    for (k in keys) changed = c.changed(k) or changed
    val v = c.rememberedValue()
    if (changed || v === ComposerImpl.EMPTY) {
        val n = calculation()
        c.updateRememberedValue(n)
        return n
    }
    return v as T
}

fun <T> mutableStateOf(value: T): MutableState<T> = ComposeState(value) as MutableState<T>

fun mutableLongStateOf(value: Long): MutableLongState = ComposeState(value)

fun mutableIntStateOf(value: Int): MutableIntState = ComposeState(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = ComposeState(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = ComposeState.derived(calculation) as State<T>

fun <K, V> mutableStateMapOf(): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> = i3.v_2()

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue

operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

fun <T> rememberUpdatedState(newValue: T): State<T> = ComposeState.rememberUpdated(newValue, currentComposer()) as State<T>

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = ComposeState.launch(arrayOf(key1), block, currentComposer())

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    ComposeState.launch(arrayOf(key1, key2), block, currentComposer())

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    ComposeState.launch(arrayOf(key1, key2, key3), block, currentComposer())

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = ComposeState.launch(arrayOf(*keys), block, currentComposer())

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    ComposeState.disposable(arrayOf(key1), effect, currentComposer())

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    ComposeState.disposable(arrayOf(key1, key2), effect, currentComposer())

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    ComposeState.disposable(arrayOf(*keys), effect, currentComposer())

fun SideEffect(effect: () -> Unit) = ComposeState.sideEffect(effect)

infix fun <T> ProvidableCompositionLocal<T>.provides(value: T): ProvidedValue<T> = runtime.ProvidedValueImpl(this, value) as ProvidedValue<T>

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val c = currentComposer()
    c.startProviders(arrayOf<Any?>(*values))
    content()
    c.endProviders()
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    runtime.CompositionLocalImpl(defaultFactory) as ProvidableCompositionLocal<T>

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    runtime.CompositionLocalImpl(defaultFactory) as ProvidableCompositionLocal<T>

fun rememberCoroutineScope(): CoroutineScope = remember { CoroutineScope(Dispatchers.Unconfined) }

/** The parent context of a sub-composition: here the running composition itself. */
class CompositionContext internal constructor(val root: ComposeRoot?)

fun rememberCompositionContext(): CompositionContext = remember { CompositionContext(null) }

fun <T> StateFlow<T>.collectAsState(context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<T> =
    ComposeState.collect(this, value, currentComposer()) as State<T>

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<R> =
    ComposeState.collect(this, initial, currentComposer()) as State<R>

/** A frame: there is no display, so a frame comes about every 16 ms. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return onFrame(System.nanoTime())
}

inline fun <T> key(vararg keys: Any?, block: () -> T): T {
    val c = currentComposer()
    c.startMovableGroup(-1004, keys.contentHashCode())
    val r = block()
    c.endMovableGroup()
    return r
}

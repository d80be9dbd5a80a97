package app.keyboard

import app.input.Store
import com.google.crypto.tink.shaded.protobuf.o1
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import runtime.MutableState2

/**
 * Runs a per-gesture block for each gesture on the pointer input scope: awaitEachGesture under the shrinker's name o1.f, as
 * app/ralrolia/CoroutineTask.kt kind 11 hands its KeyboardTapCoroutine to it (RetryCoroutine.kt's retryTap).
 */
internal suspend fun Store.handle(block: GestureBlock): Any? = suspendCoroutineUninterceptedOrReturn { o1.f(this, block, it) }

// Body in no file: the tap handler's per-gesture block (RetryCoroutine.kt's retryTap): which GestureBlock kind, and how it
// reports the long-pressed key code into the state
internal fun KeyboardTapCoroutine(keyCodePendingLongPress: MutableState2): GestureBlock =
    error("KeyboardTapCoroutine: body in no file")

// Body in no file: the key action that the repeat effect runs (KeyRepeatCoroutine.kt's keyRepeatEffect calls handle(action,
// argument) on it; the first commit's KeyActionHandler is a composable callback that has no such member)
internal fun KeyActionHandler.handle(action: String, argument: Any?): Unit = error("KeyActionHandler.handle: body in no file")

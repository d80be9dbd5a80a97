// Stands in for Compose foundation's awaitEachGesture under the shrinker's name f, which app/keyboard/ToolbarVisibilityUpdater.kt
// imports from this package (its per-gesture block against the pointer input scope): the stand-in's own awaitEachGesture.
@file:JvmName("EachGesture")

package com.google.crypto.tink.shaded.protobuf

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun f(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)

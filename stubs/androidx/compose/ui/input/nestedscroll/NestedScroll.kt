// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused", "UNUSED_PARAMETER")
@file:JvmName("ComposeNestedScrollKt")

package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

enum class NestedScrollSource { UserInput, SideEffect, Drag, Fling }

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

class NestedScrollDispatcher

fun nestedScrollModifierNode(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): androidx.compose.ui.node.DelegatableNode =
    object : androidx.compose.ui.node.DelegatableNode {}

// Stands in for Compose runtime's float state as app/sensor/SmoothingCoroutine.kt reads it: the stand-in's float state.
package app.state

typealias CommitState = state.FloatHolder

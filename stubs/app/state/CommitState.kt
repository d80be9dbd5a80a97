// Stands in for Compose runtime's float state as app/sensor/SmoothingCoroutine.kt reads it.
package app.state

interface CommitState {
    fun floatValue(): Float
}

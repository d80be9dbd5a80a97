// Stands in for Compose foundation's internal text field state (the legacy core text field's) under the name that
// app.speech.StateCollector's text-field kind uses: whether the field has focus, and its open input session.
package app.text

class InputFieldState {
    @JvmField var isActive: Boolean = false
    @JvmField var inputSession: Any? = null
}

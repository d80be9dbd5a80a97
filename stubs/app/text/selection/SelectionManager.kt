// Stands in for Compose foundation's internal text field selection manager under the name that app.speech.StateCollector's
// text-field kind reads: the field's current value and its offset mapping.
package app.text.selection

class SelectionManager {
    @JvmField var value: Any? = null
    @JvmField var offsetMapping: Any? = null
}

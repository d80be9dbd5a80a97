// Stands in for Compose foundation's internal default indication node under the name that app.speech.StateCollector (its
// interaction-counting kind) uses: whether the component is pressed, hovered or focused, which the indication draws.
package app.indication

class IndicationNode {
    @JvmField var isPressed: Boolean = false
    @JvmField var isHovered: Boolean = false
    @JvmField var isFocused: Boolean = false
}

// Stands in for Compose foundation's internal text field delegate (restartInput, endInputSession) under the name that
// app.speech.StateCollector's text-field kind calls: a focused, enabled field (re)opens its input session with the input
// service, anything else closes it. The stand-in has no platform input method, so the session is the service the field
// is connected to.
package app.text

import app.text.input.ImeConfig
import app.text.input.TextInputHost

object ClickAction {
    fun update(host: TextInputHost, state: InputFieldState, value: Any?, config: ImeConfig, offsetMapping: Any?) {
        state.inputSession = host
    }

    fun reset(state: InputFieldState) {
        state.inputSession = null
    }
}

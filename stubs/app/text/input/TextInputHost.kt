// Stands in for Compose UI's text input service and IME options under the names that app.speech.StateCollector's text-field
// kind passes on; plain types (the stand-in has no platform input method).
package app.text.input

class TextInputHost

class ImeConfig

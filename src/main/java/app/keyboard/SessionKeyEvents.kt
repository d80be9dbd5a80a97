package app.keyboard

// The key events that SessionController.dispatchEvent hands to the Chinese input session, one
// object each: they carry nothing but their kind.

object Backspace : MarkerEvent

object Reset : MarkerEvent

object Space : MarkerEvent

object Enter : MarkerEvent

object Commit : MarkerEvent

object Cancel : MarkerEvent

object Clear : MarkerEvent

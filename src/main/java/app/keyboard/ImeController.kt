package app.keyboard

/**
 * The input method controller that app/ime/ServiceStartTask.kt keeps in sync with the stored settings: the members it calls.
 * No file holds the type or implements it.
 */
interface ImeController {
    /** Reconfigures the controller's model client from a merged settings value. */
    fun configureOpenAiClient(settings: Any?)

    /** Told of one settings change before the settings are reapplied. */
    fun onSettingsChanged(change: Any?)

    /** Reapplies the full settings from the repository. */
    fun applySettingsFromRepository()
}

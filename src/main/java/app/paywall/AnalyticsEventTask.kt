package app.paywall

import app.flow2.SyncManager
import app.speech.IconLibrary
import app.settings.InputMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AnalyticsEventTask(
  private val repository: SyncManager,
  private val variant: Int,
  private val screenName: String,
) : suspend (CoroutineScope) -> Unit {
  // The form the Java launch sites build (ClearAndLaunchAction, SettingsToggleAction): the variant,
  // no completion yet, the value and the screen's SyncManager.
  constructor(variant: Int, completion: Continuation<*>?, screenName: String, repository: SyncManager) : this(repository, variant, screenName)

  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    when (variant) {
      // Any screen name outside the five known sources, or a null one, is reported as "unknown",
      // so the source property stays within a fixed set of values.
      0 -> repository.analytics.eventLogger.trackSuspending(
        name = "paywall_viewed",
        properties = mapOf(
          "source" to (
            screenName?.let { IconLibrary.normalize(it, "unknown") }?.let { value ->
              when (value) {
                "keyboard",
                "settings",
                "account",
                "onboarding",
                "quota_limit",
                -> value
                else -> "unknown"
              }
            }
              ?: "unknown"
            ),
        ),
      )
      // Variants 1 and 2 store the Chinese and English variant tag (SettingsScreens' variant dialogs,
      // ClearAndLaunchAction kinds 0/1) under the keys that LanguageVariantReader reads.
      1 -> repository.settings.applyEdit { it[app.settings2.LanguageKeys.languageVariantZhKey] = screenName }
      2 -> repository.settings.applyEdit { it[app.settings2.LanguageKeys.languageVariantEnKey] = screenName }
      3 -> repository.settings.saveStringPreference(screenName)
      // Variant 4 looks the id up (ConfigSpec.findByKey) before saving; 5 is the interface
      // language and 6 the theme (SettingsScreens' dialogs, through ClearAndLaunchAction kinds 4/5).
      4 -> repository.settings.saveKeyboardDefaultInputMode(app.settings3.ConfigSpec.findByKey(screenName))
      5 -> repository.settings.saveInterfaceLanguage(screenName)
      6 -> repository.settings.setTheme(screenName)
      7 ->
        repository.analytics.eventLogger.trackSuspending(
          name = "onboarding_step_viewed",
          properties = mapOf(
            "step_id" to IconLibrary.normalize(screenName, "unknown"),
            "onboarding_schema_version" to "1",
          ),
        )
      else -> repository.settings.saveStringPreference(screenName)
    }
  }
}

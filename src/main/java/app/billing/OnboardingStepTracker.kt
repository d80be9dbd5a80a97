/*
 * Logs one onboarding_step_completed event through the controller's analytics logger. The step
 * name is normalized with an "unknown" fallback and sent as both step_name and step_id, along with
 * schema version 1.
 */
package app.billing

import app.flow2.SyncManager as OnboardingController
import app.speech.IconLibrary

class OnboardingStepTracker(
    private val step: Int,
    private val stepName: String,
    private val onboarding: OnboardingController,
) {
    suspend fun trackCompleted() {
        val analytics = onboarding.analytics
        // Negative steps are clamped, so -1 is sent as "0".
        val index = if (step < 0) 0 else step
        analytics.eventLogger.trackSuspending(
            "onboarding_step_completed",
            mapOf(
                "step" to index.toString(),
                "step_name" to IconLibrary.normalize(stepName, "unknown"),
            ) + mapOf(
                "step_id" to IconLibrary.normalize(stepName, "unknown"),
                "onboarding_schema_version" to "1",
            ),
        )
    }
}

/*
 * Five stage constants with no fields or behaviour beyond what every enum provides.
 */
package app.keyboard;

public enum VoiceModeStage {
    Hidden,
    TapAgainToFinish,
    TranslationTarget,
    ElapsedDuration,
    Countdown;

    private VoiceModeStage() {
    }
}

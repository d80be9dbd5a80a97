/*
 * Eleven kinds of speech failure, from quota limits to cancellation and unavailability.
 */
package app.keyboard;

public enum SpeechErrorKind {
    DailyLimit,
    WeeklyQuota,
    UsageLimit,
    Authentication,
    NoSpeech,
    CaptureUnavailable,
    TemporaryFailure,
    SessionEnded,
    Conflict,
    Cancelled,
    Unavailable
}

/*
 * Eight error categories that a Failure result carries to classify what went wrong.
 */
package app.voice2;

public enum ErrorCategory {
    Auth,
    AccountRequired,
    Audio,
    Asr,
    Refine,
    Quota,
    Network,
    Fallback
}

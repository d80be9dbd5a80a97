/*
 * Two result kinds, Refined and CompletedEmpty, in declaration order.
 */
package app.speech;

public enum SpeechResultKind {
    Refined,
    CompletedEmpty
}

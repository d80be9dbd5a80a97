/*
 * Distinguishes an audio append message from an audio commit message.
 */
package app.speech;

public enum AudioMessageKind {
    AudioAppend,
    AudioCommit;
}

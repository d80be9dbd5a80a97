/*
 * Six turn phase constants, from Recording through ReplyReady plus Error, with no behaviour of
 * their own.
 */
package app.ralrolia;

public enum TurnPhase {
    Recording,
    Processing,
    PromptRevealing,
    ReplyGenerating,
    ReplyReady,
    Error
}

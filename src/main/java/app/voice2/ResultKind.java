/*
 * Four result kinds: speech output, selected-edit instruction or replacement, empty completion.
 */
package app.voice2;

public enum ResultKind {
    SpeechOutput,
    SelectedEditInstruction,
    SelectedEditReplacement,
    CompletedEmpty
}

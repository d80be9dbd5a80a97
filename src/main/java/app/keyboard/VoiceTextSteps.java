package app.keyboard;

/**
 * The voice text history's step back and step forward from where the editor stands (PendingInsertKt.pendingStep's result,
 * IndexStep reads it): each is the transition to replace in the editor, or null when that step is not possible.
 */
public final class VoiceTextSteps {
    public final VoiceTextTransition previous;
    public final VoiceTextTransition next;

    public VoiceTextSteps(VoiceTextTransition previous, VoiceTextTransition next) {
        this.previous = previous;
        this.next = next;
    }
}

package app.keyboard;

import app.ime2.ImeSession;

/**
 * The letter-input job that KeyInputHandler hands to PendingInsertKt.launchInputJob when a letter doesn't join the pending
 * Chinese input: the input session, the lower-cased letter and the coordinator state (a suspend block built with no
 * continuation yet). What it does when it runs is in no file (the command runner's ImeSession.typeLetter types a letter, but
 * nothing says the job is that step and what it writes back), as is the operation that runs it; nothing reads its values.
 */
public final class LetterInputJob {
    public LetterInputJob(ImeSession imeSession, char letter, y2.t0_2 coordinatorState, kotlin.coroutines.Continuation continuation) {
    }
}

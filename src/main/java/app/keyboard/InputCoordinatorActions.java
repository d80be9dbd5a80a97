package app.keyboard;

import kotlin.coroutines.Continuation;

/**
 * The block that VoiceSessionStarter launches for a clear request: it hands the keyboard's clear of the field
 * (TextInputCoroutine, whose 41 values are these, in this order) to the serial runner, as app.speech.PreconnectAction
 * hands ClearContextBlock to it. The trailing continuation is the launch's (null at construction).
 */
public final class InputCoordinatorActions implements kotlin.jvm.functions.Function2 {
    public final KeyboardTextOperationMutex runner;
    public final TextInputCoroutine block;

    public InputCoordinatorActions(KeyboardTextOperationMutex runner, app.ime.ComposingSession input, StateHolder holder,
            KeyboardClearAllContextToken store, long timeout, app.ime2.ImeSession imeSession, InputMode2 mode,
            VoiceInputState voiceInput, CandidateEngine candidateEngine, y2.t0_2 s1, y2.t0_2 s2, y2.t0_2 s3, y2.t0_2 s4,
            y2.t0_2 s5, y2.t0_2 s6, y2.t0_2 s7, y2.t0_2 s8, app.voice2.PendingTable retryAudioStore, String currentTarget,
            y2.t0_2 s9, y2.t0_2 s10, y2.t0_2 s11, y2.t0_2 s12, y2.t0_2 s13, y2.t0_2 s14,
            com.google.crypto.tink.internal.q_2 keyController, app.flow2.SyncManager dependencies, y2.t0_2 s15, y2.t0_2 s16,
            SearchSession refinementState, y2.t0_2 s17, y2.t0_2 s18, y2.t0_2 s19, y2.t0_2 s20, y2.t0_2 s21, y2.t0_2 s22,
            y2.t0_2 s23, y2.t0_2 s24, kotlin.jvm.functions.Function1 deliver, y2.t0_2 s25, y2.t0_2 s26, y2.t0_2 s27,
            Continuation completion) {
        this.runner = runner;
        this.block = new TextInputCoroutine(input, holder, store, timeout, imeSession, mode, voiceInput, candidateEngine, s1, s2,
                s3, s4, s5, s6, s7, s8, retryAudioStore, currentTarget, s9, s10, s11, s12, s13, s14, keyController, dependencies,
                s15, s16, refinementState, s17, s18, s19, s20, s21, s22, s23, s24, deliver, s25, s26, s27);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return runner.runSerially(block, (Continuation) continuation);
    }
}

/*
 * Function1 that ignores its argument and, on each call, launches a ResetImeStateCoroutine in the
 * captured scope. The coroutine is given every captured value, including the scope itself. invoke
 * returns Unit as soon as launch returns, so the caller never waits for the reset work, and
 * repeated calls start separate coroutines. The class holds no mutable state of its own; it only
 * carries the references between construction and launch.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;


import android.content.SharedPreferences;

public final class ErrorRecoveryHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Scope used both to host the launch and as one of the values handed to the coroutine.
     */
    public final CoroutineScope scope;
    /**
     * Passed through to the coroutine unchanged; it is not the Job created by the launch in
     * invoke.
     */
    public final Job job;
    public final y2.t0_2 firstState;
    public final y2.t0_2 secondState;
    public final app.ime2.ImeSession imeSession;
    public final y2.t0_2 thirdState;
    public final y2.t0_2 fourthState;
    public final y2.t0_2 fifthState;
    public final y2.t0_2 sixthState;
    public final y2.t0_2 seventhState;
    public final y2.t0_2 eighthState;
    public final CandidateEngine settings;
    public final y2.t0_2 ninthState;
    public final kotlin.jvm.functions.Function1 callback;
    public final y2.y0_2 firstLongState;
    public final y2.t0_2 tenthState;
    public final y2.t0_2 eleventhState;
    public final y2.t0_2 twelfthState;
    public final y2.t0_2 thirteenthState;
    public final y2.y0_2 secondLongState;
    public final y2.t0_2 fourteenthState;
    public final y2.t0_2 fifteenthState;
    public final app.ime2.PreferredPhraseSource phraseSource;
    public final String text;
    public final SharedPreferences preferences;
    public final KeyboardTextOperationMutex clipboard;
    public final app.ime.ComposingSession composingSession;

    /**
     * Only stores references; nothing runs until invoke is called.
     */
    public ErrorRecoveryHandler(CoroutineScope scope, Job job, y2.t0_2 firstState, y2.t0_2 secondState, app.ime2.ImeSession imeSession, y2.t0_2 thirdState, y2.t0_2 fourthState, y2.t0_2 fifthState, y2.t0_2 sixthState, y2.t0_2 seventhState, y2.t0_2 eighthState, CandidateEngine settings, y2.t0_2 ninthState, kotlin.jvm.functions.Function1 callback, y2.y0_2 firstLongState, y2.t0_2 tenthState, y2.t0_2 eleventhState, y2.t0_2 twelfthState, y2.t0_2 thirteenthState, y2.y0_2 secondLongState, y2.t0_2 fourteenthState, y2.t0_2 fifteenthState, app.ime2.PreferredPhraseSource phraseSource, String text, SharedPreferences preferences, KeyboardTextOperationMutex clipboard, app.ime.ComposingSession composingSession) {
        this.scope = scope;
        this.job = job;
        this.firstState = firstState;
        this.secondState = secondState;
        this.imeSession = imeSession;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.settings = settings;
        this.ninthState = ninthState;
        this.callback = callback;
        this.firstLongState = firstLongState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.secondLongState = secondLongState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.phraseSource = phraseSource;
        this.text = text;
        this.preferences = preferences;
        this.clipboard = clipboard;
        this.composingSession = composingSession;
    }

    @Override
    public final Object invoke(Object obj) {
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the coroutine immediately rather than lazily. The Job returned by launch is
        // discarded, so this handler keeps no handle to cancel it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetImeStateCoroutine(this.job, this.firstState, this.secondState, this.imeSession, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.settings, this.scope, this.ninthState, this.callback, this.firstLongState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.secondLongState, this.fourteenthState, this.fifteenthState, this.phraseSource, this.text, this.preferences, this.clipboard, this.composingSession, null));
        return kotlin.Unit.INSTANCE;
    }
}

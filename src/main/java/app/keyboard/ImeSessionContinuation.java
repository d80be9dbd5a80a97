/*
 * Continuation object for SessionState.handleEvent. Its public fields give that method room to
 * keep values across a suspension, and resuming passes control straight back into it.
 */
package app.keyboard;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import app.voice2.TranscriptionAudio;
import app.voice2.VoiceResult;
import app.history3.SessionDiagnostics;

public final class ImeSessionContinuation extends ContinuationImpl {
    public int resultFlags;
    public VoiceResult editorState;
    public TranscriptionAudio inputSession;
    public Object savedItem;
    public Object savedText;
    public Object savedRecord;
    public Object savedMode;
    public Object savedSelection;
    public Object savedTarget;
    public String savedKey;
    public SessionDiagnostics savedLayout;
    public Object savedCallback;
    public long savedTimestamp;
    public boolean savedFlag;
    public int savedIndex;
    public Object resultValue;
    public final SessionState owner;

    public ImeSessionContinuation(SessionState owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumption result and sets the top bit of resultFlags, leaving the lower bits
        // intact. It then calls handleEvent again with null and this same object, and hands back
        // that call's return value unchanged.
        this.resultValue = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}

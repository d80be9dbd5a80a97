/*
 * Continuation for AudioPlayer.prepare. On resume it keeps the delivered value in resumeResult and
 * calls prepare again with itself, so prepare can read label and that result.
 */
package app.history2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PlaybackContinuationD extends ContinuationImpl {
    public final AudioPlayer owner;
    public int label;
    public Object resumeResult;

    public PlaybackContinuationD(AudioPlayer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeResult = obj;
        // Marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return owner.prepare(this);
    }
}

package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged coroutine class (the shrinker keeps its blocks apart by kind): the load of a history record's
 * audio that AudioPlayer.prepare runs on the IO dispatcher (its own constructor; it yields the temp file,
 * the prepared player and its length, or null), kind 4 the history flow block that KeyboardActionFunction
 * case 24 collects (over the container and two states) and kind 7 the playback that PendingSelectionTask
 * launches for a record. loadWithRetry is the retrying load that EndpointContinuation resumes.
 */
public final class HistoryPlaybackJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The kind of the AudioPlayer's load, which its constructor takes no kind for. */
    public static final int PLAYER_LOAD = -1;
    public int label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public HistoryPlaybackJob(Object player, Continuation continuation) {
        this(player, null, null, continuation, PLAYER_LOAD);
    }

    /** Kinds 4 and 7: the container (SyncManager) and the two values the block reads. */
    public HistoryPlaybackJob(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((HistoryPlaybackJob) create(receiver, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HistoryPlaybackJob(this.first, this.second, this.third, continuation, this.kind);
    }

    // Body in no file: where a record's audio comes from and how it becomes the player's file (the load), what the history
    // flow emits (kind 4) and how a record's playback runs (kind 7)
    @Override
    public final Object invokeSuspend(Object obj) {
        throw new IllegalStateException("HistoryPlaybackJob kind " + this.kind + ": body in no file");
    }

    // Body in no file: the retrying load (only its continuation's saved locals stand in the files)
    public static Object loadWithRetry(Object scanner, long timestamp, Object cache, Object loader, Object scope, Continuation continuation) {
        throw new IllegalStateException("HistoryPlaybackJob.loadWithRetry: body in no file");
    }
}

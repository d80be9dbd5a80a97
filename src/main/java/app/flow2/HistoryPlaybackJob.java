package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged coroutine class (the shrinker keeps its blocks apart by kind): the load of a history record's
 * audio that AudioPlayer.prepare runs on the IO dispatcher (its own constructor; it yields the temp file,
 * the prepared player and its length, or null), kind 4 the dictionary entries' flow block that KeyboardActionFunction
 * case 24 collects (over the container, the query and the loading flag) and kind 7 the playback that PendingSelectionTask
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
        HistoryPlaybackJob job = new HistoryPlaybackJob(this.first, this.second, this.third, continuation, this.kind);
        job.receiver = obj;
        return job;
    }

    /** The block's receiver: kind 4's flow collector. */
    public Object receiver;

    // Body in no file: where a record's audio comes from and how it becomes the player's file (the load) and how a record's
    // playback runs (kind 7)
    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.kind == 4) {
            // The dictionary list's entries for the query (second), with the loading flag (third).
            if (this.label == 0) {
                this.label = 1;
                Object result = app.repository.HistoryRepositoryKt.emitEntries((kotlinx.coroutines.flow.FlowCollector) this.receiver,
                        (SyncManager) this.first, (androidx.compose.runtime.State) this.second,
                        (androidx.compose.runtime.MutableState) this.third, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(obj);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("HistoryPlaybackJob kind " + this.kind + ": body in no file");
    }

    // Body in no file: the retrying load (only its continuation's saved locals stand in the files)
    public static Object loadWithRetry(Object scanner, long timestamp, Object cache, Object loader, Object scope, Continuation continuation) {
        throw new IllegalStateException("HistoryPlaybackJob.loadWithRetry: body in no file");
    }
}

/*
 * Runs one step of a suspending two-argument callback that hands a chunk result to
 * ChunkResultHandler.handleChunkResult, together with the captured session, producer scope,
 * history source, cancel flag, in-flight flag and queue. Each invoke builds a fresh copy that
 * shares those captured objects by reference, so every call mutates the same flags and queue; only
 * L$0 belongs to a single call. When the handler returns false, the shared baseline flag is set to
 * true.
 */
package app.speech;

import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HistoryFeedbackSubmit extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AsrWebSocketSession $repository;
    public final kotlin.jvm.internal.Ref.BooleanRef $baseline;
    public final kotlin.jvm.internal.Ref.BooleanRef $inFlight;
    public final ProducerScope $owner;
    public final HistorySource $entry;
    public final AtomicBoolean $cancelled;
    public final ArrayDeque $queue;
    public Object L$0;

    /**
     * Argument order differs from field order: the first BooleanRef becomes $baseline and the
     * sixth becomes $inFlight, so swapping them changes which flag handleChunkResult receives.
     */
    public HistoryFeedbackSubmit(kotlin.jvm.internal.Ref.BooleanRef flagHolder, AsrWebSocketSession asrWebSocketSession, ProducerScope waiterCompletion, HistorySource historySource, AtomicBoolean atomicBoolean, kotlin.jvm.internal.Ref.BooleanRef flagHolder2, ArrayDeque arrayDeque, Continuation continuation) {
        super(2, continuation);
        this.$repository = asrWebSocketSession;
        this.$owner = waiterCompletion;
        this.$entry = historySource;
        this.$cancelled = atomicBoolean;
        this.$baseline = flagHolder;
        this.$inFlight = flagHolder2;
        this.$queue = arrayDeque;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        // The incoming result arrives wrapped; only its a field is kept, as the value later passed
        // to the handler.
        Object value = ((xb.o_2) result).a;
        Continuation completion = (Continuation) continuation;
        kotlin.jvm.internal.Ref.BooleanRef flagHolder2 = this.$inFlight;
        ArrayDeque arrayDeque = this.$queue;
        HistoryFeedbackSubmit historyFeedbackSubmit = new HistoryFeedbackSubmit(this.$baseline, this.$repository, this.$owner, this.$entry, this.$cancelled, flagHolder2, arrayDeque, completion);
        historyFeedbackSubmit.L$0 = value;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend never suspends here, so its return value is ignored and Unit is returned
        // directly.
        historyFeedbackSubmit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        kotlin.jvm.internal.Ref.BooleanRef flagHolder = this.$baseline;
        kotlin.jvm.internal.Ref.BooleanRef flagHolder2 = this.$inFlight;
        ArrayDeque arrayDeque = this.$queue;
        HistoryFeedbackSubmit historyFeedbackSubmit = new HistoryFeedbackSubmit(flagHolder, this.$repository, this.$owner, this.$entry, this.$cancelled, flagHolder2, arrayDeque, continuation);
        historyFeedbackSubmit.L$0 = ((xb.o_2) obj).a;
        return historyFeedbackSubmit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object opaqueValue = this.L$0;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlin.jvm.internal.Ref.BooleanRef flagHolder = this.$baseline;
        kotlin.jvm.internal.Ref.BooleanRef flagHolder2 = this.$inFlight;
        ArrayDeque arrayDeque = this.$queue;
        // A false return latches $baseline to true; nothing in this class resets it.
        if (!ChunkResultHandler.handleChunkResult(this.$repository, this.$owner, this.$entry, this.$cancelled, flagHolder2, arrayDeque, opaqueValue)) {
            flagHolder.element = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Implements HistoryStore over a SessionManager. Most calls forward to it, and the methods that
 * return Unit pass COROUTINE_SUSPENDED through unchanged so the caller suspends; otherwise they
 * discard the delegate's value and return Unit. Two methods write straight to the Room database of
 * the HistoryRepository held in delegate.context, and that field must hold a HistoryRepository or
 * the cast throws ClassCastException.
 */
package app.cache.refresh;

import android.content.Context;
import time.Timestamps;
import app.history.HistoryRepository;
import app.history.LifetimeUsageContribution;
import app.history.RecordCodec;
import app.history.StringPairCallback;
import app.history3.HistoryRecord;
import app.history3.SessionDiagnostics;
import app.history3.HistoryStore;
import app.history3.PersistedAudio;
import app.history3.RecordStatus;
import app.history3.RetentionPeriod;
import app.history3.SessionMode;
import app.session.SessionManager;
import androidx.room.util.DBUtil;
import app.voice2.TranscriptionAudio;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.StringsKt;

public final class StorageFacade implements HistoryStore {
    public final SessionManager delegate;

    public StorageFacade(Context context, SessionManager sessionManager) {
        this.delegate = sessionManager;
    }

    public final Object uploadSegment(RetentionPeriod retentionPeriod, ContinuationImpl continuation) {
        Object obj = this.delegate.awaitAndRefresh(retentionPeriod, continuation);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override
    public final Flow observeRecord(String id) {
        return this.delegate.observeRecord(id);
    }

    @Override
    public final Object updateRecord(HistoryRecord historyRecord, Continuation continuation) {
        return this.delegate.updateRecord(historyRecord, continuation);
    }

    @Override
    public final Object removeRecord(String id, String key, Continuation continuation) {
        return this.delegate.removeRecord(id, key, continuation);
    }

    @Override
    public final Object saveRecord(String recordId, String path, SessionMode sessionMode, long timestampMillis, String text, TranscriptionAudio transcriptionAudio, String referenceKey, String audioFormat, String sampleRate, String channelCount, SessionDiagnostics model, String metadata, PersistedAudio persistedAudio, RecordStatus status, String payloadHash, Continuation continuation) {
        return this.delegate.saveRecord(recordId, path, sessionMode, timestampMillis, text, transcriptionAudio, referenceKey, audioFormat, sampleRate, channelCount, model, metadata, persistedAudio, status, payloadHash, continuation);
    }

    public final Object recordFlowEvent(String eventName, Continuation attributes) {
        // delegate.store is invoked as a zero-argument function that returns a Number. Its long
        // value is formatted by Timestamps.format into the date key for the event.
        long invoke = ((Number) ((Function0) this.delegate.store).invoke()).longValue();
        String dateKey = Timestamps.format(invoke);
        HistoryRepository repository = (HistoryRepository) this.delegate.context;
        RoomDatabase dispatcher = repository.database;
        // performSuspending runs the callback with readOnly false and inTransaction true, so the
        // event is written inside a writable transaction on the history database.
        Object effect = DBUtil.performSuspending(dispatcher, false, true, new StringPairCallback(dateKey, 5, eventName), attributes);
        Object obj = Unit.INSTANCE;
        // Together, the two checks return the marker when Room suspended and Unit in every other
        // case.
        if (effect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = effect;
        }
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    public final Object refreshCache(String path, String name, String entry, String key, SessionDiagnostics model, boolean isGzip, ContinuationImpl continuation) {
        // Forwards to the six-argument updateRecord overload, which is a different method from the
        // HistoryRecord overload used by updateRecord above.
        Object obj = this.delegate.updateRecord(path, name, entry, key, model, isGzip, continuation);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    public final Object syncState(String id, String username, String identifier, SessionDiagnostics data, ContinuationImpl continuation) {
        Object obj = this.delegate.startRecordRequest(id, username, identifier, data, continuation);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    public final Object echoFlowPayload(String message, Continuation continuation) {
        // Usage is measured on the trimmed text, so leading and trailing whitespace never adds to
        // the count.
        String normalizedMessage = StringsKt.trim(message).toString();
        Object unit = Unit.INSTANCE;

        // blank messages are not recorded
        if (normalizedMessage.length() != 0) {
            HistoryRepository repository = (HistoryRepository) this.delegate.context;

            // Counts code points rather than chars. For "hi" followed by one emoji, length is 4
            // but the count is 3, because the emoji takes a surrogate pair.
            LifetimeUsageContribution usage = new LifetimeUsageContribution(
                "flow_echo",
                0L,
                RecordCodec.encode(normalizedMessage),
                normalizedMessage.codePointCount(0, normalizedMessage.length())
            );

            // applyDelta with 1L runs inside withTransaction, so its database writes commit or
            // roll back together.
            Object result = androidx.room.RoomDatabaseKt.withTransaction(
                repository.database,
                (Continuation transaction) -> HistoryRepository.applyDelta(repository, usage, 1L, transaction),
                continuation
            );

            // These checks keep the suspension marker so the caller suspends, and replace any
            // completed value with Unit.
            CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != status) {
                result = unit;
            }
            if (result == status) {
                unit = result;
            }
        }

        Object suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (unit == suspendState) {
            return unit;
        }

        return Unit.INSTANCE;
    }
}

package records;

import kotlin.coroutines.Continuation;

/**
 * The record repository whose suspend members the frames app.cache.refresh.StoreRecordContinuation (record id,
 * name, path, reference key, import source, entry, size and read offset) and SessionRecordContinuation (a session
 * callback and syncer) resume. Only those frames stand in the files; the parameters they pass as null are Objects.
 */
public final class RecordRepository {
    // Body in no file: how a record is stored (only StoreRecordContinuation names it)
    public final Object storeRecord(Object a, Object b, Object c, Object d, Continuation continuation) {
        throw new IllegalStateException("RecordRepository.storeRecord: body in no file");
    }

    // Body in no file: what recording a session does (only SessionRecordContinuation names it)
    public final Object recordSession(Object a, Continuation continuation) {
        throw new IllegalStateException("RecordRepository.recordSession: body in no file");
    }
}

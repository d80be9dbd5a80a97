/*
 * Carries RecordRepository.recordSession across suspensions, keeping a Function1 and a
 * DictionarySyncer in its fields. invokeSuspend stores the resumed value, sets label's sign bit
 * and re-enters recordSession with a null argument and this object.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.history.DictionarySyncer;
import kotlin.jvm.functions.Function1;
import records.RecordRepository;

public final class SessionRecordContinuation extends ContinuationImpl {
    public Function1 session;
    public DictionarySyncer syncer;
    public Object result;
    public int label;
    public final RecordRepository repository;

    public SessionRecordContinuation(RecordRepository recordRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = recordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.recordSession(null, this);
    }
}

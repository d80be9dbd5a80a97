/*
 * Carries RecordRepository.storeRecord across suspensions. It keeps record id, path, reference key
 * and byte count (the same four values an AudioReference holds), plus an ImportSource, a
 * dictionary entry entity, a name, an offset and a count. invokeSuspend re-enters storeRecord with
 * four nulls and this object.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import app.dictionary.ImportSource;
import app.history.DictionaryEntryEntity;
import records.RecordRepository;

public final class StoreRecordContinuation extends ContinuationImpl {
    public Long byteCount;
    public int count;
    public ImportSource entry;
    public DictionaryEntryEntity file;
    public String name;
    public long offset;
    public String path;
    public String recordId;
    public Object result;
    public String referenceKey;
    public int label;
    public final RecordRepository repository;

    public StoreRecordContinuation(RecordRepository recordRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = recordRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.storeRecord(null, null, null, null, this);
    }
}

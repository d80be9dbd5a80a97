/*
 * Carries OrphanAudioScanner.scan across suspensions. Two lists, an iterator, a key set, several
 * int counters and a running totalBytes keep the scan's progress while it waits, and invokeSuspend
 * re-enters scan with this object as its only argument.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ScanContinuation extends ContinuationImpl {
    public int adopted;
    public int count;
    public int deleted;
    public int fresh;
    public Iterator iterator;
    public Set keys;
    public int probed;
    public int protectedCount;
    public List list;
    public List items;
    public int invalid;
    public Object result;
    public long totalBytes;
    public int label;
    public final OrphanAudioScanner scanner;

    public ScanContinuation(OrphanAudioScanner orphanAudioScanner, ContinuationImpl continuation) {
        super(continuation);
        this.scanner = orphanAudioScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scanner.scan(this);
    }
}

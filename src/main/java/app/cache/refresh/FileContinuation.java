/*
 * Carries OrphanAudioScanner.adoptOrphan across suspensions, keeping the File in file.
 * invokeSuspend stores the resumed value, sets label's sign bit and re-enters adoptOrphan with
 * null and 0L arguments.
 */
package app.cache.refresh;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import java.io.File;

public final class FileContinuation extends ContinuationImpl {
    public File file;
    public Object result;
    public int label;
    public final OrphanAudioScanner scanner;

    public FileContinuation(OrphanAudioScanner orphanAudioScanner, ContinuationImpl continuation) {
        super(continuation);
        this.scanner = orphanAudioScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scanner.adoptOrphan(null, 0L, this);
    }
}

/*
 * Keeps the suspended state of one DiskCache.download run: its fields carry chunk size, totals,
 * content length, target file, streams, buffer and loop counters across suspension points, and
 * resuming calls download again with this frame so it continues where it stopped.
 */
package app.update2;

import kotlin.jvm.functions.Function3;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import rime.DiskCache;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation
extends ContinuationImpl {
    public int label;
    public int chunkSize;
    public long total;
    public Object result;
    public Closeable sink;
    public Long contentLength;
    public File file;
    public Closeable reader;
    public Closeable input;
    public InputStream inputStream;
    public FileOutputStream outputStream;
    public int index;
    public int bytesRead;
    public byte[] buffer;
    public Function3 source;
    public final DiskCache owner;

    public DownloadContinuation(DiskCache diskCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = diskCache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the frame as resumed, so download reuses this frame and its
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        try {
            return this.owner.download(null, null, null, this);
        } catch (java.io.IOException failure) {
            // A frame's invokeSuspend declares nothing: the download's failure goes on unchecked, as from Kotlin.
            throw DownloadWorker.<RuntimeException>sneakyThrow(failure);
        }
    }
}

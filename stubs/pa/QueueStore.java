// Stands in for the file-queue library's internal queue file of that name (app.support.PageStore opens it): the file,
// its open random-access handle and whether it keeps the legacy header.
package pa;

import java.io.File;
import java.io.RandomAccessFile;

public final class QueueStore {

    public final File file;
    public final RandomAccessFile raf;
    public final boolean legacy;

    public QueueStore(File file, RandomAccessFile raf, boolean legacy) {
        this.file = file;
        this.raf = raf;
        this.legacy = legacy;
    }
}

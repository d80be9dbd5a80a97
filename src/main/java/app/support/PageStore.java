/*
 * Serves as one of three unrelated helpers, chosen by what the shared target field holds, with
 * flag changing each one's behaviour. The layout methods cast target to s4.LayoutProvider to
 * report per-line starts, ends, tops, bottoms, count, ellipsis state and horizontal positions.
 * openStore treats target as a File and creates or opens a pa.QueueStore on it. logEvent treats
 * target as a Transport. Callers must set target to the type that the called method casts to.
 */
package app.support;

import android.text.Layout;

import com.google.android.gms.internal.play_billing.t3_2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

public final class PageStore implements io.sentry.android.replay.util.j {
    public boolean flag;
    public Object target;

    @Override
    public int a(int i) {
        return ((s4.LayoutProvider) this.target).getLineStart(i);
    }

    public pa.QueueStore openStore() throws IOException {
        File storeFile = (File) this.target;
        boolean flag = this.flag;
        if (!storeFile.exists()) {
            // Initialize the file under a temporary name, then move it into place.
            File tempFile = new File(storeFile.getPath() + ".tmp");
            // Mode rwd makes each content write go straight to the storage device.
            RandomAccessFile tempRaf = new RandomAccessFile(tempFile, "rwd");
            try {
                // Reserves 4096 bytes and writes a header at offset 0: with flag set, one int
                // 4096; otherwise an int marker followed by 4096 as a long.
                tempRaf.setLength(4096L);
                tempRaf.seek(0L);
                if (flag) {
                    tempRaf.writeInt(4096);
                } else {
                    tempRaf.writeInt(-2147483647);
                    tempRaf.writeLong(4096L);
                }
            } finally {
                tempRaf.close();
            }
            // The file only takes its final name once fully initialised; on rename failure null is
            // returned, so callers must check it.
            if (!tempFile.renameTo(storeFile)) {
                tc.Logging.log("Rename failed!");
                return null;
            }
        }
        RandomAccessFile raf = new RandomAccessFile(storeFile, "rwd");
        try {
            return new pa.QueueStore(storeFile, raf, this.flag);
        } catch (Throwable e) {
            raf.close();
            throw e;
        }
    }

    @Override
    public int c() {
        return ((s4.LayoutProvider) this.target).page.lineCount;
    }

    @Override
    public Integer d() {
        return null;
    }

    @Override
    public int e(int i) {
        return ((s4.LayoutProvider) this.target).getLineEnd(i, true);
    }

    @Override
    public int f(int i) {
        return kotlin.math.MathKt.roundToInt(((s4.LayoutProvider) this.target).page.getLineBottom(i));
    }

    @Override
    public float g(int i, int i2) {
        s4.LayoutProvider provider = (s4.LayoutProvider) this.target;
        float position = provider.getHorizontalPosition(i2, true);
        // Only with flag false and exactly one line is the line's left edge subtracted, e.g.
        // position 30 with left 10 gives 20.
        return !flag && c() == 1 ? position - provider.getLineLeft(i) : position;
    }

    public void logEvent(t3_2 event) {
        if (flag) {
            com.google.android.gms.internal.play_billing.s_2.h("BillingLogger",
                    "Skipping logging since initialization failed.");
            return;
        }
        try {
            ((com.google.android.datatransport.Transport) target).send(com.google.android.datatransport.Event.ofData(event));
            return;
        } catch (Throwable e) {
            com.google.android.gms.internal.play_billing.s_2.h("BillingLogger", "logging failed.");
            return;
        }
    }

    @Override
    public int i(int i) {
        s4.LayoutPage page = ((s4.LayoutProvider) this.target).page;
        page.checkLine(i);
        ArrayList paragraphs = page.paragraphs;
        s4.LineEntry entry = (s4.LineEntry) paragraphs.get(o6.SegmentSearch.findSegmentIndex(i, paragraphs));
        Layout layout = entry.paragraph.textLayout.layout;
        t4.LayoutSettings settings = t4.LayoutDefaults.SETTINGS;
        if (layout.getEllipsisCount(i - entry.startLineIndex) > 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public int k(int i) {
        return kotlin.math.MathKt.roundToInt(((s4.LayoutProvider) this.target).page.getLineTop(i));
    }
}

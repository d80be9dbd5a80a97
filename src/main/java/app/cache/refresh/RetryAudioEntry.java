package app.cache.refresh;

import androidx.datastore.preferences.protobuf.p_2;
import app.history3.PersistedAudio;
import app.voice2.TranscriptionAudio;
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;

/**
 * An audio file waiting for a retry. A pending / claimed / abandoned state makes sure
 * the entry is either claimed or discarded, never both.
 */
public final class RetryAudioEntry {
  public final File file;
  public final TranscriptionAudio info;
  public final AtomicReference<ClaimState> state =
      new AtomicReference<>(ClaimState.Pending);

  public RetryAudioEntry(File file, TranscriptionAudio info) {
    this.file = file;
    this.info = info;
  }

  /** Deletes the file, but only while this entry is still pending. */
  public final void discard() {
    // Retries only when the compare-and-set fails spuriously; any state other than Pending means
    // another caller already claimed or discarded the entry.
    while (true) {
      AtomicReference<ClaimState> ref = this.state;
      ClaimState expected = ClaimState.Pending;
      if (!ref.compareAndSet(expected, ClaimState.Abandoned)) {
        // A non-Pending state is final, so a lost race returns without touching the file.
        if (ref.get() != expected) return;
        continue;
      }
      File f = this.file;
      try {
        // The state is already Abandoned, so a failed or throwing delete still leaves the entry
        // discarded; claim can never reach it again.
        f.delete();
      } catch (Throwable ignored) {
      }
      return;
    }
  }

  /**
   * Claims this entry for retry by renaming its file. Returns the renamed audio, or null if
   * the entry is no longer pending or the rename fails.
   */
  public final PersistedAudio claim() {
    while (true) {
      AtomicReference<ClaimState> ref = this.state;
      ClaimState expected = ClaimState.Pending;
      // Same spurious-failure loop as discard; returns null once the entry is Claimed or Abandoned
      // by anyone.
      if (!ref.compareAndSet(expected, ClaimState.Claimed)) {
        if (ref.get() != expected) return null;
        continue;
      }

      File src = this.file;
      String srcName = src.getName();
      String pendingName = StringsKt.replaceFirst(srcName, "pending", "retry", false);
      File parent = src.getParentFile();
      File dst = new File(parent, pendingName);
      int suffix = 1;
      // Adds "-1", "-2", and so on before the first "." of the name until the target is free, so
      // an existing retry file is never overwritten.
      while (dst.exists()) {
        File srcParent = src.getParentFile();
        String suffixed = StringsKt.replaceFirst(pendingName, ".", "-" + suffix + ".", false);
        dst = new File(srcParent, suffixed);
        suffix++;
      }
      Object renameResult;
      try {
        renameResult = src.renameTo(dst);
      } catch (Throwable th) {
        renameResult = new Failure(th);
      }
      // A thrown rename is wrapped, so a failure returns null; the state stays Claimed and the
      // entry cannot be retried or discarded afterwards.
      if (!(renameResult instanceof Failure) && (Boolean) renameResult) {
        // The path is relative to the retry-audio directory and uses the renamed name, not the
        // original one.
        String relativePath = p_2.l("retry-audio/", dst.getName());
        TranscriptionAudio info = this.info;
        return new PersistedAudio(info.totalBytes, info.chunkCount, relativePath, info.format);
      }
      return null;
    }
  }

  /** Rebuilds the audio of an already claimed entry, if its file still exists. */
  public final PersistedAudio recover() {
    // Uses the original file, not the renamed target, so this only finds a file when the rename
    // did not move it away.
    if (state.get() == ClaimState.Claimed) {
      File f = this.file;
      if (f.isFile()) {
        String relativePath = p_2.l("retry-audio/", f.getName());
        TranscriptionAudio info = this.info;
        return new PersistedAudio(info.totalBytes, info.chunkCount, relativePath, info.format);
      }
    }
    return null;
  }
}

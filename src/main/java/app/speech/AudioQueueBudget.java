/*
 * Keeps a running byte total for queued audio and rejects any addition that would take it past a
 * fixed cap. The total is updated without locks through compare-and-set, so concurrent producers
 * can share one instance.
 */
package app.speech;

import java.util.concurrent.atomic.AtomicInteger;

public final class AudioQueueBudget {
  /**
   * The cap is 4 × 1024 × 1024 = 4,194,304 bytes.
   */
  private static final int LIABLE_AUDIO_QUEUE_LIMIT_BYTES = 4 * 1024 * 1024;
  public final AtomicInteger queuedBytes;

  /**
   * Both variants start the counter at zero, so the argument does not change behaviour.
   */
  public AudioQueueBudget(int variant) {
    switch (variant) {
      case 1:
        this.queuedBytes = new AtomicInteger(0);
        return;
      default:
        this.queuedBytes = new AtomicInteger(0);
        return;
    }
  }

  public final void enqueueBytes(int byteCount) {
    try {
      int current;
      long updated;
      do {
        current = this.queuedBytes.get();
        // The sum is taken in long arithmetic so that a large count cannot wrap around before the
        // comparison. Example: 4,000,000 queued plus 300,000 gives 4,300,000, which is over the
        // cap and throws, leaving the counter unchanged.
        updated = (long) current + byteCount;
        if (updated > LIABLE_AUDIO_QUEUE_LIMIT_BYTES) {
          throw new StreamException(
              "ASR session.ready audio queue exceeded limit: "
                  + ((updated > Integer.MAX_VALUE) ? Integer.MAX_VALUE : (int) updated)
                  + " bytes.");
        }
      } while (!this.queuedBytes.compareAndSet(current, (int) updated));
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Caps how many audio bytes a caller may take by tracking the running total against a fixed
 * maximum.
 */
package app.speech;

/**
 * Byte budget for 16 kHz mono 16-bit PCM audio of a given duration.
 */
public final class AudioByteBudget {
    public final long maxBytes;
    public long consumedBytes;

    public AudioByteBudget(long durationMs, int flags) {
        long clampedMs = durationMs < 0 ? 0 : durationMs;
        // Negative durations count as zero; 1500 ms gives 1500*16000*2/1000 = 48000 bytes.
        this.maxBytes = ((clampedMs * 16000) * 1) * 2 / 1000;
    }


    public int take(int requestedBytes) {
        long requested = requestedBytes < 0 ? 0 : requestedBytes;
        long available = this.maxBytes - this.consumedBytes;
        if (available < 0) {
            available = 0;
        }
        // Grants at most what is left, so once the budget is spent, further calls return 0.
        long allowIngressOner = Math.min(requested, available);
        this.consumedBytes += allowIngressOner;
        return (int) allowIngressOner;
    }

    public boolean hasRemaining() {
        long remaining = this.maxBytes - this.consumedBytes;
        if (remaining < 0) {
            remaining = 0;
        }
        return remaining > 0;
    }

    public AudioByteBudget(long maxBytes, int flags, long consumedBytes) {
        this.maxBytes = maxBytes;
        this.consumedBytes = consumedBytes;
    }
}

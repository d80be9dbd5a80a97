/*
 * Adapts audio-capture callbacks into Kotlin one-argument functions, with $tag choosing the
 * behaviour. Tag 0 takes an integer focus-change code. It marks the shared AtomicBoolean L$0 and
 * records an "audio_interrupted" event only for a terminal change. Tag 1 takes a silenced flag,
 * copies it into L$0 and records an "audio_silenced_changed" event. Both tags send events through
 * $recording.logger and write a log line tagged with $generation.
 */
package app.speech;

import timber.log.Timber;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AudioFocusListener implements Function1 {
    /**
     * Set only by the constructor used: 0 for the (generation, flag, recording) order, 1 for the
     * (flag, recording, generation) order.
     */
    public final int $tag;
    public final long $generation;
    /**
     * Flag shared with whoever created this listener; tag 0 only ever sets it to true, while tag 1
     * may set it either way.
     */
    public final AtomicBoolean L$0;
    public final AudioCaptureSource $recording;

    public AudioFocusListener(long j, AtomicBoolean flag, AudioCaptureSource recording) {
        this.$tag = 0;
        this.$generation = j;
        this.L$0 = flag;
        this.$recording = recording;
    }

    /**
     * Same fields as the first constructor, but the argument order differs, and that order alone
     * selects the silenced-flag behaviour.
     */
    public AudioFocusListener(AtomicBoolean flag, AudioCaptureSource recording, long j) {
        this.$tag = 1;
        this.L$0 = flag;
        this.$recording = recording;
        this.$generation = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$tag) {
            case 0: {
                Integer it = (Integer) obj;
                int change = it;
                // A permanent or transient focus loss ends the capture
                boolean terminal = change == -1 || change == -2;
                Timber.i("audio_capture_focus_changed generation=%d change=%d terminal=%s", Long.valueOf(this.$generation), it, Boolean.valueOf(terminal));
                // Any other code is logged above and nothing else happens; the flag is never
                // cleared on this path.
                if (terminal) {
                    // The flag is raised before the event is sent, so a logger failure cannot
                    // leave it unset.
                    this.L$0.set(true);
                    Map map = Collections.singletonMap("stop_reason", "audio_focus_lost");
                    try {
                        this.$recording.logger.logEvent("audio_interrupted", map);
                    } catch (Throwable th) {
                        // Event logging failures are ignored
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean it2 = (Boolean) obj;
                boolean silenced = it2;
                // Unlike a focus loss, this writes false too, so un-silencing clears a flag set
                // earlier by the same path.
                this.L$0.set(silenced);
                Map map = Collections.singletonMap("silenced", String.valueOf(silenced));
                try {
                    this.$recording.logger.logEvent("audio_silenced_changed", map);
                } catch (Throwable th) {
                    // Event logging failures are ignored
                }
                Timber.i("audio_capture_silenced_changed generation=%d silenced=%s", Long.valueOf(this.$generation), it2);
                return Unit.INSTANCE;
            }
        }
    }
}

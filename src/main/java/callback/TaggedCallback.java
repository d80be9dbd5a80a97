package callback;

import app.keyboard.UsageEvent;
import app.keyboard.VoiceUsageTracker;

/**
 * Callbacks merged into one class; kind says which one an instance is. Kind 13 is the
 * shouldTrack check that app.keyboard.SuspendTask case 1 hands to ObservabilityClient.trackIf and
 * trackIfCurrent: the usage event is still sent only while the tracker is enabled and still on the
 * event's generation (the same check that the send loop makes before the send suspends). It is
 * the only kind that the files construct.
 */
public final class TaggedCallback implements kotlin.jvm.functions.Function0<Boolean> {
    public final Object owner;
    public final int kind;
    public final Object value;

    public TaggedCallback(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Boolean invoke() {
        VoiceUsageTracker tracker = (VoiceUsageTracker) owner;
        UsageEvent event = (UsageEvent) value;
        return tracker.enabled && event.sessionId == tracker.generation;
    }
}

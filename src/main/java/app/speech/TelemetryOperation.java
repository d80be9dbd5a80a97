package app.speech;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which account operation a telemetry event log entry belongs to.
 * The wire name is written into the local event log and parsed back from it; it is the
 * constant's name in lower snake_case.
 */
public enum TelemetryOperation {
    DeleteAccount("delete_account"),
    Login("login"),
    Logout("logout"),
    Refresh("refresh"),
    SubscriptionCurrent("subscription_current"),
    SubscriptionUsage("subscription_usage"),
    VoicePostRecording("voice_post_recording"),
    VoiceStreaming("voice_streaming");

    public static final List<TelemetryOperation> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String wireName;

    TelemetryOperation(String wireName) {
        this.wireName = wireName;
    }
}

package app.keyboard;

import java.util.Map;

/**
 * One usage event waiting in the tracker's channel: its name and properties, the tracker
 * generation it was made in, and the time it is reported for (null reports it now).
 */
public final class UsageEvent {
    public final String name;
    public final Map properties;
    public final long sessionId;
    public final Long timestamp;

    public UsageEvent(String name, Map properties, long sessionId, Long timestamp) {
        this.name = name;
        this.properties = properties;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
    }
}

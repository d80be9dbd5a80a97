package observability;

import java.io.IOException;

import org.json.JSONException;

/**
 * Contract for a named writer of ObservabilityEvent values, which may throw IOException or
 * JSONException.
 */
public abstract interface EventSerializer
{
    public abstract String getName();

    public abstract void serialize(ObservabilityEvent event) throws IOException, JSONException;
}

package app.speech;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What became of the stored credentials, as recorded in the telemetry event log.
 * The wire name is written into the local event log and parsed back from it; it is the
 * constant's name in lower snake_case.
 */
public enum TelemetryOutcome {
    Cleared("cleared"),
    MutationRejected("mutation_rejected"),
    Preserved("preserved"),
    Succeeded("succeeded"),
    Terminal("terminal");

    public static final List<TelemetryOutcome> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String wireName;

    TelemetryOutcome(String wireName) {
        this.wireName = wireName;
    }
}

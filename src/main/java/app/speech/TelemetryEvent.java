package app.speech;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What happened to the signed-in session, as recorded in the telemetry event log.
 * The wire name is written into the local event log and parsed back from it; it is the
 * constant's name in lower snake_case.
 */
public enum TelemetryEvent {
    AuthPresentation("auth_presentation"),
    CredentialMutation("credential_mutation"),
    ExplicitLogout("explicit_logout"),
    LoginSucceeded("login_succeeded"),
    RefreshFailure("refresh_failure"),
    RefreshSucceeded("refresh_succeeded"),
    SubscriptionFailure("subscription_failure"),
    TokenAbsent("token_absent");

    public static final List<TelemetryEvent> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String wireName;

    TelemetryEvent(String wireName) {
        this.wireName = wireName;
    }
}

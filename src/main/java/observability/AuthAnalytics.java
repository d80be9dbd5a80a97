/*
 * Turns auth and voice-rail outcomes into flat string attribute maps and passes each to
 * AnalyticsTracker.trackSuspending under a fixed event name. Every method forwards its
 * Continuation. It returns COROUTINE_SUSPENDED when the tracker suspends and Unit otherwise, so
 * callers treat these methods as suspend functions.
 */
package observability;

import app.analytics.AnalyticsTracker;

import kotlin.collections.builders.MapBuilder;

import kotlin.collections.MapsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import errors.Crash;

import java.util.Locale;
import java.util.Map;

import app.auth.AuthSupportFailure;
import app.auth.NetworkStage;

import app.speech.FlowContinuation;
import app.speech.RequestContinuation;

/**
 * Records auth and voice rail analytics events through {@link AnalyticsTracker}.
 */
public final class AuthAnalytics {

    /**
     * Tracks an auth-code request outcome.
     *
     * @param success whether the request succeeded
     * @param failure summary when success is false
     */
    public Object logAuthCodeRequested(boolean success, AuthSupportFailure failure,
                                        kotlin.coroutines.Continuation nex) {
        MapBuilder attrs = new MapBuilder();
        attrs.put("outcome", success ? "success" : "failure");
		// Failure details are added only for a failed request with a non-null summary; a success
		// records the outcome alone.
		if (!success && failure != null) {
			// Locale.ROOT keeps the lowercasing independent of the device language.
			final String reasonName = failure.reason.name().toLowerCase(Locale.ROOT);
			attrs.put("failure_reason", reasonName);
			final NetworkStage networkStage = failure.networkStage;
			if (networkStage != null) {
				final String stageName = networkStage.name().toLowerCase(Locale.ROOT);
				attrs.put("network_stage", stageName);
			}
			Number httpStatus = failure.httpStatus;
			if (httpStatus != null) {
				final int code = httpStatus.intValue();
				// Only 4xx and 5xx codes are kept: 404 is logged as "404", while 302 or 600 leaves
				// out http_status.
				if (400 > code || code >= 600) {
					httpStatus = null;
				}
				if (httpStatus != null) {
					attrs.put("http_status", String.valueOf(httpStatus.intValue()));
				}
			}
			final Number elapsed = failure.elapsedMs;
			if (elapsed != null) {
				// Negative durations are dropped rather than bucketed. For 7200 ms the checks fail
				// below 1000 and 5000 and pass below 15000, giving "5_to_15s". Durations of 30000
				// ms and above map to "30s_or_more".
				final Number ms = (elapsed.longValue() >= 0L) ? elapsed : null;
				if (ms != null) {
					final long millis = ms.longValue();
					attrs.put("duration_bucket", (millis < 1000L) ? "under_1s" : ((millis < 5000L) ? "1_to_5s" : ((millis < 15000L) ? "5_to_15s" : ((millis < 30000L) ? "15_to_30s" : "30s_or_more"))));
				}
			}
		}
        final Object result = eventLogger.trackSuspending("auth_code_requested", attrs.build(), nex);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    /**
     * Tracks an auth completion event.
     *
     * @param isNewUser whether this is a first-run signup, or existing
     *                  account.
     */
    public Object logAuthCompleted(Boolean isNewUser, kotlin.coroutines.Continuation nex) {
        MapBuilder attrs = new MapBuilder();
        // The method attribute is "email" for every completion.
        attrs.put("method", "email");
		// A null isNewUser leaves is_new_user out instead of writing false.
		if (isNewUser != null) {
			attrs.put("is_new_user", String.valueOf(isNewUser.booleanValue()));
		}
        final Object result = eventLogger.trackSuspending("auth_completed", attrs.build(), nex);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    public Object logVoiceRailToggled(RailAction action,
                                      VoiceState voiceState,
                                      kotlin.coroutines.Continuation continuation) {
        // The names follow RailAction's declaration order, Collapse then Expand, so reordering
        // that enum would swap the logged values. Any other ordinal goes to
        // Crash.noWhenBranchMatched, and the method returns null.
        final int actionOrdinal = action.ordinal();
        final String actionName;
        if (actionOrdinal == 0) {
            actionName = "collapse";
        } else if (actionOrdinal == 1) {
            actionName = "expand";
        } else {
            Crash.noWhenBranchMatched();
            return null;
        }
        final Pair actionPair = new Pair("action", actionName);
        // Likewise tied to VoiceState's order: Idle, Recording, Result, Other.
        final int stateOrdinal = voiceState.ordinal();
        final String voiceStateName;
        if (stateOrdinal == 0) {
            voiceStateName = "idle";
        } else if (stateOrdinal == 1) {
            voiceStateName = "recording";
        } else if (stateOrdinal == 2) {
            voiceStateName = "result";
        } else if (stateOrdinal == 3) {
            voiceStateName = "other";
        } else {
            Crash.noWhenBranchMatched();
            return null;
        }
        final Map mapOf = MapsKt.mapOf(
				actionPair,
				new Pair("voice_state", voiceStateName)
			);
        final Object o = this.eventLogger.trackSuspending("voice_rail_toggled", mapOf, continuation);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
		return Unit.INSTANCE;
    }

    public final AnalyticsTracker eventLogger;

    public AuthAnalytics(AnalyticsTracker eventLogger) {
        super();
        this.eventLogger = eventLogger;
    }

}

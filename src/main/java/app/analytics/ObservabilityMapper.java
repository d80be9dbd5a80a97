/*
 * Turns transcription requests and failures into flat string-to-string attribute maps for
 * analytics. baseAttributes describes the request itself. triggerAttributes and failureAttributes
 * start from that map and layer their own keys on top, with later keys replacing earlier ones.
 * Failures are classified into an error type and pipeline stage, using streamingStage to refine
 * network and timeout cases from a free-form reason string normalized by normalizeKey. Enum
 * ordinals or turn types outside the handled set are routed to Crash.unreachable.
 */
package app.analytics;

import kotlin.collections.builders.MapBuilder;
import errors.Crash;
import app.history3.SessionDiagnostics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import app.voice2.AtomicFlag;
import app.voice2.VoiceTurn;
import app.voice2.DefaultTurn;
import app.voice2.ErrorCategory;
import app.voice2.Failure;
import app.voice2.FailureCode;
import app.voice2.RalroLia;
import app.voice2.TranscriptionAudio;
import app.voice2.TranscriptionRequest;
import app.voice2.SessionMode;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class ObservabilityMapper {
    public static boolean enabled;
    /**
     * PosthogSink takes TWO and failureAttributes calls streamingStage on FOUR. Neither
     * streamingStage nor normalizeKey reads variant, so every instance gives the same result from
     * them.
     */
    public static final ObservabilityMapper ZERO = new ObservabilityMapper(0);
    public static final ObservabilityMapper ONE = new ObservabilityMapper(1);
    public static final ObservabilityMapper TWO = new ObservabilityMapper(2);
    public static final ObservabilityMapper THREE = new ObservabilityMapper(3);
    public static final ObservabilityMapper FOUR = new ObservabilityMapper(4);
    // The instances share this class and differ only by this value.
    public final int variant;

    public ObservabilityMapper(int variant) {
        this.variant = variant;
    }

    /**
     * Maps FailureCode by ordinal, 0 through 6, to a fixed snake_case key. Because it switches on
     * ordinal(), reordering the enum constants changes which key each code gets. Any other ordinal
     * is sent to Crash.unreachable.
     */
    public static String failureCodeKey(FailureCode code) {
        switch (code.ordinal()) {
            case 0:
                return "no_speech";
            case 1:
                return "mic_busy";
            case 2:
                return "mic_silenced";
            case 3:
                return "mic_permission";
            case 4:
                return "network_timeout";
            case 5:
                return "network_unavailable";
            case 6:
                return "network_unstable";
            default:
                Crash.unreachable();
                return null;
        }
    }

    /**
     * Canonicalizes free text into a key. It trims, lowercases, turns hyphens into underscores,
     * collapses each run of other disallowed characters into one underscore, then strips outer
     * underscores. For example, " Network-Timeout!" becomes "network_timeout!" and then
     * "network_timeout". A null input or a blank result gives "unknown". The mapper argument is
     * not read.
     */
    public static String normalizeKey(ObservabilityMapper mapper, String value) {
        String result = "unknown";
        if (value != null) {
            String trimmed = StringsKt.trim(value).toString();
            if (trimmed != null) {
                // A fixed locale keeps the result independent of the device language; under a
                // Turkish default, for instance, 'I' would lowercase to a dotless i.
                Locale locale = Locale.US;
                String lower = trimmed.toLowerCase(locale);
                String underscored = lower.replace('-', '_');
                Pattern pattern = Pattern.compile("[^a-z0-9_]+");
                String collapsed = pattern.matcher(underscored).replaceAll("_");
                String stripped = StringsKt.trim(collapsed, '_');
                if (stripped != null && !StringsKt.isBlank(stripped)) {
                    result = stripped;
                }
            }
        }
        return result;
    }

    /**
     * Returns the base attributes plus trigger_mode. recording_duration_ms is added as a decimal
     * string only when the request has retry audio that reports a duration; otherwise the key is
     * absent. The cast relies on MapsKt.plus returning a new LinkedHashMap, where the right-hand
     * entries win on duplicate keys.
     */
    public static LinkedHashMap<String, String> triggerAttributes(TranscriptionRequest request, String triggerMode) {
        Map base = baseAttributes(request);
        MapBuilder extra = new MapBuilder();
        extra.put("trigger_mode", triggerMode);
        TranscriptionAudio recording = request.retryAudio;
        Number duration;
        if (recording != null) {
            duration = recording.durationMillis();
        } else {
            duration = null;
        }
        if (duration != null) {
            extra.put("recording_duration_ms", String.valueOf(duration.longValue()));
        }
        return (LinkedHashMap) MapsKt.plus(base, extra.build());
    }

    /**
     * Builds the request description. Every value is a string, and platform, output_mode,
     * capture_purpose, both language keys and selected_text_present are always present.
     * usage_context and used_compact_during_session appear only when their sources are non-null.
     */
    public static Map<String, String> baseAttributes(TranscriptionRequest request) {
        MapBuilder attributes = new MapBuilder();
        attributes.put("platform", "android");
        SessionMode usageContext = request.usageContext;
        if (usageContext != null) {
            attributes.put("usage_context", usageContext.label);
        }
        // The intent ordinal picks output_mode: 0 dictation, 1 push_to_talk, 2 translation, 3
        // selected_edit. Any other ordinal is unreachable.
        int ordinal = request.intent.ordinal();
        String purpose = "dictation";
        String outputMode;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Crash.unreachable();
                        return null;
                    }
                    outputMode = "selected_edit";
                } else {
                    outputMode = "translation";
                }
            } else {
                outputMode = "push_to_talk";
            }
        } else {
            outputMode = "dictation";
        }
        attributes.put("output_mode", outputMode);
        // A turn equal to DefaultTurn.INSTANCE keeps capture_purpose "dictation", and a RalroLia
        // turn gives "flow_echo". A null turn or any other type is unreachable.
        VoiceTurn capturePurpose = request.capturePurpose;
        if (!Intrinsics.areEqual(capturePurpose, DefaultTurn.INSTANCE)) {
            if (!(capturePurpose instanceof RalroLia)) {
                Crash.unreachable();
                return null;
            }
            purpose = "flow_echo";
        }
        attributes.put("capture_purpose", purpose);
        String transcriptionLanguage = request.transcriptionLanguage;
        // Missing or blank languages are reported as "auto" for transcription and "none" for
        // translation, so consumers never see an empty value.
        attributes.put("transcription_language", transcriptionLanguage != null ? StringsKt.isBlank(transcriptionLanguage) ? "auto" : transcriptionLanguage : "auto");
        String translationLanguage = request.translationLanguage;
        attributes.put("translation_language", translationLanguage != null ? StringsKt.isBlank(translationLanguage) ? "none" : translationLanguage : "none");
        String selectedText = request.selectedText;
        // Only the presence of selected text is recorded, as "true" or "false", never the text
        // itself.
        attributes.put("selected_text_present", String.valueOf(!(selectedText == null || StringsKt.isBlank(selectedText))));
        AtomicFlag compactTracker = request.panelPresentationUsage;
        // The flag is read when the map is built, so later changes to it are not reflected in the
        // returned attributes.
        if (compactTracker != null) {
            attributes.put("used_compact_during_session", String.valueOf(compactTracker.flag.get()));
        }
        return attributes.build();
    }

    /**
     * Classifies a failure into error_type and error_stage, using the specific FailureCode when
     * present and the broader ErrorCategory otherwise. With a null code the category must be
     * non-null. Four cases defer the stage to streamingStage and fall back to "asr" when it
     * returns null. For example, code ordinal 4 with reason "Streaming-Connect-Timeout" yields
     * timeout/streaming_connect, and the same code with no retryState yields timeout/asr.
     */
    public LinkedHashMap<String, String> failureAttributes(TranscriptionRequest request, Failure failure) {
        ErrorCategory category = failure.category;
        FailureCode code = failure.code;
        SessionDiagnostics record = failure.retryState;
        String fallbackStage = "asr";
        ErrorClassification classification;
        // Code ordinals: 0 no_speech/asr; 1 to 3 audio/audio; 4 timeout with a streaming stage; 5
        // and 6 network with a streaming stage.
        if (code != null) {
            int ordinal = code.ordinal();
            ObservabilityMapper stageMapper = ObservabilityMapper.FOUR;
            switch (ordinal) {
                case 0:
                    classification = new ErrorClassification("no_speech", "asr");
                    break;
                case 1:
                case 2:
                case 3:
                    classification = new ErrorClassification("audio", "audio");
                    break;
                case 4:
                    {
                        String stage;
                        classification = new ErrorClassification("timeout", (stage = stageMapper.streamingStage(record)) != null ? stage : fallbackStage);
                        break;
                    }
                case 5:
                case 6:
                    {
                        String stage;
                        classification = new ErrorClassification("network", (stage = stageMapper.streamingStage(record)) != null ? stage : fallbackStage);
                        break;
                    }
                default:
                    Crash.unreachable();
                    return null;
            }
        } else {
            // Category ordinals: 0 and 1 auth/asr; 2 audio/audio; 3 server_error with a streaming
            // stage; 4 server_error/refine; 5 quota_exceeded/asr; 6 network with a streaming
            // stage; 7 server_error/asr.
            switch (category.ordinal()) {
                case 0:
                case 1:
                    classification = new ErrorClassification("auth", "asr");
                    break;
                case 2:
                    classification = new ErrorClassification("audio", "audio");
                    break;
                case 3:
                    {
                        String stage;
                        classification = new ErrorClassification("server_error", (stage = streamingStage(record)) != null ? stage : fallbackStage);
                        break;
                    }
                case 4:
                    classification = new ErrorClassification("server_error", "refine");
                    break;
                case 5:
                    classification = new ErrorClassification("quota_exceeded", "asr");
                    break;
                case 6:
                    {
                        String stage;
                        classification = new ErrorClassification("network", (stage = streamingStage(record)) != null ? stage : fallbackStage);
                        break;
                    }
                case 7:
                    classification = new ErrorClassification("server_error", "asr");
                    break;
                default:
                    Crash.unreachable();
                    return null;
            }
        }
        Map base = baseAttributes(request);
        Pair typePair = new Pair("error_type", classification.errorType);
        Pair stagePair = new Pair("error_stage", classification.errorStage);
        TranscriptionAudio failureRecording = failure.retryAudio;
        Map actionMap = null;
        Long duration;
        if (failureRecording != null) {
            duration = failureRecording.durationMillis();
        } else {
            duration = null;
        }
        // The recording length comes from the failure's own audio first, then from the request's
        // audio. With neither, it is reported as "0" rather than omitted, unlike in
        // triggerAttributes.
        if (duration == null) {
            TranscriptionAudio requestRecording = request.retryAudio;
            if (requestRecording != null) {
                duration = requestRecording.durationMillis();
            } else {
                duration = null;
            }
        }
        String durationText = String.valueOf(duration != null ? duration.longValue() : 0L);
        Pair durationPair = new Pair("recording_duration_ms", durationText);
        // With a code, error_message_key is that code's key. Otherwise it is the category's enum
        // name run through normalizeKey, which lowercases it and turns other characters into
        // underscores.
        String messageKey = code != null ? failureCodeKey(code) : normalizeKey(this, category.name());
        // Each plus call copies into a new LinkedHashMap with the right-hand entries winning. The
        // error fields therefore override any same-named base entry while keeping insertion order.
        LinkedHashMap withCore = (LinkedHashMap) MapsKt.plus(base, MapsKt.mapOf(typePair, stagePair, durationPair, new Pair("error_message_key", messageKey)));
        Map codeMap;
        // error_code is added only for a FailureCode, and then it always equals error_message_key.
        if (code != null) {
            codeMap = Collections.singletonMap("error_code", failureCodeKey(code));
        } else {
            codeMap = null;
        }
        Map empty = MapsKt.emptyMap();
        LinkedHashMap withCode = (LinkedHashMap) MapsKt.plus(withCore, codeMap == null ? empty : codeMap);
        // logical_action_id is added only when retryState exists and carries an id. Otherwise an
        // empty map is merged and nothing changes.
        SessionDiagnostics history = failure.retryState;
        if (history != null) {
            String actionId = history.logicalActionId;
            if (actionId != null) {
                actionMap = Collections.singletonMap("logical_action_id", actionId);
            }
        }
        return (LinkedHashMap) MapsKt.plus(withCode, actionMap != null ? actionMap : empty);
    }

    /**
     * Maps a record's streamingFailureReason, after normalizeKey, to a stage. streaming_connect
     * and streaming_connect_timeout give streaming_connect. timeout, network_timeout,
     * streaming_timeout and finish_timeout give streaming_timeout. Any other reason, including a
     * blank one that normalizes to "unknown", gives null, as does a null record or reason; callers
     * then use "asr".
     */
    public String streamingStage(SessionDiagnostics record) {
        if (record != null) {
            String reason = record.streamingFailureReason;
            if (reason != null) {
                switch (normalizeKey(this, reason)) {
                    case "streaming_connect":
                        return "streaming_connect";
                    case "timeout":
                        // These break cases leave the switch and share the streaming_timeout
                        // return below it.
                        break;
                    case "network_timeout":
                        break;
                    case "streaming_timeout":
                        break;
                    case "streaming_connect_timeout":
                        return "streaming_connect";
                    case "finish_timeout":
                        break;
                    default:
                        return null;
                }
                return "streaming_timeout";
            }
        }
        return null;
    }
}

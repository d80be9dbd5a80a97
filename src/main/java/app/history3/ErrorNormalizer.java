/*
 * Normalises error codes and categories into a fixed vocabulary, maps SessionMode values to
 * SessionKind and VoiceIntent, and merges retry-audio save outcomes into SessionDiagnostics.
 * normalizeError looks at the code first and uses the category only when the code matches none of
 * its spellings. Both SessionMode mappings switch on ordinal, so they depend on SessionMode's
 * declaration order.
 */
package app.history3;

import java.util.Locale;
import java.util.Set;

import app.voice2.VoiceIntent;
import kotlin.collections.ArraysKt;
import errors.Crash;
import kotlin.text.StringsKt;

public abstract class ErrorNormalizer {
    /**
     * Only the category argument of normalizeError is checked against these seven names, so
     * results such as asr_error or mic_permission can come from the code path but never from the
     * category path.
     */
    public static final Set KNOWN_CATEGORIES = kotlin.collections.SetsKt.setOf(new String[]{"auth", "audio", "asr", "refine", "quota", "network", "fallback"});

    // Maps a raw error code to a stable category; otherwise accepts the fallback category only when it is a known one.
    public static final String normalizeError(String code, String category) {
        String trimmed;
        String normalized;
        // Codes are trimmed, lower-cased with Locale.US, and have hyphens turned into underscores,
        // so " Token-Expired " becomes token_expired and then auth. A null code skips the switch
        // and goes straight to the category.
        if (code != null && (trimmed = StringsKt.trim(code).toString()) != null) {
            normalized = trimmed.toLowerCase(Locale.US).replace('-', '_');
        } else {
            normalized = null;
        }
        if (normalized != null) {
            // Each label group either returns the normalized code unchanged or collapses several
            // spellings into one canonical name. Anything unmatched, including an empty string,
            // falls through to the category check.
            switch (normalized) {
                case "audio":
                case "http_fallback":
                case "http_fallback_auth":
                case "http_fallback_failed":
                case "asr":
                case "stream_exception":
                case "http_race_fallback_auth_local_session_present":
                case "http_full_fallback_auth_local_session_present":
                case "post_asr_refine_auth_local_session_present":
                case "http_raw_fallback_auth_local_session_present":
                case "audio_capture_failed":
                case "fallback":
                case "refine":
                    return normalized;
                case "finish_timeout":
                    return normalized;
                case "too_many_sessions":
                    return normalized;
                case "mic_permission":
                case "mic_busy":
                case "no_speech":
                    return normalized;
                case "auth":
                case "unauthorized":
                case "token_expired":
                    return "auth";
                case "quota":
                case "quota_exceeded":
                    return "quota";
                case "permission":
                case "permission_denied":
                case "micpermission":
                    return "mic_permission";
                case "micbusy":
                    return "mic_busy";
                case "nospeech":
                case "short_audio":
                    return "no_speech";
                // Plain timeouts count as network, but finish_timeout is returned unchanged above.
                case "network":
                case "network_error":
                case "networkunstable":
                case "network_unstable":
                case "network_unavailable":
                case "networkunavailable":
                case "timeout":
                case "network_timeout":
                case "networktimeout":
                    return "network";
                case "request_failed":
                case "server_error":
                case "asr_upstream_error":
                    return "asr_error";
                default:
                    break;
            }
        }
        // The category is normalized the same way but returned only if known. Code boom with
        // category " Network " yields network, while category asr_error yields null.
        if (category != null) {
            String trimmedCategory = StringsKt.trim(category).toString();
            if (trimmedCategory != null) {
                String normalizedCategory = trimmedCategory.toLowerCase(Locale.US).replace('-', '_');
                if (KNOWN_CATEGORIES.contains(normalizedCategory)) {
                    return normalizedCategory;
                }
            }
        }
        return null;
    }

    /**
     * Dictation and PushToTalk both become SessionKind.Dictation, Translation becomes Translation,
     * and SelectedEdit becomes Edit. A null mode throws NullPointerException at getClass().
     */
    public static final SessionKind toSessionKind(SessionMode sessionMode) {
        sessionMode.getClass();
        int ordinal = sessionMode.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return SessionKind.Edit;
                }
                Crash.unreachable();
                return null;
            }
            return SessionKind.Translation;
        }
        return SessionKind.Dictation;
    }

    /**
     * Each mode maps to the VoiceIntent at the same position: 0 Dictation, 1 PushToTalk, 2
     * Translation, 3 SelectedEdit. A null mode throws at getClass().
     */
    public static final VoiceIntent toSessionMode(SessionMode sessionMode) {
        sessionMode.getClass();
        int ordinal = sessionMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return VoiceIntent.SelectedEdit;
                    }
                    Crash.unreachable();
                    return null;
                }
                return VoiceIntent.Translation;
            }
            return VoiceIntent.PushToTalk;
        }
        return VoiceIntent.Dictation;
    }

    // Applies the save outcome flags to the record, starting from an empty record when there is none.
    public static SessionDiagnostics withSaveState(SessionDiagnostics historyRecord2, boolean hasRetryMaterial, boolean notSaved, boolean saved, boolean claimFailed, boolean persistFailed) {
        String status;
        // With no record and no flag set there is nothing to report, so null is returned rather
        // than an empty record.
        if (historyRecord2 == null && !hasRetryMaterial && !notSaved && !saved && !claimFailed && !persistFailed) {
            return null;
        }
        // Status precedence is saved, then claim_failed, then persist_failed, then notSaved, which
        // splits on whether retry material exists. With no flag set, the record's existing
        // audioRetentionReason is kept. For example, notSaved true with hasRetryMaterial false
        // gives no_audio_material.
        if (saved) {
            status = "saved";
        } else if (claimFailed) {
            status = "claim_failed";
        } else if (persistFailed) {
            status = "persist_failed";
        } else if (notSaved && !hasRetryMaterial) {
            status = "no_audio_material";
        } else if (notSaved) {
            status = "not_saved";
        } else {
            status = historyRecord2 != null ? historyRecord2.audioRetentionReason : null;
        }
        // Values go to withRetryAudio in this order: material present, save attempted, saved,
        // claim failed, persist failed, status. Every one except saved is ORed with the record's
        // earlier value, so a past claim failure stays true even on a later call with saved true.
        return (historyRecord2 == null ? new SessionDiagnostics() : historyRecord2).withRetryAudio(
                Boolean.valueOf(hasRetryMaterial || (historyRecord2 != null ? kotlin.jvm.internal.Intrinsics.areEqual(historyRecord2.audioMaterialPresent, Boolean.TRUE) : false)),
                Boolean.valueOf(notSaved || (historyRecord2 != null ? kotlin.jvm.internal.Intrinsics.areEqual(historyRecord2.retryAudioSaveAttempted, Boolean.TRUE) : false)),
                Boolean.valueOf(saved),
                Boolean.valueOf(claimFailed || (historyRecord2 != null ? kotlin.jvm.internal.Intrinsics.areEqual(historyRecord2.retryAudioClaimFailed, Boolean.TRUE) : false)),
                Boolean.valueOf(persistFailed || (historyRecord2 != null ? kotlin.jvm.internal.Intrinsics.areEqual(historyRecord2.retryAudioPersistFailed, Boolean.TRUE) : false)),
                status);
    }
}

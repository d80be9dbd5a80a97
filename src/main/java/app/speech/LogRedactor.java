/*
 * Masks sensitive data in log text with regex passes run in sequence, each on the previous pass's
 * output.
 */
package app.speech;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.text.Regex;

/**
 * Redacts secrets, sensitive JSON string fields, URLs and e-mail addresses from text.
 */
public abstract class LogRedactor {
    public static final Regex jsonSecretPattern;
    public static final Regex bearerTokenPattern;
    public static final Regex tokenPattern;
    public static final Regex urlPattern;
    public static final Regex emailPattern;

    static {
        // Any JSON string field whose key is in this list has its value passed to the replacement
        // transform, whatever it contains.
        List keys = CollectionsKt.listOf(new String[]{"access_token", "accessToken", "refresh_token", "refreshToken", "token",
                "session_id", "sessionId", "asr_session_id", "asrSessionId", "upload_url", "uploadUrl", "download_url",
                "downloadUrl", "domestic_url", "domesticUrl", "content", "text", "raw_text", "rawText", "refined_text",
                "refinedText", "selected_text", "selectedText", "transcription", "voice_instruction",
                "voiceInstruction"});
        // Matches a quoted listed key, a colon with optional spaces, and a quoted value that may
        // contain backslash escapes, such as "token": "a\"b".
        jsonSecretPattern = new Regex(androidx.datastore.preferences.protobuf.p_2.A("\"(",
                CollectionsKt.joinToString(keys, "|", "", "", -1, "...", new ResultMapper(4)),
                ")\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\""));
        bearerTokenPattern = new Regex("(?i)\\bBearer\\s+[A-Za-z0-9._~+/=-]+");
        // Matches a bare access or refresh token name as well as name-value pairs. For example,
        // "refresh_token=xyz" becomes "[redacted-token]".
        tokenPattern = new Regex("(?i)\\b(?:access|refresh)[-_ ]?token\\b(?:\\s*[=:]\\s*[A-Za-z0-9._~+/=-]+)?");
        urlPattern = new Regex("(?i)\\b(?:https?|wss?)://[^\\s\"'<>)]*");
        emailPattern = new Regex("(?i)\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}\\b");
    }

    /**
     * The JSON pass runs first, then Bearer tokens, token names, URLs and e-mail addresses. For
     * example, "Authorization: Bearer abc.def" becomes "Authorization: Bearer [redacted]".
     */
    public static String redact(String rawText) {
        final ResultMapper transform = new ResultMapper(5);
        String extractControlsAudio = jsonSecretPattern.replace(rawText, transform);
        extractControlsAudio = bearerTokenPattern.replace(extractControlsAudio, "Bearer [redacted]");
        extractControlsAudio = tokenPattern.replace(extractControlsAudio, "[redacted-token]");
        extractControlsAudio = urlPattern.replace(extractControlsAudio, "[redacted-url]");
        return emailPattern.replace(extractControlsAudio, "[redacted-email]");
    }
}

package app.speech;

import kotlin.collections.CollectionsKt;
import java.util.List;
import app.util.AppUtilsKt;
import text.ValidationPattern;

/**
 * Redacts secrets, sensitive JSON string fields, URLs and e-mail addresses from text.
 */
public abstract class LogRedactor {
    /**
     * Patterns applied by redact, in the order they run.
     */
    public static final ValidationPattern jsonSecretPattern;
    public static final ValidationPattern bearerTokenPattern;
    public static final ValidationPattern tokenPattern;
    public static final ValidationPattern urlPattern;
    public static final ValidationPattern emailPattern;

    static {
        List keys = AppUtilsKt.listOfAll(new String[]{"access_token", "accessToken", "refresh_token", "refreshToken", "token",
                "session_id", "sessionId", "asr_session_id", "asrSessionId", "upload_url", "uploadUrl", "download_url",
                "downloadUrl", "domestic_url", "domesticUrl", "content", "text", "raw_text", "rawText", "refined_text",
                "refinedText", "selected_text", "selectedText", "transcription", "voice_instruction",
                "voiceInstruction"});
        // Matches a quoted listed key followed by a quoted string value, allowing escaped
        // characters inside the value.
        jsonSecretPattern = new ValidationPattern(androidx.datastore.preferences.protobuf.p_2.A("\"(",
                CollectionsKt.joinToString(keys, "|", "", "", -1, "...", new ResultMapper(4)),
                ")\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\""), 0);
        bearerTokenPattern = new ValidationPattern("(?i)\\bBearer\\s+[A-Za-z0-9._~+/=-]+");
        tokenPattern = new ValidationPattern("(?i)\\b(?:access|refresh)[-_ ]?token\\b(?:\\s*[=:]\\s*[A-Za-z0-9._~+/=-]+)?");
        urlPattern = new ValidationPattern("(?i)\\b(?:https?|wss?)://[^\\s\"'<>)]*");
        emailPattern = new ValidationPattern("(?i)\\b[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,}\\b");
    }

    /**
     * JSON fields are replaced first, before the URL pass, so URL-valued fields are handled by the
     * field rule; the URL pattern stops at quotes, spaces and closing parentheses.
     */
    public static String redact(String rawText) {
        final ResultMapper transform = new ResultMapper(5);
        String extractControlsAudio = jsonSecretPattern.replaceMatches(transform, rawText);
        extractControlsAudio = bearerTokenPattern.replaceAll(extractControlsAudio, "Bearer [redacted]");
        extractControlsAudio = tokenPattern.replaceAll(extractControlsAudio, "[redacted-token]");
        extractControlsAudio = urlPattern.replaceAll(extractControlsAudio, "[redacted-url]");
        return emailPattern.replaceAll(extractControlsAudio, "[redacted-email]");
    }
}

/*
 * Converts between the ASR session wire protocol and typed objects. encodeRequest writes outgoing
 * frames as hand-built JSON strings: a session-create frame from its config, with an optional
 * hotword corpus, or a fixed audio-commit frame. parseEvent reads an incoming frame's type,
 * falling back to its event field, and dispatches on it. Several branches re-parse the raw text
 * for the fields they need, and any frame they cannot place becomes a RalroLiaState.
 * firstJsonString and normalizeWords are shared helpers, and the Moshi adapter decodes
 * refine.completed frames into generic maps.
 */
package app.speech;

import app.paywall.HistoryDatabaseQueries;
import app.upgrade.QuotaDenial;
import app.voice2.ErrorCategory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import errors.Crash;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.text.StringsKt;

public abstract class ProtocolCodec {
    /**
     * A Moshi adapter for Object decodes any JSON into plain maps, lists and scalars. In this code
     * only the refine.completed branch uses it.
     */
    public static final JsonAdapter jsonAdapter;

    static {
        final Moshi.Builder path = new Moshi.Builder();
        jsonAdapter = path.build().adapter(Object.class, Util.NO_ANNOTATIONS, null);
    }

    /**
     * Handles only a SessionCreate or the DictionarySyncState singleton. Session fields are
     * appended in a fixed order, and every string value goes through AsrUtils.escapeJson before
     * being quoted.
     */
    public static String encodeRequest(StoreClient request) {
        if (request instanceof SessionCreate) {
            final AsrSessionConfig config = ((SessionCreate) request).config;
            final StringBuilder builder = new StringBuilder();
            // The translation language is read once because it is written twice: at the top level
            // only when set, and inside the refine object always.
            String intent = config.intent;
            String translationLanguage = config.translationLanguage;
            builder.append("{\"type\":\"session.create\",\"intent\":\"");
            builder.append(AsrUtils.escapeJson(intent));
            builder.append('\"');
            // The early_raw_v1 capability is advertised only when the config asks for it.
            // parseEvent looks for the same capability string in session.ready frames.
            if (config.advertiseEarlyRaw) {
                builder.append(",\"capabilities\":[\"early_raw_v1\"]");
            }
            List userPreferredLanguages = config.userPreferredLanguages;
            // This list is read without a null check, so the config must supply one. An empty list
            // leaves the field out.
            if (!userPreferredLanguages.isEmpty()) {
                builder.append(",\"user_preferred_languages\":[");
                builder.append(CollectionsKt.joinToString(userPreferredLanguages, ",", "", "", -1, "...", new HistoryDatabaseQueries(29)));
                builder.append(']');
            }
            List preferredLanguages = config.preferredLanguages;
            // Unlike the user list, this one may be null; both null and empty leave the field out.
            if (preferredLanguages != null) {
                if (!preferredLanguages.isEmpty()) {
                    builder.append(",\"preferred_languages\":[");
                    builder.append(CollectionsKt.joinToString(preferredLanguages, ",", "", "", -1, "...", new ResultMapper(0)));
                    builder.append(']');
                }
            }
            builder.append(",\"audio_format\":\"");
            builder.append(AsrUtils.escapeJson(config.audioFormat));
            builder.append('\"');
            String transcriptionLanguage = config.transcriptionLanguage;
            if (transcriptionLanguage != null) {
                builder.append(",\"transcription_language\":\"");
                builder.append(AsrUtils.escapeJson(transcriptionLanguage));
                builder.append('\"');
            }
            if (translationLanguage != null) {
                builder.append(",\"translation_language\":\"");
                builder.append(AsrUtils.escapeJson(translationLanguage));
                builder.append('\"');
            }
            // The refine object is always sent with enabled true and is closed after the optional
            // selected_text.
            builder.append(",\"refine\":{\"enabled\":true");
            builder.append(",\"kind\":\"");
            builder.append(AsrUtils.escapeJson(config.refineKind));
            builder.append('\"');
            builder.append(",\"mode\":\"");
            builder.append(AsrUtils.escapeJson(config.refineMode));
            builder.append('\"');
            // Inside refine, translation_language is always present: a quoted string such as "de"
            // when set, otherwise the JSON literal null.
            String refineTranslationLanguage = translationLanguage != null
                    ? androidx.datastore.preferences.protobuf.p_2.A("\"", AsrUtils.escapeJson(translationLanguage), "\"")
                    : "null";
            builder.append(",\"translation_language\":".concat(refineTranslationLanguage));
            // The encoded map is appended without quotes, so encodeHeaderMap must return
            // ready-made JSON.
            String encodedMap = AsrUtils.encodeHeaderMap(config.languageVariantPreferences);
            builder.append(",\"language_variant_preferences\":".concat(encodedMap));
            builder.append(",\"model_hint\":null");
            builder.append(",\"client_version\":\"");
            builder.append(AsrUtils.escapeJson(config.refineClientVersion));
            builder.append('\"');
            String selectedText = config.selectedText;
            // Null or blank selected text leaves the field out, so whitespace alone is never sent.
            if (selectedText != null) {
                if (!StringsKt.isBlank(selectedText)) {
                    builder.append(",\"selected_text\":\"");
                    builder.append(AsrUtils.escapeJson(selectedText));
                    builder.append('\"');
                }
            }
            builder.append("}");
            // From here on the fields belong to the outer object again, not to refine. A null or
            // blank client session id is left out.
            String clientSessionId = config.clientSessionId;
            if (clientSessionId != null) {
                if (!StringsKt.isBlank(clientSessionId)) {
                    builder.append(",\"client_session_id\":\"");
                    builder.append(AsrUtils.escapeJson(clientSessionId));
                    builder.append('\"');
                }
            }
            LogLevel responseDetail = config.responseDetail;
            if (responseDetail != null) {
                builder.append(",\"response_detail\":\"");
                builder.append(AsrUtils.escapeJson(responseDetail.value));
                builder.append('\"');
            }
            // The corpus is trimmed and emptied entries are dropped first. If nothing is left, no
            // corpus field is sent at all.
            ArrayList normalizeWords = normalizeWords(config.corpus);
            if (!normalizeWords.isEmpty()) {
                builder.append(",\"corpus\":");
                ArrayList words = normalizeWords(normalizeWords);
                // The words plus a fixed marker entry are joined with the ideographic comma. For
                // example, [" foo ", "", "bar"] becomes "foo、bar、XDICTA3F8MARKER".
                String joinedWords = CollectionsKt.joinToString(CollectionsKt.plus(words, "XDICTA3F8MARKER"), "、", "", "", -1, "...", null);
                final StringBuilder hotwords = new StringBuilder("{\"hotwords\":[");
                // A comma is written before every entry except the first. Two words give
                // [{"word":"foo"},{"word":"bar"}]; the marker entry is not in this list.
                int index = 0;
                for (Object word : words) {
                    if (index > 0) {
                        hotwords.append(',');
                    }
                    hotwords.append("{\"word\":\"");
                    hotwords.append(AsrUtils.escapeJson((String) word));
                    hotwords.append("\"}");
                    index++;
                }
                hotwords.append("],\"context_type\":\"dialog_ctx\"");
                // The fixed Chinese label and joined words are escaped here for the inner JSON.
                // The whole hotword object is escaped a second time when it is embedded as the
                // context string.
                String str = "易错词、易混淆词、人名及专有名词：" + AsrUtils.escapeJson(joinedWords);
                hotwords.append(",\"context_data\":[{\"text\":\"" + str + "\"}]");
                hotwords.append("}");
                // The hotword context object is sent as an escaped JSON string.
                builder.append("{\"context\":\"");
                builder.append(AsrUtils.escapeJson(hotwords.toString()));
                builder.append("\"}");
            }
            // Closes the outer object opened with the type field.
            builder.append("}");
            return builder.toString();
        }
        // The audio-commit request carries no fields besides its type.
        if (request.equals(DictionarySyncState.INSTANCE)) {
            return "{\"type\":\"audio.commit\"}";
        }
        // Any other StoreClient kind reaches Crash.noWhenBranchMatched.
        Crash.noWhenBranchMatched();
        return null;
    }

    /**
     * Tries the keys in the given order and returns the first value found. For example, a frame
     * with "transcript":"hi" but no "text" yields "hi". With no match or no keys it returns null.
     */
    public static String firstJsonString(String json, String... keys) {
        for (String key : keys) {
            String value = AsrUtils.findStringValue(json, key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * Trims every entry, casting it to String, then keeps only non-empty results in their original
     * order. Duplicates are kept. For example, [" a ", "  ", "b"] gives ["a","b"].
     */
    public static ArrayList normalizeWords(List rawWords) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawWords, 10));
        for (Object rawWord : rawWords) {
            String normalized = StringsKt.trim((String) rawWord).toString();
            arrayList.add(normalized);
        }
        ArrayList filtered = new ArrayList();
        for (Object next : arrayList) {
            if (((String) next).length() > 0) {
                filtered.add(next);
            }
        }
        return filtered;
    }

    /**
     * Unknown or missing types, and malformed frames where a case falls through, become a
     * RalroLiaState that carries the type (possibly null).
     */
    public static ScreenResult parseEvent(String raw) {
        // A frame that cannot be parsed into a map gives a null type and falls through to a
        // RalroLiaState(null).
        Map jsonMap = JsonMapParser.parseJsonMap(raw);
        String type;
        if (jsonMap != null) {
            // "type" wins over "event". The fallback is used only when "type" is absent or null,
            // and a non-string value yields a null type.
            Object typeValue = jsonMap.get("type");
            if (typeValue == null) {
                typeValue = jsonMap.get("event");
            }
            type = typeValue instanceof String ? (String) typeValue : null;
        } else {
            type = null;
        }
        if (type != null) {
            // Refine is the starting category. The error branch replaces it, while the
            // refine.completed invalid-response error uses it as is.
            ErrorCategory category = ErrorCategory.Refine;
            // Each case re-checks equals because different strings can share a hash code. A
            // mismatch breaks out to the RalroLiaState fallback at the end.
            switch (type.hashCode()) {
                case -1907443510:
                    if (!type.equals("session.finished")) {
                        break;
                    }
                    return SessionFinished.INSTANCE;
                case -1203601333: {
                    if (!type.equals("session.ready")) {
                        break;
                    }
                    // The id is taken from session_id, then sessionId, then id, moving on only
                    // when a key is absent or null. A non-string session_id, such as a number,
                    // gives a null id without trying the others. A blank id also becomes null.
                    Map readyMap = JsonMapParser.parseJsonMap(raw);
                    String sessionId;
                    if (readyMap != null) {
                        Object idValue = readyMap.get("session_id");
                        if (idValue == null) {
                            idValue = readyMap.get("sessionId");
                            if (idValue == null) {
                                idValue = readyMap.get("id");
                            }
                        }
                        sessionId = idValue instanceof String ? (String) idValue : null;
                        if (sessionId == null || StringsKt.isBlank(sessionId)) {
                            sessionId = null;
                        }
                    } else {
                        sessionId = null;
                    }
                    // Searches the raw text rather than the parsed map, so "binary_audio": true
                    // anywhere in the frame, even nested, sets the flag.
                    Pattern binaryAudioPattern = Pattern.compile("\"" + Pattern.quote("binary_audio") + "\"\\s*:\\s*true\\b");
                    boolean binaryAudio = binaryAudioPattern.matcher(raw).find();
                    boolean earlyRaw = false;
                    Map capabilityMap = JsonMapParser.parseJsonMap(raw);
                    // Early raw needs a top-level session.ready type and a string session_id. A
                    // frame that carries only sessionId or id still gets earlyRaw false.
                    if (capabilityMap != null && Intrinsics.areEqual(capabilityMap.get("type"), "session.ready")
                            && capabilityMap.get("session_id") instanceof String) {
                        Object rawCapabilities = capabilityMap.get("capabilities");
                        List capabilities = rawCapabilities instanceof List ? (List) rawCapabilities : null;
                        if (capabilities != null && capabilities.contains("early_raw_v1")) {
                            earlyRaw = true;
                        }
                    }
                    Map modelMap = JsonMapParser.parseJsonMap(raw);
                    Object modelValue = modelMap != null ? modelMap.get("model") : null;
                    String candidate = modelValue instanceof String ? (String) modelValue : null;
                    String model = null;
                    if (candidate != null) {
                        // The model is kept only if it consists entirely of 1 to 128 letters,
                        // digits or ._:/- characters. For example, "asr-v2:large" passes, while
                        // "my model" (with a space) gives null.
                        Pattern pattern = Pattern.compile("[A-Za-z0-9._:/-]{1,128}");
                        if (pattern.matcher(candidate).matches()) {
                            model = candidate;
                        }
                    }
                    return new SessionReady(sessionId, model, binaryAudio, earlyRaw);
                }
                case 96784904: {
                    if (!type.equals("error")) {
                        break;
                    }
                    // A quota denial takes precedence over any code or message when choosing the
                    // category.
                    DecodedQuotaError error = ApiErrorParser.parseError(raw);
                    QuotaDenial quotaInfo = error.denial;
                    String code = error.code;
                    String message = error.message;
                    if (quotaInfo != null) {
                        category = ErrorCategory.Quota;
                    } else {
                        String codeText = code != null ? code : "";
                        Locale locale = Locale.US;
                        String lowerCode = androidx.datastore.preferences.protobuf.p_2.q(locale, codeText, locale);
                        // The message is lowercased without a null check, so parseError must
                        // always provide one.
                        String lowerMessage = message.toLowerCase(locale);
                        // Checks run in order and the first hit wins. For example, a code of
                        // auth_timeout gives Auth, not Network. Only the session and rate-limit
                        // checks also look at the message. A null code with no matching message
                        // ends as Asr.
                        if (lowerCode.equals("registered_account_required")) {
                            category = ErrorCategory.AccountRequired;
                        } else if (StringsKt.contains(lowerCode, "auth", false)
                                || StringsKt.contains(lowerCode, "unauthorized", false)
                                || StringsKt.contains(lowerCode, "token", false)) {
                            category = ErrorCategory.Auth;
                        } else if (StringsKt.contains(lowerCode, "too_many_sessions", false)
                                || StringsKt.contains(lowerMessage, "too_many_sessions", false)
                                || StringsKt.contains(lowerCode, "rate_limit", false)
                                || StringsKt.contains(lowerMessage, "rate_limit", false)) {
                            category = ErrorCategory.Network;
                        } else if (StringsKt.contains(lowerCode, "refine", false)
                                || StringsKt.contains(lowerCode, "llm", false)) {
                            category = ErrorCategory.Refine;
                        } else if (StringsKt.contains(lowerCode, "audio", false)
                                || StringsKt.contains(lowerCode, "codec", false)) {
                            category = ErrorCategory.Audio;
                        } else if (StringsKt.contains(lowerCode, "network", false)
                                || StringsKt.contains(lowerCode, "timeout", false)
                                || StringsKt.contains(lowerCode, "server", false)
                                || StringsKt.contains(lowerCode, "upstream", false)
                                || StringsKt.contains(lowerCode, "vendor", false)
                                || StringsKt.contains(lowerCode, "provider", false)
                                || StringsKt.contains(lowerCode, "transient", false)
                                || StringsKt.contains(lowerCode, "overload", false)
                                || StringsKt.contains(lowerCode, "temporar", false)
                                || StringsKt.contains(lowerCode, "unavailable", false)
                                || StringsKt.contains(lowerCode, "internal", false)) {
                            category = ErrorCategory.Network;
                        } else if (StringsKt.contains(lowerCode, "fallback", false)) {
                            category = ErrorCategory.Fallback;
                        } else {
                            category = ErrorCategory.Asr;
                        }
                    }
                    return new ErrorInfo(code, message, category, quotaInfo);
                }
                case 168638447: {
                    if (!type.equals("transcription.completed")) {
                        break;
                    }
                    TranscriptionCompleted transcriptionCompleted = null;
                    // Any failed check leaves the labelled block with transcriptionCompleted still
                    // null, and the frame becomes a RalroLiaState.
                    parse:
                    {
                        Map completedMap;
                        try {
                            // Any IO or runtime failure while parsing leaves the frame unparsed,
                            // so it falls back to RalroLiaState.
                            Object parsed = JsonMapParser.objectAdapter.fromJson(raw);
                            completedMap = parsed instanceof Map ? (Map) parsed : null;
                        } catch (IOException | RuntimeException e) {
                            break parse;
                        }
                        if (completedMap == null || !Intrinsics.areEqual(completedMap.get("type"), "transcription.completed")) {
                            break parse;
                        }
                        Object sessionIdValue = completedMap.get("session_id");
                        String sessionId = sessionIdValue instanceof String ? (String) sessionIdValue : null;
                        // session_id and result_id must be non-blank strings. text only has to be
                        // a string, so an empty transcript is accepted.
                        if (sessionId == null || StringsKt.isBlank(sessionId)) {
                            break parse;
                        }
                        Object resultIdValue = completedMap.get("result_id");
                        String resultId = resultIdValue instanceof String ? (String) resultIdValue : null;
                        if (resultId == null || StringsKt.isBlank(resultId)) {
                            break parse;
                        }
                        Object textValue = completedMap.get("text");
                        String text = textValue instanceof String ? (String) textValue : null;
                        if (text == null) {
                            break parse;
                        }
                        Object clientSessionIdValue = completedMap.get("client_session_id");
                        // client_session_id is optional, but when present it must be a string.
                        if (clientSessionIdValue != null && !(clientSessionIdValue instanceof String)) {
                            break parse;
                        }
                        Object executionMode = completedMap.get("execution_mode");
                        RefineMode refineMode;
                        // execution_mode must be exactly early_raw or blocking_refine. A missing
                        // or other value rejects the whole frame.
                        if (Intrinsics.areEqual(executionMode, "early_raw")) {
                            refineMode = RefineMode.EarlyRaw;
                        } else if (Intrinsics.areEqual(executionMode, "blocking_refine")) {
                            refineMode = RefineMode.BlockingRefine;
                        } else {
                            break parse;
                        }
                        Object intentValue = completedMap.get("intent");
                        Map intentMap = intentValue instanceof Map ? (Map) intentValue : null;
                        if (intentMap == null) {
                            break parse;
                        }
                        Object kindValue = intentMap.get("kind");
                        String kind = kindValue instanceof String ? (String) kindValue : null;
                        if (kind == null || StringsKt.isBlank(kind)) {
                            break parse;
                        }
                        Object modeValue = intentMap.get("mode");
                        String mode = modeValue instanceof String ? (String) modeValue : null;
                        if (mode == null || StringsKt.isBlank(mode)) {
                            break parse;
                        }
                        // translation_language may be absent, null or a string; any other type
                        // rejects the frame.
                        Object translationValue = intentMap.get("translation_language");
                        if (translationValue != null && !(translationValue instanceof String)) {
                            break parse;
                        }
                        Object variantsValue = intentMap.get("language_variant_preferences");
                        Map variants = variantsValue instanceof Map ? (Map) variantsValue : null;
                        if (variants == null) {
                            break parse;
                        }
                        // Copies the variant preferences in order, and any entry with a non-string
                        // key or value rejects the whole frame. For example, {"zh":"zh-Hans"}
                        // passes, while {"zh":1} yields RalroLiaState("transcription.completed").
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) variants.entrySet()) {
                            Object key = entry.getKey();
                            Object value = entry.getValue();
                            if (!(key instanceof String) || !(value instanceof String)) {
                                break parse;
                            }
                            linkedHashMap.put(key, value);
                        }
                        WholeTranscriptionIntent refineIntent = new WholeTranscriptionIntent(kind, mode, (String) translationValue, linkedHashMap);
                        transcriptionCompleted = new TranscriptionCompleted(sessionId, (String) clientSessionIdValue,
                                resultId, text, refineMode, refineIntent);
                    }
                    ScreenResult event = transcriptionCompleted != null ? transcriptionCompleted : new RalroLiaState(type);
                    return event;
                }
                case 184907034: {
                    if (!type.equals("transcription.final")) {
                        break;
                    }
                    // A final frame never fails. If none of the keys holds text, the result
                    // carries an empty string.
                    String asrText = firstJsonString(raw, "text", "transcript", "raw_text", "rawText");
                    return new TranscriptionFinal(asrText != null ? asrText : "");
                }
                case 187048561: {
                    if (!type.equals("audio.ack")) {
                        break;
                    }
                    // The audio id may be null. The sequence comes from "sequence" or else "seq",
                    // and it may also be null when neither is found.
                    String audioId = firstJsonString(raw, "audio_id", "audioId");
                    Long sequence = AsrUtils.findLong(raw, "sequence");
                    Long ackSequence = sequence == null ? AsrUtils.findLong(raw, "seq") : sequence;
                    return new AudioAck(audioId, ackSequence);
                }
                case 1455724554: {
                    if (!type.equals("refine.completed")) {
                        break;
                    }
                    Map refineMap;
                    try {
                        // Any parse failure leaves a null map, which leads to the
                        // refine_response_invalid error below.
                        Object parsed = jsonAdapter.fromJson(raw);
                        refineMap = parsed instanceof Map ? (Map) parsed : null;
                    } catch (Exception e) {
                        refineMap = null;
                    }
                    // Picks the first key that is present, even if its value is null. So
                    // {"text":null,"refined_text":"x"} selects text and yields the error. When no
                    // key is present, textKey ends as null and the lookup returns null.
                    Iterator iterator = CollectionsKt.listOf(new String[]{"text", "refined_text", "refinedText"}).iterator();
                    Object textKey;
                    do {
                        if (!iterator.hasNext()) {
                            textKey = null;
                            break;
                        }
                        textKey = iterator.next();
                    } while (refineMap == null || !refineMap.containsKey((String) textKey));
                    Object textValue = refineMap != null ? refineMap.get((String) textKey) : null;
                    String refinedText = textValue instanceof String ? (String) textValue : null;
                    if (refinedText == null) {
                        return new ErrorInfo("refine_response_invalid",
                                "Flow did not receive the refined transcription. Try again.", category, null);
                    }
                    // The raw text is optional and is taken from raw_text, falling back to
                    // rawText.
                    Object rawValue = refineMap.get("raw_text");
                    if (rawValue == null) {
                        rawValue = refineMap.get("rawText");
                    }
                    String rawText = rawValue instanceof String ? (String) rawValue : null;
                    return new RefineCompletedEvent(refinedText, rawText);
                }
                case 1662329893: {
                    if (!type.equals("transcription.partial")) {
                        break;
                    }
                    // A partial frame with no usable text still yields an event with an empty
                    // string.
                    String asrText = firstJsonString(raw, "text", "transcript", "partial");
                    return new TranscriptionPartial(asrText != null ? asrText : "");
                }
                default:
                    break;
            }
        }
        // Reached for a null type, an unknown type, or a hash match whose equals check failed.
        return new RalroLiaState(type);
    }
}

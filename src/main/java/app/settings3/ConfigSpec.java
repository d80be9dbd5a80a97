/*
 * Holds unrelated static helpers plus a small instance role. The statics cover a binary-search
 * lookup in newline-separated rules, keyboard size preferences validated from a Preferences
 * snapshot, length-prefixed protocol-name encoding, locale-to-region and string-to-enum mapping,
 * okio Path conversion, and a redacted JSON settings snapshot. Instances, chosen by kind, act as a
 * Gson ObjectConstructor and as a factory for single-thread executors.
 */
package app.settings3;

import okio.Buffer;
import okio.Path;
import kotlin.collections.CollectionsKt;
import app.config.ApiMode;
import app.distribution.DistributionChannel;
import app.paywall.HistoryDatabaseQueries;
import app.paywall.SortComparator;
import androidx.datastore.preferences.core.Preferences;

import app.region.ReadCursor;
import okhttp3.Protocol;
import app.settings.AppSettings;
import app.settings.InputMode;
import app.settings.TextKeyboardHorizontalBounds;
import app.settings.TextKeyboardSizePreference;
import app.settings2.SettingsStore;
import app.speech.AsrUtils;
import app.speech.LogRedactor;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import executor.MainThreadExecutor;

import java.io.EOFException;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public final class ConfigSpec implements com.google.gson.internal.ObjectConstructor {
    public static ConfigSpec instance;
    public static ConfigSpec sharedInstance;
    /**
     * Selects which container construct returns.
     */
    public final int kind;

    public ConfigSpec(int kind) {
        this.kind = kind;
    }

    // Binary search over newline-separated rules for the entry matching the labels from labelIndex on.
    public static final String findPublicSuffix(byte[] rules, byte[][] labels, int labelIndex) {
        // The midpoint is walked back to the preceding newline (byte 10), or to -1 for the first
        // line, so each probe starts on a whole rule; the forward scan then needs the rules to end
        // with a newline to find the line's end.
        PublicSuffixDatabase.Companion staticBytes = PublicSuffixDatabase.Companion;
        int high = rules.length;
        int low = 0;
        while (low < high) {
            int lineStart;
            for (lineStart = (low + high) / 2; lineStart > -1 && rules[lineStart] != 10; lineStart--) {
            }
            int start = lineStart + 1;
            int offset = 1;
            int end;
            while (true) {
                end = start + offset;
                if (rules[end] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = end - start;
            // Labels from labelIndex on are compared as if joined by dots: expectDot injects byte
            // 46 between labels, and labelByteIndex is set to -1 so the increment after the dot
            // lands on 0.
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int ruleByteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte labelValue = labels[currentLabel][labelByteIndex];
                    byte[] scratch = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                    labelByte = labelValue & 0xff;
                }
                byte ruleValue = rules[start + ruleByteIndex];
                byte[] scratchBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
                // Both sides are compared as unsigned values 0..255.
                compareResult = labelByte - (ruleValue & 0xff);
                if (compareResult != 0) {
                    break;
                }
                ruleByteIndex++;
                labelByteIndex++;
                // The scan stops on the first differing byte, when the rule line is used up, or
                // when the last label has no bytes left.
                if (ruleByteIndex == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelByteIndex = -1;
                expectDot = 1;
            }
            // A negative result means the labels sort before this rule, so the search continues
            // below lineStart; a positive one continues after end.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // On a shared prefix the side with more bytes left sorts later. Example with
                // labels [co, uk]: rule co.uk leaves 0 rule bytes and 0 label bytes and is
                // returned; rule co leaves 0 rule bytes but 2 label bytes, so the search moves
                // past it.
                int ruleBytesLeft = lineLength - ruleByteIndex;
                int labelBytesLeft = labels[currentLabel].length - labelByteIndex;
                currentLabel++;
                int labelCount = labels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].length;
                }
                if (labelBytesLeft >= ruleBytesLeft) {
                    if (labelBytesLeft <= ruleBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        return new String(rules, start, lineLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = lineStart;
        }
        // Reached once low meets high without an exact match.
        return null;
    }

    /**
     * Lazily creates a zero-filled 91-element array in the FloatCache field; once stored, later
     * calls return that same array, so writes by one caller are seen by the others.
     */
    public static final float[] getCachedFloats() {
        float[] cachedFloats = app.cache.FloatCache.cachedFloats;
        if (cachedFloats != null) {
            return cachedFloats;
        }
        float[] created = new float[91];
        app.cache.FloatCache.cachedFloats = created;
        return created;
    }

    /**
     * Each dp size passes validatePositive, so a missing, infinite, zero or negative value becomes
     * null; width and position fraction are validated together by buildRange and give null bounds
     * unless both are valid.
     */
    public static final TextKeyboardSizePreference buildLayoutConfig(Preferences headerWrapper) {
        Preferences.Key serviceModeKey = SettingsStore.serviceModeKey;
        Float oneHandedWidth = validatePositive((Float) headerWrapper.get(SettingsStore.oneHandedKeyboardWidthDpKey));
        Float height = validatePositive((Float) headerWrapper.get(SettingsStore.preferredTextKeyboardHeightDpKey));
        Float bottomPadding = validatePositive((Float) headerWrapper.get(SettingsStore.preferredTextKeyboardBottomPaddingDpKey));
        TextKeyboardHorizontalBounds range = buildRange((Float) headerWrapper.get(SettingsStore.preferredTextKeyboardWidthDpKey), (Float) headerWrapper.get(SettingsStore.preferredTextKeyboardPositionFractionKey));
        return new TextKeyboardSizePreference(height, range, bottomPadding, oneHandedWidth);
    }

    /**
     * Drops HTTP_1_0 and maps the rest to their protocol strings in list order, e.g. [HTTP_1_0,
     * HTTP_1_1, HTTP_2] gives [http/1.1, h2].
     */
    public static ArrayList toProtocolNames(List list) {
        list.getClass();
        ArrayList filtered = new ArrayList();
        for (Object item : list) {
            Protocol protocolVersion = (Protocol) item;
            if (protocolVersion != Protocol.HTTP_1_0) {
                filtered.add(item);
            }
        }
        ArrayList names = new ArrayList(filtered.size());
        for (Protocol protocol : (ArrayList<Protocol>) filtered) {
            names.add(protocol.toString());
        }
        return names;
    }

    /**
     * Each name is written as one length byte followed by its UTF-8 bytes, e.g. h2 becomes 2, 'h',
     * '2'; a single byte holds lengths only up to 255.
     */
    public static byte[] encodeProtocols(List list) throws EOFException {
        list.getClass();
        Buffer sink = new Buffer();
        Iterator it = toProtocolNames(list).iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            sink.writeByte(name.length());
            sink.writeUtf8(name);
        }
        return sink.readByteArray(sink.size());
    }

    /**
     * Cn is chosen when the tag derived from the language tag starts with cn or hans
     * (case-sensitive) or the lowercased language is zh, so zh-TW also maps to Cn through its
     * language; everything else is Global.
     */
    public static ReadCursor resolveRegion(Locale locale) {
        locale.getClass();
        String languageTag = locale.toLanguageTag();
        languageTag.getClass();
        Locale usLocale = Locale.US;
        String tag = androidx.datastore.preferences.protobuf.p_2.q(usLocale, languageTag, usLocale);
        String language = locale.getLanguage();
        language.getClass();
        String languageCode = language.toLowerCase(usLocale);
        languageCode.getClass();
        return (StringsKt.startsWith(tag, "cn", false) || StringsKt.startsWith(tag, "hans", false) || languageCode.equals("zh")) ? ReadCursor.Cn : ReadCursor.Global;
    }

    /**
     * Linear search of InputMode.ALL by id; an unknown or null key, or an empty list, falls back
     * to InputMode.DEFAULT.
     */
    public static InputMode findByKey(String key) {
        java.util.List values = InputMode.ALL;
        values.getClass();
        java.util.Iterator iterator = values.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((InputMode) found).id.equals(key));
        InputMode inputMode = (InputMode) found;
        return inputMode == null ? InputMode.DEFAULT : inputMode;
    }

    /**
     * Input is trimmed, lowercased with Locale.ROOT and has dashes turned into underscores, so
     * Google-Play with surrounding spaces becomes google_play; only google_play, play and
     * play_store map to GooglePlay, and null or any other value gives Official.
     */
    public static DistributionChannel parseDistributionChannel(String value) {
        String trimmed;
        String normalized;
        if (value != null && (trimmed = StringsKt.trim(value).toString()) != null) {
            trimmed = trimmed.toLowerCase(Locale.ROOT);
            trimmed.getClass();
            normalized = StringsKt.replace(trimmed, "-", "_", false);
        } else {
            normalized = null;
        }
        if (normalized != null) {
            // The hashCode checks only short-circuit before the equals comparison.
            if (normalized.hashCode() == -334831238 && normalized.equals("google_play")) {
                return DistributionChannel.GooglePlay;
            }
            if (normalized.hashCode() == 3443508 && normalized.equals("play")) {
                return DistributionChannel.GooglePlay;
            }
            if (normalized.hashCode() == 1925951510 && normalized.equals("play_store")) {
                return DistributionChannel.GooglePlay;
            }
        }
        return DistributionChannel.Official;
    }

    /**
     * Converts through the File's string form without normalizing, so .. segments are not
     * resolved.
     */
    public static Path parseFile(File file) {
        String separator = Path.DIRECTORY_SEPARATOR;
        String path = file.toString();
        path.getClass();
        return parseStringSource(path, false);
    }

    /**
     * The string is written to and read back from an okio Buffer as UTF-8 before Path.get applies
     * the normalize flag.
     */
    public static Path parseStringSource(String path, boolean normalize) {
        path.getClass();
        Buffer sink = new Buffer();
        sink.writeUtf8(path);
        return Path.get(sink.readUtf8(), normalize);
    }

    /**
     * True only when the java.vm.name property is exactly Dalvik; a missing property gives false.
     */
    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Empty preferences count as allowed; otherwise the first key not in
     * SettingsStore.keyboardLanguageKeys returns false.
     */
    public static boolean hasOnlyAllowedKeys(Preferences headerWrapper) {
        Iterable iterable = (Iterable) headerWrapper.asMap().keySet();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Preferences.Key preferenceKey = (Preferences.Key) it.next();
            if (!CollectionsKt.contains((Iterable) SettingsStore.keyboardLanguageKeys, preferenceKey)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The width must be finite and above 0 and the fraction finite and within 0..1 inclusive; NaN
     * fails these comparisons too. Example: (320, 0.5) gives bounds, while (320, 1.2) or (0, 0.5)
     * gives null.
     */
    public static TextKeyboardHorizontalBounds buildRange(Float f, Float f2) {
        TextKeyboardHorizontalBounds settingsKeyboardPositionHint = null;
        if (f != null && Math.abs(f.floatValue()) <= Float.MAX_VALUE && f.floatValue() > 0.0f && f2 != null && Math.abs(f2.floatValue()) <= Float.MAX_VALUE && f2.floatValue() >= 0.0f && f2.floatValue() <= 1.0f) {
            settingsKeyboardPositionHint = new TextKeyboardHorizontalBounds(f, f2);
        }
        return settingsKeyboardPositionHint;
    }

    /**
     * Returns null for null, infinite, zero or negative input and the same Float otherwise, e.g.
     * -1 gives null and 48 gives 48.
     */
    public static Float validatePositive(Float f) {
        return (f == null || Math.abs(f.floatValue()) > Float.MAX_VALUE || f.floatValue() <= 0.0f) ? null : f;
    }

    @Override
    public Object construct() {
        // kind 5 yields an ArrayDeque, 6 a ConcurrentHashMap, and every other value a
        // LinkedTreeMap built with true.
        switch (kind) {
            case 5:
                return new ArrayDeque();
            case 6:
                return new ConcurrentHashMap();
            default:
                return new com.google.gson.internal.LinkedTreeMap(true);
        }
    }

    public void h(int index, Object value) {
    }

    /**
     * Each call builds a new MainThreadExecutor around its own fresh single-thread executor, so no
     * two calls share an executor.
     */
    public Object get() {
        return new MainThreadExecutor(1, Executors.newSingleThreadExecutor());
    }

    /**
     * appSettings, activeMode and observers are null-checked up front, and both Boolean arguments
     * are unboxed further down, so none of them may be null.
     */
    public static String buildConfigJson(AppSettings appSettings, ApiMode activeMode, List observers, String appDisplayName, Boolean nativeEngineAvailable, Boolean nativeBridgeLoaded, String debugBuild) {
        appSettings.getClass();
        activeMode.getClass();
        observers.getClass();
        String asrWsOverride = appSettings.asrWsBaseUrlOverride;
        String llmApiOverride = appSettings.llmApiBaseUrlOverride;
        String mainApiOverride = appSettings.mainApiBaseUrlOverride;
        boolean analyticsEnabled = appSettings.anonymousAnalyticsEnabled;
        Regex validationPattern = LogRedactor.jsonSecretPattern;

        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // These six entries are fixed literals, escaped like any other string value.
        sb.append("\"app_version\":\"" + AsrUtils.escapeJson("1.9.1") + "\"").append(',');
        sb.append("\"build_profile\":\"" + AsrUtils.escapeJson("production") + "\"").append(',');
        sb.append("\"app_variant\":\"" + AsrUtils.escapeJson("production") + "\"").append(',');
        sb.append("\"app_display_name\":\"" + AsrUtils.escapeJson("Flow Keyboard") + "\"").append(',');
        sb.append("\"distribution_channel\":\"" + AsrUtils.escapeJson("official") + "\"").append(',');
        sb.append("\"debug_build\":false,");
        String name = activeMode.name();
        Locale locale = Locale.ROOT;
        // Enum names are lowercased with Locale.ROOT so the output does not depend on the device
        // locale; they and the booleans go in unescaped, while free-text settings go through
        // escapeJson.
        String activeModeName = name.toLowerCase(locale);
        activeModeName.getClass();
        sb.append("\"active_service_mode\":\"" + activeModeName + "\"").append(',');
        String configuredModeName = appSettings.serviceMode.name().toLowerCase(locale);
        configuredModeName.getClass();
        sb.append("\"configured_service_mode\":\"" + configuredModeName + "\"").append(',');
        sb.append("\"onboarding_completed\":" + appSettings.onboardingCompleted).append(',');
        sb.append("\"interface_language\":\"" + AsrUtils.escapeJson(appSettings.interfaceLanguage) + "\"").append(',');
        sb.append("\"anonymous_analytics_enabled\":" + analyticsEnabled).append(',');
        sb.append("\"transcription_language\":\"" + AsrUtils.escapeJson(appSettings.transcriptionLanguage) + "\"").append(',');
        sb.append("\"translation_language\":\"" + AsrUtils.escapeJson(appSettings.translationLanguage) + "\"").append(',');
        sb.append("\"http_asr_fallback_enabled\":" + appSettings.httpAsrFallbackEnabled).append(',');
        // Entries are sorted with SortComparator(5) and joined with commas inside braces, each
        // formatted by HistoryDatabaseQueries(24); the limit -1 means no truncation, so the ...
        // marker is not used.
        sb.append("\"language_variant_preferences\":".concat(CollectionsKt.joinToString(CollectionsKt.sortedWith((Iterable) ((Map) appSettings.languageVariantPreferences).entrySet(), new SortComparator(5)), ",", "{", "}", -1, "...", new HistoryDatabaseQueries(24))));
        sb.append(',');
        sb.append("\"dictation_punctuation_mode\":\"" + AsrUtils.escapeJson(appSettings.dictationPunctuationMode) + "\"");
        sb.append(',');
        String retentionName = appSettings.historyRetention.name().toLowerCase(locale);
        retentionName.getClass();
        sb.append("\"history_retention\":\"" + retentionName + "\"");
        // Nested objects follow: observers become the sinks array, and the keyboard engine flags
        // come from the two Boolean arguments.
        sb.append(",\"observability\":{");
        sb.append("\"analytics_events_enabled\":" + analyticsEnabled).append(",\"sinks\":[");
        sb.append(CollectionsKt.joinToString(observers, ",", "", "", -1, "...", new HistoryDatabaseQueries(25)));
        sb.append("]}");
        sb.append(",\"keyboard_engine\":{");
        sb.append("\"native_bridge_loaded\":" + nativeBridgeLoaded.booleanValue()).append(',');
        sb.append("\"native_engine_available\":" + nativeEngineAvailable.booleanValue());
        sb.append("}");
        sb.append(",\"endpoint_overrides\":{");
        // Only whether each override is set and non-blank is recorded, not the value itself.
        sb.append("\"main_api_present\":" + (mainApiOverride != null && !StringsKt.isBlank(mainApiOverride))).append(',');
        sb.append("\"llm_api_present\":" + (llmApiOverride != null && !StringsKt.isBlank(llmApiOverride))).append(',');
        sb.append("\"llm_edge_api_configured\":" + (!StringsKt.isBlank("https://llm-edge.example/api/internal/v1"))).append(',');
        sb.append("\"asr_ws_present\":" + (asrWsOverride != null && !StringsKt.isBlank(asrWsOverride))).append(',');
        String asrModelOverride = appSettings.asrModelOverride;
        sb.append("\"asr_model_present\":" + (asrModelOverride != null && !StringsKt.isBlank(asrModelOverride)));
        sb.append("}}");

        // The assembled text passes through LogRedactor.redact before it is returned.
        return LogRedactor.redact(sb.toString());
    }
}

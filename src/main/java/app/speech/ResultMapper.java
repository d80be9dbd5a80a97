/*
 * One Function1 that does a different small conversion for each kind value. The conversions cover
 * JSON quoting and log lines, hex formatting of bytes, regex quoting and redaction, and auth
 * checks on exceptions. Others look up causes and messages, extract dictionary entries, delete or
 * open files, copy state, or do nothing. The behaviour is chosen once at construction. The single
 * argument's runtime type must match that kind, or the cast throws ClassCastException. Any failure
 * inside invoke is rethrown unchanged, checked exceptions included.
 */
package app.speech;

import androidx.datastore.preferences.protobuf.p_2;
import app.analytics.AnalyticsTracker;
import app.dictionary.DictionarySyncState;
import app.history.Helpers;
import app.voice2.ErrorCategory;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import q4.KeyboardInputState;
import q4.SessionHelper;
import clipboard.ClipboardEntry;
import t.Notifier;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;
import y7.TextCodec;

/**
 * Single-argument function whose behaviour is selected by {@code kind}.
 */
public final class ResultMapper implements Function1 {
    public final int kind;

    /**
     * The codec is not kept; this constructor only selects kind 17.
     */
    public ResultMapper(TextCodec codec) {
        this.kind = 17;
    }

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                // Kinds 0 and 18 escape the string with AsrUtils.escapeJson and pass it between
                // two quote marks to p_2.A.
                case 0: return p_2.A("\"", AsrUtils.escapeJson((String) obj), "\"");
                case 1: {
                    LogEntry entry = (LogEntry) obj;

                    // Builds one JSON object per log entry. http_status and session_owned are
                    // appended only when set, so an entry with status 503 ends in
                    // ,"http_status":503}.
                    StringBuilder stringBuilder = new StringBuilder();
                    long timestampMillis = entry.timestampMillis;
                    String event = entry.event.wireName;
                    String operation = entry.operation.wireName;
                    String outcome = entry.outcome.wireName;
                    StringBuilder head =
                            Helpers.buildLongTextString("{\"timestamp_ms\":", timestampMillis, ",\"event\":\"", event);
                    p_2.w(head, "\",\"operation\":\"", operation, "\",\"outcome\":\"", outcome);
                    StringBuilder sb = head.append("\"");
                    stringBuilder.append(sb.toString());
                    Number httpStatus = entry.httpStatus;
                    if (httpStatus != null) {
                        stringBuilder.append(",\"http_status\":" + httpStatus.intValue());
                    }
                    Boolean isOwned = entry.sessionOwned;
                    if (isOwned != null) {
                        stringBuilder.append(",\"session_owned\":" + isOwned.booleanValue());
                    }
                    return stringBuilder.append('}').toString();
                }
                case 2: {
                    // Kinds 2 and 28 only check the argument's type and return Unit.
                    String _unused = (String) obj;
                    return Unit.INSTANCE;
                }
                // Two-digit lowercase hex of one byte: the 0xFF mask turns byte -1 into 255,
                // printed as ff, and 10 prints as 0a.
                case 3: return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((int) ((Byte) obj)) & 0xFF)}, 1));
                case 4: {
                    String needle = (String) obj;
                    return Pattern.quote(needle);
                }
                case 5: {
                    MatchResult match = (MatchResult) obj;
                    // Replaces the matched value with a placeholder and keeps the key from group
                    // 1; a match on token gives "token":"[redacted]".
                    return "\"" + match.getGroupValues().get(1) + "\":\"[redacted]\"";
                }
                case 6: return ErrorClassifier.isAuthException((Throwable) obj);
                case 7: {
                    Throwable it = (Throwable) obj;

                    // Kinds 7 and 12 are true only for a HistoryRefineException whose kind is
                    // Auth; any other throwable gives false.
                    if (it instanceof HistoryRefineException) {
                        return ((HistoryRefineException) it).kind == ErrorCategory.Auth;
                    }
                    return false;
                }
                case 8: {
                    Throwable it2 = (Throwable) obj;

                    if (it2 instanceof EditRefineException) {
                        return ((EditRefineException) it2).category == ErrorCategory.Auth;
                    }
                    return false;
                }
                case 9: return ((Throwable) obj).getCause();
                case 10: return ((Throwable) obj).getCause();
                case 11: return ((Throwable) obj).getMessage();
                case 12: {
                    Throwable it = (Throwable) obj;

                    if (it instanceof HistoryRefineException) {
                        return ((HistoryRefineException) it).kind == ErrorCategory.Auth;
                    }
                    return false;
                }
                case 13: return ErrorClassifier.isAuthException((Throwable) obj);
                case 14: return ErrorClassifier.isAuthException((Throwable) obj);
                case 15: return ((Throwable) obj).getCause();
                // Same as kind 3, but formatted with Locale.US rather than the default locale.
                case 16: return String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((int) ((Byte) obj)) & 0xFF)}, 1));
                case 17: {
                    // Group 1 is the escaped key and group 2 the entry body. The result is null
                    // when term or addedAt is absent, otherwise a key to OrSetEntry pair.
                    MatchResult match = (MatchResult) obj;
                    String key = AsrUtils.unescapeJson(match.getGroupValues().get(1));
                    String item = match.getGroupValues().get(2);
                    String term = AsrUtils.findStringValue(item, "term");
                    if (term == null) {
                        return null;
                    }
                    String addedAt = AsrUtils.findStringValue(item, "addedAt");
                    if (addedAt == null) {
                        return null;
                    }
                    OrSetEntry element = new OrSetEntry(term, addedAt);
                    return new Pair(key, element);
                }
                case 18: return p_2.A("\"", AsrUtils.escapeJson((String) obj), "\"");
                // Formatter treats a negative Byte as unsigned, so this matches kinds 3 and 16
                // without a mask.
                case 19: return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 20: return AsrUtils.unescapeJson(((MatchResult) obj).getGroupValues().get(1));
                case 21: {
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    // Keeps an entry only when its key is not one of the tracker's sensitive keys.
                    return !AnalyticsTracker.Companion.getSENSITIVE_KEYS().contains(key);
                }
                case 22: return StringsKt.trim((String) obj).toString();
                case 23: return ((File) obj).delete();
                case 24: {
                    FileInputStream stream = new FileInputStream((File) obj);
                    // The caller owns the returned stream and must close it. A missing file throws
                    // FileNotFoundException, which is rethrown as is.
                    return new BufferedInputStream(stream, 8192);
                }
                case 25: {
                    DictionarySyncState state = (DictionarySyncState) obj;
                    // Returns a copy whose mutationGeneration is one higher (4 becomes 5), with
                    // true passed after the six nulls.
                    return DictionarySyncState.copy(state, null, null, null, null, null, null, true, state.mutationGeneration + 1, null, 639);
                }
                case 26: {
                    KeyboardInputState audioBuffer = (KeyboardInputState) obj;

                    SessionHelper.reset(audioBuffer);
                    return Unit.INSTANCE;
                }
                case 27: {
                    ClipboardEntry timerHandle = (ClipboardEntry) obj;

                    return timerHandle.id;
                }
                case 28: {
                    Notifier _unused = (Notifier) obj;
                    return Unit.INSTANCE;
                }
                default: {
                    // Any other kind requires an Integer and returns false whatever its value.
                    int value = ((Integer) obj).intValue();
                    return false;
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchecked, so checked exceptions such as
            // FileNotFoundException pass through invoke unwrapped.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}

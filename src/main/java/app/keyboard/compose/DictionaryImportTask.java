/*
 * Eighteen unrelated coroutine bodies share one class, and the `variant` field picks which one
 * runs. The branches cover these jobs: syncing an onboarding page key, refreshing an auth token
 * over HTTP, reading text around the cursor, starting two clipboard jobs, parsing and planning a
 * dictionary import, editing settings and update-reminder preferences, loading a dictionary file
 * from a Uri, and parsing syllables. Constructors store up to three captured values in L$0, L$1
 * and L$2. `create` copies those values into a fresh instance with the same variant, and some
 * variants also put the incoming receiver into L$0. `invoke` calls `create` and then
 * `invokeSuspend`, which switches on `variant` and runs that branch straight through to its
 * result.
 */
package app.keyboard.compose;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;


import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import app.speech.AuthHttpResult;
import app.speech.ReferralApiClient;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.ime.ItemValue;
import app.ime.ComposingContext;

import app.flow.ClipboardSaver;

import app.keyboard.SessionController;
import app.keyboard.KeyboardPanel;
import app.keyboard.KeyLayer;
import app.keyboard.KeyboardPanelState;
import app.keyboard.PendingInsertKt;
import app.keyboard.TextFieldStateHolder;
import app.keyboard.VoiceInputPolicy;
import app.keyboard.ClipboardComposables;
import app.keyboard.SetPinyinScheme;

import y2.MutableState2;
import y2.FlowStateReader;

import app.ime2.ImeSession;
import app.ime2.InputLanguage2;
import app.ime2.PendingCommitData;

/**
 * One class serves every variant, so any change to the field layout of one variant must be
 * mirrored in its constructor call in `create` and in its branch of `invokeSuspend`.
 */
public final class DictionaryImportTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 16 have explicit cases;
     * any other value takes the default branch, and `create` rebuilds that as variant 17.
     */
    public final int variant;
    /**
     * Not final because `create` assigns the coroutine receiver here after construction for
     * variants 2, 3, 5, 9 to 13 and 15, and invokeSuspend reads it back from this field.
     */
    public Object L$0;
    /**
     * L$1 and L$2 hold captured values whose type depends on the variant; each `create` branch
     * casts them back to the types its constructor expects.
     */
    public final Object L$1;
    public final Object L$2;

    /**
     * Used only for variant 8. The flag state goes into L$2 and the value state into L$1, and
     * `create` passes L$2 then L$1 back in that same order, so each state stays in its own field
     * across copies.
     */
    public DictionaryImportTask(KeyLayer keyLayer, MutableState2 flagState, MutableState2 valueState, Continuation continuation) {
        super(2, continuation);
        this.variant = 8;
        this.L$0 = keyLayer;
        this.L$2 = flagState;
        this.L$1 = valueState;
    }

    /**
     * Holds two captured values in L$1 and L$2 and leaves L$0 null, so this form suits the
     * variants whose receiver `create` stores in L$0 afterwards.
     */
    public DictionaryImportTask(Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.L$1 = first;
        this.L$2 = second;
    }

    /**
     * Holds three captured values in L$0, L$1 and L$2 for variants that ignore the receiver passed
     * to `create`.
     */
    public DictionaryImportTask(Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.L$0 = first;
        this.L$1 = second;
        this.L$2 = third;
    }

    /**
     * Used only for variant 14. The list state goes into L$2, the callback into L$0 and the name
     * state into L$1, matching the reads in the variant 14 branch of invokeSuspend.
     */
    public DictionaryImportTask(MutableState2 listState, kotlin.jvm.functions.Function2 function2, MutableState2 nameState, Continuation continuation) {
        super(2, continuation);
        this.variant = 14;
        this.L$2 = listState;
        this.L$0 = function2;
        this.L$1 = nameState;
    }

    /**
     * Used only for variant 13. L$0 is left for the preferences receiver, and the ObjectRef in L$2
     * carries the computed update state back to whoever created it.
     */
    public DictionaryImportTask(kotlin.jvm.internal.Ref.ObjectRef objectRef, kotlin.jvm.functions.Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.variant = 13;
        this.L$2 = objectRef;
        this.L$1 = callback;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((DictionaryImportTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((DictionaryImportTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((DictionaryImportTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((DictionaryImportTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((DictionaryImportTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            }
            case 5: {
                // Variant 5 receives an InputMethod instead of a CoroutineScope, and `create`
                // stores it in L$0 for the variant 5 branch.
                app.ime2.InputMethod inputMethod = (app.ime2.InputMethod) value;
                return ((DictionaryImportTask) create(inputMethod, (Continuation) completion)).invokeSuspend(unit);
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((DictionaryImportTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((DictionaryImportTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((DictionaryImportTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                // Variants 9 to 13 receive the MutablePreferences being edited; their branches
                // write settings straight into it.
                MutablePreferences headerWrapper = (MutablePreferences) value;
                ((DictionaryImportTask) create(headerWrapper, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                MutablePreferences headerWrapper = (MutablePreferences) value;
                ((DictionaryImportTask) create(headerWrapper, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                MutablePreferences headerWrapper = (MutablePreferences) value;
                ((DictionaryImportTask) create(headerWrapper, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                MutablePreferences headerWrapper = (MutablePreferences) value;
                ((DictionaryImportTask) create(headerWrapper, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                MutablePreferences headerWrapper = (MutablePreferences) value;
                ((DictionaryImportTask) create(headerWrapper, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((DictionaryImportTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((DictionaryImportTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            }
            case 16: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((DictionaryImportTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            }
            // Reached by variant 17, which `create` produces for any variant value outside 0 to
            // 16.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                return ((DictionaryImportTask) create(coroutineScope, (Continuation) completion)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new DictionaryImportTask((OnboardingStep) this.L$0, (kotlin.jvm.functions.Function1) this.L$1, (MutableState2) this.L$2, continuation, 0);
            case 1:
                return new DictionaryImportTask((app.session.SessionManager) this.L$0, (String) this.L$1, (String) this.L$2, continuation, 1);
            case 2: {
                DictionaryImportTask task = new DictionaryImportTask((ComposingContext) this.L$1, (app.ime.CachedValueLoader) this.L$2, continuation, 2);
                task.L$0 = value;
                return task;
            }
            case 3: {
                DictionaryImportTask task = new DictionaryImportTask((d4.Store) this.L$1, (ClipboardSaver) this.L$2, continuation, 3);
                task.L$0 = value;
                return task;
            }
            case 4:
                return new DictionaryImportTask((String) this.L$0, (app.dictionary.ImportFormat) this.L$1, (List) this.L$2, continuation, 4);
            case 5: {
                DictionaryImportTask task = new DictionaryImportTask((SessionController) this.L$1, (MutableState2) this.L$2, continuation, 5);
                task.L$0 = value;
                return task;
            }
            case 6:
                return new DictionaryImportTask((VoiceInputPolicy) this.L$0, (app.keyboard.SearchSession) this.L$1, (MutableState2) this.L$2, continuation, 6);
            case 7:
                return new DictionaryImportTask((TextFieldStateHolder) this.L$0, (KeyboardPanelState) this.L$1, (kotlin.jvm.functions.Function0) this.L$2, continuation, 7);
            case 8:
                // Passes L$2 as the flag argument and L$1 as the value argument, which the variant
                // 8 constructor stores back into L$2 and L$1 unchanged.
                return new DictionaryImportTask((KeyLayer) this.L$0, (MutableState2) this.L$2, (MutableState2) this.L$1, continuation);
            case 9: {
                DictionaryImportTask task = new DictionaryImportTask((app.settings2.SettingsStore) this.L$1, (String) this.L$2, continuation, 9);
                task.L$0 = value;
                return task;
            }
            case 10: {
                DictionaryImportTask task = new DictionaryImportTask((app.settings2.SettingsStore) this.L$1, (app.settings.InputMode) this.L$2, continuation, 10);
                task.L$0 = value;
                return task;
            }
            case 11: {
                DictionaryImportTask task = new DictionaryImportTask((String) this.L$1, (String) this.L$2, continuation, 11);
                task.L$0 = value;
                return task;
            }
            case 12: {
                DictionaryImportTask task = new DictionaryImportTask((app.settings2.SettingsStore) this.L$1, (InputLanguage2) this.L$2, continuation, 12);
                task.L$0 = value;
                return task;
            }
            case 13: {
                // The ObjectRef is read from L$2 and the callback from L$1 to match the argument
                // order of the variant 13 constructor.
                DictionaryImportTask task = new DictionaryImportTask((kotlin.jvm.internal.Ref.ObjectRef) this.L$2, (kotlin.jvm.functions.Function1) this.L$1, continuation);
                task.L$0 = value;
                return task;
            }
            case 14:
                // L$2, L$0 and L$1 are passed in the order the variant 14 constructor expects, so
                // list, callback and name keep their fields.
                return new DictionaryImportTask((MutableState2) this.L$2, (kotlin.jvm.functions.Function2) this.L$0, (MutableState2) this.L$1, continuation);
            case 15: {
                DictionaryImportTask task = new DictionaryImportTask((Context) this.L$1, (Uri) this.L$2, continuation, 15);
                task.L$0 = value;
                return task;
            }
            case 16:
                return new DictionaryImportTask((ImeSession) this.L$0, (PendingCommitData) this.L$1, (app.ime2.ChineseVariant) this.L$2, continuation, 16);
            default:
                // Hard-codes 17, so a copy of an instance built with any other unlisted variant
                // value runs as variant 17 from then on.
                return new DictionaryImportTask((ImeSession) this.L$0, (String) this.L$1, (app.ime2.ChineseVariant) this.L$2, continuation, 17);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                MutableState2 mutableState2 = (MutableState2) this.L$2;
                // The callback fires and the state updates only when the stored key differs from
                // the page key of the current step. For example, a stored "a" with step key "b"
                // calls back with "b" and stores "b", and a rerun on the same step then does
                // nothing.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState2.getValue(), OnboardingScreens.getPageKey(((OnboardingStep) this.L$0).kind))) {
                    ((kotlin.jvm.functions.Function1) this.L$1).invoke(OnboardingScreens.getPageKey(((OnboardingStep) this.L$0).kind));
                    mutableState2.setValue(OnboardingScreens.getPageKey(((OnboardingStep) this.L$0).kind));
                }
                return unit;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                app.session.SessionManager sessionManager = (app.session.SessionManager) this.L$0;
                ReferralApiClient httpClients = (ReferralApiClient) sessionManager.httpClient;
                // The refresh endpoint is the session's base URL with "/platform-auth/refresh"
                // appended.
                String concat = androidx.datastore.preferences.protobuf.StringConcat.concat(sessionManager.getBaseUrl(), "/platform-auth/refresh");
                String refreshToken = (String) this.L$1;
                // The refresh token passes through escapeJson before it is put into the single
                // `"refresh_token":"..."` fragment, so a quote or backslash in the token cannot
                // break the JSON payload.
                AuthHttpResult response = httpClients.post(concat, app.session.SessionManager.buildDefaultPayload$default(sessionManager, kotlin.collections.CollectionsKt.listOf("\"refresh_token\":\"" + app.speech.AsrUtils.escapeJson(refreshToken) + "\""), 2), null);
                // The response is checked under the label "refresh token" before its body is
                // parsed.
                app.session.SessionManager.requireSuccess(sessionManager, response, "refresh token");
                // The new auth result is parsed from the response body together with the refresh
                // token just sent and the second captured string in L$2.
                return sessionManager.parseAuthResponse(response.body, refreshToken, (String) this.L$2);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                kotlin.ResultKt.throwOnFailure(result);
                // Reads the text before the cursor, the text after it and the selection from the
                // connection, one after another. Each read is wrapped so that a thrown exception
                // gives the same result as a null return.
                InputConnection connection = ((ComposingContext) this.L$1).connection;
                app.ime.CachedValueLoader limits = (app.ime.CachedValueLoader) this.L$2;
                Object before;
                try {
                    // The `retryIntervalMs` value of the loader is used here as the number of
                    // characters requested before the cursor.
                    before = connection.getTextBeforeCursor(limits.retryIntervalMs, 0);
                    if (before != null) {
                        before = before.toString();
                    }
                } catch (Throwable th) {
                    before = new kotlin.Result.Failure(th);
                }
                // A failed read and a null return both become an empty string, so later steps
                // never see null.
                String beforeText = (String) (before instanceof kotlin.Result.Failure ? null : before);
                if (beforeText == null) {
                    beforeText = "";
                }
                // Clamped again with take in case the editor returns more characters than were
                // requested.
                String clampedBefore = kotlin.text.StringsKt.take(beforeText, limits.retryIntervalMs);
                CoroutineContext context = this.getContext();
                // A cancelled job throws here, so no further calls are made to the connection
                // after cancellation.
                JobKt.ensureActive(context);
                Object after;
                try {
                    // The `initialBackoffMs` value is used as the character count after the
                    // cursor.
                    after = connection.getTextAfterCursor(limits.initialBackoffMs, 0);
                    if (after != null) {
                        after = after.toString();
                    }
                } catch (Throwable th) {
                    after = new kotlin.Result.Failure(th);
                }
                String afterText = (String) (after instanceof kotlin.Result.Failure ? null : after);
                if (afterText == null) {
                    afterText = "";
                }
                String clampedAfter = kotlin.text.StringsKt.take(afterText, limits.initialBackoffMs);
                JobKt.ensureActive(context);
                Object selected;
                try {
                    selected = connection.getSelectedText(0);
                    if (selected != null) {
                        selected = selected.toString();
                    }
                } catch (Throwable th) {
                    selected = new kotlin.Result.Failure(th);
                }
                // A failure here leaves selectedText null, which sends control into the
                // extracted-text fallback below.
                String selectedText = (String) (selected instanceof kotlin.Result.Failure ? null : selected);
                JobKt.ensureActive(context);
                if (selectedText == null || kotlin.text.StringsKt.isBlank(selectedText)) {
                    // Fall back to the selection range reported by the extracted text.
                    Object extracted;
                    try {
                        extracted = connection.getExtractedText(new ExtractedTextRequest(), 0);
                    } catch (Throwable th) {
                        extracted = new kotlin.Result.Failure(th);
                    }
                    ExtractedText extractedText = (ExtractedText) (extracted instanceof kotlin.Result.Failure ? null : extracted);
                    CharSequence charSequence = extractedText != null ? extractedText.text : null;
                    String fullText = charSequence == null ? "" : charSequence.toString();
                    int selectionStart = extractedText != null ? extractedText.selectionStart : -1;
                    int selectionEnd = extractedText != null ? extractedText.selectionEnd : -1;
                    // The fallback needs both ends non-negative, distinct and a non-empty text.
                    // Reversed ends are ordered with min and max, and coerceIn clamps them. For
                    // example, start 7 and end 3 on a 20-character text take substring(3, 7), and
                    // an end of 50 would clamp to 20.
                    if (selectionStart >= 0 && selectionEnd >= 0 && selectionStart != selectionEnd && fullText.length() != 0) {
                        String substring = fullText.substring(kotlin.ranges.RangesKt.coerceIn(Math.min(selectionStart, selectionEnd), 0, fullText.length()), kotlin.ranges.RangesKt.coerceIn(Math.max(selectionStart, selectionEnd), 0, fullText.length()));
                        // A blank fallback selection is ignored, so selectedText keeps its earlier
                        // value, null or blank.
                        if (!kotlin.text.StringsKt.isBlank(substring)) {
                            selectedText = substring;
                        }
                    }
                }
                String selection = selectedText != null ? selectedText : "";
                // The selection is clamped to the `timeoutMs` count, just as the before and after
                // texts were clamped to their own limits.
                return new ItemValue(clampedBefore, clampedAfter, kotlin.text.StringsKt.take(selection, limits.timeoutMs));
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                // UNDISPATCHED makes each job begin running at once on the current thread until
                // its first suspension. The jobs are sub-variants 1 and 2 of DelayedActionTask,
                // and only the second Job is returned.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new app.flow.DelayedActionTask((d4.Store) this.L$1, (ClipboardSaver) this.L$2, null, 1));
                return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new app.flow.DelayedActionTask((d4.Store) this.L$1, (ClipboardSaver) this.L$2, null, 2));
            }
            case 4: {
                List existingTerms = (List) this.L$2;
                kotlin.ResultKt.throwOnFailure(result);
                String content = (String) this.L$0;
                app.dictionary.ImportFormat importFormat = (app.dictionary.ImportFormat) this.L$1;
                // Calling getClass on either value throws NullPointerException if it is null, so
                // both arguments are required.
                content.getClass();
                importFormat.getClass();
                // CRLF is converted first and then a lone CR, so "a\r\nb\rc" splits into "a", "b",
                // "c". A trailing newline yields a final empty line, which is later counted as
                // empty rather than invalid.
                Iterable lines = kotlin.text.StringsKt.split(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(content, "\r\n", "\n", false), "\r", "\n", false), new String[]{"\n"}, false, 0);
                ArrayList<app.dictionary.DictionaryImportCandidate> candidates = new ArrayList<>();
                ArrayList invalidLines = new ArrayList();
                int emptyLineCount = 0;
                int skippedHeaderCount = 0;
                int index = 0;
                boolean headerChecked = false;
                for (Object item : lines) {
                    // Line numbers are 1-based and are reported with every candidate and invalid
                    // line. The check on a negative index guards against counter overflow.
                    int lineNumber = index + 1;
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    index = lineNumber;
                    String line = (String) item;
                    // A byte order mark is removed only from the first line. The UTF-8 decoder in
                    // variant 15 keeps it, so this step must run before any separator or header
                    // test.
                    if (lineNumber == 1) {
                        line.getClass();
                        // Drop a leading byte order mark.
                        if (line.length() > 0 && kotlin.text.CharsKt.equals(line.charAt(0), '\ufeff', false)) {
                            line = line.substring(1);
                        }
                    }
                    // The ordinal 0 format rejects a line that contains an ASCII comma, a
                    // fullwidth comma U+FF0C or an ideographic comma U+3001. The ordinal 1 format
                    // rejects only the last two of these.
                    int ordinal = importFormat.ordinal();
                    String term;
                    if (ordinal == 0) {
                        if (kotlin.text.StringsKt.contains(line, ',', false) || kotlin.text.StringsKt.contains(line, '\uff0c', false) || kotlin.text.StringsKt.contains(line, '\u3001', false)) {
                            term = null;
                        } else {
                            term = line;
                        }
                    } else if (ordinal == 1) {
                        if (kotlin.text.StringsKt.contains(line, '\uff0c', false) || kotlin.text.StringsKt.contains(line, '\u3001', false)) {
                            term = null;
                        } else {
                            term = line;
                            if (kotlin.text.StringsKt.contains(line, ',', false)) {
                                // With ordinal 1, a line with ASCII commas is accepted only if
                                // every column after the first is blank. For example, "apple," and
                                // "apple, " yield "apple", while "apple,pear" becomes a Separator
                                // invalid line.
                                List splitChars = kotlin.text.StringsKt.split(line, new char[]{','}, false, 0);
                                String firstColumn = (String) kotlin.collections.CollectionsKt.firstOrNull(splitChars);
                                if (firstColumn != null) {
                                    // Only a single non-empty column is accepted.
                                    term = firstColumn;
                                    List rest = kotlin.collections.CollectionsKt.drop(splitChars, 1);
                                    if (!rest.isEmpty()) {
                                        Iterator it = rest.iterator();
                                        while (it.hasNext()) {
                                            if (kotlin.text.StringsKt.trim((String) it.next()).length() != 0) {
                                                term = null;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Any other format ordinal fails loudly here instead of being treated as
                        // one of the two known formats.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    if (term == null) {
                        // The stored text is the whole line after BOM removal, not only the first
                        // column, so a report can show exactly what was rejected.
                        invalidLines.add(new app.dictionary.DictionaryImportInvalidLine(lineNumber, line, app.dictionary.InvalidLineReason.Separator));
                        continue;
                    }
                    String trimmed = kotlin.text.StringsKt.trim(term).toString();
                    // Lines that are only whitespace, including a CSV line such as ",," whose
                    // first column is empty, count as empty and are never reported as invalid.
                    if (trimmed.length() == 0) {
                        emptyLineCount++;
                        continue;
                    }
                    // Only the first non-empty term of a Csv import is tested against the header.
                    // "Term" or " TERM " there is skipped once, and a later "term" line becomes a
                    // normal candidate.
                    if (importFormat == app.dictionary.ImportFormat.Csv && !headerChecked) {
                        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        headerChecked = true;
                        if (lowerCase.equals("term")) {
                            skippedHeaderCount++;
                            continue;
                        }
                    }
                    // The tab test looks at the whole line after the header check. So with ordinal
                    // 1, "apple,\t" passes the column rule, because the tab-only column trims to
                    // empty, and is still rejected here for its tab.
                    if (kotlin.text.StringsKt.contains(line, '\t', false)) {
                        invalidLines.add(new app.dictionary.DictionaryImportInvalidLine(lineNumber, line, app.dictionary.InvalidLineReason.Tab));
                        continue;
                    }
                    boolean hasControlCharacter = false;
                    // isISOControl matches U+0000 to U+001F and U+007F to U+009F. Only the first
                    // offending character is recorded, so each line adds at most one invalid
                    // entry.
                    for (int charIndex = 0; charIndex < line.length(); charIndex++) {
                        if (Character.isISOControl(line.charAt(charIndex))) {
                            invalidLines.add(new app.dictionary.DictionaryImportInvalidLine(lineNumber, line, app.dictionary.InvalidLineReason.ControlCharacter));
                            hasControlCharacter = true;
                            break;
                        }
                    }
                    if (hasControlCharacter) {
                        continue;
                    }
                    // Count user-perceived characters rather than UTF-16 units.
                    int length;
                    if (trimmed.length() != 0) {
                        // BreakIterator counts grapheme clusters, so "e" followed by a combining
                        // acute accent counts as 1 even though it is 2 chars.
                        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                        characterInstance.setText(trimmed);
                        characterInstance.first();
                        length = 0;
                        while (characterInstance.next() != -1) {
                            length++;
                        }
                    } else {
                        length = 0;
                    }
                    // The limit is inclusive, so a term of exactly 100 characters is kept and one
                    // of 101 is reported as TooLong.
                    if (length > 100) {
                        invalidLines.add(new app.dictionary.DictionaryImportInvalidLine(lineNumber, line, app.dictionary.InvalidLineReason.TooLong));
                    } else {
                        // The duplicate key is the trimmed term lower-cased with Locale.ROOT, so
                        // the result does not depend on the device locale, with each WHITESPACE
                        // match replaced by one space. The candidate keeps the original trimmed
                        // text for insertion.
                        String lowerCase = kotlin.text.StringsKt.trim(trimmed).toString().toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        String normalized = app.dictionary.TextPatterns.WHITESPACE.replace(lowerCase, " ");
                        candidates.add(new app.dictionary.DictionaryImportCandidate(trimmed, lineNumber, normalized));
                    }
                }
                app.dictionary.DictionaryImportParseResult parseResult = new app.dictionary.DictionaryImportParseResult(candidates, invalidLines, emptyLineCount, skippedHeaderCount);
                // An existing entry matches only if it is stored in the same normalized form,
                // because the lookups below use normalizedTerm.
                Set existing = kotlin.collections.CollectionsKt.toSet(existingTerms);
                int size = existingTerms.size();
                ArrayList acceptedTerms = new ArrayList();
                LinkedHashSet<String> seen = new LinkedHashSet<>();
                // The dictionary holds at most 5000 terms in total, and the remaining room is
                // floored at zero. For example, 4998 existing terms and 5 new unique terms give 2
                // accepted and 3 over the limit.
                int remaining = 5000 - size;
                if (remaining < 0) {
                    remaining = 0;
                }
                int duplicateCount = 0;
                int existingCount = 0;
                int overLimitCount = 0;
                for (app.dictionary.DictionaryImportCandidate candidate : candidates) {
                    String normalizedTerm = candidate.normalizedTerm;
                    // A key goes into `seen` before the existing check, so its second occurrence
                    // counts as a duplicate even when the first occurrence was rejected as already
                    // existing.
                    if (seen.contains(normalizedTerm)) {
                        duplicateCount++;
                        continue;
                    }
                    seen.add(normalizedTerm);
                    if (existing.contains(normalizedTerm)) {
                        existingCount++;
                        continue;
                    }
                    // The capacity check comes last, so duplicates and existing terms never use up
                    // the remaining room.
                    if (remaining <= 0) {
                        overLimitCount++;
                        continue;
                    }
                    acceptedTerms.add(candidate.term);
                    remaining--;
                }
                // The plan carries only the accepted original terms, in file order, plus the
                // counts of every other outcome, which makes its counts sum to the number of
                // candidates.
                app.dictionary.DictionaryImportPlan importPlan = new app.dictionary.DictionaryImportPlan(acceptedTerms, candidates.size(), ((List) parseResult.invalidLines).size(), parseResult.emptyLineCount, parseResult.skippedHeaderCount, duplicateCount, existingCount, overLimitCount);
                // Both the detailed parse result and the summary plan are returned, so a caller
                // can list invalid lines and also show the totals.
                return new kotlin.Pair(parseResult, importPlan);
            }
            case 5: {
                app.ime2.InputMethod inputMethod = (app.ime2.InputMethod) this.L$0;
                kotlin.ResultKt.throwOnFailure(result);
                // The InputMethod receiver is wrapped in a SetPinyinScheme and handed to
                // isDismissable together with the session controller and state, and the value that
                // call returns is returned as is.
                return ClipboardComposables.isDismissable((SessionController) this.L$1, (MutableState2) this.L$2, new SetPinyinScheme(inputMethod));
            }
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
                // The search is cancelled only when the policy forbids editable result tracking;
                // otherwise nothing changes.
                if (!((VoiceInputPolicy) this.L$0).editableResultTrackingAllowed) {
                    PendingInsertKt.cancelSearch((app.keyboard.SearchSession) this.L$1, (MutableState2) this.L$2);
                }
                return unit;
            case 7:
                kotlin.ResultKt.throwOnFailure(result);
                // The callback runs only when there is no current suggestion and the Resize panel
                // is showing.
                if (((TextFieldStateHolder) this.L$0).getSuggestion() == null && ((KeyboardPanelState) this.L$1).getPanel() == KeyboardPanel.Resize) {
                    ((kotlin.jvm.functions.Function0) this.L$2).invoke();
                }
                return unit;
            case 8:
                kotlin.ResultKt.throwOnFailure(result);
                // For any layer other than PinyinNineKey, the flag state is set to false and the
                // value state is cleared to null through the panel's setters.
                if (((KeyLayer) this.L$0) != KeyLayer.PinyinNineKey) {
                    TextKeyboardPanelUiKt.TextKeyboardPanel$lambda$39((MutableState2) this.L$2, false);
                    TextKeyboardPanelUiKt.TextKeyboardPanel$lambda$43((MutableState2) this.L$1, null);
                }
                return unit;
            case 9: {
                MutablePreferences headerWrapper = (MutablePreferences) this.L$0;
                kotlin.ResultKt.throwOnFailure(result);
                // The requested theme mode passes through normalizeThemeMode before it is stored
                // under appearanceKey.
                headerWrapper.set(app.settings2.SettingsStore.appearanceKey, app.settings2.SettingsStore.normalizeThemeMode((app.settings2.SettingsStore) this.L$1, (String) this.L$2));
                return unit;
            }
            case 10: {
                MutablePreferences headerWrapper = (MutablePreferences) this.L$0;
                kotlin.ResultKt.throwOnFailure(result);
                // The enabled languages are worked out from the stored interface language. If none
                // come out, the default input mode becomes "voice_first" in place of the requested
                // mode id.
                List languageList = app.locale.LocaleUtils.getLanguageList((String) headerWrapper.get(app.settings2.SettingsStore.interfaceLanguageKey));
                List enabledLanguages = app.settings2.SettingsStore.buildEnabledLanguages((app.settings2.SettingsStore) this.L$1, headerWrapper, languageList);
                headerWrapper.set(app.settings2.SettingsStore.keyboardDefaultInputModeKey, enabledLanguages.isEmpty() ? "voice_first" : ((app.settings.InputMode) this.L$2).id);
                return unit;
            }
            case 11: {
                String language = (String) this.L$1;
                MutablePreferences headerWrapper = (MutablePreferences) this.L$0;
                kotlin.ResultKt.throwOnFailure(result);
                app.settings.LocaleDefaults localeDefaults = app.settings.LocaleDefaults.INSTANCE;
                Preferences.Key zhKey = app.settings2.LanguageKeys.languageVariantZhKey;
                // Missing variant preferences are read as empty strings so the map always has both
                // "zh" and "en" entries before merging with the defaults.
                String zhValue = (String) headerWrapper.get(zhKey);
                if (zhValue == null) {
                    zhValue = "";
                }
                kotlin.Pair zhPair = new kotlin.Pair("zh", zhValue);
                Preferences.Key enKey = app.settings2.LanguageKeys.languageVariantEnKey;
                String enValue = (String) headerWrapper.get(enKey);
                Map map = kotlin.collections.MapsKt.mapOf(zhPair, new kotlin.Pair("en", enValue != null ? enValue : ""));
                Object defaultLocales = app.settings.LocaleDefaults.DEFAULT_LOCALES;
                Map mergeLocales = app.settings.LocaleDefaults.mergeLocales(map, (Map) defaultLocales);
                String requestedLocale = (String) this.L$2;
                requestedLocale.getClass();
                defaultLocales.getClass();
                Map mergedLocales = app.settings.LocaleDefaults.mergeLocales(mergeLocales, (Map) defaultLocales);
                if (language.equals("zh")) {
                    String current = (String) mergedLocales.get("zh");
                    // The region is resolved from the requested locale and the current variant,
                    // and "zh-Hans-CN" serves as the current value when the merged map has none.
                    // The English branch below uses "en-US" the same way.
                    String resolveRegion = app.settings.LocaleDefaults.resolveRegion("zh", requestedLocale, current == null ? "zh-Hans-CN" : current);
                    // When the map is empty, a singleton map is built instead of copying.
                    // Otherwise a LinkedHashMap copy is made so the merged map itself is never
                    // mutated.
                    if (mergedLocales.isEmpty()) {
                        mergedLocales = Collections.singletonMap("zh", resolveRegion);
                        mergedLocales.getClass();
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(mergedLocales);
                        linkedHashMap.put("zh", resolveRegion);
                        mergedLocales = linkedHashMap;
                    }
                } else if (language.equals("en")) {
                    String current = (String) mergedLocales.get("en");
                    String resolveRegion = app.settings.LocaleDefaults.resolveRegion("en", requestedLocale, current == null ? "en-US" : current);
                    if (mergedLocales.isEmpty()) {
                        mergedLocales = Collections.singletonMap("en", resolveRegion);
                        mergedLocales.getClass();
                    } else {
                        LinkedHashMap linkedHashMap = new LinkedHashMap(mergedLocales);
                        linkedHashMap.put("en", resolveRegion);
                        mergedLocales = linkedHashMap;
                    }
                }
                // Only the preference for the requested language is written, and for a language
                // other than "zh" or "en" nothing is stored. getValue cannot fail here because the
                // matching branch above just put that key.
                if (language.equals("zh")) {
                    headerWrapper.set(zhKey, kotlin.collections.MapsKt.getValue(mergedLocales, language));
                } else if (language.equals("en")) {
                    headerWrapper.set(enKey, kotlin.collections.MapsKt.getValue(mergedLocales, language));
                }
                return unit;
            }
            case 12: {
                MutablePreferences headerWrapper = (MutablePreferences) this.L$0;
                kotlin.ResultKt.throwOnFailure(result);
                List languageList = app.locale.LocaleUtils.getLanguageList((String) headerWrapper.get(app.settings2.SettingsStore.interfaceLanguageKey));
                ArrayList enabledLanguages = app.settings2.SettingsStore.buildEnabledLanguages((app.settings2.SettingsStore) this.L$1, headerWrapper, languageList);
                // The stored language is the code that pickInputLanguage chooses for the requested
                // language among the enabled and interface languages, so an unsupported request is
                // never stored directly.
                headerWrapper.set(app.settings2.SettingsStore.lastKeyboardTextInputModeKey, app.core.InternalUtils.pickInputLanguage((InputLanguage2) this.L$2, null, enabledLanguages, languageList).code);
                return unit;
            }
            case 13: {
                MutablePreferences headerWrapper = (MutablePreferences) this.L$0;
                kotlin.ResultKt.throwOnFailure(result);
                // The callback turns the currently stored update state into a new one. That result
                // goes into the ObjectRef so the caller can read it after the edit, and then every
                // field is written back.
                app.update.UpdateReminderState state = (app.update.UpdateReminderState) (((kotlin.jvm.internal.Ref.ObjectRef) this.L$2).element = ((kotlin.jvm.functions.Function1) this.L$1).invoke(app.update2.UpdateStateStore.readState(headerWrapper)));
                headerWrapper.set(app.update2.UpdateStateStore.lastAttemptAtMillis, state.lastAttemptAtMillis);
                headerWrapper.set(app.update2.UpdateStateStore.lastSuccessAtMillis, state.lastSuccessAtMillis);
                headerWrapper.set(app.update2.UpdateStateStore.manifestUrl, state.lastManifestUrl);
                headerWrapper.set(app.update2.UpdateStateStore.availableVersionCode, state.lastAvailableVersionCode);
                headerWrapper.set(app.update2.UpdateStateStore.availableVersionName, state.lastAvailableVersionName);
                headerWrapper.set(app.update2.UpdateStateStore.availableApkUrl, state.lastAvailableApkUrl);
                headerWrapper.set(app.update2.UpdateStateStore.availableSha256, state.lastAvailableSha256);
                app.update.UpdateReleaseNotes updateReleaseNotes = state.lastAvailableReleaseNotes;
                String english = updateReleaseNotes.english;
                Preferences.Key englishKey = app.update2.UpdateStateStore.availableReleaseNotes;
                // Each release note that is null has its key removed instead of being stored, so a
                // note from an earlier state cannot survive an update with fewer languages.
                if (english != null) {
                    headerWrapper.set(englishKey, english);
                } else {
                    headerWrapper.remove(englishKey);
                }
                String simplifiedChinese = updateReleaseNotes.simplifiedChinese;
                Preferences.Key zhKey = app.update2.UpdateStateStore.releaseNotesZh;
                if (simplifiedChinese != null) {
                    headerWrapper.set(zhKey, simplifiedChinese);
                } else {
                    headerWrapper.remove(zhKey);
                }
                String traditionalChinese = updateReleaseNotes.traditionalChinese;
                Preferences.Key zhHantKey = app.update2.UpdateStateStore.releaseNotesZhHant;
                if (traditionalChinese != null) {
                    headerWrapper.set(zhHantKey, traditionalChinese);
                } else {
                    headerWrapper.remove(zhHantKey);
                }
                String traditionalChineseHongKong = updateReleaseNotes.traditionalChineseHongKong;
                Preferences.Key zhHantHkKey = app.update2.UpdateStateStore.releaseNotesZhHantHk;
                if (traditionalChineseHongKong != null) {
                    headerWrapper.set(zhHantHkKey, traditionalChineseHongKong);
                } else {
                    headerWrapper.remove(zhHantHkKey);
                }
                String japanese = updateReleaseNotes.japanese;
                Preferences.Key jaKey = app.update2.UpdateStateStore.releaseNotesJa;
                if (japanese != null) {
                    headerWrapper.set(jaKey, japanese);
                } else {
                    headerWrapper.remove(jaKey);
                }
                String korean = updateReleaseNotes.korean;
                Preferences.Key koKey = app.update2.UpdateStateStore.releaseNotesKo;
                if (korean != null) {
                    headerWrapper.set(koKey, korean);
                } else {
                    headerWrapper.remove(koKey);
                }
                headerWrapper.set(app.update2.UpdateStateStore.notifiedVersionCode, state.lastNotifiedVersionCode);
                headerWrapper.set(app.update2.UpdateStateStore.dismissedVersionCode, state.dismissedVersionCode);
                headerWrapper.set(app.update2.UpdateStateStore.dismissedAtMillis, state.dismissedAtMillis);
                return unit;
            }
            case 14: {
                kotlin.ResultKt.throwOnFailure(result);
                // The callback is invoked with the current name and the list only when the list
                // state is non-null; a null list skips the call entirely.
                FlowStateReader listState = (MutableState2) this.L$2;
                float iconSize = app.dictionary2.DictionaryScreens.iconSize;
                List list = (List) listState.getValue();
                if (list != null) {
                    ((kotlin.jvm.functions.Function2) this.L$0).invoke((String) ((MutableState2) this.L$1).getValue(), list);
                }
                return unit;
            }
            case 15: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                kotlin.ResultKt.throwOnFailure(result);
                Context context = (Context) this.L$1;
                Uri uri = (Uri) this.L$2;
                Object loaded;
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    // Only the size and display name columns are queried, and the cursor is closed
                    // on both the normal and the exceptional path.
                    Cursor cursor = contentResolver.query(uri, new String[]{"_size", "_display_name"}, null, null, null);
                    Long fileSize = null;
                    String displayName = null;
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex("_size");
                                // A missing column or a null value leaves the size or name null,
                                // and a null size means the file is read with the byte cap applied
                                // instead.
                                fileSize = (columnIndex >= 0 && !cursor.isNull(columnIndex)) ? new Long(cursor.getLong(columnIndex)) : null;
                                int nameColumnIndex = cursor.getColumnIndex("_display_name");
                                displayName = (nameColumnIndex >= 0 && !cursor.isNull(nameColumnIndex)) ? cursor.getString(nameColumnIndex) : null;
                            }
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(cursor, th);
                            throw th;
                        }
                        cursor.close();
                    }
                    loaded = null;
                    // A file whose reported size is over 1,000,000 bytes is skipped without
                    // opening it, and a file whose size is unknown is still read under the same
                    // cap.
                    if (fileSize == null || fileSize.longValue() <= 1000000L) {
                        InputStream openInputStream = contentResolver.openInputStream(uri);
                        if (openInputStream != null) {
                            byte[] bytes;
                            try {
                                float iconSize = app.dictionary2.DictionaryScreens.iconSize;
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] buffer = new byte[8192];
                                int read;
                                // Read at most one byte past the limit so oversized files can be rejected.
                                for (long total = 0L; total < 1000001L; total += (long) read) {
                                    // Each read asks for no more than the bytes left before
                                    // 1,000,001. For example, at a total of 995,000 the request is
                                    // min(8192, 6001) = 6001.
                                    read = openInputStream.read(buffer, 0, (int) Math.min(8192, 1000001L - total));
                                    if (read < 0) {
                                        break;
                                    }
                                    byteArrayOutputStream.write(buffer, 0, read);
                                }
                                bytes = byteArrayOutputStream.toByteArray();
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(openInputStream, th);
                                throw th;
                            }
                            openInputStream.close();
                            // A file reaching 1,000,001 bytes is therefore known to be oversized
                            // and gives a null result, while exactly 1,000,000 bytes is accepted.
                            if (bytes.length <= 1000000) {
                                Object decoded;
                                try {
                                    CharsetDecoder decoder = kotlin.text.Charsets.UTF_8.newDecoder();
                                    // REPORT makes malformed or unmappable UTF-8 throw instead of
                                    // inserting replacement characters, and that failure turns
                                    // into a null text below.
                                    CodingErrorAction action = CodingErrorAction.REPORT;
                                    decoded = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes)).toString();
                                } catch (Throwable th) {
                                    decoded = new kotlin.Result.Failure(th);
                                }
                                String text = (String) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                                if (text != null) {
                                    // When the provider gave no name, the last path segment after
                                    // its last '/' is used, and "dictionary.txt" is the final
                                    // fallback.
                                    if (displayName == null) {
                                        String lastPathSegment = uri.getLastPathSegment();
                                        displayName = lastPathSegment != null ? kotlin.text.StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment) : null;
                                        if (displayName == null) {
                                            displayName = "dictionary.txt";
                                        }
                                    }
                                    String type = contentResolver.getType(uri);
                                    String mimeType;
                                    if (type != null) {
                                        mimeType = type.toLowerCase(Locale.ROOT);
                                        mimeType.getClass();
                                    } else {
                                        mimeType = null;
                                    }
                                    // The file is treated as Csv when the MIME type contains "csv"
                                    // or the name ends in ".csv" ignoring case. For example,
                                    // "words.CSV" with no MIME type is read as Csv.
                                    boolean isCsv = kotlin.text.StringsKt.contains(mimeType != null ? mimeType : "", "csv", false) || kotlin.text.StringsKt.endsWith(displayName.toLowerCase(Locale.ROOT), ".csv", false);
                                    loaded = new app.dictionary2.DictionaryImportLoadedFile(text, displayName, isCsv ? app.dictionary.ImportFormat.Csv : app.dictionary.ImportFormat.Text);
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Any exception, from the query, the stream or the provider, becomes a failure
                    // that the return statement below turns into null.
                    loaded = new kotlin.Result.Failure(th);
                }
                // Null means the load failed, the file was too large, it was not valid UTF-8 or no
                // stream could be opened; the caller cannot tell these apart.
                return loaded instanceof kotlin.Result.Failure ? null : loaded;
            }
            case 16:
                kotlin.ResultKt.throwOnFailure(result);
                // The text of the pending commit is parsed into syllables for the captured Chinese
                // variant, and that value is returned as is.
                return ((ImeSession) this.L$0).parseSyllables(((PendingCommitData) this.L$1).text, (app.ime2.ChineseVariant) this.L$2);
            default:
                kotlin.ResultKt.throwOnFailure(result);
                // Same as variant 16, except that the text to parse is a plain string held in L$1.
                return ((ImeSession) this.L$0).parseSyllables((String) this.L$1, (app.ime2.ChineseVariant) this.L$2);
        }
    }
}

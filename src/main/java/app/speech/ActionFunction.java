/*
 * Packs nineteen small callbacks into one Function1 and picks the one to run by caseId. Cases 0 to
 * 17 each have their own branch, and the default branch handles every other id. Each constructor
 * stores up to three context objects in ctxA, ctxB and ctxC, and invoke casts them to the types
 * its branch expects. A caseId paired with the wrong context types therefore fails with a
 * ClassCastException only when invoked. The branches build a refine-edit JSON request, write UI
 * state, filter keyboard events, register lifecycle observers, and filter or score English
 * suggestions.
 */
package app.speech;
import kotlinx.coroutines.CoroutineScope;


import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;

import android.os.SystemClock;
import android.view.View;

import app.account.ResumeRefreshObserver;
import app.background.TaskRunner;
import h3.CleanupDisposable;
import app.flow3.NavRoute;
import app.flow3.Screen;
import app.history.Helpers;
import app.ime2.CandidateSelectionMode;
import app.ime2.ChineseModeEnglishPromotionPolicy;
import app.ime2.EnglishSuggestion;
import app.ime2.LocalEnglishWordlist;
import app.ime2.RankedWord;
import app.ime2.SuggestionKind;
import app.keyboard.EchoDependencies;
import app.keyboard.KeyboardInputState;
import app.keyboard.KeyboardPanelState;
import app.keyboard.PanelEvent;
import app.keyboard.ClipboardComposables;
import app.keyboard.KeyboardClearAllContextToken;
import app.keyboard.PanelStates;
import app.keyboard.Clear;
import app.widgets.CallbackSlot;
import app.keyboard.PunctuationLists;
import app.keyboard.compose.StateSetterAction;
import app.keyboard.compose.Disposer;
import app.locale.LocaleUtils;
import app.request.RequestBuilder;
import app.coroutines.StateUpdater;
import app.settings.AppSettings;
import app.settings.HandlePosition;
import app.settings.OutputMode;
import app.flow2.SyncManager;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds no state besides the constructor arguments, so one instance can be invoked many times.
 * Only the case 17 predicate has side effects that build up across calls, and they land in the set
 * that was passed in.
 */
public final class ActionFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Two constructors fix it (11 and 10), and the other two take it
     * from the caller.
     */
    public final int caseId;
    /**
     * The meaning of ctxA, ctxB and ctxC depends on caseId. Each branch documents its own casts.
     */
    public final Object ctxA;
    public final Object ctxB;
    public final Object ctxC;

    /**
     * Fixes the case 11 layout: the two labels go to ctxB and ctxC, and the state goes to ctxA.
     */
    public ActionFunction(String firstLabel, String secondLabel, y2.t0_2 state) {
        caseId = 11;
        this.ctxB = firstLabel;
        this.ctxC = secondLabel;
        this.ctxA = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Copies the fields into locals before the switch, so each branch reads the same three
        // context values.
        int caseId = this.caseId;
        StateSetterAction noCallback = null;
        boolean added = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object ctxC = this.ctxC;
        Object ctxA = this.ctxA;
        Object ctxB = this.ctxB;
        switch (caseId) {
            case 0:
                {
                    RefineClient encoder = (RefineClient) ctxA;
                    String selectedText = (String) ctxB;
                    String instruction = (String) ctxC;
                    LogLevel context = (LogLevel) value;
                    // Caps the selected text at 25000 characters before escaping, so the JSON body
                    // stays bounded. The voice instruction has no such cap.
                    String clipped = kotlin.text.StringsKt.take(selectedText, 25000);
                    encoder.getClass();
                    StringBuilder builder = new StringBuilder();
                    builder.append("{\"kind\":\"edit\",");
                    // Writes the fields in a fixed order with no trailing comma: kind,
                    // selected_text, voice_instruction, a null model_hint, then client_version.
                    builder.append("\"selected_text\":\"" + AsrUtils.escapeJson(clipped) + "\"");
                    builder.append(',');
                    builder.append("\"voice_instruction\":\"" + AsrUtils.escapeJson(instruction) + "\"");
                    builder.append(",\"model_hint\":null,");
                    Helpers.appendConcat("\"client_version\":\"flow-android/", AsrUtils.escapeJson("1.9.1"), "\"", builder);
                    // Context fields are appended before the closing brace, so appendResponseDetail must
                    // write its own leading commas.
                    AsrUtils.appendResponseDetail(builder, context);
                    return builder.append('}').toString();
                }
            case 1:
                {
                    EchoDependencies override = (EchoDependencies) ctxA;
                    e5.b_2 density = (e5.b_2) ctxB;
                    y2.t0_2 heightState = (y2.t0_2) ctxC;
                    e5.j size = (e5.j) value;
                    // Writes heightState only when no override was supplied. With an override
                    // present, the measured size is ignored and the state keeps its earlier value.
                    if (override == null) {
                        // Uses only the low 32 bits of the packed size.a value as the height
                        // passed to density.t0.
                        float height = density.t0((int) (size.a & 0xffffffffL));
                        heightState.setValue(new e5.e_2(height));
                    }
                    return unit;
                }
            case 2:
                {
                    Long startedAt = (Long) ctxA;
                    kotlin.jvm.internal.Ref.ObjectRef firstFrameRef = (kotlin.jvm.internal.Ref.ObjectRef) ctxB;
                    y2.y0_2 elapsedState = (y2.y0_2) ctxC;
                    ((Long) value).getClass();
                    long now = SystemClock.elapsedRealtime();
                    long start;
                    // Picks the start time in priority order: an explicit startedAt, then a start
                    // remembered from an earlier call, then the current time. Example: startedAt
                    // is null and the first call comes at 1000 ms, so the ref stores 1000 and the
                    // elapsed time is 0. A later call at 1500 reports 500.
                    if (startedAt != null) {
                        start = startedAt;
                    } else {
                        Long remembered = (Long) firstFrameRef.element;
                        if (remembered != null) {
                            start = remembered;
                        } else {
                            firstFrameRef.element = now;
                            start = now;
                        }
                    }
                    long elapsed = now - start;
                    // Clamps negative differences to zero, so elapsedState never receives a
                    // negative duration.
                    long clamped = elapsed < 0L ? 0L : elapsed;
                    elapsedState.h(clamped);
                    return unit;
                }
            case 3:
                {
                    KeyboardPanelState panel = (KeyboardPanelState) ctxA;
                    y2.t0_2 firstState = (y2.t0_2) ctxB;
                    y2.t0_2 secondState = (y2.t0_2) ctxC;
                    ((y2.e0_2) value).getClass();
                    return new CleanupDisposable(panel, firstState, secondState, 2);
                }
            case 4:
                {
                    KeyboardPanelState panel = (KeyboardPanelState) ctxA;
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) ctxB;
                    y2.z1_2 enabledState = (y2.t0_2) ctxC;
                    PanelEvent event = (PanelEvent) value;
                    event.getClass();
                    // Forwards the event only while the enabled flag and the panel's expanded
                    // state are both true. Otherwise the event is dropped without notice.
                    if ((Boolean) enabledState.getValue() && (Boolean) panel.expanded.getValue()) {
                        onEvent.invoke(event);
                    }
                    return unit;
                }
            case 5:
                {
                    KeyboardClearAllContextToken target = (KeyboardClearAllContextToken) ctxA;
                    app.keyboard.SessionController panel = (app.keyboard.SessionController) ctxB;
                    y2.t0_2 state = (y2.t0_2) ctxC;
                    KeyboardClearAllContextToken page = (KeyboardClearAllContextToken) value;
                    page.getClass();
                    // Sends the event only when the token is this branch's clear-all token.
                    if (page.equals(target)) {
                        ClipboardComposables.isDismissable(panel, state, Clear.INSTANCE);
                    }
                    return unit;
                }
            case 6:
                {
                    q4.h_2 role = (q4.h_2) ctxA;
                    y2.t0_2 firstState = (y2.t0_2) ctxB;
                    y2.t0_2 secondState = (y2.t0_2) ctxC;
                    q4.w_2 receiver = (q4.w_2) value;
                    receiver.getClass();
                    q4.u_2.k(receiver, role.a);
                    q4.u_2.e(null, new StateUpdater(4, firstState, secondState), receiver);
                    return unit;
                }
            case 7:
                {
                    CallbackSlot popup = (CallbackSlot) ctxA;
                    KeyboardInputState input = (KeyboardInputState) ctxB;
                    y2.t0_2 state = (y2.t0_2) ctxC;
                    ((y2.e0_2) value).getClass();
                    // With no popup, nothing is registered. With a popup, its callback becomes a
                    // StateSetterAction while an editor is current, and null otherwise, because
                    // noCallback is never assigned.
                    if (popup != null) {
                        popup.callback.accept(input.currentEditor() != null ? new StateSetterAction(state, 0) : noCallback);
                    }
                    // The returned object carries the same popup reference, even when it is null.
                    return new TaskRunner(10, popup);
                }
            case 8:
                {
                    y2.y0_2 longState = (y2.y0_2) ctxA;
                    y2.t0_2 firstState = (y2.t0_2) ctxB;
                    y2.t0_2 secondState = (y2.t0_2) ctxC;
                    ((y2.e0_2) value).getClass();
                    return new CleanupDisposable(longState, firstState, secondState, 3);
                }
            case 9:
                {
                    kotlin.jvm.functions.Function1 onText = (kotlin.jvm.functions.Function1) ctxA;
                    View view = (View) ctxB;
                    y2.t0_2 state = (y2.t0_2) ctxC;
                    String text = (String) value;
                    text.getClass();
                    // Constant 3 is Android's HapticFeedbackConstants.KEYBOARD_TAP. Feedback and
                    // panel closing both happen before the text reaches onText.
                    view.performHapticFeedback(3);
                    PanelStates.close(state);
                    List symbols = PunctuationLists.symbolSet;
                    // The visible space and return glyphs stand for the characters they show.
                    if (text.equals("\u2423")) {
                        text = " ";
                    } else if (text.equals("\u21b5")) {
                        text = "\n";
                    }
                    onText.invoke(text);
                    return unit;
                }
            case 10:
                {
                    SyncManager pipeline = (SyncManager) ctxA;
                    AppSettings settings = (AppSettings) ctxC;
                    String requestId = (String) ctxB;
                    String text = (String) value;
                    text.getClass();
                    RequestBuilder requests = pipeline.requests;
                    String languageTag = settings.dictationPunctuationMode;
                    OutputMode language = OutputMode.fromValue(languageTag);
                    Object headers = settings.languageVariantPreferences;
                    LocaleUtils localeUtils = LocaleUtils.INSTANCE;
                    // Passes the request id stored at construction along with each text, so every
                    // call made through one instance shares it.
                    return RequestBuilder.build(requests, text, language, (Map) headers, requestId, LocaleUtils.resolve(settings.transcriptionLanguage));
                }
            case 11:
                {
                    q4.d_2[] actions = new q4.d_2[2];
                    String firstLabel = (String) ctxB;
                    String secondLabel = (String) ctxC;
                    y2.t0_2 state = (y2.t0_2) ctxA;
                    q4.w_2 receiver = (q4.w_2) value;
                    receiver.getClass();
                    // Both actions drive the same state. They differ only by the StateSetterAction
                    // kinds 18 and 19, and the list order puts the first label first.
                    StateSetterAction firstCallback = new StateSetterAction(state, 18);
                    actions[0] = new q4.d_2(firstLabel, firstCallback);
                    StateSetterAction secondCallback = new StateSetterAction(state, 19);
                    actions[1] = new q4.d_2(secondLabel, secondCallback);
                    q4.u_2.h(receiver, kotlin.collections.CollectionsKt.listOf(actions));
                    return unit;
                }
            case 12:
                {
                    HandlePosition layout = (HandlePosition) ctxA;
                    String nineKeyLabel = (String) ctxB;
                    String defaultLabel = (String) ctxC;
                    q4.w_2 receiver = (q4.w_2) value;
                    receiver.getClass();
                    // Only the NineKey layout gets nineKeyLabel. Every other HandlePosition,
                    // including null, gets defaultLabel.
                    q4.u_2.g(layout != HandlePosition.NineKey ? defaultLabel : nineKeyLabel, receiver);
                    return unit;
                }
            case 13:
                return TextKeyboardKeySurfaceUiKt.keySurfaceEffect((KeyboardInputState) ctxA, (String) ctxB, ctxC, (y2.e0_2) value);
            case 14:
                {
                    // The zhuyin fourth row's key selection (TextKeyboardRowsUiKt.kt, ZhuyinFourthRow): the
                    // index after the last key is backspace; any other index inserts that key, if any.
                    List rowKeys = (List) ctxA;
                    int index = (Integer) value;
                    // Example with three keys: index 3 calls the ctxB function, index 1 passes key
                    // 1 to ctxC, and index 5 finds no key, so nothing happens.
                    if (index == rowKeys.size()) {
                        ((kotlin.jvm.functions.Function0) ctxB).invoke();
                    } else {
                        Object key = kotlin.collections.CollectionsKt.getOrNull(rowKeys, index);
                        if (key != null) {
                            ((kotlin.jvm.functions.Function1) ctxC).invoke(key);
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    y2.t0_2 routeState = (y2.t0_2) ctxA;
                    y2.t0_2 detailState = (y2.t0_2) ctxB;
                    y2.t0_2 screenState = (y2.t0_2) ctxC;
                    int index = (Integer) value;
                    // An index outside Screen.ALL throws from get. The index must match the order
                    // of that list.
                    Screen screen = (Screen) Screen.ALL.get(index);
                    // Every screen other than Account resets the navigation route to Root and
                    // clears the detail state. Switching to Account keeps both. The screen state
                    // is written last.
                    if (screen != Screen.Account) {
                        routeState.setValue(NavRoute.Root);
                        detailState.setValue(null);
                    }
                    screenState.setValue(screen);
                    return unit;
                }
            case 16:
                {
                    androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) ctxA;
                    CoroutineScope scope = (CoroutineScope) ctxB;
                    y2.t0_2 state = (y2.t0_2) ctxC;
                    ((y2.e0_2) value).getClass();
                    // Each invocation makes a fresh flag. It is shared only between this observer
                    // and its own refresh logic, and is not reused across registrations.
                    kotlin.jvm.internal.Ref.BooleanRef flag = new kotlin.jvm.internal.Ref.BooleanRef();
                    ResumeRefreshObserver observer = new ResumeRefreshObserver(flag, scope, state);
                    lifecycle.addObserver(observer);
                    // The returned Disposer holds the same lifecycle and observer that were just
                    // registered.
                    return new Disposer(lifecycle, 13, observer);
                }
            case 17:
                {
                    String typed = (String) ctxB;
                    EnglishSuggestion exact = (EnglishSuggestion) ctxA;
                    LinkedHashSet seen = (LinkedHashSet) ctxC;
                    EnglishSuggestion candidate = (EnglishSuggestion) value;
                    candidate.getClass();
                    String word = candidate.text;
                    Locale locale = Locale.ROOT;
                    String lowered = androidx.datastore.preferences.protobuf.p_2.q(locale, word, locale);
                    // Flags a candidate whose lowered form matches typed but whose spelling
                    // differs from the exact suggestion. Example: typed "us", exact "us",
                    // candidate "US" is flagged, while candidate "us" is not.
                    int differentCase = lowered.equals(typed) && !word.equals(exact.text) ? 1 : 0;
                    // Acts as a stateful filter. A candidate is kept if its lowered form differs
                    // from typed, or if it is a case variant. The lowered form must also not be in
                    // seen yet. Because seen grows as a side effect, the first candidate with a
                    // given lowered form wins and later duplicates return false.
                    if ((!lowered.equals(typed) || differentCase != 0) && !seen.contains(lowered)) {
                        seen.add(lowered);
                        added = true;
                    }
                    return added;
                }
            default:
                {
                    String typed = (String) ctxB;
                    LocalEnglishWordlist wordlist = (LocalEnglishWordlist) ctxA;
                    String query = (String) ctxC;
                    RankedWord suggestion = (RankedWord) value;
                    suggestion.getClass();
                    String key = suggestion.lowercased;
                    Set variants = (Set) ((Map) LocalEnglishWordlist.defaultCorrections).get(typed);
                    Set empty = kotlin.collections.EmptySet.INSTANCE;
                    // A missing entry in defaultCorrections is treated as an empty set, so the
                    // word simply counts as not being a correction.
                    boolean contains = (variants == null ? empty : variants).contains(key);
                    // Scores three tiers. A listed correction gets at least 921, which outranks an
                    // exact match at 850. Everything else gets 700 minus any extra length.
                    // Example: rank 500 gives 930 − 5 = 925, and rank 1000 gives 920, raised to
                    // 921. Typed "teh" with key "thence" scores 700 − 3 = 697, while a shorter key
                    // keeps 700.
                    double score = key.equals(typed) ? 850.0
                            : contains ? Math.max(921.0, 930.0 - suggestion.rank * 0.01)
                            : 700.0 - Math.max(0, key.length() - typed.length());
                    String text = suggestion.text;
                    ChineseModeEnglishPromotionPolicy policy = wordlist.promotionPolicy;
                    policy.getClass();
                    text.getClass();
                    query.getClass();
                    Locale locale = Locale.ROOT;
                    String lowerText = androidx.datastore.preferences.protobuf.p_2.q(locale, text, locale);
                    String lowerQuery = query.toLowerCase(locale);
                    lowerQuery.getClass();
                    boolean equals = lowerText.equals(lowerQuery);
                    CandidateSelectionMode none = CandidateSelectionMode.None;
                    CandidateSelectionMode mode = CandidateSelectionMode.FirstCandidate;
                    // The default is FirstCandidate, downgraded to None unless the policy
                    // approves. An exact case-insensitive match needs the query in exactWords. Any
                    // other text must appear in completionPrefixes for the query. A query missing
                    // from that map approves nothing.
                    if (equals) {
                        if (!policy.exactWords.contains(lowerQuery)) {
                            mode = none;
                        }
                    } else {
                        Set promoted = (Set) ((Map) policy.completionPrefixes).get(lowerQuery);
                        if (!(promoted != null ? promoted : empty).contains(lowerText)) {
                            mode = none;
                        }
                    }
                    SuggestionKind kind = SuggestionKind.Lexicon;
                    return new EnglishSuggestion(text, kind, score, mode);
                }
        }
    }

    /**
     * Note the order: the first argument goes to ctxB and the second to ctxA, unlike the parameter
     * order of the general constructor below.
     */
    public ActionFunction(String text, Object first, Serializable extra, int caseId) {
        this.caseId = caseId;
        ctxB = text;
        ctxA = first;
        ctxC = extra;
    }

    public ActionFunction(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        ctxA = first;
        ctxB = second;
        ctxC = third;
    }

    /**
     * Fixes case 10. The settings go to ctxC and the request id to ctxB, matching the casts in
     * that branch.
     */
    public ActionFunction(SyncManager pipeline, AppSettings settings, String requestId) {
        caseId = 10;
        this.ctxA = pipeline;
        this.ctxC = settings;
        this.ctxB = requestId;
    }
}

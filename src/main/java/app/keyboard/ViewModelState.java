/*
 * Captures every value needed for one DictationUtils.handleKeysMode call and repeats that call
 * each time invoke runs. The constructor and the static create factory only store their arguments.
 * invoke passes each field in declaration order, casting every t0_2 field to compose.MutableState2
 * and every y0_2 field to compose.LongStateHolder on the way. Strings, booleans and longs are
 * fixed for the life of an instance, while state holders, atomic flags and callbacks are shared
 * references whose contents may change between calls.
 */
package app.keyboard;

import android.content.Context;
import android.view.View;

import com.google.crypto.tink.internal.q_2;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import y2.t0_2;
import y2.y0_2;

/**
 * Implements Function0 so that the whole bundle can be passed around as a no-argument callback;
 * invoke is its only behaviour beyond holding values.
 */
public final class ViewModelState implements Function0 {
    public final Composer composer;
    public final Function0 clickAction;
    public final String packageName;
    public final String ownerId;
    public final String label;
    public final InputConnection2 connection;
    public final String hint;
    public final String title;
    public final Function1 callback;
    /**
     * queryState and every other t0_2 field are declared with a broad type but cast to
     * compose.MutableState2 in invoke. A stored object of another type is accepted at construction
     * and fails only when invoke runs, with ClassCastException; a null passes the cast and is
     * handed on as null.
     */
    public final t0_2 queryState;
    public final t0_2 pageState;
    public final t0_2 selectionState;
    public final q_2 handler;
    public final app.flow2.SyncManager syncManager;
    public final t0_2 voiceState;
    public final t0_2 engineState;
    public final t0_2 flagState;
    /**
     * A primitive copied at construction, so later changes elsewhere never reach handleKeysMode;
     * passing a different value takes a new instance.
     */
    public final boolean enabled;
    public final t0_2 modeState;
    public final app.ime2.ImeSession session;
    /**
     * timeoutMillis is stored as given; no range or sign check happens in this class.
     */
    public final long timeoutMillis;

    public final CandidateEngine settings;
    public final t0_2 editingState;
    public final t0_2 pendingState;
    public final t0_2 resultState;
    public final t0_2 busyState;
    public final t0_2 errorState;
    public final t0_2 successState;
    public final t0_2 cancelledState;
    public final t0_2 dismissedState;
    public final app.ime.ComposingSession composingSession;
    public final CoroutineScope coroutineScope;
    public final KeyboardTextOperationMutex clipboardManager;
    public final t0_2 focusState;
    /**
     * Cast to compose.LongStateHolder in invoke, like levelState; any other stored type fails
     * there rather than in the constructor.
     */
    public final y0_2 longState;
    public final t0_2 inputTextState;
    public final InputModeController inputContext;
    public final boolean landscapeFlag;
    /**
     * startTime and endTime are stored independently, and nothing here checks their order, so an
     * end earlier than the start reaches handleKeysMode unchanged.
     */
    public final long startTime;
    public final long endTime;
    public final Function1 onReplace;
    public final String placeholder;
    public final boolean allowEdit;
    public final Function1 onSubmit;
    /**
     * The holder keeps this Context and rootView reachable for as long as the instance itself is
     * reachable.
     */
    public final Context context;
    public final String appId;
    public final String appLabel;
    public final String appPackage;
    public final String appDiagnostic;
    public final TokenSlot tokenSlot;
    public final app.distribution.DistributionChannel distribution;
    public final String versionName;
    public final String localeTag;
    public final UserSettings userSettings;
    public final app.voice2.PendingTable pendingTable;
    /**
     * inputText is a state holder, not a string: invoke passes the holder, so handleKeysMode reads
     * whatever text it holds at call time rather than at construction.
     */
    public final t0_2 inputText;
    public final t0_2 inputCursor;
    public final y0_2 levelState;
    public final t0_2 inputMode;
    public final t0_2 inputFocus;
    public final t0_2 inputPriority;
    public final t0_2 inputRetry;
    public final app.ralrolia.EventSink eventSink;
    public final t0_2 inputHeld;
    public final t0_2 inputPending;
    public final t0_2 inputSnapshot;
    public final String voiceAppId;
    public final String voiceAppLabel;
    public final String voiceAppPackage;
    public final String voiceAppDiagnostic;
    public final boolean voiceEnabled;
    /**
     * Seventeen holders, passed to handleKeysMode in order 01 to 17 after the voiceEnabled flag.
     * Because all share one type, swapping two of them in a constructor or create call still
     * compiles but changes which state each position receives.
     */
    public final t0_2 stateSlot01;
    public final t0_2 stateSlot02;
    public final t0_2 stateSlot03;
    public final t0_2 stateSlot04;
    public final t0_2 stateSlot05;
    public final t0_2 stateSlot06;
    public final t0_2 stateSlot07;
    public final t0_2 stateSlot08;
    public final t0_2 stateSlot09;
    public final t0_2 stateSlot10;
    public final t0_2 stateSlot11;
    public final t0_2 stateSlot12;
    public final t0_2 stateSlot13;
    public final t0_2 stateSlot14;
    public final t0_2 stateSlot15;
    public final t0_2 stateSlot16;
    public final t0_2 stateSlot17;
    /**
     * cancelAction and retryAction are passed on as they are; this class never invokes them
     * itself.
     */
    public final Function0 cancelAction;
    public final Function0 retryAction;
    /**
     * Fixed at construction like enabled, so a view that becomes ready later is not reflected
     * until a new instance is built.
     */
    public final boolean rootReady;
    public final LongHolder composedLayout;
    public final CandidateRenderer candidateRenderer;
    /**
     * The same AtomicBoolean instance is passed on every invoke, so a value set during one call is
     * still visible on the next, and to any other holder of that instance.
     */
    public final AtomicBoolean cancelledFlag;
    public final t0_2 dismissState;
    public final AtomicBoolean dismissedFlag;
    public final View rootView;
    public final t0_2 localeState;
    /**
     * A fixed Locale kept next to localeState and localeOverride; the holders can change between
     * calls while this value cannot.
     */
    public final Locale locale;
    public final t0_2 localeOverride;
    public final t0_2 focusOverride;
    public final t0_2 prefetchState;
    public final t0_2 cursorState;
    public final t0_2 cursorOverride;
    public final String titleKey;
    public final String subtitleKey;
    public final app.voice2.KeyboardVoiceFailureHandler failureHandler;
    /**
     * Eight strings, passed in order A to H. The compiler cannot catch a reordering among them, so
     * their order must match handleKeysMode's parameters.
     */
    public final String keyA;
    public final String keyB;
    public final String keyC;
    public final String keyD;
    public final String keyE;
    public final String keyF;
    public final String keyG;
    public final String keyH;
    public final ThemeConfig themeConfig;
    public final Function0 dismissAction;
    /**
     * Seven strings, passed in order A to G right after dismissAction; the same ordering care
     * applies as for the key strings.
     */
    public final String textA;
    public final String textB;
    public final String textC;
    public final String textD;
    public final String textE;
    public final String textF;
    public final String textG;
    /**
     * stateX1 and stateX2 are cast to compose.MutableState2 like the other holders, and are passed
     * just before onCapture.
     */
    public final t0_2 stateX1;
    public final t0_2 stateX2;
    public final Function1 onCapture;
    /**
     * stringA goes in the slot before stringB. stringB then takes the next-to-last position, and
     * the final position always gets null.
     */
    public final String stringA;
    public final String stringB;

    /**
     * Stores each argument unchanged. Nothing is checked for null or range here, so any rule on
     * these values is enforced only where DictationUtils.handleKeysMode reads them.
     */
    public ViewModelState(Composer composer, Function0 clickAction, String packageName, String ownerId, String label, InputConnection2 connection, String hint, String title, Function1 callback, t0_2 queryState, t0_2 pageState, t0_2 selectionState, q_2 handler, app.flow2.SyncManager syncManager, t0_2 voiceState, t0_2 engineState, t0_2 flagState, boolean enabled, t0_2 modeState, app.ime2.ImeSession session, long timeoutMillis, CandidateEngine settings, t0_2 editingState, t0_2 pendingState, t0_2 resultState, t0_2 busyState, t0_2 errorState, t0_2 successState, t0_2 cancelledState, t0_2 dismissedState, app.ime.ComposingSession composingSession, CoroutineScope coroutineScope, KeyboardTextOperationMutex clipboardManager, t0_2 focusState, y0_2 longState, t0_2 inputTextState, InputModeController inputContext, boolean landscapeFlag, long startTime, long endTime, Function1 onReplace, String placeholder, boolean allowEdit, Function1 onSubmit, Context context, String appId, String appLabel, String appPackage, String appDiagnostic, TokenSlot tokenSlot, app.distribution.DistributionChannel distribution, String versionName, String localeTag, UserSettings userSettings, app.voice2.PendingTable pendingTable, t0_2 inputText, t0_2 inputCursor, y0_2 levelState, t0_2 inputMode, t0_2 inputFocus, t0_2 inputPriority, t0_2 inputRetry, app.ralrolia.EventSink eventSink, t0_2 inputHeld, t0_2 inputPending, t0_2 inputSnapshot, String voiceAppId, String voiceAppLabel, String voiceAppPackage, String voiceAppDiagnostic, boolean voiceEnabled, t0_2 stateSlot01, t0_2 stateSlot02, t0_2 stateSlot03, t0_2 stateSlot04, t0_2 stateSlot05, t0_2 stateSlot06, t0_2 stateSlot07, t0_2 stateSlot08, t0_2 stateSlot09, t0_2 stateSlot10, t0_2 stateSlot11, t0_2 stateSlot12, t0_2 stateSlot13, t0_2 stateSlot14, t0_2 stateSlot15, t0_2 stateSlot16, t0_2 stateSlot17, Function0 cancelAction, Function0 retryAction, boolean rootReady, LongHolder composedLayout, CandidateRenderer candidateRenderer, AtomicBoolean cancelledFlag, t0_2 dismissState, AtomicBoolean dismissedFlag, View rootView, t0_2 localeState, Locale locale, t0_2 localeOverride, t0_2 focusOverride, t0_2 prefetchState, t0_2 cursorState, t0_2 cursorOverride, String titleKey, String subtitleKey, app.voice2.KeyboardVoiceFailureHandler failureHandler, String keyA, String keyB, String keyC, String keyD, String keyE, String keyF, String keyG, String keyH, ThemeConfig themeConfig, Function0 dismissAction, String textA, String textB, String textC, String textD, String textE, String textF, String textG, t0_2 stateX1, t0_2 stateX2, Function1 onCapture, String stringA, String stringB) {
        // Each parameter is assigned to the field of the same name. Adding a value means adding
        // the field, this assignment, the matching create parameter and argument, and the argument
        // in invoke at the position handleKeysMode expects.
        this.composer = composer;
        this.clickAction = clickAction;
        this.packageName = packageName;
        this.ownerId = ownerId;
        this.label = label;
        this.connection = connection;
        this.hint = hint;
        this.title = title;
        this.callback = callback;
        this.queryState = queryState;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.handler = handler;
        this.syncManager = syncManager;
        this.voiceState = voiceState;
        this.engineState = engineState;
        this.flagState = flagState;
        this.enabled = enabled;
        this.modeState = modeState;
        this.session = session;
        this.timeoutMillis = timeoutMillis;
        this.settings = settings;
        this.editingState = editingState;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.successState = successState;
        this.cancelledState = cancelledState;
        this.dismissedState = dismissedState;
        this.composingSession = composingSession;
        this.coroutineScope = coroutineScope;
        this.clipboardManager = clipboardManager;
        this.focusState = focusState;
        this.longState = longState;
        this.inputTextState = inputTextState;
        this.inputContext = inputContext;
        this.landscapeFlag = landscapeFlag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onReplace = onReplace;
        this.placeholder = placeholder;
        this.allowEdit = allowEdit;
        this.onSubmit = onSubmit;
        this.context = context;
        this.appId = appId;
        this.appLabel = appLabel;
        this.appPackage = appPackage;
        this.appDiagnostic = appDiagnostic;
        this.tokenSlot = tokenSlot;
        this.distribution = distribution;
        this.versionName = versionName;
        this.localeTag = localeTag;
        this.userSettings = userSettings;
        this.pendingTable = pendingTable;
        this.inputText = inputText;
        this.inputCursor = inputCursor;
        this.levelState = levelState;
        this.inputMode = inputMode;
        this.inputFocus = inputFocus;
        this.inputPriority = inputPriority;
        this.inputRetry = inputRetry;
        this.eventSink = eventSink;
        this.inputHeld = inputHeld;
        this.inputPending = inputPending;
        this.inputSnapshot = inputSnapshot;
        this.voiceAppId = voiceAppId;
        this.voiceAppLabel = voiceAppLabel;
        this.voiceAppPackage = voiceAppPackage;
        this.voiceAppDiagnostic = voiceAppDiagnostic;
        this.voiceEnabled = voiceEnabled;
        // The slot fields are assigned in numeric order, matching their parameter order.
        this.stateSlot01 = stateSlot01;
        this.stateSlot02 = stateSlot02;
        this.stateSlot03 = stateSlot03;
        this.stateSlot04 = stateSlot04;
        this.stateSlot05 = stateSlot05;
        this.stateSlot06 = stateSlot06;
        this.stateSlot07 = stateSlot07;
        this.stateSlot08 = stateSlot08;
        this.stateSlot09 = stateSlot09;
        this.stateSlot10 = stateSlot10;
        this.stateSlot11 = stateSlot11;
        this.stateSlot12 = stateSlot12;
        this.stateSlot13 = stateSlot13;
        this.stateSlot14 = stateSlot14;
        this.stateSlot15 = stateSlot15;
        this.stateSlot16 = stateSlot16;
        this.stateSlot17 = stateSlot17;
        this.cancelAction = cancelAction;
        this.retryAction = retryAction;
        this.rootReady = rootReady;
        this.composedLayout = composedLayout;
        this.candidateRenderer = candidateRenderer;
        this.cancelledFlag = cancelledFlag;
        this.dismissState = dismissState;
        this.dismissedFlag = dismissedFlag;
        this.rootView = rootView;
        this.localeState = localeState;
        this.locale = locale;
        this.localeOverride = localeOverride;
        this.focusOverride = focusOverride;
        this.prefetchState = prefetchState;
        this.cursorState = cursorState;
        this.cursorOverride = cursorOverride;
        this.titleKey = titleKey;
        this.subtitleKey = subtitleKey;
        this.failureHandler = failureHandler;
        this.keyA = keyA;
        this.keyB = keyB;
        this.keyC = keyC;
        this.keyD = keyD;
        this.keyE = keyE;
        this.keyF = keyF;
        this.keyG = keyG;
        this.keyH = keyH;
        this.themeConfig = themeConfig;
        this.dismissAction = dismissAction;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.stateX1 = stateX1;
        this.stateX2 = stateX2;
        this.onCapture = onCapture;
        this.stringA = stringA;
        this.stringB = stringB;
    }

    /**
     * Static factory with the constructor's exact parameter list. It adds no checks and returns a
     * new instance on each call, so two calls never share one.
     */
    public static ViewModelState create(Composer composer, Function0 clickAction, String packageName, String ownerId, String label, InputConnection2 connection, String hint, String title, Function1 callback, t0_2 queryState, t0_2 pageState, t0_2 selectionState, q_2 handler, app.flow2.SyncManager syncManager, t0_2 voiceState, t0_2 engineState, t0_2 flagState, boolean enabled, t0_2 modeState, app.ime2.ImeSession session, long timeoutMillis, CandidateEngine settings, t0_2 editingState, t0_2 pendingState, t0_2 resultState, t0_2 busyState, t0_2 errorState, t0_2 successState, t0_2 cancelledState, t0_2 dismissedState, app.ime.ComposingSession composingSession, CoroutineScope coroutineScope, KeyboardTextOperationMutex clipboardManager, t0_2 focusState, y0_2 longState, t0_2 inputTextState, InputModeController inputContext, boolean landscapeFlag, long startTime, long endTime, Function1 onReplace, String placeholder, boolean allowEdit, Function1 onSubmit, Context context, String appId, String appLabel, String appPackage, String appDiagnostic, TokenSlot tokenSlot, app.distribution.DistributionChannel distribution, String versionName, String localeTag, UserSettings userSettings, app.voice2.PendingTable pendingTable, t0_2 inputText, t0_2 inputCursor, y0_2 levelState, t0_2 inputMode, t0_2 inputFocus, t0_2 inputPriority, t0_2 inputRetry, app.ralrolia.EventSink eventSink, t0_2 inputHeld, t0_2 inputPending, t0_2 inputSnapshot, String voiceAppId, String voiceAppLabel, String voiceAppPackage, String voiceAppDiagnostic, boolean voiceEnabled, t0_2 stateSlot01, t0_2 stateSlot02, t0_2 stateSlot03, t0_2 stateSlot04, t0_2 stateSlot05, t0_2 stateSlot06, t0_2 stateSlot07, t0_2 stateSlot08, t0_2 stateSlot09, t0_2 stateSlot10, t0_2 stateSlot11, t0_2 stateSlot12, t0_2 stateSlot13, t0_2 stateSlot14, t0_2 stateSlot15, t0_2 stateSlot16, t0_2 stateSlot17, Function0 cancelAction, Function0 retryAction, boolean rootReady, LongHolder composedLayout, CandidateRenderer candidateRenderer, AtomicBoolean cancelledFlag, t0_2 dismissState, AtomicBoolean dismissedFlag, View rootView, t0_2 localeState, Locale locale, t0_2 localeOverride, t0_2 focusOverride, t0_2 prefetchState, t0_2 cursorState, t0_2 cursorOverride, String titleKey, String subtitleKey, app.voice2.KeyboardVoiceFailureHandler failureHandler, String keyA, String keyB, String keyC, String keyD, String keyE, String keyF, String keyG, String keyH, ThemeConfig themeConfig, Function0 dismissAction, String textA, String textB, String textC, String textD, String textE, String textF, String textG, t0_2 stateX1, t0_2 stateX2, Function1 onCapture, String stringA, String stringB) {
        // Arguments are forwarded in declaration order; a mismatch between this list and the
        // constructor's would swap values of the same type without a compile error.
        return new ViewModelState(composer, clickAction, packageName, ownerId, label, connection, hint, title, callback, queryState, pageState, selectionState, handler, syncManager, voiceState, engineState, flagState, enabled, modeState, session, timeoutMillis, settings, editingState, pendingState, resultState, busyState, errorState, successState, cancelledState, dismissedState, composingSession, coroutineScope, clipboardManager, focusState, longState, inputTextState, inputContext, landscapeFlag, startTime, endTime, onReplace, placeholder, allowEdit, onSubmit, context, appId, appLabel, appPackage, appDiagnostic, tokenSlot, distribution, versionName, localeTag, userSettings, pendingTable, inputText, inputCursor, levelState, inputMode, inputFocus, inputPriority, inputRetry, eventSink, inputHeld, inputPending, inputSnapshot, voiceAppId, voiceAppLabel, voiceAppPackage, voiceAppDiagnostic, voiceEnabled, stateSlot01, stateSlot02, stateSlot03, stateSlot04, stateSlot05, stateSlot06, stateSlot07, stateSlot08, stateSlot09, stateSlot10, stateSlot11, stateSlot12, stateSlot13, stateSlot14, stateSlot15, stateSlot16, stateSlot17, cancelAction, retryAction, rootReady, composedLayout, candidateRenderer, cancelledFlag, dismissState, dismissedFlag, rootView, localeState, locale, localeOverride, focusOverride, prefetchState, cursorState, cursorOverride, titleKey, subtitleKey, failureHandler, keyA, keyB, keyC, keyD, keyE, keyF, keyG, keyH, themeConfig, dismissAction, textA, textB, textC, textD, textE, textF, textG, stateX1, stateX2, onCapture, stringA, stringB);
    }

    /**
     * Each call forwards the current field values and holders. Repeated calls therefore repeat
     * handleKeysMode with the same references, and only the holders' contents can differ from one
     * call to the next.
     */
    @Override
    public final Object invoke() {
        // stringB is read into a local and passed in the next-to-last slot of handleKeysMode.
        String sessionTag = this.stringB;
        // The trailing null fills handleKeysMode's final parameter (the pending text), which this class never supplies.
        DictationUtils.handleKeysMode(this.composer, this.clickAction, this.packageName, this.ownerId, this.label, this.connection, this.hint, this.title, this.callback, (compose.MutableState2) this.queryState, (compose.MutableState2) this.pageState, (compose.MutableState2) this.selectionState, this.handler, this.syncManager, (compose.MutableState2) this.voiceState, (compose.MutableState2) this.engineState, (compose.MutableState2) this.flagState, this.enabled, (compose.MutableState2) this.modeState, this.session, this.timeoutMillis, this.settings, (compose.MutableState2) this.editingState, (compose.MutableState2) this.pendingState, (compose.MutableState2) this.resultState, (compose.MutableState2) this.busyState, (compose.MutableState2) this.errorState, (compose.MutableState2) this.successState, (compose.MutableState2) this.cancelledState, (compose.MutableState2) this.dismissedState, this.composingSession, this.coroutineScope, this.clipboardManager, (compose.MutableState2) this.focusState, (compose.LongStateHolder) this.longState, (compose.MutableState2) this.inputTextState, this.inputContext, this.landscapeFlag, this.startTime, this.endTime, this.onReplace, this.placeholder, this.allowEdit, this.onSubmit, this.context, this.appId, this.appLabel, this.appPackage, this.appDiagnostic, this.tokenSlot, this.distribution, this.versionName, this.localeTag, this.userSettings, this.pendingTable, (compose.MutableState2) this.inputText, (compose.MutableState2) this.inputCursor, (compose.LongStateHolder) this.levelState, (compose.MutableState2) this.inputMode, (compose.MutableState2) this.inputFocus, (compose.MutableState2) this.inputPriority, (compose.MutableState2) this.inputRetry, this.eventSink, (compose.MutableState2) this.inputHeld, (compose.MutableState2) this.inputPending, (compose.MutableState2) this.inputSnapshot, this.voiceAppId, this.voiceAppLabel, this.voiceAppPackage, this.voiceAppDiagnostic, this.voiceEnabled, (compose.MutableState2) this.stateSlot01, (compose.MutableState2) this.stateSlot02, (compose.MutableState2) this.stateSlot03, (compose.MutableState2) this.stateSlot04, (compose.MutableState2) this.stateSlot05, (compose.MutableState2) this.stateSlot06, (compose.MutableState2) this.stateSlot07, (compose.MutableState2) this.stateSlot08, (compose.MutableState2) this.stateSlot09, (compose.MutableState2) this.stateSlot10, (compose.MutableState2) this.stateSlot11, (compose.MutableState2) this.stateSlot12, (compose.MutableState2) this.stateSlot13, (compose.MutableState2) this.stateSlot14, (compose.MutableState2) this.stateSlot15, (compose.MutableState2) this.stateSlot16, (compose.MutableState2) this.stateSlot17, this.cancelAction, this.retryAction, this.rootReady, this.composedLayout, this.candidateRenderer, this.cancelledFlag, (compose.MutableState2) this.dismissState, this.dismissedFlag, this.rootView, (compose.MutableState2) this.localeState, this.locale, (compose.MutableState2) this.localeOverride, (compose.MutableState2) this.focusOverride, (compose.MutableState2) this.prefetchState, (compose.MutableState2) this.cursorState, (compose.MutableState2) this.cursorOverride, this.titleKey, this.subtitleKey, this.failureHandler, this.keyA, this.keyB, this.keyC, this.keyD, this.keyE, this.keyF, this.keyG, this.keyH, this.themeConfig, this.dismissAction, this.textA, this.textB, this.textC, this.textD, this.textE, this.textF, this.textG, (compose.MutableState2) this.stateX1, (compose.MutableState2) this.stateX2, this.onCapture, this.stringA, sessionTag, null);
        // Unit is returned once handleKeysMode returns; any exception it throws propagates to
        // whoever called invoke.
        return Unit.INSTANCE;
    }
}

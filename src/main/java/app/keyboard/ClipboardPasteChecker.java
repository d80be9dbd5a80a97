/*
 * Decides whether captured clipboard text may still be inserted and, if so, hands it to a
 * dispatcher, returning the outcome as a Boolean. invoke builds a fresh copy around the given
 * continuation and runs invokeSuspend at once. invokeSuspend compares live state holders against
 * the values captured at creation, picks the candidate text from fallbackText or a selection
 * snapshot, and can narrow it to a span. It then launches a pending insert and dispatches the
 * text. The result is TRUE only when the dispatcher reports DispatchedOrUnknown; every other path
 * returns FALSE.
 */
package app.keyboard;

import kotlin.coroutines.Continuation;
import android.content.Context;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import y2.t0_2;

public final class ClipboardPasteChecker extends SuspendLambda implements Function1<Object, Object> {
    public final KeyboardPanelState clipboard;
    /**
     * Compared with the selection snapshot's sequence; when it is null, snapshot text is never
     * accepted.
     */
    public final Long savedId;
    public final CandidateEngine settings;
    public final app.ime.ComposingSession composingSession;
    public final CoroutineScope coroutineScope;
    public final KeyboardTextOperationMutex clipboardManager;
    /**
     * Its value is read at dispatch time as a Function1 that takes the final text and returns a
     * dispatch result.
     */
    public final t0_2 dispatcher;
    public final String clipboardKey;
    public final Composer composer;
    public final t0_2 pendingA;
    public final t0_2 pendingB;
    public final t0_2 pendingC;
    public final t0_2 pendingD;
    public final t0_2 pendingE;
    /**
     * savedTimestamp and savedSize are fixed when the block is built; the paste goes ahead only if
     * the live values still equal them exactly, so a saved size of 12 against a live size of 13
     * returns FALSE.
     */
    public final long savedTimestamp;
    public final long savedSize;
    public final app.ime2.ImeSession imeSession;
    public final String inputText;
    public final links.TextLink span;
    public final String fallbackText;
    public final Context appContext;
    public final String expectedText;
    public final t0_2 clipboardState;
    public final t0_2 timestampState;
    /**
     * Unlike the other holders, its value is a Function0 that is invoked on every check, and its
     * result is read as a Number.
     */
    public final t0_2 sizeState;
    public final t0_2 enabledState;
    public final t0_2 allowedState;

    public ClipboardPasteChecker(KeyboardPanelState clipboard, long savedTimestamp, long savedSize, app.ime2.ImeSession imeSession, String inputText, links.TextLink span, String fallbackText, Context appContext, String expectedText, t0_2 clipboardState, t0_2 timestampState, t0_2 sizeState, t0_2 enabledState, t0_2 allowedState, Long savedId, app.ime.ComposingSession composingSession, CandidateEngine settings, CoroutineScope coroutineScope, KeyboardTextOperationMutex clipboardManager, t0_2 dispatcher, String clipboardKey, Composer composer, t0_2 pendingA, t0_2 pendingB, t0_2 pendingC, t0_2 pendingD, t0_2 pendingE, Continuation continuation) {
        // Arity 1 matches Function1, because the block's only argument is its continuation.
        super(1, continuation);
        this.clipboard = clipboard;
        this.savedTimestamp = savedTimestamp;
        this.savedSize = savedSize;
        this.imeSession = imeSession;
        this.inputText = inputText;
        this.span = span;
        this.fallbackText = fallbackText;
        this.appContext = appContext;
        this.expectedText = expectedText;
        this.clipboardState = clipboardState;
        this.timestampState = timestampState;
        this.sizeState = sizeState;
        this.enabledState = enabledState;
        this.allowedState = allowedState;
        this.savedId = savedId;
        this.composingSession = composingSession;
        this.settings = settings;
        this.coroutineScope = coroutineScope;
        this.clipboardManager = clipboardManager;
        this.dispatcher = dispatcher;
        this.clipboardKey = clipboardKey;
        this.composer = composer;
        this.pendingA = pendingA;
        this.pendingB = pendingB;
        this.pendingC = pendingC;
        this.pendingD = pendingD;
        this.pendingE = pendingE;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        t0_2 pendingD = this.pendingD;
        t0_2 pendingE = this.pendingE;
        ClipboardPasteChecker copy;
        // A new instance is built for each call so that each run owns the continuation it was
        // given; the captured references are passed through unchanged.
        copy = new ClipboardPasteChecker(clipboard, savedTimestamp, savedSize, imeSession, inputText, span, fallbackText, appContext, expectedText, clipboardState, timestampState, sizeState, enabledState, allowedState, savedId, composingSession, settings, coroutineScope, clipboardManager, dispatcher, clipboardKey, composer, pendingA, pendingB, pendingC, pendingD, pendingE, continuation);
        return copy.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlin.reflect.KProperty[] flags = DictationUtils.delegatedProperties;
        KeyboardPanelState state = (KeyboardPanelState) this.clipboardState.getValue();
        KeyboardPanelState expected = this.clipboard;
        // Every guard must hold, or nothing is inserted. The current clipboard state must be the
        // very same object as the captured one, not merely equal. The panel must be Clipboard, the
        // timestamp and size must still match the saved values, pasting must be enabled, and
        // the IME session must not be busy.
        if (state == expected && expected.getPanel() == KeyboardPanel.Clipboard && ((Number) this.timestampState.getValue()).longValue() == this.savedTimestamp && ((Number) ((Function0) this.sizeState.getValue()).invoke()).longValue() == this.savedSize && (Boolean) this.enabledState.getValue() && !this.imeSession.isBusy()) {
            String inputText = this.inputText;
            links.TextLink span = this.span;
            // Text is used only when there is neither inputText nor a span, or when allowedState
            // currently holds true; otherwise the block falls through to FALSE.
            if (inputText == null && span == null || (Boolean) this.allowedState.getValue()) {
                String selected = null;
                String r;
                // When inputText is present, the candidate is fallbackText rather than inputText
                // itself, and no snapshot is read.
                if (inputText != null) {
                    r = fallbackText;
                } else {
                    app.ime.SelectionSnapshot snapshot = com.google.crypto.tink.shaded.protobuf.o1.z(appContext);
                    if (snapshot != null) {
                        long sequence = snapshot.sequence;
                        Long savedId = this.savedId;
                        // The snapshot counts only if its sequence equals savedId. A null savedId
                        // always rejects it, and with a span a consumed snapshot is rejected as
                        // well. For example, savedId 42 with sequence 41 leaves r null, which
                        // leads to FALSE.
                        if (savedId == null || sequence != savedId.longValue() || (span != null && snapshot.consumed)) {
                            snapshot = null;
                        }
                        if (snapshot != null) {
                            r = snapshot.text;
                        } else {
                            r = null;
                        }
                    } else {
                        r = null;
                    }
                }
                // A null or empty candidate, or one that differs from expectedText, ends the run
                // with FALSE before anything is launched.
                if (r != null && r.length() != 0 && r.equals(this.expectedText)) {
                    if (span != null) {
                        String spanText = span.text;
                        // The span applies only when its whole text equals the candidate, and
                        // start and end then pick the inserted piece: text "hello world" with
                        // start 6 and end 11 gives "world". substring throws if the bounds fall
                        // outside the text or start exceeds end.
                        if (r.equals(spanText)) {
                            selected = spanText.substring(span.start, span.end);
                        }
                        if (selected == null) {
                            return Boolean.FALSE;
                        }
                        r = selected;
                    }
                    CoroutineScope scope = this.coroutineScope;
                    KeyboardTextOperationMutex manager = this.clipboardManager;
                    // The pending insert is launched before the dispatch, so it runs whether or
                    // not the dispatch succeeds.
                    PendingInsertKt.launchPendingInsert(this.composingSession, this.settings, scope, manager);
                    boolean z1;
                    // The dispatch result is compared by identity with DispatchedOrUnknown, and
                    // any other result leaves z1 false.
                    if (((Function1) this.dispatcher.getValue()).invoke(r) == app.ime2.DispatchResult.DispatchedOrUnknown) {
                        z1 = true;
                    } else {
                        z1 = false;
                    }
                    if (z1) {
                        t0_2 pendingD = this.pendingD;
                        t0_2 pendingE = this.pendingE;
                        // The follow-up call runs only after a dispatch reported as successful.
                        DictationUtils.onInserted(this.clipboardKey, this.composer, this.pendingA, this.pendingB, this.pendingC, pendingD, pendingE);
                    }
                    return z1;
                }
                return Boolean.FALSE;
            }
        }
        return Boolean.FALSE;
    }
}

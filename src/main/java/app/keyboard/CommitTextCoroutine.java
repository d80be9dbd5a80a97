/*
 * Runs one deferred text commit into the editor as a one-shot suspend lambda, but only while the
 * context captured at creation still equals the one rebuilt from the candidate engine and the two
 * source flows; otherwise the composing session is reset. With a live input connection, it takes
 * the pending TextWindowMatcher held in the composer's state and checks it against the revision,
 * staleness and the current collapsed editor window. If it passes, it commits the window's
 * before-text inside a batch edit, then re-reads the editor to confirm the text landed just before
 * the cursor, and restores a stored selection when needed. On the matching path it then publishes
 * the session state into flowT.
 */
package app.keyboard;

import android.view.inputmethod.InputConnection;
import kotlin.coroutines.Continuation;
import app.ime.ComposingSession;
import app.ime.EditType;
import app.ime.TargetMatchCheck;
import app.ime.TextWindow;
import app.ime.TextWindowMatcher;
import app.ime2.ImeSession;
import app.speech.ComposingInputSession;
import app.support.ConnectionWrapper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import y2.t0_2;

/**
 * Every captured input is a final field so that invoke can rebuild a fresh instance for each call;
 * arity 1 means the lambda takes only its continuation.
 */
public final class CommitTextCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final RecentSymbolContext contextRef;
    public final ComposingSession connectionHolder;
    public final CandidateEngine queryHelper;
    public final t0_2 sourceFlow;
    public final t0_2 targetFlow;
    public final ImeSession editorInfo;
    public final long startTime;
    public final t0_2 flowS;
    public final t0_2 flowT;

    public CommitTextCoroutine(RecentSymbolContext inputEvent, ComposingSession composingSession, CandidateEngine candidateEngine, t0_2 sourceFlow, t0_2 targetFlow, ImeSession imeSession, long startTime, t0_2 flowS, t0_2 flowT, Continuation continuation) {
        super(1, continuation);
        this.contextRef = inputEvent;
        this.connectionHolder = composingSession;
        this.queryHelper = candidateEngine;
        this.sourceFlow = sourceFlow;
        this.targetFlow = targetFlow;
        this.editorInfo = imeSession;
        this.startTime = startTime;
        this.flowS = flowS;
        this.flowT = flowT;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs the body of a new instance at once with Unit, so repeated calls all start
        // from the same captured values.
        return new CommitTextCoroutine(this.contextRef, this.connectionHolder, this.queryHelper, this.sourceFlow, this.targetFlow, this.editorInfo, this.startTime, this.flowS, this.flowT, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        RecentSymbolContext currentEvent = DictationUtils.currentInputEvent(this.queryHelper, this.sourceFlow, this.targetFlow);
        ComposingSession composingSession = this.connectionHolder;
        // Any change in the engine or flows since creation means the commit belongs to outdated
        // input, so the session is reset and nothing is written.
        if (this.contextRef.equals(currentEvent)) {
            RecentSymbolContext value = this.contextRef;
            long revision = value.revision;
            long startTime = this.startTime;
            t0_2 staleState = this.flowS;
            ComposingInputSession composingInputSession = composingSession.composer;
            // The connection is fetched through the supplier on every run; null means no editor is
            // attached, so the session is reset, but flowT is still updated below.
            InputConnection inputConnection = (InputConnection) composingSession.connectionSupplier.invoke();
            ImeSession imeSession = this.editorInfo;
            if (inputConnection == null) {
                composingSession.reset();
            } else {
                ConnectionWrapper wrapper = new ConnectionWrapper(inputConnection);
                // This check is re-invoked before and after each editor call, so a target change
                // between any two steps stops further work.
                TargetMatchCheck targetMatchCheck = new TargetMatchCheck(composingSession, revision, inputConnection, 1);
                ComposingInputSession fieldReference = (ComposingInputSession) composingInputSession.state;
                try {
                    // On a target mismatch the composer version is bumped and the pending window
                    // dropped, with disabled left false.
                    if (!((Boolean) targetMatchCheck.invoke()).booleanValue()) {
                        composingInputSession.version += 1;
                        fieldReference.state = null;
                        fieldReference.disabled = false;
                    } else {
                        TextWindow editWindow = wrapper.readWindow();
                        boolean stale = DictationUtils.isStale(imeSession, startTime, staleState);
                        TextWindowMatcher capturedWindow = (TextWindowMatcher) fieldReference.state;
                        TextWindowMatcher alteredCapturedWindow = null;
                        boolean z = false;
                        if (capturedWindow != null) {
                            // The pending window survives only if its version equals this
                            // revision, the session is not stale, a window could be read and it
                            // matches the collapsed window; otherwise it is dropped with disabled
                            // set to true.
                            if (fieldReference.version == revision && !stale && editWindow != null && capturedWindow.matchesCollapsed(editWindow)) {
                                z = true;
                            } else {
                                fieldReference.state = null;
                                fieldReference.disabled = true;
                            }
                        }
                        // The window is taken out of state before committing, so it is consumed
                        // once even if the commit later fails.
                        if (z) {
                            alteredCapturedWindow = (TextWindowMatcher) fieldReference.state;
                            fieldReference.state = null;
                            fieldReference.disabled = false;
                        }
                        if (alteredCapturedWindow != null) {
                            final String committedText = alteredCapturedWindow.beforeText;
                            if (inputConnection.beginBatchEdit()) {
                                boolean commitAccepted = false;
                                try {
                                    TextWindow editWindow2 = wrapper.readWindow();
                                    // All four checks are repeated inside the batch because the
                                    // editor may have changed between the first read and the start
                                    // of the batch.
                                    if (((Boolean) targetMatchCheck.invoke()).booleanValue() && !DictationUtils.isStale(imeSession, startTime, staleState) && editWindow2 != null && alteredCapturedWindow.matchesCollapsed(editWindow2)) {
                                        commitAccepted = inputConnection.commitText(committedText, 1);
                                    }
                                } finally {
                                    // endBatch sits in finally so the batch closes even when a
                                    // read or the commit throws; the exception then reaches the
                                    // catch below.
                                    wrapper.endBatch();
                                }
                                if (commitAccepted && ((Boolean) targetMatchCheck.invoke()).booleanValue()) {
                                    TextWindow editWindow3 = wrapper.readWindow();
                                    if (((Boolean) targetMatchCheck.invoke()).booleanValue() && !DictationUtils.isStale(imeSession, startTime, staleState) && editWindow3 != null) {
                                        final int n = alteredCapturedWindow.cursor;
                                        final int n2 = editWindow3.offset;
                                        final int n3 = editWindow3.start;
                                        // the committed text must sit right before the collapsed cursor
                                        if (editWindow3.isValid() && n3 == editWindow3.end && n2 + n3 == committedText.length() + n) {
                                            // Worked example: captured cursor n = 10, committed
                                            // "abc", window offset n2 = 5 and start n3 = 8 give 5
                                            // + 8 = 13 = 3 + 10, so the check above passes;
                                            // localEnd = 10 - 5 = 5 and substring(5, 8) must equal
                                            // "abc".
                                            int localEnd = n - n2;
                                            // localEnd >= 0 keeps substring in range when the
                                            // captured cursor lies before the window's first
                                            // character.
                                            if (localEnd >= 0 && editWindow3.text.substring(localEnd, n3).equals(committedText) && alteredCapturedWindow.matchesAt(editWindow3, localEnd, n3)) {
                                                // Only a Selection window restores the stored
                                                // selection bounds after the commit.
                                                if (alteredCapturedWindow.window == EditType.Selection) {
                                                    inputConnection.setSelection(alteredCapturedWindow.selectionStart, alteredCapturedWindow.selectionEnd);
                                                }
                                                targetMatchCheck.invoke();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // drop the pending commit on any failure
                    composingInputSession.version += 1;
                    fieldReference.state = null;
                    fieldReference.disabled = false;
                }
                // Composing stays true only when a window is still pending; after a consumed or
                // dropped window state is null, so it becomes false.
                composingSession.setComposing(fieldReference.state != null);
            }
            this.flowT.setValue(imeSession.state);
        } else {
            composingSession.reset();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Packs one of thirteen callbacks into a single zero-argument function. The kind field picks the
 * branch, and the four untyped slots, first to fourth, hold that branch's captured values, which
 * are cast on each invoke. Kinds 0 and 1 return a computed result. Every other kind runs side
 * effects on state holders, callbacks or coroutine scopes and returns Unit. Kind 1 is the involved
 * branch: it replaces text in the editor through an InputConnection and reports whether the edit
 * was verified. Any kind outside 0 to 11, including a negative one, falls to the default branch.
 */
package app.speech;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.inputmethod.InputConnection;

import app.auth.UserSession;
import app.datastore.SuspendCollectBlock;
import app.distribution.DistributionChannel;
import app.flow3.NavRoute;
import app.history.LambdaDispatcher;
import app.history2.AudioPlayer;
import app.ime.CaptureTextWindow;
import app.ime.CursorReadState;
import clipboard.ui.ItemResolver;
import clipboard.ui.PhraseEditorScreen;
import app.keyboard.ClipboardComposables;
import app.keyboard.CompactVoicePunctuationDescriptions;
import app.keyboard.PunctuationOptions;
import app.keyboard.ScriptLanguageDetector;
import app.keyboard.TextEntry;
import app.keyboard.VoiceInputState;
import app.support.CaptureStore;
import app.task.SuspendTask;
import app.ui.keyboard.FlowSwipeRevealAction;
import app.upgrade.SubscriptionPlans;
import app.util.ResultUtils;
import app.voice2.ApplyOutcome;
import app.voice2.ServiceStatus;
import app.voice2.VoiceSession;

import java.util.List;
import java.util.Set;

public final class DispatchedAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final int kind;

    /**
     * The slots are untyped and each branch casts them to the types it expects, so a kind that
     * does not match its slot order fails with ClassCastException at invoke time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchedAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                Object finalize = this.first;
                AsrFlowSession session = (AsrFlowSession) this.second;
                List afterSpeech = (List) this.third;
                AudioChunkSession consumedSamples = (AudioChunkSession) this.fourth;
                // Delegates to AsrFlowSession.snapshotAudio and returns its result unchanged
                // instead of Unit.
                return AsrFlowSession.snapshotAudio(finalize, session, afterSpeech, consumedSamples);
            case 1:
                VoiceSession voiceSession = (VoiceSession) this.first;
                CursorReadState request = (CursorReadState) this.second;
                final String capturedText = (String) this.third;
                final LambdaDispatcher postCapture =
                    (LambdaDispatcher) this.fourth;
                // Starts as Rejected and is only upgraded inside the guarded path, so every early
                // exit yields Rejected and skips postCapture.
                ApplyOutcome selected = ApplyOutcome.Rejected;

                if (voiceSession.isReady()) {
                    String target = request.prefix;
                    CaptureTextWindow expected =
                        request.expected;
                    String text_ = expected.text;
                    InputConnection ic = request.connection;

                    // Nothing is applied when the captured text is blank, when it equals the
                    // prefix it would replace, or when the request is not Available.
                    if (!kotlin.text.StringsKt.isBlank(capturedText) && !capturedText.equals(target)
                            && request.currentState() == ServiceStatus.Available) {
                        CaptureTextWindow orig_window = CaptureStore.readCaptureWindow(ic, "cached_apply");
                        if (orig_window != null) {
                            String windowText = orig_window.text;
                            int windowEnd = expected.end;

                            // If the editor's text no longer matches the expected window, the
                            // request is invalidated and the outcome stays Rejected.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(windowText, text_)) {
                                request.valid = false;
                            } else if (request.isWithinRange(orig_window)) {
                                // The request is invalidated before editing, so it cannot be
                                // applied a second time even if this edit later fails.
                                request.valid = false;
                                Object outcome;
                                try {
                                    // If the batch cannot be opened, the outcome is Rejected. Once
                                    // it is opened, the finally block always closes it.
                                    if (ic.beginBatchEdit()) {
                                        try {
                                            // The outcome stays Rejected unless the cursor
                                            // sequence and the connection are unchanged and a
                                            // fresh read of the window equals the one taken before
                                            // the batch. This guards against edits made in
                                            // between.
                                            outcome = ApplyOutcome.Rejected;
                                            // Replace the prefix before the expected end with the captured text,
                                            // then verify the edit by reading the window back
                                            if (((Number) request.cursorSupplier.resolve()).longValue() == request.sequence
                                                    && request.connectionSupplier.resolve() == ic
                                                    && kotlin.jvm.internal.Intrinsics.areEqual(CaptureStore.readCaptureWindow(ic, "cached_apply_preflight"), orig_window)) {
                                                // Selects the prefix as the span that ends at the
                                                // expected end. With text "hello wor", end 9 and
                                                // prefix "wor", newStart is 6, and committing
                                                // "world" there should give "hello world" with the
                                                // cursor at 11.
                                                final int newStart = windowEnd - target.length();
                                                if (ic.setSelection(newStart, windowEnd) && ic.commitText(capturedText, 1)) {
                                                    CaptureTextWindow readback = CaptureStore.readCaptureWindow(ic, "cached_apply_readback");
                                                    // Once setSelection and commitText both succeed, the
                                                    // edit counts at least as Unverified, and a null
                                                    // readback leaves it there.
                                                    outcome = ApplyOutcome.Unverified;
                                                    if (readback != null) {
                                                        CharSequence afterEdit = kotlin.text.StringsKt.replaceRange(text_, newStart, windowEnd, capturedText);
                                                        final int newEnd = newStart + capturedText.length();
                                                        CaptureTextWindow newWindow = new CaptureTextWindow(afterEdit.toString(), newEnd, newEnd);
                                                        // The edit counts as Applied only when the read-back
                                                        // window equals the locally computed text with both
                                                        // positions at the end of the inserted text.
                                                        if (readback.equals(newWindow)) {
                                                            outcome = ApplyOutcome.Applied;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        finally {
                                            ic.endBatchEdit();
                                        }
                                    } else {
                                        outcome = ApplyOutcome.Rejected;
                                    }
                                }
                                catch (Throwable th) {
                                    // Any throwable, including one from endBatchEdit, is captured
                                    // as a Result failure instead of being propagated.
                                    outcome = new kotlin.Result.Failure(th);
                                }
                                // A captured failure maps to Rejected.
                                selected = outcome instanceof kotlin.Result.Failure ? ApplyOutcome.Rejected : (ApplyOutcome) outcome;
                            }
                        }
                    }
                }

                if (selected != ApplyOutcome.Rejected) {
                    // Runs for the Applied and Unverified outcomes and receives the captured text.
                    postCapture.invoke(capturedText);
                }
                return selected;
            case 2:
                TextEntry textEntry = (TextEntry) this.first;
                y2.t0_2 dismissListener = (y2.t0_2) this.second;
                y2.t0_2 onCornerPunctuation = (y2.t0_2) this.third;
                y2.t0_2 onPunctuationStrip = (y2.t0_2) this.fourth;
                // Sets the flag in the second slot's holder to false, clears the third slot's
                // holder to null, then stores the text entry in the fourth slot's holder.
                ClipboardComposables.setFlag(dismissListener, false);
                onCornerPunctuation.setValue(null);
                onPunctuationStrip.setValue(textEntry);
                break;

            case 3:
                VoiceInputState selectedItem = (VoiceInputState) this.first;
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 onCornerPunctuationSelected = (kotlin.jvm.functions.Function0) this.third;
                ((View) this.fourth).performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                // Only the Result state runs onSelect; every other state runs the third slot's
                // callback.
                if (selectedItem == VoiceInputState.Result) {
                    onSelect.invoke();
                } else {
                    onCornerPunctuationSelected.invoke();
                }
                break;

            case 4:
                kotlin.jvm.functions.Function0 getText = (kotlin.jvm.functions.Function0) this.first;
                CompactVoicePunctuationDescriptions options = (CompactVoicePunctuationDescriptions) this.second;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.third;
                y2.t0_2 voiceResultOptions = (y2.t0_2) this.fourth;
                // Detects the language from the text supplied by the first slot and builds reading
                // tokens for that language from the options.
                app.keyboard.InputLanguage lang = ScriptLanguageDetector.detectLanguage((String) getText.invoke());
                java.util.ArrayList tokens = ClipboardComposables.buildReadingTokens(lang, options);
                // The options holder is written before onDismiss is invoked.
                voiceResultOptions.setValue(new PunctuationOptions(tokens));
                onDismiss.invoke();
                break;

            case 5:
                // Only the second slot is used; the other slots are ignored.
                kotlin.jvm.functions.Function0 launcher = (kotlin.jvm.functions.Function0) this.second;
                launcher.invoke();
                break;

            case 6:
                DistributionChannel auth = (DistributionChannel) this.first;
                y2.z1_2 screen = (y2.t0_2) this.second;
                y2.t0_2 token = (y2.t0_2) this.third;
                y2.t0_2 accountState = (y2.t0_2) this.fourth;
                Set plans = SubscriptionPlans.STRIPE_PROVIDERS;
                // Checks the current session's entitlement against the distribution channel. When
                // it is excluded, the route becomes Paywall with "account" set; otherwise the
                // route is Root and the account value is cleared to null.
                boolean required = SubscriptionPlans.isExcludedNow(((UserSession) screen.getValue()).entitlement, auth);

                NavRoute route = required ? NavRoute.Paywall : NavRoute.Root;
                token.setValue(route);
                String account = required ? "account" : null;
                accountState.setValue(account);
                break;

            case 7:
                String correctPackage = (String) this.first;
                Context suggestions = (Context) this.second;
                String message = (String) this.third;
                y2.t0_2 exportKeys = (y2.t0_2) this.fourth;
                // With a null package nothing changes. Otherwise the message is shown only when
                // that app is not installed, and cleared to null when it is installed.
                if (correctPackage != null) {
                    boolean installed = ResultUtils.isAppInstalled(suggestions, correctPackage);
                    final String value = installed ? null : message;
                    exportKeys.setValue(value);
                }
                break;

            case 8:
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) this.first;
                String itemPackage = (String) this.second;
                y2.t0_2 selectionMode = (y2.t0_2) this.third;
                y2.t0_2 visibleIds = (y2.t0_2) this.fourth;
                Boolean result = (Boolean) action.invoke(itemPackage);
                // Fails with NullPointerException if the action returns null, before any holder is
                // written.
                result.getClass();
                selectionMode.setValue(result);
                // The fourth holder always receives the negation of the value just stored, read
                // back from the third holder.
                visibleIds.setValue(!(Boolean) selectionMode.getValue());
                break;

            case 9:
                ItemResolver packageName = (ItemResolver) this.first;
                kotlin.jvm.functions.Function0 droppedId = (kotlin.jvm.functions.Function0) this.second;
                y2.z1_2 prev = (y2.z1_2) this.third;
                y2.t0_2 itemType = (y2.t0_2) this.fourth;
                // Kinds 9 and 10 make the same save call with the same slot order.
                PhraseEditorScreen.onSaveClicked(packageName, droppedId, (runtime.FlowStateReader) prev, (runtime.MutableState) itemType);
                break;

            case 10:
                ItemResolver request1 = (ItemResolver) this.first;
                kotlin.jvm.functions.Function0 actions1 = (kotlin.jvm.functions.Function0) this.second;
                y2.t0_2 actions2 = (y2.t0_2) this.third;
                y2.t0_2 item = (y2.t0_2) this.fourth;
                PhraseEditorScreen.onSaveClicked(request1, actions1, (runtime.FlowStateReader) actions2, (runtime.MutableState) item);
                break;

            case 11:
                CoroutineScope uiState = (CoroutineScope) this.first;
                x1.b_2 autoRunState = (x1.b_2) this.second;
                kotlin.jvm.functions.Function1 popup = (kotlin.jvm.functions.Function1) this.third;
                FlowSwipeRevealAction dispatcher1 = (FlowSwipeRevealAction) this.fourth;
                // Starts a SuspendTask in the given scope at once with default start, and invoke
                // returns without waiting for it.
                BuildersKt.launch(uiState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(autoRunState, popup, dispatcher1, null));
                break;

            default:
                CoroutineScope language = (CoroutineScope) this.first;
                y2.t0_2 engines = (y2.t0_2) this.second;
                AudioPlayer vocabPage = (AudioPlayer) this.third;
                y2.y0_2 exportSets = (y2.y0_2) this.fourth;
                // Takes the pending value and clears the holder before launching, so a value is
                // consumed by a single collection. A null value launches nothing.
                final Float localError = (Float) engines.getValue();
                engines.setValue(null);
                if (localError != null) {
                    BuildersKt.launch(language, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCollectBlock(vocabPage, localError, exportSets, null, 8));
                }
                break;
        }
        // Every case from 2 onward returns Unit.
        return unit;
    }
}

package ai.galvelix.welbenix.ime;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;


import ai.galvelix.welbenix.WelbeNixApp;


import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import attach.EventSequencer;

import com.google.crypto.tink.internal.q_2;

import commit.CommitController;

import composing.CompositionQueue;
import composing.SelectionPolicy;
import app.speech.ComposingInputSession;

import app.flow2.SyncManager;

import editor.EditorInfos;

import hashing.Fingerprints;

import data.PhraseRepository;

import app.ime.ReattachReason;
import app.ime.ShowEvent;
import app.ime.ReattachResult;
import app.ime.ImeSessionTracker;
import app.ime.ComposingSession;
import app.ime.ComposingSelectionSnapshot;
import app.ime.CachedValueLoader;
import app.ime.CursorReadState;
import app.ime.HideEvent;
import app.ime.PendingImeDetach;
import imestate.EditorContext;
import app.ime.TextWindowMatcher;
import imestate.InputConnectionRef;
import app.ime.InputPolicyRestriction;
import app.ime.FloatingImeInsetsSpec;
import app.background.ServiceActionTask;
import app.ime.KeyboardView;
import app.ime.SupplierHandler;
import app.ime.PendingCommit;
import app.ime.ReturnActionPolicy;
import app.ime.EditFinishState;
import imestate.SelectionState;
import app.ime.TextAroundCursor;
import imestate.TextRange;
import app.ime.VisibilityState;

import app.ime2.KeyboardTextInputTraits;
import input.PendingSelection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.keyboard.internal.e1;
import app.keyboard.internal.o1;

import kotlin.jvm.functions.Function0;

import app.keyboard.VoiceInputPolicy;
import app.keyboard.DayRecord;
import app.keyboard.AppContextScope;
import app.keyboard.ImeAction;
import app.keyboard.KeyboardUsageTracker;
import app.keyboard.InputModeController;
import app.keyboard.VoiceUsageTracker;

import observability.ObservabilityClient;

import app.keyboard.KeyboardPanelState;

import app.core.InternalUtils;

import selection.SelectionHolder;

import session.DictationCoordinator;
import session.IdlePhase;
import session.SessionPhase;

import kotlin.text.StringsKt;

import app.dictionary2.DictionaryScreens;

import app.support.AppHelpers;

import unlock.UnlockReceiver;

import kotlinx.coroutines.Job;

import app.voice2.SessionMode;
import app.voice2.KeyboardVoiceSessionState;

import kotlin.Result.Failure;
import wa.ResultUtils;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import y2.a1_2;
import y2.d_2;
import y2.o0;
import y2.y0_2;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowInputMethodService extends InputMethodService implements LifecycleOwner, SavedStateRegistryOwner {
    public static final int $stable = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int NO_VALUE = 0;
    public static final int serviceState = 0;
    /**
     * The composing snapshot for the keyboard's latest composing text, or null. It is set through
     * updateRecord, which also empties pendingTracker whenever the snapshot is cleared, so no
     * stale pending entries remain for onUpdateSelection to match.
     */
    public ComposingSelectionSnapshot pendingRecord;
    // Body in no file: what sets the input session state (only SupplierHandler kind 2, for the keyboard renderer, reads it).
    public Object inputSessionState;
    // Body in no file: what sets the content-capture session holder (KeyboardContentFunction hands it to PendingInsertKt.render).
    public capture.ContentCaptureSessionHolder contentCaptureSessionHolder;
    /**
     * Set to true by finishComposing so that the selection report which follows builds no new
     * snapshot; setComposingText, onFinishInput and onStartInput set it back to false.
     */
    public boolean isInternalCommit;
    /**
     * Advanced by every createInputRecord call and every unlocked onUpdateSelection; each snapshot
     * carries the revision at which it was made, and kept snapshots are re-stamped with it.
     */
    public long selectionRevision;
    /**
     * Cursor read state whose valid flag is cleared by setComposingText, commitString,
     * extracted-text updates, onFinishInputView and onWindowHidden; onUpdateSelection calls
     * currentState only while the flag is still set.
     */
    public CursorReadState autoCorrector;
    /**
     * Context key of the last editor that onEditorChanged saw; only a key that differs from this
     * one raises editorVersion.
     */
    public String editorContextKey;
    /**
     * Job launched by beginUsageWindow for the current window token; it is cancelled before a new
     * one is launched and when the window is hidden.
     */
    public Job usageJob;
    /**
     * Holds "commit_false" after commitString failed to commit and null after a success; it is
     * reset to null at the start of every commitString call.
     */
    public String lastCommitError;
    /**
     * Advanced by each resetInsets call, which also clears the pending request id and version
     * below.
     */
    public long requestCounter;
    /**
     * While this is non-null, onComputeInsets reports the input window as taking no content space
     * and having an empty touchable region.
     */
    public Long pendingRequestId;
    public Long pendingRequestVersion;
    /**
     * Bounds that onComputeInsets clips to the decor view's size (0,0 to width,height) and then
     * uses as the only touchable area; resetInsets sets it to null.
     */
    public Rect reportedBounds;
    /**
     * Back handler: while it is non-null, the BACK key is consumed on both press and release and
     * this action runs on an uncanceled release.
     */
    public Function0 backAction;
    /** The back callback registered on the window's OnBackInvokedDispatcher (API 33+), or null. */
    public app.ui.ValidatedOpen backCallback;
    public KeyboardPanelState panelState;
    /**
     * The simple keyboard shown while the user is locked; a non-null value tells
     * restoreUnlockedInputView that the full input view still has to be created once the user
     * unlocks.
     */
    public KeyboardView lockedKeyboardView;
    public UnlockReceiver unlockReceiver;
    /**
     * Session tracker built on the first unlocked onCreateInputView when the container has
     * telemetry; show and hide callbacks toggle its visibility, and onDestroy removes its
     * clipboard listener and cancels its job and scope.
     */
    public ImeSessionTracker clipboardSync;
    /**
     * Lifecycle shared by the input view: onCreate moves it to CREATED, each unlocked
     * onCreateInputView to RESUMED and onDestroy to DESTROYED.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final androidx.savedstate.SavedStateRegistryController savedStateController = androidx.savedstate.SavedStateRegistryController.create(this);
    public final a1_2 currentInputView;
    public final a1_2 targetPackageName;
    public final a1_2 appLabel;
    public final a1_2 inputInfoSummary;
    public final a1_2 packageHash;
    public final a1_2 commitPolicy;
    public final a1_2 inputMode;
    public final a1_2 returnAction;
    public final a1_2 returnLabel;
    public final a1_2 isSendAction;
    public final a1_2 selectedText;
    public final a1_2 hasSelectedText;
    public final a1_2 selectionVersion;
    /**
     * Editor version: rises by one each time onEditorChanged sees a new context key. Snapshots,
     * selection reports and the voice and clipboard markers below compare against it, so anything
     * stamped with an older version stops matching.
     */
    public final a1_2 editorVersion;
    public final a1_2 sessionMode;
    public final y0_2 activityTick;
    /**
     * Snapshots of composing text that finishComposing ended successfully; a selection report
     * matching one of them is classified as Finished in onUpdateSelection.
     */
    public final CompositionQueue compositionTracker;
    /**
     * Snapshots of composing text that is still active, queued by setComposingText;
     * finishComposing moves them into compositionTracker on success, and updateRecord(null)
     * empties this queue.
     */
    public final CompositionQueue pendingTracker;
    public final SelectionHolder selectionHolder;
    /**
     * Holds the pending commit; onUpdateSelection retires it when an outside report puts the
     * cursor elsewhere, and every start or finish of input retires it as well.
     */
    public final CommitController commitTracker;
    /**
     * Connection epoch: raised on each unlocked onStartInput and onFinishInput, so snapshots taken
     * on an earlier input connection no longer pass the epoch checks in createInputRecord and
     * onUpdateSelection.
     */
    public final y0_2 selectionCounter;
    public final CachedValueLoader cachedValueLoader;
    /**
     * Composing session built from three supplier handlers; onUpdateSelection reads its active,
     * connection and sequence suppliers, and almost every edit or lifecycle callback resets it.
     */
    public final ComposingSession selectionWatcher;
    /**
     * The connection that received the last non-empty composing text; setComposingText compares it
     * with the current connection to decide whether an empty update still has composing text to
     * clear.
     */
    public final InputConnectionRef inputConnectionHolder;
    public final a1_2 finishInputViewCount;
    public final a1_2 startInputViewCount;
    public final InputModeController inputModeController;
    public final a1_2 reattachCounter;
    public final a1_2 reattachMode;
    public final a1_2 voiceSnapshot;
    public final EventSequencer eventSequencer;
    /**
     * App labels keyed by locale tag and package name, filled by refreshEditorState and emptied on
     * every configuration change.
     */
    public final LinkedHashMap labelCache;
    /**
     * A stored editor version or null; onStartInput sets it back to null whenever it differs from
     * the current editor version, and the clipboard marker below follows the same rule.
     */
    public final a1_2 lastVoiceEditorVersion;
    public final a1_2 lastClipboardEditorVersion;
    /**
     * The settings that the input view reads before composing: settings is a StateFlow of
     * AppSettings, null until the settings store has given its first value.
     */
    public final SettingsHolder settingsRepository = new SettingsHolder();
    /** The input view's theme override: null follows the system, true or false forces dark or light. */
    public final a1_2 darkModeOverride = d_2.Q(null, o0.m);

    /**
     * Every state holder is created with the same policy object and a starting value: no target,
     * label or hash, the allowed voice policy, default input traits, the Return action, false
     * flags and zero counters.
     */
    public FlowInputMethodService() {
        o0 policy = o0.m;
        this.currentInputView = d_2.Q(null, policy);
        this.targetPackageName = d_2.Q(null, policy);
        this.appLabel = d_2.Q(null, policy);
        this.inputInfoSummary = d_2.Q(null, policy);
        this.packageHash = d_2.Q(null, policy);
        this.commitPolicy = d_2.Q(VoiceInputPolicy.allowed, policy);
        this.inputMode = d_2.Q(KeyboardTextInputTraits.DEFAULT, policy);
        this.returnAction = d_2.Q(ImeAction.Return, policy);
        this.returnLabel = d_2.Q(null, policy);
        Boolean falseValue = Boolean.FALSE;
        this.isSendAction = d_2.Q(falseValue, policy);
        this.selectedText = d_2.Q(null, policy);
        this.hasSelectedText = d_2.Q(falseValue, policy);
        Long zero = 0L;
        this.selectionVersion = d_2.Q(zero, policy);
        this.editorVersion = d_2.Q(zero, policy);
        this.sessionMode = d_2.Q(null, policy);
        this.activityTick = d_2.P(0L);
        // Both composition queues are created alike; they differ only in how onUpdateSelection and
        // finishComposing use them.
        this.compositionTracker = new CompositionQueue(23, (byte) 0);
        this.pendingTracker = new CompositionQueue(23, (byte) 0);
        SelectionPolicy selectionPolicy = new SelectionPolicy(7);
        SelectionHolder holder = new SelectionHolder();
        holder.policy = selectionPolicy;
        this.selectionHolder = holder;
        // Gives the commit controller a reference to the method named retireDispatchedComposition
        // together with supplier handler kind 10.
        ServiceActionTask retireReference = new ServiceActionTask(0, this, FlowInputMethodService.class, "retireDispatchedComposition",
                "retireDispatchedComposition()V", 0, 0, 15);
        this.commitTracker = new CommitController(retireReference, new SupplierHandler(this, 10));
        this.selectionCounter = d_2.P(0L);
        this.cachedValueLoader = new CachedValueLoader(new SupplierHandler(this, 11));
        this.selectionWatcher = new ComposingSession(new SupplierHandler(this, 12), new SupplierHandler(this, 13), new SupplierHandler(this, 14));
        this.inputConnectionHolder = new InputConnectionRef();
        this.finishInputViewCount = d_2.Q(zero, policy);
        this.startInputViewCount = d_2.Q(zero, policy);
        this.inputModeController = new InputModeController();
        this.reattachCounter = d_2.Q(zero, policy);
        this.reattachMode = d_2.Q(null, policy);
        this.voiceSnapshot = d_2.Q(null, policy);
        this.eventSequencer = new EventSequencer();
        this.labelCache = new LinkedHashMap<>();
        this.lastVoiceEditorVersion = d_2.Q(null, policy);
        this.lastClipboardEditorVersion = d_2.Q(null, policy);
    }

    /**
     * Reads up to 500 characters before and 200 after the cursor. A side whose read throws or
     * returns null counts as missing; the result is null only when both sides are missing, and a
     * single missing side becomes "" so callers can compare both halves.
     */
    public static TextAroundCursor readSurroundingText(InputConnection inputConnection) {
        Object beforeResult;
        try {
            CharSequence beforeSeq = inputConnection.getTextBeforeCursor(500, 0);
            beforeResult = beforeSeq != null ? beforeSeq.toString() : null;
        } catch (Throwable t) {
            // The exception is kept as a Failure value, and the instanceof test below turns it
            // into null instead of letting it escape.
            beforeResult = new Failure(t);
        }
        String before = (String) (beforeResult instanceof Failure ? null : beforeResult);

        Object afterResult;
        try {
            CharSequence afterSeq = inputConnection.getTextAfterCursor(200, 0);
            afterResult = afterSeq != null ? afterSeq.toString() : null;
        } catch (Throwable t) {
            afterResult = new Failure(t);
        }
        String after = (String) (afterResult instanceof Failure ? null : afterResult);

        if (before == null && after == null) {
            return null;
        }
        String safeBefore = before != null ? before : "";
        String safeAfter = after != null ? after : "";
        return new TextAroundCursor(safeBefore, safeAfter);
    }

    /**
     * Moves a collapsed cursor delta characters away from the selection edge in the moving
     * direction, clamped to the extracted text, and reports whether the move took effect. Example:
     * text "hello" at startOffset 100 with selection 1..3 and delta -2 gives anchor 1 and target
     * -1 clamped to 0, so setSelection(100, 100) is sent.
     */
    public static boolean moveCursorAndVerify(InputConnection inputConnection, int delta) {
        Object extractedResult;
        try {
            ExtractedTextRequest request = new ExtractedTextRequest();
            extractedResult = inputConnection.getExtractedText(request, 0);
        } catch (Throwable t) {
            extractedResult = new Failure(t);
        }
        ExtractedText extractedText = ResultUtils.exceptionOrNull(extractedResult) != null ? null : (ExtractedText) extractedResult;
        if (extractedText == null) return false;

        CharSequence rawText = extractedText.text;
        String text = rawText != null ? rawText.toString() : null;
        if (text == null) text = "";
        int selStart = extractedText.selectionStart;
        int selEnd = extractedText.selectionEnd;
        // Empty text or an unknown selection leaves no position to move from, so the move fails
        // before anything is sent.
        if (text.length() == 0 || selStart < 0 || selEnd < 0) return false;

        int anchor;
        if (delta < 0) {
            anchor = Math.min(selStart, selEnd);
        } else {
            anchor = Math.max(selStart, selEnd);
        }
        anchor = kotlin.ranges.RangesKt.coerceIn(anchor, 0, text.length());
        int targetPosition = kotlin.ranges.RangesKt.coerceIn(anchor + delta, 0, text.length());
        // A target clamped back onto the anchor, such as delta -1 at offset 0, would change
        // nothing, so it fails without calling setSelection.
        if (targetPosition == anchor) return false;

        // setSelection takes positions in the whole editor, while the extracted selection is
        // relative to startOffset, so the offset is added back.
        int targetAbsolutePosition = extractedText.startOffset + targetPosition;

        // Text around the cursor before the move, kept as fallback evidence for when the new
        // selection can't be read back.
        TextAroundCursor textBefore = readSurroundingText(inputConnection);
        boolean ok = inputConnection.setSelection(targetAbsolutePosition, targetAbsolutePosition);
        if (!ok) return false;

        Object afterExtractedResult;
        try {
            ExtractedTextRequest request2 = new ExtractedTextRequest();
            afterExtractedResult = inputConnection.getExtractedText(request2, 0);
        } catch (Throwable t) {
            afterExtractedResult = new Failure(t);
        }
        ExtractedText afterText = (afterExtractedResult instanceof Failure) ? null : (ExtractedText) afterExtractedResult;
        Integer afterStartPosition = null;
        if (afterText != null) {
            int offset = afterText.startOffset;
            int start = afterText.selectionStart;
            int end = afterText.selectionEnd;
            if (start >= 0 && end >= 0) {
                int minEditable = Math.min(start, end);
                afterStartPosition = minEditable + offset;
            }
        }
        TextAroundCursor textAfter = readSurroundingText(inputConnection);

        // Verification order: a readable new selection start must equal the target; otherwise any
        // change in the surrounding text counts as success; when neither can be read, the accepted
        // setSelection is taken as success.
        if (afterStartPosition != null) {
            return afterStartPosition == targetAbsolutePosition;
        }
        if (textBefore != null && textAfter != null) {
            return !textBefore.equals(textAfter);
        }
        return true;
    }

    /**
     * Moves the cursor by sending arrow key presses, one down and up pair per character, and
     * reports success when at least one pair was accepted and the surrounding text changed, or
     * when the text could not be compared.
     */
    public static boolean moveCursorWithKeys(InputConnection inputConnection, int delta) {
        TextAroundCursor textBefore = readSurroundingText(inputConnection);
        // When the surrounding text is readable, a move toward an empty side is refused before any
        // key is sent; delta 0 also counts as no move.
        if (textBefore != null) {
            boolean canMove;
            if (delta < 0) {
                canMove = textBefore.before.length() != 0;
            } else {
                canMove = delta > 0 && textBefore.after.length() != 0;
            }
            if (!canMove) return false;
        }

        // DPAD_LEFT or DPAD_RIGHT
        int keyCode = delta < 0 ? 21 : 22;
        int steps = Math.abs(delta);
        // Caps the presses at 120, so delta -300 sends 120 left-arrow pairs.
        if (steps > 120) steps = 120;

        boolean anyDispatched = false;
        for (int i = 0; i < steps; i++) {
            long time = SystemClock.uptimeMillis();
            KeyEvent downEvent = new KeyEvent(time, time, 0, keyCode, 0);
            // Each pair shares the down time; the up event takes a fresh event time.
            KeyEvent upEvent = new KeyEvent(time, SystemClock.uptimeMillis(), 1, keyCode, 0);
            // Once a pair has been accepted the flag stays true, so a later refused pair does not
            // turn the whole move into a failure.
            if ((inputConnection.sendKeyEvent(downEvent) && inputConnection.sendKeyEvent(upEvent)) || anyDispatched) {
                anyDispatched = true;
            } else {
                anyDispatched = false;
            }
        }
        if (!anyDispatched) return false;

        TextAroundCursor textAfter = readSurroundingText(inputConnection);
        if (textBefore != null && textAfter != null) {
            return !textBefore.equals(textAfter);
        }
        return true;
    }

    /**
     * Replaces the current composing snapshot; clearing it also empties pendingTracker, so no
     * pending entry outlives the snapshot it belonged to.
     */
    public final void updateRecord(ComposingSelectionSnapshot newRecord) {
        this.pendingRecord = newRecord;
        if (newRecord == null) {
            this.pendingTracker.clear();
        }
    }

    /**
     * Sends composing text to the editor and records where the cursor should end up. Selection
     * tracking is invalidated first, since the editor will report a new selection for this change.
     */
    public final boolean setComposingText(CharSequence text, int newCursorPosition) {
        this.isInternalCommit = false;
        this.selectionWatcher.reset();
        CursorReadState cursorState = this.autoCorrector;
        if (cursorState != null) {
            cursorState.valid = false;
        }
        InputConnection ic = getCurrentInputConnection();
        boolean composingSupported = !((KeyboardTextInputTraits) this.inputMode.getValue()).rawKeyEventsOnly;

        // Only in modes that allow composing: non-empty text remembers the connection, while empty
        // text on a connection that never got composing text has nothing to clear, so the snapshot
        // is dropped and success is returned without calling the editor.
        if (composingSupported) {
            InputConnectionRef holder = this.inputConnectionHolder;
            if (text.length() > 0) {
                holder.connection = ic;
            } else {
                InputConnection prev = holder.connection;
                boolean sameConnection = prev != null && prev == ic;
                holder.connection = null;
                if (!sameConnection) {
                    updateRecord(null);
                    return true;
                }
            }
        }

        Object setResult;
        try {
            // A missing connection gives false; an exception becomes a Failure and then false.
            setResult = ic != null && ic.setComposingText(text, newCursorPosition);
        } catch (Throwable t) {
            setResult = new Failure(t);
        }

        boolean committed = (Boolean) (setResult instanceof Failure ? Boolean.FALSE : setResult);

        if (committed) {
            // A snapshot is built only for cursor position 1, the cursor after the new text, with
            // the text length passed as both arguments to createInputRecord; "hey" passes 3 and 3.
            // Any other position or a failed call clears the snapshot.
            updateRecord(newCursorPosition == 1 ? createInputRecord(text.length(), text.length()) : null);
        } else {
            updateRecord(null);
        }

        // The new snapshot, or null, is queued so the selection report this update triggers can be
        // matched to it.
        this.pendingTracker.update(this.pendingRecord);
        return committed;
    }

    /**
     * Recomputes every per-editor state holder from editorInfo. A null editorInfo yields no
     * session mode, no package, label or hash, the summary "target=none" and the allowed voice
     * policy.
     */
    public final void refreshEditorState(EditorInfo editorInfo) {
        String packageName = getPackageName();
        String targetPkg = editorInfo != null ? editorInfo.packageName : null;
        String privateOptions = editorInfo != null ? editorInfo.privateImeOptions : null;

        SessionMode mode = null;
        // Session mode stays null for a missing or blank package; it is OnboardingPractice only
        // when this app edits its own field whose private IME options start with
        // "flow:onboarding:", and Normal otherwise.
        if (targetPkg != null && !StringsKt.isBlank(targetPkg)) {
            boolean isOnboarding = targetPkg.equals(packageName) && privateOptions != null
                    && kotlin.text.StringsKt.startsWith(privateOptions, "flow:onboarding:", false);
            mode = isOnboarding ? SessionMode.OnboardingPractice : SessionMode.Normal;
        }
        this.sessionMode.setValue(mode);

        ReturnActionPolicy returnSpec = InternalUtils.returnActionPolicy(editorInfo);
        String valuePackageName = editorInfo != null ? editorInfo.packageName : null;
        this.targetPackageName.setValue(valuePackageName);

        String labelPkg = editorInfo != null ? editorInfo.packageName : null;
        String appName = null;
        if (labelPkg != null) {
            String trimmedPkg = StringsKt.trim(labelPkg).toString();
            String nonBlankPkg = (trimmedPkg != null && trimmedPkg.length() > 0) ? trimmedPkg : null;
            if (nonBlankPkg != null) {
                Configuration config = getResources().getConfiguration();
                String localeTag = config.getLocales().get(0).toLanguageTag();
                // The cache key joins the first locale tag and the trimmed package with a bar, as
                // in "en-US|pkg", so each locale gets its own entry.
                String cacheKey = androidx.datastore.preferences.protobuf.p_2.m(localeTag, "|", nonBlankPkg);
                Object cached = this.labelCache.get(cacheKey);
                if (cached == null) {
                    Object labelResult;
                    try {
                        ApplicationInfo appInfo = getPackageManager().getApplicationInfo(nonBlankPkg, 0);
                        CharSequence labelSeq = getPackageManager().getApplicationLabel(appInfo);
                        String trimmedLabel = StringsKt.trim(labelSeq.toString()).toString();
                        if (trimmedLabel.length() > 0) {
                            labelResult = trimmedLabel;
                        } else {
                            labelResult = null;
                        }
                    } catch (Throwable t) {
                        labelResult = new Failure(t);
                    }
                    // Any failure of the label lookup, an unknown package included, ends as a null
                    // label.
                    Throwable labelError = ResultUtils.exceptionOrNull(labelResult);
                    if (labelError != null) {
                        if (!(labelError instanceof PackageManager.NameNotFoundException)) {
                            Integer.toUnsignedString(nonBlankPkg.hashCode(), 16);
                        }
                        labelResult = null;
                    }
                    cached = (String) labelResult;
                    // A missing or blank label falls back to the localized unknown-app string,
                    // which is cached as well, so the package manager is asked once per key.
                    if (cached == null) {
                        cached = getString(ai.galvelix.welbenix.R.string.history_unknown_app);
                    }
                    this.labelCache.put(cacheKey, cached);
                }
                appName = (String) cached;
            }
        }
        this.appLabel.setValue(appName);

        String inputSummary;
        if (editorInfo == null) {
            inputSummary = "target=none";
        } else {
            // Splits inputType with the Android class mask (low four bits) and variation mask
            // (0xFF0).
            int inputType = editorInfo.inputType;
            int inputClass = inputType & 0x0F;
            int inputVariation = inputType & 0xFF0;

            String inputKind;
            // Text class: variation 16 is URI, 32 and 208 are email, 128, 144 and 224 are
            // password; other text is no_suggestions when TYPE_TEXT_FLAG_NO_SUGGESTIONS (0x80000)
            // is set. Example: inputType 0x81 is class 1 with variation 128, so "password".
            if (inputClass == 1) {
                if (inputVariation == 16) {
                    inputKind = "uri";
                } else if (inputVariation == 32) {
                    inputKind = "email";
                } else if (inputVariation == 128 || inputVariation == 144) {
                    inputKind = "password";
                } else if (inputVariation == 208) {
                    inputKind = "email";
                } else if (inputVariation == 224) {
                    inputKind = "password";
                } else {
                    if ((0x80000 & inputType) != 0) {
                        inputKind = "no_suggestions";
                    } else {
                        inputKind = "text";
                    }
                }
            } else if (inputClass == 0) {
                inputKind = "type_null";
            } else if (inputClass == 2) {
                // In the number class, variation 16 is the number-password variation.
                if (inputVariation == 16) {
                    inputKind = "number_password";
                } else {
                    inputKind = "number";
                }
            } else if (inputClass == 3) {
                inputKind = "phone";
            } else if (inputClass == 4) {
                inputKind = "datetime";
            } else {
                inputKind = "unknown";
            }

            String pkg = editorInfo.packageName;
            String safeHashKey = pkg != null ? pkg : "";
            // The summary carries only the unsigned hex of the package's hashCode, never the name
            // itself, giving lines such as "pkg=<hex> field=7 inputClass=1 inputKind=text".
            String pkgHash = Integer.toUnsignedString(safeHashKey.hashCode(), 16);
            int fieldId = editorInfo.fieldId;
            inputSummary = "pkg=" + pkgHash + " field=" + fieldId + " inputClass=" + inputClass + " inputKind=" + inputKind;
        }
        this.inputInfoSummary.setValue(inputSummary);

        // The package hash is null for a missing or blank package and otherwise the unsigned hex
        // of String.hashCode, the same form the summary uses.
        String hashValue = null;
        if (editorInfo != null) {
            String pkg = editorInfo.packageName;
            if (pkg != null) {
                if (StringsKt.isBlank(pkg)) {
                    pkg = null;
                }
                if (pkg != null) {
                    hashValue = Integer.toUnsignedString(pkg.hashCode(), 16);
                }
            }
        }
        this.packageHash.setValue(hashValue);

        InputPolicyRestriction restriction = null;
        if (editorInfo != null) {
            int inputType = editorInfo.inputType;
            int inputClass = inputType & 0x0F;
            int inputVariation = inputType & 0xFF0;

            // Password-like fields get a blocking restriction; otherwise the first matching
            // non-blocking reason wins, in this order: IME_FLAG_NO_PERSONALIZED_LEARNING
            // (0x1000000), number, phone, URI, email. A number-password field is therefore blocked
            // even when the no-learning flag is set.
            if (inputClass == 2 && inputVariation == 16) {
                restriction = new InputPolicyRestriction("number_password", true);
            } else if (inputClass == 1) {
                if (inputVariation == 128 || inputVariation == 144 || inputVariation == 224) {
                    restriction = new InputPolicyRestriction("password", true);
                }
            }
            if (restriction == null) {
                if ((editorInfo.imeOptions & 0x1000000) != 0) {
                    restriction = new InputPolicyRestriction("no_personalized_learning", false);
                } else if (inputClass == 2) {
                    restriction = new InputPolicyRestriction("number", false);
                } else if (inputClass == 3) {
                    restriction = new InputPolicyRestriction("phone", false);
                } else if (inputClass == 1 && inputVariation == 16) {
                    restriction = new InputPolicyRestriction("uri", false);
                } else if (inputClass == 1 && (inputVariation == 32 || inputVariation == 208)) {
                    restriction = new InputPolicyRestriction("email", false);
                }
            }
        }

        VoiceInputPolicy policy;
        // No restriction keeps the allowed policy; a blocking and a non-blocking restriction
        // produce policies that differ only in the third constructor argument, and a blank reason
        // is replaced by "sensitive_input".
        if (restriction == null) {
            policy = VoiceInputPolicy.allowed;
        } else {
            String reason = restriction.reason;
            if (restriction.blockSelectedEdit) {
                String resolvedReason = StringsKt.isBlank(reason) ? "sensitive_input" : reason;
                policy = new VoiceInputPolicy(resolvedReason, false, false, false);
            } else {
                String resolvedReason = StringsKt.isBlank(reason) ? "sensitive_input" : reason;
                policy = new VoiceInputPolicy(resolvedReason, false, true, false);
            }
        }
        this.commitPolicy.setValue(policy);

        KeyboardTextInputTraits traits = AppHelpers.inputTraits(editorInfo);
        this.inputMode.setValue(traits);

        ImeAction action = returnSpec.flowAction;
        this.returnAction.setValue(action);

        String label = returnSpec.labelOverride;
        this.returnLabel.setValue(label);

        // The Return key counts as send only for editor action id 4 (IME_ACTION_SEND) when no
        // custom action id is set.
        boolean sendAction = false;
        Integer editorAction = returnSpec.editorActionId;
        if (editorAction != null && editorAction.intValue() == 4 && returnSpec.customActionId == null) {
            sendAction = true;
        }
        this.isSendAction.setValue(sendAction);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateController.getSavedStateRegistry();
    }

    /**
     * Walks from the application through its container and keyset manager to the current voice
     * session state and returns that state's sessionOwnerTarget, or null as soon as any link in
     * the chain is missing.
     */
    public final String getAppIdentifier() {
        Application app = getApplication();
        WelbeNixApp flowApp = app instanceof WelbeNixApp ? (WelbeNixApp) app : null;
        if (flowApp != null) {
            SyncManager container = flowApp.appContainer;
            if (container != null) {
                q_2 voiceController = container.keysetManager;
                if (voiceController != null) {
                    StateFlow stateFlow = voiceController.e;
                    if (stateFlow != null) {
                        KeyboardVoiceSessionState state = (KeyboardVoiceSessionState) stateFlow.getValue();
                        if (state != null) {
                            return state.sessionOwnerTarget;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Raises editorVersion only when the editor's context key changes; the first call, with no key
     * stored yet, raises it too. The snapshot is cleared along with the change, so it can't match
     * the new editor.
     */
    public final void onEditorChanged(EditorInfo editorInfo) {
        String key = EditorInfos.contextKey(editorInfo);
        String current = this.editorContextKey;
        if (current != null && current.equals(key)) {
            return;
        }
        long version = getEditorVersion() + 1L;
        this.editorVersion.setValue(version);
        this.editorContextKey = key;
        updateRecord(null);
    }

    /**
     * Tints the navigation bar on API 27 and 28 only, and asks for a light navigation-bar
     * appearance in light mode on every level except API 26.
     */
    public final void applyNavigationBarStyle(boolean dark) {
        Dialog dialog = getWindow();
        Window win = dialog != null ? dialog.getWindow() : null;
        // Without a window there is nothing to style.
        if (win == null) return;

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt == 27 || sdkInt == 28) {
            int color;
            if (dark) {
                color = Color.rgb(43, 45, 51);
            } else {
                color = Color.rgb(213, 215, 221);
            }
            win.setNavigationBarColor(color);
        }

        boolean lightNav = sdkInt != 26 && !dark;
        win.getDecorView();

        if (Build.VERSION.SDK_INT >= 35) {
            new androidx.core.view.WindowInsetsControllerCompat(win, win.getDecorView()).setAppearanceLightNavigationBars(lightNav);
        } else if (Build.VERSION.SDK_INT >= 30) {
            new androidx.core.view.WindowInsetsControllerCompat(win, win.getDecorView()).setAppearanceLightNavigationBars(lightNav);
        } else {
            new androidx.core.view.WindowInsetsControllerCompat(win, win.getDecorView()).setAppearanceLightNavigationBars(lightNav);
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    /**
     * Drops the pending inset request and the reported bounds, advances requestCounter and asks
     * for a new layout so onComputeInsets starts again from the default insets.
     */
    public final void resetInsets() {
        this.requestCounter += 1L;
        this.pendingRequestId = null;
        this.pendingRequestVersion = null;
        this.reportedBounds = null;
        requestInputLayout();
    }

    /**
     * Empties the composing text through setComposingText("", 1). In raw-key-only mode it returns
     * false without touching the editor, and onFinishInputView then falls back to finishComposing.
     */
    public final boolean clearComposition() {
        KeyboardTextInputTraits traits = (KeyboardTextInputTraits) this.inputMode.getValue();
        if (traits.rawKeyEventsOnly) return false;
        setComposingText("", 1);
        return true;
    }

    /**
     * Commits text at the cursor; when the commit fails and the current policy allows the
     * clipboard fallback, the text is copied to the clipboard instead. The return value and
     * lastCommitError both report whether the editor accepted it.
     */
    public final boolean commitString(String string) {
        boolean committed = false;
        // Pending selection, composing session and cursor-read state are cleared up front because
        // the commit moves the cursor.
        this.selectionHolder.pending = null;
        this.selectionWatcher.reset();
        CursorReadState cursorState = this.autoCorrector;
        if (cursorState != null) {
            cursorState.valid = false;
        }
        this.lastCommitError = null;

        InputConnection ic = getCurrentInputConnection();
        InputConnectionRef capturedIc = null;
        if (ic != null) {
            capturedIc = new InputConnectionRef(ic);
        }

        boolean isClipboardEnabled = commitPolicy().clipboardFallbackAllowed;

        if (capturedIc != null) {
            InputConnection logicalIC = capturedIc.connection;
            // Finishing the composing region first keeps commitText from replacing text that is
            // still being composed.
            logicalIC.finishComposingText();
            if (logicalIC.commitText(string, 1)) {
                committed = true;
            }
        }

        // With no connection at all the commit also counts as failed, so the clipboard fallback
        // applies there as well.
        if (!committed && isClipboardEnabled) {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService("clipboard");
            String labelStr = DictionaryScreens.resolveString(this, ai.galvelix.welbenix.R.string.ime_clipboard_label_output);
            clipboardManager.setPrimaryClip(ClipData.newPlainText(labelStr, string));
        }

        this.lastCommitError = committed ? null : "commit_false";
        return committed;
    }

    /**
     * Copies text only when the current policy allows the clipboard fallback; for blocked fields
     * the call does nothing.
     */
    public final void copyToClipboard(String string) {
        if (!commitPolicy().clipboardFallbackAllowed) {
            String reason = commitPolicy().reason;
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService("clipboard");
        String labelStr = DictionaryScreens.resolveString(this, ai.galvelix.welbenix.R.string.ime_clipboard_label_output);
        clipboardManager.setPrimaryClip(ClipData.newPlainText(labelStr, string));
    }

    /**
     * Ends composing and, on success, hands the active snapshots to compositionTracker, so the
     * selection report that follows is recognized as coming from this finish; on failure the
     * finished queue is emptied instead.
     */
    public final boolean finishComposing() {
        // Set before the call so the selection update it triggers builds no new snapshot.
        this.isInternalCommit = true;
        Object finishResult;
        try {
            InputConnection ic = getCurrentInputConnection();
            finishResult = ic != null && ic.finishComposingText();
        } catch (Throwable t) {
            finishResult = new Failure(t);
        }

        boolean committed = (Boolean) (finishResult instanceof Failure ? Boolean.FALSE : finishResult);

        CompositionQueue finishedQueue = this.compositionTracker;
        if (committed) {
            this.pendingTracker.moveTo(finishedQueue);
        } else {
            finishedQueue.clear();
        }
        updateRecord(null);
        return committed;
    }

    /**
     * Builds a snapshot for composing text and works out where the text starts. The current
     * snapshot is trusted only within the same editor version and connection epoch: start is its
     * absoluteSelection minus cursorOffset plus replacedLength, so 12 - 3 + 5 = 14. Otherwise a
     * collapsed cursor read from the extracted text gives the position, and a range or unreadable
     * text leaves it null.
     */
    public final ComposingSelectionSnapshot createInputRecord(int newCursorPosition, int replacedLength) {
        this.selectionRevision += 1L;
        ComposingSelectionSnapshot matchingRecord = this.pendingRecord;
        y0_2 sessionCounter = this.selectionCounter;
        // A snapshot stamped with another editor version or connection epoch is ignored here.
        if (matchingRecord == null || matchingRecord.inputContextRevision != getEditorVersion()
                || matchingRecord.inputConnectionEpoch != sessionCounter.g()) {
            matchingRecord = null;
        }

        Integer textStart = null;
        Integer recordStart = null;
        if (matchingRecord != null) {
            Integer absPos = matchingRecord.absoluteSelection;
            if (absPos != null) {
                recordStart = absPos.intValue() - matchingRecord.cursorOffset;
            }
        }

        if (recordStart != null) {
            textStart = recordStart.intValue() + replacedLength;
        } else {
            InputConnection ic = getCurrentInputConnection();
            if (ic != null) {
                ExtractedText extracted = ic.getExtractedText(new ExtractedTextRequest(), 0);
                TextRange totalRange;
                int selStart;
                int selEnd;
                if (extracted != null && (selStart = extracted.selectionStart) >= 0
                        && (selEnd = extracted.selectionEnd) >= 0) {
                    int offset = extracted.startOffset;
                    totalRange = new TextRange(selStart + offset, offset + selEnd);
                } else {
                    totalRange = null;
                }
                if (totalRange != null) {
                    // Only a collapsed cursor gives a usable position; a range such as 4..9 leaves
                    // the start null.
                    if (totalRange.start != totalRange.end) {
                        totalRange = null;
                    }
                    if (totalRange != null) {
                        textStart = totalRange.end;
                    }
                }
            }
        }

        return new ComposingSelectionSnapshot(getEditorVersion(), sessionCounter.g(), this.selectionRevision, replacedLength,
                newCursorPosition, textStart);
    }

    public final long getEditorVersion() {
        return ((Number) this.editorVersion.getValue()).longValue();
    }

    public final VoiceInputPolicy commitPolicy() {
        return (VoiceInputPolicy) this.commitPolicy.getValue();
    }

    /**
     * Adjusts the insets after the default computation. While an inset request is pending, both
     * top insets equal the decor height and the touchable region is empty (touchableInsets 3 is
     * TOUCHABLE_INSETS_REGION), so the input window takes no space and passes touches through.
     */
    @Override
    public final void onComputeInsets(InputMethodService.Insets outInsets) {
        super.onComputeInsets(outInsets);
        Dialog dialog = getWindow();
        Window win = dialog != null ? dialog.getWindow() : null;
        if (win == null) return;
        View decor = win.getDecorView();
        if (decor == null) return;

        if (this.pendingRequestId != null) {
            outInsets.contentTopInsets = decor.getHeight();
            outInsets.visibleTopInsets = decor.getHeight();
            outInsets.touchableInsets = 3;
            outInsets.touchableRegion.setEmpty();
        }

        // Reported bounds, clipped to the decor, become the only touchable area and override the
        // pending-request insets. Example: decor 1080x800 with bounds (0,600)-(1080,900) clips to
        // (0,600)-(1080,800), both top insets 800; bounds wholly outside the decor, or a
        // zero-sized decor, leave the insets as they were.
        Rect bounds = this.reportedBounds;
        if (bounds != null) {
            int w = decor.getWidth();
            int h = decor.getHeight();
            FloatingImeInsetsSpec spec = null;
            if (w > 0 && h > 0) {
                Rect clipped = new Rect(bounds);
                if (clipped.intersect(0, 0, w, h) && !clipped.isEmpty()) {
                    spec = new FloatingImeInsetsSpec(h, h, clipped);
                }
            }
            if (spec != null) {
                outInsets.contentTopInsets = spec.contentTopInsets;
                outInsets.visibleTopInsets = spec.visibleTopInsets;
                outInsets.touchableInsets = 3;
                outInsets.touchableRegion.set(spec.touchableBounds);
            }
        }
    }

    /**
     * Inset state and cached labels are dropped before the framework handles the change, and
     * editor state is rebuilt only when the user is unlocked, since labels and resources follow
     * the configuration.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        resetInsets();
        this.labelCache.clear();
        super.onConfigurationChanged(configuration);
        if (InternalUtils.isUserUnlocked(this)) {
            refreshEditorState(getCurrentInputEditorInfo());
        }
    }

    /**
     * Saved state is restored while the lifecycle is still at its initial state, then ON_CREATE is
     * sent, and an unlock receiver is registered with restoreUnlockedInputView as its action.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        this.savedStateController.performRestore(null);
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
        UnlockReceiver receiver = new UnlockReceiver(this,
                new ServiceActionTask(0, this, FlowInputMethodService.class, "restoreUnlockedInputView",
                "restoreUnlockedInputView()V", 0, 0, 16));
        receiver.register();
        this.unlockReceiver = receiver;
    }

    /**
     * Builds the input view. The window is made transparent and edge-to-edge in both cases. A
     * locked user gets a KeyboardView styled from the night-mode bit; otherwise the lifecycle is
     * resumed, settings, session and usage tracking are started once, and a Compose view hosted
     * with the app container is returned.
     */
    @Override
    public final View onCreateInputView() {
        Dialog dialog = getWindow();
        Window win = dialog != null ? dialog.getWindow() : null;
        if (win != null) {
            win.setBackgroundDrawable(new ColorDrawable(0));
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(win, false);
            int sdk = Build.VERSION.SDK_INT;
            // The navigation bar is made transparent on API 29 to 34, and its contrast enforcement
            // is turned off from API 29 on.
            if (29 <= sdk && sdk < 35) {
                win.setNavigationBarColor(0);
            }
            if (sdk >= 29) {
                win.setNavigationBarContrastEnforced(false);
            }
        }

        if (!InternalUtils.isUserUnlocked(this)) {
            // uiMode masked with 0x30 is the night-mode field; 32 means night mode is on.
            boolean isDark = (getResources().getConfiguration().uiMode & 0x30) == 32;
            applyNavigationBarStyle(isDark);
            SupplierHandler downHandler = new SupplierHandler(this, 0);
            SupplierHandler upHandler = new SupplierHandler(this, 1);
            KeyboardView lockedView = new KeyboardView(this, downHandler, upHandler);
            this.lockedKeyboardView = lockedView;
            return lockedView;
        }

        // Forgetting the locked view stops restoreUnlockedInputView from rebuilding the view a
        // second time.
        this.lockedKeyboardView = null;
        this.currentInputView.setValue(null);
        refreshEditorState(getCurrentInputEditorInfo());
        // The lifecycle is resumed before its scope is used below to start settings and usage
        // tracking.
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);

        WelbeNixApp flowApp = (WelbeNixApp) getApplication();
        SyncManager container = flowApp.getAppContainer();
        ObservabilityClient logger = container.logger;
        // SettingsHolder follows the settings store only on its first start, so later input views
        // reuse the same flow.
        this.settingsRepository.start(container.settings.getSettings(), LifecycleOwnerKt.getLifecycleScope(this));

        // Created at most once, and only when the container has telemetry.
        if (this.clipboardSync == null) {
            PhraseRepository clipHistory = container.telemetry;
            this.clipboardSync = clipHistory != null ? new ImeSessionTracker(this, clipHistory) : null;
        }

        InputModeController window = this.inputModeController;
        // The usage tracker and its two tasks are created once per service; a non-null session
        // skips this block on later input views.
        if (window.session == null) {
            androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
            app.ime.ElapsedRealtimeFunction clock = app.ime.ElapsedRealtimeFunction.INSTANCE;
            VoiceUsageTracker usageTracker = new VoiceUsageTracker(lifecycleScope, logger);
            window.session = usageTracker;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new l0.UsageTrackerTask(container, usageTracker, null, 0));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new l0.UsageTrackerTask(container, usageTracker, null, 1));
        }

        logger.logEvent("ime_input_view_created", kotlin.collections.MapsKt.emptyMap());

        Dialog decorDialog = getWindow();
        Window decorWindow = decorDialog != null ? decorDialog.getWindow() : null;
        if (decorWindow != null) {
            View decor = decorWindow.getDecorView();
            if (decor != null) {
                // Tags the decor view with this service as lifecycle owner and saved-state
                // registry owner, under the app's own view ids.
                decor.setTag(ai.galvelix.welbenix.R.id.view_tree_lifecycle_owner, this);
                decor.setTag(ai.galvelix.welbenix.R.id.view_tree_saved_state_registry_owner, this);
            }
        }

        e1 composeView = new e1(this);
        composeView.setViewCompositionStrategy(o1.i);

        app.background.ComposeLambda2 host = new app.background.ComposeLambda2(this, container, composeView);
        composeView.setContent(new g3.c_2(980517902, host, true));

        return composeView;
    }

    /**
     * Tears down the unlock receiver, the locked view and the session tracker, whose clipboard
     * listener is removed before its job and scope are cancelled, then resets the composing
     * session and moves the lifecycle to DESTROYED before the framework's own cleanup.
     */
    @Override
    public final void onDestroy() {
        UnlockReceiver receiver = this.unlockReceiver;
        if (receiver != null) {
            receiver.close();
        }
        this.unlockReceiver = null;
        this.lockedKeyboardView = null;

        ImeSessionTracker sync = this.clipboardSync;
        if (sync != null) {
            ClipboardManager clipMgr = sync.clipboard;
            if (clipMgr != null) {
                clipMgr.removePrimaryClipChangedListener(sync.clipListener);
            }
            sync.job.cancel(null);
            CoroutineScopeKt.cancel(sync.scope, null);
        }
        this.clipboardSync = null;

        this.selectionWatcher.reset();
        this.lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final boolean onEvaluateFullscreenMode() {
        return false;
    }

    /**
     * Shows the input view whenever the framework would, and also when the secure setting
     * show_ime_with_hard_keyboard is non-zero, so a hardware keyboard does not hide it; a failed
     * settings read counts as not shown.
     */
    @Override
    public final boolean onEvaluateInputViewShown() {
        boolean shown = super.onEvaluateInputViewShown();
        if (shown) return true;

        Object settingResult;
        try {
            settingResult = Settings.Secure.getInt(getContentResolver(), "show_ime_with_hard_keyboard", 0) != 0;
        } catch (Throwable t) {
            settingResult = new Failure(t);
        }

        return (Boolean) (settingResult instanceof Failure ? Boolean.FALSE : settingResult);
    }

    /**
     * Clears selection and commit tracking on every finish. Only when unlocked does it also reset
     * the composing session, clear composing text on the connection that is ending and advance the
     * connection epoch, so snapshots from this connection can't match the next one.
     */
    @Override
    public final void onFinishInput() {
        this.selectionHolder.pending = null;
        this.compositionTracker.clear();
        this.commitTracker.retire();

        if (!InternalUtils.isUserUnlocked(this)) {
            super.onFinishInput();
            return;
        }

        ComposingSession watcher = this.selectionWatcher;
        watcher.reset();
        watcher.composing = false;
        watcher.pending = false;
        clearComposition();

        y0_2 counter = this.selectionCounter;
        counter.h(counter.g() + 1L);

        this.isInternalCommit = false;
        updateRecord(null);
        super.onFinishInput();
    }

    /**
     * Runs when the input view goes away: clears tracking, hides the session tracker and, while
     * locked, only resets the locked keyboard to letters without shift. Unlocked, it also drops
     * insets, ends composing, records a detach in the sequencer, releases dictation and counts the
     * finish.
     */
    @Override
    public final void onFinishInputView(boolean finishingInput) {
        clearTrackingState();
        ImeSessionTracker sync = this.clipboardSync;
        if (sync != null) {
            VisibilityState visibility = sync.visibility;
            if (visibility != null) {
                visibility.setVisible(false);
            }
        }

        if (!InternalUtils.isUserUnlocked(this)) {
            KeyboardView lockedView = this.lockedKeyboardView;
            if (lockedView != null) {
                lockedView.symbolsMode = false;
                lockedView.shiftActive = false;
                lockedView.rebuild();
            }
            super.onFinishInputView(finishingInput);
            return;
        }

        this.selectionWatcher.reset();
        CursorReadState state = this.autoCorrector;
        if (state != null) {
            state.valid = false;
        }

        resetInsets();
        // clearComposition returns false in raw-key-only mode, where finishComposing is used
        // instead.
        if (!clearComposition()) {
            finishComposing();
        }

        EventSequencer sequencer = this.eventSequencer;
        EditorContext context = readSelectionSnapshot(getCurrentInputEditorInfo());
        Boolean finishing = finishingInput;
        // Each detach takes the next sequence number and stores the current editor context and
        // finishing flag; the last attach is forgotten.
        sequencer.pendingDetach = new PendingImeDetach(sequencer.sequence += 1L, HideEvent.InputViewFinished, context, finishing);
        sequencer.lastAttach = null;

        WelbeNixApp flowApp = null;
        Application app = getApplication();
        if (app instanceof WelbeNixApp) {
            flowApp = (WelbeNixApp) app;
        }
        if (flowApp != null) {
            SyncManager container = flowApp.appContainer;
            if (container != null) {
                DictationCoordinator dictation = container.dictation;
                if (dictation != null) {
                    dictation.release();
                }
            }
        }

        long nextCount = ((Number) this.finishInputViewCount.getValue()).longValue() + 1L;
        this.finishInputViewCount.setValue(nextCount);

        super.onFinishInputView(finishingInput);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // BACK is consumed only while a back action exists; startTracking makes the matching
        // release arrive as a tracked key up.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.backAction != null) {
            event.startTracking();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // A canceled BACK release is still consumed but does not run the action.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.backAction != null) {
            if (!event.isCanceled()) {
                Function0 action = this.backAction;
                if (action != null) {
                    action.invoke();
                }
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Prepares for a new editor connection: tracking is cleared first, and when unlocked the
     * composing session is seeded, the epoch advanced, editor state rebuilt, the editor version
     * checked and insets reset.
     */
    @Override
    public final void onStartInput(EditorInfo editorInfo, boolean restarting) {
        this.selectionHolder.pending = null;
        this.compositionTracker.clear();
        this.commitTracker.retire();

        if (!InternalUtils.isUserUnlocked(this)) {
            super.onStartInput(editorInfo, restarting);
            return;
        }

        int selStart = editorInfo != null ? editorInfo.initialSelStart : -1;
        int selEnd = editorInfo != null ? editorInfo.initialSelEnd : -1;
        int inputType = editorInfo != null ? editorInfo.inputType : 0;

        ComposingSession watcher = this.selectionWatcher;
        watcher.reset();
        // The composing flag starts true when the editor reported a valid initial selection;
        // pending marks a web edit text field (TYPE_CLASS_TEXT with
        // TYPE_TEXT_VARIATION_WEB_EDIT_TEXT).
        watcher.composing = selStart >= 0 && selEnd >= 0;
        watcher.pending = (inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT
                && (inputType & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT;

        // On restart the composing text is cleared before super.onStartInput runs.
        if (restarting) {
            clearComposition();
        }

        super.onStartInput(editorInfo, restarting);

        // The epoch is advanced after super, so every snapshot made before this start no longer
        // matches.
        y0_2 counter = this.selectionCounter;
        counter.h(counter.g() + 1L);

        this.isInternalCommit = false;
        updateRecord(null);
        refreshEditorState(editorInfo);
        // onEditorChanged has to run before the marker checks below, which compare against the
        // editor version it may just have raised.
        onEditorChanged(editorInfo);

        Long saved = (Long) this.lastVoiceEditorVersion.getValue();
        long currentVer = getEditorVersion();
        // A marker survives only when it equals the current editor version; a stored 4 with a
        // current 5 is cleared.
        if (saved == null || saved.longValue() != currentVer) {
            this.lastVoiceEditorVersion.setValue(null);
        }
        Long saved2 = (Long) this.lastClipboardEditorVersion.getValue();
        long currentVer2 = getEditorVersion();
        if (saved2 == null || saved2.longValue() != currentVer2) {
            this.lastClipboardEditorVersion.setValue(null);
        }

        resetInsets();
    }

    /**
     * Shows the input view for an editor. Locked, it only resets the locked keyboard. Unlocked, it
     * swaps in the full view if needed, marks the session tracker visible and refreshes it,
     * rebuilds editor state, records a show for reattach detection and seeds the selected-text
     * state from the initial selection.
     */
    @Override
    public final void onStartInputView(EditorInfo editorInfo, boolean restarting) {
        if (!InternalUtils.isUserUnlocked(this)) {
            KeyboardView lockedView = this.lockedKeyboardView;
            if (lockedView != null) {
                lockedView.symbolsMode = false;
                lockedView.shiftActive = false;
                lockedView.rebuild();
            }
            super.onStartInputView(editorInfo, restarting);
            return;
        }

        restoreUnlockedInputView();

        ImeSessionTracker sync = this.clipboardSync;
        if (sync != null) {
            VisibilityState visibility = sync.visibility;
            if (visibility != null) {
                visibility.setVisible(true);
            }
        }
        ImeSessionTracker sync2 = this.clipboardSync;
        if (sync2 != null) {
            sync2.refreshSnapshot();
        }
        this.currentInputView.setValue(null);

        refreshEditorState(editorInfo);
        EditorContext context = readSelectionSnapshot(editorInfo);

        // The sequencer compares this show with what it recorded last; its result drives
        // reattachMode through resolveReattachMode.
        ReattachResult attachResult = this.eventSequencer.record(ShowEvent.InputViewStarted, context);

        resolveReattachMode(attachResult);
        reportInputEvent(attachResult, context, restarting);
        onEditorChanged(editorInfo);

        int selStart = editorInfo != null ? editorInfo.initialSelStart : -1;
        int selEnd = editorInfo != null ? editorInfo.initialSelEnd : -1;
        String currentSelection = null;
        // Selected text is read only for a non-empty initial selection; a collapsed or unknown
        // selection skips the editor round trip.
        if (selStart >= 0 && selEnd >= 0 && selStart != selEnd) {
            currentSelection = getSelectedOrNearbyText();
        }

        SelectionState selectionState;
        if (selStart >= 0 && selEnd >= 0) {
            selectionState = EditorInfos.selectionState(selStart, currentSelection, selEnd);
        } else {
            selectionState = new SelectionState(null, false);
        }

        this.selectedText.setValue(selectionState.text);
        this.hasSelectedText.setValue(selectionState.hasSelection);
        // selectionVersion is raised on every start, whereas onUpdateSelection raises it only when
        // the selection state changed.
        long nextVer = getSelectionVersion() + 1L;
        this.selectionVersion.setValue(nextVer);

        a1_2 startCountState = this.startInputViewCount;
        startCountState.setValue(((Number) startCountState.getValue()).longValue() + 1L);

        boolean voiceAllowed = commitPolicy().editableResultTrackingAllowed;
        boolean historyAllowed = commitPolicy().selectedEditAllowed;
        boolean clipboardAllowed = commitPolicy().clipboardFallbackAllowed;
        String policyReason = commitPolicy().reason;
        String summary = (String) this.inputInfoSummary.getValue();
        ((ImeAction) this.returnAction.getValue()).name();
        String label = (String) this.returnLabel.getValue();

        super.onStartInputView(editorInfo, restarting);
    }

    @Override
    public final void onUpdateExtractedText(int token, ExtractedText extractedText) {
        // Any extracted-text change invalidates the composing session and cursor-read state before
        // the framework handles it.
        this.selectionWatcher.reset();
        CursorReadState cursorState = this.autoCorrector;
        if (cursorState != null) {
            cursorState.valid = false;
        }
        super.onUpdateExtractedText(token, extractedText);
    }

    /**
     * Reconciles each selection report with what the keyboard expected: it updates the composing
     * session, counts activity while dictation runs, classifies the report as Finished,
     * EarlierActive or CurrentOrExternal through the two queues, retires a pending commit the
     * cursor no longer fits, and picks the next snapshot and selected-text state.
     */
    @Override
    public final void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        EditFinishState earlierActive = EditFinishState.EarlierActive;
        EditFinishState finishedOrigin = EditFinishState.Finished;
        EditFinishState currentOrExternal = EditFinishState.CurrentOrExternal;

        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);

        // While locked nothing happens beyond the framework's own handling.
        if (!InternalUtils.isUserUnlocked(this)) return;

        // Each report advances the revision that new or re-stamped snapshots carry.
        this.selectionRevision += 1L;
        CursorReadState cursorState = this.autoCorrector;
        if (cursorState != null && cursorState.valid) {
            cursorState.currentState();
        }

        ComposingSession watcher = this.selectionWatcher;
        // A composing region exists only when its start is non-negative and its end lies past the
        // start.
        boolean hasCandidates = candidatesStart >= 0 && candidatesEnd > candidatesStart;
        ComposingInputSession typing = watcher.composer;
        watcher.composing = newSelStart >= 0 && newSelEnd >= 0;

        boolean isTrackingActive = (Boolean) watcher.composingFlag.getValue();
        // The session check runs only while composing is flagged active or the composer is
        // disabled.
        if (isTrackingActive || typing.disabled) {
            if ((Boolean) watcher.activeSupplier.invoke() && watcher.connectionSupplier.invoke() != null) {
                long eventSequence = ((Number) watcher.sequenceSupplier.invoke()).longValue();
                boolean matched;
                if (typing.disabled) {
                    watcher.reset();
                    matched = false;
                } else {
                    ComposingInputSession typingState = (ComposingInputSession) typing.state;
                    TextWindowMatcher expected = (TextWindowMatcher) typingState.state;
                    if (expected != null) {
                        // A report matches the expected window only when the sequence number is
                        // unchanged, no composing region is shown and the cursor is collapsed
                        // exactly at the expected position; any mismatch drops the expectation and
                        // disables the composer.
                        if (typingState.version == eventSequence && !hasCandidates && newSelStart == newSelEnd
                                && newSelStart == expected.selectionStart && newSelEnd == expected.selectionEnd) {
                            matched = true;
                        } else {
                            typingState.state = null;
                            typingState.disabled = true;
                            matched = false;
                        }
                    } else {
                        matched = false;
                    }
                    if (!matched) {
                        // Every unmatched report advances the composer version, so an expectation
                        // stamped with an older version can't match later.
                        typing.version += 1L;
                    }
                }
                watcher.setComposing(matched);
            } else {
                // Without an active session or a connection the session is reset and marked as not
                // composing.
                watcher.reset();
                watcher.setComposing(false);
            }
        }

        SyncManager container = ((WelbeNixApp) getApplication()).appContainer;
        if (container != null) {
            DictationCoordinator dictation = container.dictation;
            if (dictation != null) {
                StateFlow phaseFlow = dictation.phase;
                if (phaseFlow != null) {
                    SessionPhase phase = (SessionPhase) phaseFlow.getValue();
                    // Any dictation phase other than idle counts as activity and advances
                    // activityTick.
                    if (phase != null && !phase.equals(IdlePhase.INSTANCE)) {
                        this.activityTick.h(this.activityTick.g() + 1L);
                    }
                }
            }
        }

        // The report as a snapshot stamped with the current editor version, epoch and revision;
        // both queues are compared against it.
        ComposingSelectionSnapshot observed = EditorInfos.recordFor(newSelStart, newSelEnd, candidatesStart, candidatesEnd,
                getEditorVersion(), this.selectionCounter.g(), this.selectionRevision);
        CompositionQueue pendingQueue = this.pendingTracker;
        CompositionQueue finishedQueue = this.compositionTracker;
        EditFinishState origin;
        // A match in the finished queue means Finished; a match in the active queue means
        // EarlierActive while that queue still holds entries and CurrentOrExternal otherwise; no
        // match empties both queues and means CurrentOrExternal.
        if (finishedQueue.matches(observed)) {
            origin = finishedOrigin;
        } else if (pendingQueue.matches(observed)) {
            if (!pendingQueue.entries.isEmpty()) {
                origin = earlierActive;
            } else {
                origin = currentOrExternal;
            }
        } else {
            pendingQueue.clear();
            finishedQueue.clear();
            origin = currentOrExternal;
        }

        boolean isFinished = origin == finishedOrigin;
        // The current snapshot is kept for EarlierActive, and for Finished only when a snapshot
        // still exists.
        boolean keepRecord = origin == earlierActive || (isFinished && this.pendingRecord != null);

        // For other reports a pending selection survives only for a collapsed cursor at its end
        // with no composing region, or composing text running from its end up to the cursor.
        // Example: pending end 10 and cursor 14 with candidates 10..14 keeps it; cursor 12 with no
        // candidates drops it.
        if (!keepRecord && !isFinished) {
            SelectionHolder holder = this.selectionHolder;
            PendingSelection pendingSelection = (PendingSelection) holder.pending;
            if (pendingSelection != null) {
                int selEnd = pendingSelection.end;
                boolean collapsedAtEnd = newSelStart == selEnd && candidatesStart < 0 && candidatesEnd < 0;
                boolean composingUpToCursor = candidatesStart == selEnd && newSelStart == candidatesEnd && newSelStart >= selEnd;
                if (newSelStart != newSelEnd || !collapsedAtEnd && !composingUpToCursor) {
                    holder.pending = null;
                }
            }
        }

        CommitController tracker = this.commitTracker;
        // An outside report retires the pending commit unless the cursor is collapsed at its
        // expected position; a selection-only commit also needs candidates spanning the committed
        // text up to there, so expected 20 with a four-character text needs candidates 16..20.
        if (origin == currentOrExternal) {
            PendingCommit commit = tracker.pendingCommit;
            if (commit != null) {
                int cursorPos = commit.expectedCursor;
                boolean candidatesMatch = !commit.selectionOnly
                        || candidatesEnd == cursorPos && candidatesStart == cursorPos - commit.text.length();
                if (newSelStart != cursorPos || newSelEnd != cursorPos || !candidatesMatch) {
                    tracker.retire();
                    long version = getSelectionVersion() + 1L;
                    this.selectionVersion.setValue(version);
                }
            }
        }

        ComposingSelectionSnapshot currentRecord = this.pendingRecord;
        ComposingSelectionSnapshot nextRecord;
        if (keepRecord) {
            if (currentRecord != null) {
                // A kept snapshot is re-stamped with the new revision.
                nextRecord = ComposingSelectionSnapshot.withRevision(currentRecord, this.selectionRevision);
            } else {
                nextRecord = null;
            }
        } else {
            boolean finishedComposing = this.isInternalCommit;
            long editorVer = getEditorVersion();
            long sessionId = this.selectionCounter.g();
            long revision = this.selectionRevision;
            // Otherwise the snapshot comes from the report's composing region; right after the
            // keyboard's own finish no snapshot is made.
            if (!finishedComposing) {
                nextRecord = EditorInfos.recordFor(newSelStart, newSelEnd, candidatesStart, candidatesEnd, editorVer, sessionId, revision);
                if (nextRecord == null) {
                    // With no composing region the old snapshot survives only for a collapsed
                    // cursor at its recorded absolute position within the same editor version and
                    // epoch.
                    if (currentRecord != null) {
                        Integer cursor;
                        if (newSelStart != newSelEnd || currentRecord.inputContextRevision != editorVer
                                || currentRecord.inputConnectionEpoch != sessionId
                                || (cursor = currentRecord.absoluteSelection) == null || cursor.intValue() != newSelStart) {
                            currentRecord = null;
                        }
                        if (currentRecord != null) {
                            nextRecord = ComposingSelectionSnapshot.withRevision(currentRecord, revision);
                        } else {
                            nextRecord = null;
                        }
                    } else {
                        nextRecord = null;
                    }
                }
            } else {
                nextRecord = null;
            }
        }
        updateRecord(nextRecord);

        // Selected text is fetched only for a non-empty selection, and selectionVersion rises only
        // when the flag or the text actually changed.
        SelectionState selectionState = EditorInfos.selectionState(newSelStart,
                newSelStart != newSelEnd ? getSelectedOrNearbyText() : null, newSelEnd);
        if (((Boolean) this.hasSelectedText.getValue()).booleanValue() != selectionState.hasSelection
                || !kotlin.jvm.internal.Intrinsics.areEqual((String) this.selectedText.getValue(), selectionState.text)) {
            this.selectedText.setValue(selectionState.text);
            this.hasSelectedText.setValue(selectionState.hasSelection);
            long version = getSelectionVersion() + 1L;
            this.selectionVersion.setValue(version);
        }
    }

    /**
     * Closes the usage window: flushes the usage ledger into per-day rows and buffers them,
     * reports the end of a keyboard mode, stops listening and cancels the usage job, then, when
     * unlocked, logs the hide and records a detach.
     */
    @Override
    public final void onWindowHidden() {
        InputModeController window = this.inputModeController;
        VoiceUsageTracker usageTracker = window.session;
        if (usageTracker != null) {
            boolean enabled = usageTracker.enabled;
            KeyboardUsageTracker ledger = usageTracker.usageStats;
            if (enabled) {
                Iterable recordsList;
                // An inactive ledger yields no rows; an active one first flushes visible time,
                // then turns each day into a row of strings with schema_version "1", the day, and
                // every tracked key, using 0 for a missing key.
                if (!ledger.active) {
                    recordsList = EmptyList.INSTANCE;
                } else {
                    ledger.flushVisibleTime();
                    LinkedHashMap days = ledger.dailyStats;
                    ArrayList mappedRecords = new ArrayList<>(days.size());
                    for (Map.Entry dayEntry : (Set<Map.Entry>) days.entrySet()) {
                        String dateKey = (String) dayEntry.getKey();
                        DayRecord dailyUsage = (DayRecord) dayEntry.getValue();
                        kotlin.collections.builders.MapBuilder row = new kotlin.collections.builders.MapBuilder();
                        row.put("schema_version", "1");
                        row.put("usage_day", dateKey);
                        for (String key : (LinkedHashSet<String>) KeyboardUsageTracker.trackedKeys) {
                            Long value = (Long) dailyUsage.values.get(key);
                            row.put(key, String.valueOf(value != null ? value.longValue() : 0L));
                        }
                        mappedRecords.add(row.build());
                    }
                    // The ledger is reset after its rows are built, so the same time is not
                    // reported again.
                    ledger.reset();
                    recordsList = mappedRecords;
                }

                for (Map record : (Iterable<Map>) recordsList) {
                    LinkedHashMap pendingTotals = usageTracker.usageByDay;
                    // Rows are buffered only while the tracker's session start equals the clock's
                    // current generation; a session change first clears what was pending from the
                    // previous session.
                    if (usageTracker.sessionStart != usageTracker.clock.currentGeneration()) {
                        continue;
                    }
                    if (usageTracker.lastDispatch != usageTracker.sessionStart) {
                        usageTracker.clearPending();
                        usageTracker.lastDispatch = usageTracker.sessionStart;
                    }

                    String dateStr = (String) MapsKt.getValue(record, "usage_day");
                    Iterable usageKeys = KeyboardUsageTracker.trackedKeys;
                    int mapCapacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(usageKeys, 10));
                    LinkedHashMap usageMap = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
                    // Each row is parsed back into a long for every tracked key.
                    for (Object key : usageKeys) {
                        usageMap.put(key, Long.parseLong((String) MapsKt.getValue(record, (String) key)));
                    }

                    // Flush before buffering a fourth day or pushing any total past 30 minutes.
                    Map bufferedDay = (Map) pendingTotals.get(dateStr);
                    // Example: days A, B and C are buffered and a row for day D arrives, so
                    // flushBatched runs first; or day A holds 1,700,000 for a key and the row adds
                    // 200,000, passing 1,800,000.
                    if (bufferedDay == null && pendingTotals.size() == 3) {
                        usageTracker.flushBatched();
                    } else if (bufferedDay != null && !usageMap.isEmpty()) {
                        for (Map.Entry kv : (Set<Map.Entry>) usageMap.entrySet()) {
                            String keyStr = (String) kv.getKey();
                            long val = ((Number) kv.getValue()).longValue();
                            if (((Number) MapsKt.getValue(bufferedDay, keyStr)).longValue() + val > 1800000L) {
                                usageTracker.flushBatched();
                                break;
                            }
                        }
                    }

                    // Whatever the buffer still holds for that day after a possible flush is added
                    // key by key, and the sum is stored back.
                    Map currentTotals = (Map) pendingTotals.get(dateStr);
                    if (currentTotals != null) {
                        LinkedHashMap combinedMap = new LinkedHashMap<>(MapsKt.mapCapacity(usageMap.size()));
                        for (Map.Entry kv : (Set<Map.Entry>) usageMap.entrySet()) {
                            Object keyObj = kv.getKey();
                            String keyStr = (String) kv.getKey();
                            long val = ((Number) kv.getValue()).longValue();
                            combinedMap.put(keyObj, ((Number) MapsKt.getValue(currentTotals, keyStr)).longValue() + val);
                        }
                        usageMap = combinedMap;
                    }
                    pendingTotals.put(dateStr, usageMap);

                    // A batch job is launched only when none exists yet.
                    if (usageTracker.job == null) {
                        usageTracker.job = BuildersKt.launch(usageTracker.lifecycleOwner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new d.b_2(usageTracker, null, 11));
                    }
                }
            } else {
                // When the tracker is disabled the ledger is discarded without building rows.
                ledger.reset();
            }

            // An active mode ends with an ime_mode_ended event carrying the base session
            // properties, the initial panel and whether the panel was switched.
            if (usageTracker.hasActiveMode()) {
                Map baseProperties = usageTracker.buildSessionProperties();
                kotlin.Pair[] pairs = new kotlin.Pair[2];
                pairs[0] = new kotlin.Pair("initial_panel", usageTracker.initialPanel);
                pairs[1] = new kotlin.Pair("had_panel_switch", String.valueOf(usageTracker.hadPanelSwitch));
                usageTracker.track("ime_mode_ended", MapsKt.plus(baseProperties, MapsKt.mapOf(pairs)));
            }

            // Marks that no window token and no mode start are current.
            usageTracker.windowToken = -1L;
            usageTracker.modeStarted = false;
            usageTracker.modeStartedAt = -1L;
        }

        // Turning listening off lets the next beginUsageWindow open a new window.
        window.listening.setValue(Boolean.FALSE);
        Job job = this.usageJob;
        if (job != null) {
            job.cancel(null);
        }

        ImeSessionTracker sync = this.clipboardSync;
        if (sync != null) {
            VisibilityState visibility = sync.visibility;
            if (visibility != null) {
                visibility.setVisible(false);
            }
        }

        if (!InternalUtils.isUserUnlocked(this)) {
            super.onWindowHidden();
            return;
        }

        this.selectionWatcher.reset();

        SyncManager container = ((WelbeNixApp) getApplication()).appContainer;
        if (container != null) {
            ObservabilityClient logger = container.logger;
            if (logger != null) {
                logger.logEvent("ime_window_hidden", kotlin.collections.MapsKt.emptyMap());
            }
        }

        CursorReadState cursorState = this.autoCorrector;
        if (cursorState != null) {
            cursorState.valid = false;
        }

        EventSequencer sequencer = this.eventSequencer;
        EditorContext context = readSelectionSnapshot(getCurrentInputEditorInfo());
        // A window hide is recorded as a detach with the next sequence number and no finishing
        // flag.
        sequencer.pendingDetach = new PendingImeDetach(sequencer.sequence += 1L, HideEvent.WindowHidden, context, null);
        sequencer.lastAttach = null;

        super.onWindowHidden();
    }

    /**
     * Marks the session tracker visible and, when unlocked, swaps in the full view, opens a usage
     * window, logs the show and records a show event for reattach detection.
     */
    @Override
    public final void onWindowShown() {
        ImeSessionTracker sync = this.clipboardSync;
        if (sync != null) {
            VisibilityState visibility = sync.visibility;
            if (visibility != null) {
                visibility.setVisible(true);
            }
        }

        if (!InternalUtils.isUserUnlocked(this)) {
            super.onWindowShown();
            return;
        }

        restoreUnlockedInputView();
        beginUsageWindow();

        WelbeNixApp flowApp = (WelbeNixApp) getApplication();
        SyncManager container = ((WelbeNixApp) getApplication()).appContainer;
        if (container != null) {
            ObservabilityClient logger = container.logger;
            if (logger != null) {
                logger.logEvent("ime_window_shown", kotlin.collections.MapsKt.emptyMap());
            }
        }

        EditorContext context = readSelectionSnapshot(getCurrentInputEditorInfo());
        ReattachResult attachResult = this.eventSequencer.record(ShowEvent.WindowShown, context);

        resolveReattachMode(attachResult);
        reportInputEvent(attachResult, context, null);
        super.onWindowShown();
    }

    public final long getSelectionVersion() {
        return ((Number) this.selectionVersion.getValue()).longValue();
    }

    /**
     * Captures the editor and device state for the event sequencer: time since boot, context key,
     * hashed package and private options, field id, input type and options, the hashed default
     * input method, and whether this service is the default, the keyguard is locked and the screen
     * is interactive.
     */
    public final EditorContext readSelectionSnapshot(EditorInfo editorInfo) {
        String defaultIme = Settings.Secure.getString(getContentResolver(), "default_input_method");
        String defaultVal = "";
        // A missing default_input_method setting is treated as "".
        if (defaultIme == null) {
            defaultIme = defaultVal;
        }

        // This service's id as "package/full class name", compared below with the
        // default_input_method setting.
        String expectedIme = androidx.datastore.preferences.protobuf.p_2.m(getPackageName(), "/",
                FlowInputMethodService.class.getName());
        KeyguardManager km = getSystemService(KeyguardManager.class);
        PowerManager pm = getSystemService(PowerManager.class);
        long uptime = SystemClock.elapsedRealtime();

        String contextKey = EditorInfos.contextKey(editorInfo);
        boolean hasPkg = false;
        if (editorInfo != null) {
            String pkg = editorInfo.packageName;
            if (pkg != null && !StringsKt.isBlank(pkg)) {
                hasPkg = true;
            }
        }

        String pkgValue = editorInfo != null ? editorInfo.packageName : null;
        String pkgHash = Fingerprints.of(pkgValue != null ? pkgValue : defaultVal);

        int fieldId = editorInfo != null ? editorInfo.fieldId : 0;
        int inputType = editorInfo != null ? editorInfo.inputType : 0;
        int imeOptions = editorInfo != null ? editorInfo.imeOptions : 0;

        String privateOptions = editorInfo != null ? editorInfo.privateImeOptions : null;
        String optionsHash = Fingerprints.of(privateOptions != null ? privateOptions : defaultVal);

        String defaultImeHash = Fingerprints.of(defaultIme);
        boolean isDefaultIme = defaultIme.equals(expectedIme);
        boolean isLocked = km.isKeyguardLocked();
        boolean isInteractive = pm.isInteractive();

        return new EditorContext(uptime, contextKey, hasPkg, pkgHash, fieldId, inputType, imeOptions, optionsHash,
                defaultImeHash, isDefaultIme, isLocked, isInteractive);
    }

    /**
     * Drops the pending selection and retires the pending commit; selectionVersion rises only when
     * retire reports that a commit was retired.
     */
    public final void clearTrackingState() {
        this.selectionHolder.pending = null;
        if (this.commitTracker.retire()) {
            long version = getSelectionVersion() + 1L;
            this.selectionVersion.setValue(version);
        }
    }

    public final void reportInputEvent(ReattachResult attachResult, EditorContext context, Boolean restarting) {
        String owner = getAppIdentifier();
        if (owner != null) {
            owner.equals((String) this.packageHash.getValue());
        }
    }

    /**
     * Opens a usage window unless one is open already: turns listening on, advances the active
     * token, resets the tracker's per-window stats and flags when its token differs, and starts a
     * job for the new token after cancelling the previous one. A call while listening does
     * nothing.
     */
    public final void beginUsageWindow() {
        InputModeController window = this.inputModeController;
        a1_2 visible = window.listening;
        y0_2 token = window.activeToken;
        Long resolvedToken;
        if ((Boolean) visible.getValue()) {
            resolvedToken = null;
        } else {
            window.listening.setValue(Boolean.TRUE);
            token.h(token.g() + 1L);
            VoiceUsageTracker usageTracker = window.session;
            if (usageTracker != null) {
                long currentToken = token.g();
                if (usageTracker.windowToken != currentToken) {
                    usageTracker.windowToken = currentToken;
                    usageTracker.usageStats.reset();
                    usageTracker.currentPanel = null;
                    usageTracker.modeStarted = false;
                    usageTracker.modeStartedAt = -1L;
                    usageTracker.usedVoice = false;
                    usageTracker.usedKeyboard = false;
                    usageTracker.usedPanel = false;
                    usageTracker.hadPanelSwitch = false;
                }
            }
            resolvedToken = token.g();
        }

        if (resolvedToken != null) {
            long tokenValue = resolvedToken;
            SyncManager container = ((WelbeNixApp) getApplication()).getAppContainer();

            Job existingJob = this.usageJob;
            if (existingJob != null) {
                existingJob.cancel(null);
            }

            this.usageJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new l0.WindowUsageJob(this, tokenValue, container, null));
        }
    }

    /**
     * Turns the sequencer's decision into reattachMode. Without a reattach the mode is cleared
     * unless the decision names one of the four reattach kinds. With a reattach, the same-context
     * kinds map directly; other kinds compare the voice session owner with the editor's package
     * hash when both are non-blank and otherwise fall back on the decision's ordinal.
     */
    public final void resolveReattachMode(ReattachResult attachResult) {
        boolean isReattach = attachResult.isReattach;
        ReattachReason kind = attachResult.decision;
        a1_2 modeHolder = this.reattachMode;
        ReattachReason keyguardSameContext = ReattachReason.KeyguardSameContextReattach;
        ReattachReason sameContext = ReattachReason.SameContextReattach;
        AppContextScope mode = null;

        if (!isReattach) {
            if (kind != sameContext && kind != keyguardSameContext && kind != ReattachReason.SameTargetAppReattach
                    && kind != ReattachReason.DifferentTargetAppReattach) {
                modeHolder.setValue(null);
            }
            return;
        }

        if (kind == sameContext) {
            mode = AppContextScope.SameContext;
        } else if (kind == keyguardSameContext) {
            mode = AppContextScope.KeyguardSameContext;
        } else {
            String ownerPkg = getAppIdentifier();
            String editorPkg = (String) this.packageHash.getValue();
            if (ownerPkg != null && !StringsKt.isBlank(ownerPkg) && editorPkg != null && !StringsKt.isBlank(editorPkg)) {
                mode = ownerPkg.equals(editorPkg) ? AppContextScope.SameTargetApp : AppContextScope.DifferentTargetApp;
            } else {
                // Ordinal 3 gives SameTargetApp, ordinal 4 gives DifferentTargetApp, and the other
                // listed ordinals leave no mode.
                switch (kind.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 5:
                    case 6:
                    case 7:
                        break;
                    case 3:
                        mode = AppContextScope.SameTargetApp;
                        break;
                    case 4:
                        mode = AppContextScope.DifferentTargetApp;
                        break;
                    default:
                        errors.Crash.noWhenBranchMatched();
                        return;
                }
            }
        }

        // reattachCounter counts only reattaches that resolved to a mode.
        if (mode != null) {
            modeHolder.setValue(mode);
            a1_2 counterHolder = this.reattachCounter;
            counterHolder.setValue(((Number) counterHolder.getValue()).longValue() + 1L);
        }
    }

    // Prefers the editor's selected text and falls back to slicing the extracted text.
    public final String getSelectedOrNearbyText() {
        InputConnection ic = getCurrentInputConnection();
        String fullText = null;
        if (ic == null) {
            return null;
        }

        Object selectedResult;
        try {
            CharSequence selectedCharSeq = ic.getSelectedText(0);
            selectedResult = selectedCharSeq != null ? selectedCharSeq.toString() : null;
        } catch (Throwable e) {
            selectedResult = new Failure(e);
        }
        // A failed read becomes null, and a blank selection is treated like none.
        String selection = (String) (ResultUtils.exceptionOrNull(selectedResult) != null ? null : selectedResult);
        if (selection != null && !StringsKt.isBlank(selection)) {
            return selection;
        }

        Object extractedTextResult;
        try {
            extractedTextResult = ic.getExtractedText(new ExtractedTextRequest(), 0);
        } catch (Throwable e) {
            extractedTextResult = new Failure(e);
        }
        ExtractedText extracted = (ExtractedText) (ResultUtils.exceptionOrNull(extractedTextResult) != null ? null : extractedTextResult);
        if (extracted != null) {
            CharSequence rawText = extracted.text;
            if (rawText != null) {
                fullText = rawText.toString();
            }
        }
        if (fullText == null) {
            fullText = "";
        }

        int selStart = extracted != null ? extracted.selectionStart : -1;
        int selEnd = extracted != null ? extracted.selectionEnd : -1;
        // Bounds may be reversed, so min and max are taken and clamped to the text: "abcdef" with
        // selection 4..1 gives "bcd"; a blank slice keeps the earlier result.
        if (selStart >= 0 && selEnd >= 0 && selStart != selEnd && fullText.length() != 0) {
            String slice = fullText.substring(kotlin.ranges.RangesKt.coerceIn(Math.min(selStart, selEnd), 0, fullText.length()),
                    kotlin.ranges.RangesKt.coerceIn(Math.max(selStart, selEnd), 0, fullText.length()));
            if (!StringsKt.isBlank(slice)) {
                selection = slice;
            }
        }
        return selection;
    }

    /**
     * Asks the decor view for a new layout; without a window or decor view nothing happens.
     */
    public final void requestInputLayout() {
        Dialog dialog = getWindow();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.requestLayout();
            }
        }
    }

    /**
     * Replaces the locked keyboard with the full input view once the user is unlocked, and opens a
     * usage window if the view is on screen; without a locked view it does nothing.
     */
    public final void restoreUnlockedInputView() {
        if (this.lockedKeyboardView != null && InternalUtils.isUserUnlocked(this)) {
            setInputView(onCreateInputView());
            if (isInputViewShown()) {
                beginUsageWindow();
            }
        }
    }

    /**
     * Holds the settings flow of the input view (see settingsRepository) and the same settings as a composition state, so
     * that the input view, which reads the flow's value while it composes, composes again when the settings come.
     */
    public static final class SettingsHolder {
        /**
         * Starts as a flow holding null and is replaced by the followed flow on the first start.
         */
        public StateFlow settings = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        public final a1_2 state = d_2.Q(null, o0.m);
        /**
         * Guards start so the settings store is followed only once per holder.
         */
        private boolean started;

        /** Follows the settings store from the first call on, eagerly on the given scope; later calls change nothing. */
        public final void start(kotlinx.coroutines.flow.Flow source, kotlinx.coroutines.CoroutineScope scope) {
            if (!this.started) {
                this.started = true;
                // Every value from the store is also written to state, so the composition state
                // sees each one as it arrives.
                kotlinx.coroutines.flow.Flow followed = kotlinx.coroutines.flow.FlowKt.onEach(source, (value, continuation) -> {
                    this.state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                });
                // Eager sharing starts collecting on the scope at once, with null as the value
                // until the first setting arrives.
                this.settings = kotlinx.coroutines.flow.FlowKt.stateIn(followed, scope, kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), null);
            }
        }
    }
}

/*
 * Adapts one single-argument function type to many bound method calls. Each instance holds a
 * receiver and a classId, and invoke casts both the argument and the receiver to the types its
 * classId selects, then does that branch's work. The branches cover locale tags, error-code
 * checks, input-method cursor moves and commits, back-callback registration, text-field key
 * handling and keyboard-size draft updates. The constructors fix classId and pass name and
 * signature metadata to FunctionReferenceImpl, and nothing changes it afterwards. The casts are
 * unchecked, so a receiver or argument of the wrong type for its id makes invoke throw
 * ClassCastException.
 */
package app.locale;

import ai.galvelix.welbenix.ime.FlowInputMethodService;

import android.app.Dialog;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputConnection;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.ui.platform.AndroidComposeView;

import app.settings.TextKeyboardHorizontalBounds;
import app.settings.TextKeyboardSizePreference;
import app.ui.ValidatedOpen;
import app.speech.ApiErrorParser;
import app.speech.AsrStreamRequest;
import app.speech.ContinuationPolicyParser;
import app.speech.ReferralRedeemer;
import app.speech.RequestExecutor;
import app.speech.RunOnceGate;
import app.voice2.TranscriptionAudio;
import app.ime.CachedValueLoader;
import app.ime.CursorReadState;
import app.keyboard.CaseInsensitiveLookup;
import app.keyboard.KeyboardSizeDraft;
import app.keyboard.TextFieldStateHolder;
import app.keyboard.VoiceKeyboardComposables;
import app.support2.AndroidCompat;
import app.ime2.CompositionUtils;
import app.ime2.DispatchResult;
import app.ime2.ImeSession;
import app.ime2.InputMethod;
import app.ime2.KeyGroups;
import app.ime2.PinyinNineKeyPartialSelectionSuffix;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.collections.e_2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.flow.j1_2;
import app.flow.k1_2;
import app.flow.m0_2;
import app.flow.y1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref.BooleanRef;

import errors.ErrorLog;

import p2.f1;
import p2.z0;

import p3.d_2;

import s4.h0_2;

import kotlin.Result.Failure;
import kotlin.Unit;
import wa.ResultUtils;

import textfield.ComposingState;

/**
 * Several ids share one receiver type: ids 3 to 5 give the same result, and ids 11 and 13 to 17
 * all take a FlowInputMethodService.
 */
public final class CallbackDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke. Any value not matched by a case
     * falls to the default branch, which casts the receiver to ImeSession.
     */
    public final int classId;

    /**
     * The lookup receiver pairs with id 24 or 25 in invoke. Id 24 lowercases its key before
     * searching, and id 25 calls lookupWithCaseFallback.
     */
    public CallbackDispatcher(CaseInsensitiveLookup lookup, int classId) {
        // Id 25 references lookupExpression, every other id references lookup
        super(1, lookup, CaseInsensitiveLookup.class, classId == 25 ? "lookupExpression" : "lookup",
                classId == 25 ? "lookupExpression(Ljava/lang/String;)Ljava/lang/String;"
                        : "lookup(Ljava/lang/String;)Ljava/lang/String;", 0);
        this.classId = classId;
    }

    /**
     * Always uses id 7, the branch that reads this RunOnceGate's callback and ran flag.
     */
    public CallbackDispatcher(RunOnceGate runOnceGate) {
        super(1, runOnceGate, RunOnceGate.class, "notify", "notify(Lai/galvelix/welbenix/domain/voice/TranscriptionAudio;)V", 0);
        this.classId = 7;
    }

    /**
     * General form: the caller supplies the reflective metadata and the branch id directly, so
     * both must agree with the receiver's type.
     */
    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public Object invoke(Object p0) {
        // Only cases 20 to 22 assign this. When no suggestion exists, it stays null and null is
        // what those cases store.
        KeyboardSizeDraft updateDraftFromPreferred = null;
        // Loop index shared by case 8 and the default branch. It starts at zero on every call, and
        // only one branch runs per call.
        int i = 0;
        switch (this.classId) {
            case 0:
                String tag = (String) p0;
                // Calling getClass on the argument throws NullPointerException for a null input
                // before any work is done; the same pattern recurs in later branches.
                tag.getClass();
                ((LocaleUtils) this.receiver).getClass();
                return LocaleUtils.toLanguageScriptRegion(tag);
            case 1:
                return ((e.a) this.receiver).a((String) p0);
            case 2:
                Runnable runnable = (Runnable) p0;
                runnable.getClass();
                ((Handler) this.receiver).removeCallbacks(runnable);
                return Unit.INSTANCE;
            case 3:
                Throwable th = (Throwable) p0;
                th.getClass();
                // Cases 3, 4 and 5 give the same answer, so any of those ids can wrap the same
                // ReferralRedeemer check.
                return Boolean.valueOf(ReferralRedeemer.isNotAuthenticated((ReferralRedeemer) this.receiver, th));
            case 4:
                Throwable th2 = (Throwable) p0;
                th2.getClass();
                return Boolean.valueOf(ReferralRedeemer.isNotAuthenticated((ReferralRedeemer) this.receiver, th2));
            case 5:
                Throwable th3 = (Throwable) p0;
                th3.getClass();
                return Boolean.valueOf(ReferralRedeemer.isNotAuthenticated((ReferralRedeemer) this.receiver, th3));
            case 6:
                AsrStreamRequest request = (AsrStreamRequest) p0;
                request.getClass();
                return ((RequestExecutor) this.receiver).stream(request);
            case 7:
                TranscriptionAudio transcriptionAudio = (TranscriptionAudio) p0;
                transcriptionAudio.getClass();
                RunOnceGate runOnceGate = (RunOnceGate) this.receiver;
                runOnceGate.getClass();
                Function1 callback = runOnceGate.callback;
                // compareAndSet lets only the first caller through, even under concurrent calls.
                // When the callback is null the flag is left false.
                if (callback != null && runOnceGate.ran.compareAndSet(false, true)) {
                    callback.invoke(transcriptionAudio);
                }
                return Unit.INSTANCE;
            case 8: {
                String body = (String) p0;
                body.getClass();
                ContinuationPolicyParser continuationPolicyParser = (ContinuationPolicyParser) this.receiver;
                continuationPolicyParser.getClass();
                // Extracts the error code from the response body. A missing code gives null, as do
                // a blank code and a code containing any rejected character.
                String str = ApiErrorParser.parseError(body).code;
                if (str != null) {
                    // Cuts the code to at most 96 characters before checking it. For example,
                    // "quota_exceeded-2" passes unchanged, while "bad code" returns null at the
                    // space.
                    String truncate = kotlin.text.StringsKt.take(str, 96);
                    if (!kotlin.text.StringsKt.isBlank(truncate)) {
                        int length = truncate.length();
                        // Only letters, digits, '_' and '-' are accepted
                        while (i < length) {
                            char charAt = truncate.charAt(i);
                            // Each clause rejects a character outside one ASCII range: 'a' to 'z',
                            // then 'A' to 'Z', then '0' to '9'. Only '_' and '-' escape all three
                            // checks.
                            if ((97 > charAt || charAt >= 123) && (65 > charAt || charAt >= 91)
                                    && (48 > charAt || charAt >= 58) && charAt != '_' && charAt != '-') {
                                return null;
                            }
                            i++;
                        }
                        return truncate;
                    }
                }
                return null;
            }
            case 9: {
                Function0 listener = (Function0) p0;
                e_2 listeners = ((AndroidComposeView) this.receiver).w0;
                if (!listeners.i(listener)) {
                    listeners.b(listener);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int i2 = ((p3.b_2) p0).a;
                AndroidComposeView androidComposeView = (AndroidComposeView) this.receiver;
                Class<?> cls = AndroidComposeView.F0;
                androidComposeView.getClass();
                boolean moved = false;
                // For the direction values 7 and 8, no search is made and the result is false.
                if (i2 != 7 && i2 != 8) {
                    Integer nativeDirection = d_2.H(i2);
                    // When the direction cannot be converted to a native value, the failure is
                    // logged and null is returned instead of a Boolean.
                    if (nativeDirection == null) {
                        ErrorLog.v("Invalid focus direction");
                        return null;
                    }
                    int intValue = nativeDirection.intValue();
                    q3.d_2 bounds = androidComposeView.u();
                    Rect rect = bounds != null ? r3.p_2.w(bounds) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // With a bounds rectangle, the search starts from that area. Without one, it
                    // starts from the view that currently has focus inside this view.
                    View nextFocus = rect == null ? focusFinder.findNextFocus(androidComposeView, androidComposeView.findFocus(), intValue) : focusFinder.findNextFocusFromRect(androidComposeView, rect, intValue);
                    // Focus counts as moved only when a candidate view was found and the follow-up
                    // call on it reports success.
                    if (nextFocus != null) {
                        moved = d_2.C(nextFocus, intValue, rect);
                    }
                }
                return Boolean.valueOf(moved);
            }
            case 11:
                String text = (String) p0;
                text.getClass();
                return Boolean.valueOf(((FlowInputMethodService) this.receiver).commitString(text));
            case 12:
                Continuation continuation = (Continuation) p0;
                return ((CachedValueLoader) this.receiver).loadCached(continuation);
            case 13:
                int intValue2 = ((Number) p0).intValue();
                FlowInputMethodService flowInputMethodService = (FlowInputMethodService) this.receiver;
                // Pending selection state is cleared and the cursor-read state is marked invalid
                // before any cursor work, so later reads do not trust stale positions.
                flowInputMethodService.selectionHolder.pending = null;
                flowInputMethodService.selectionWatcher.reset();
                CursorReadState cursorReadState = flowInputMethodService.autoCorrector;
                if (cursorReadState != null) {
                    cursorReadState.valid = false;
                }
                // An offset of zero is reported as success without contacting the editor, although
                // the state above has already been reset.
                if (intValue2 == 0) {
                    return Boolean.TRUE;
                }
                InputConnection currentInputConnection = flowInputMethodService.getCurrentInputConnection();
                // With no active input connection the move fails and false is returned.
                if (currentInputConnection == null) {
                    return Boolean.FALSE;
                }
                Object moveResult;
                try {
                    // First tries a verified cursor move. When that returns false, it falls back
                    // to moving the cursor with key events.
                    moveResult = Boolean.valueOf(FlowInputMethodService.moveCursorAndVerify(currentInputConnection, intValue2) || FlowInputMethodService.moveCursorWithKeys(currentInputConnection, intValue2));
                } catch (Throwable th4) {
                    moveResult = new Failure(th4);
                }
                // Any exception from either attempt gives false; otherwise the combined Boolean is
                // returned.
                return (Boolean) (ResultUtils.exceptionOrNull(moveResult) != null ? Boolean.FALSE : moveResult);
            case 14:
                String message = (String) p0;
                message.getClass();
                FlowInputMethodService flowInputMethodService1 = (FlowInputMethodService) this.receiver;
                flowInputMethodService1.getClass();
                return Unit.INSTANCE;
            case 15:
                String text2 = (String) p0;
                text2.getClass();
                FlowInputMethodService flowInputMethodService2 = (FlowInputMethodService) this.receiver;
                // Resets the same selection and cursor-read state as case 13, since the commit
                // changes the text the cached positions refer to.
                flowInputMethodService2.selectionHolder.pending = null;
                flowInputMethodService2.selectionWatcher.reset();
                CursorReadState cursorReadState2 = flowInputMethodService2.autoCorrector;
                if (cursorReadState2 != null) {
                    cursorReadState2.valid = false;
                }
                InputConnection currentInputConnection2 = flowInputMethodService2.getCurrentInputConnection();
                if (currentInputConnection2 == null) {
                    // Without a connection nothing is committed and the caller gets NotDispatched.
                    return DispatchResult.NotDispatched;
                }
                flowInputMethodService2.inputConnectionHolder.connection = null;
                try {
                    currentInputConnection2.commitText(text2, 1);
                } catch (Throwable th5) {
                }
                // When a record is pending, the commit is flagged as internal and the pending
                // tracker is moved onto the composition tracker before the record is cleared.
                if (flowInputMethodService2.pendingRecord != null) {
                    flowInputMethodService2.isInternalCommit = true;
                    flowInputMethodService2.pendingTracker.moveTo(flowInputMethodService2.compositionTracker);
                    flowInputMethodService2.updateRecord(null);
                }
                // Returned whenever a connection existed, whether or not commitText threw.
                return DispatchResult.DispatchedOrUnknown;
            case 16: {
                String text3 = (String) p0;
                text3.getClass();
                FlowInputMethodService flowInputMethodService3 = (FlowInputMethodService) this.receiver;
                // Unlike cases 13 and 15, this branch leaves selectionHolder.pending untouched and
                // only resets the watcher and the cursor-read state.
                flowInputMethodService3.selectionWatcher.reset();
                CursorReadState cursorReadState3 = flowInputMethodService3.autoCorrector;
                if (cursorReadState3 != null) {
                    cursorReadState3.valid = false;
                }
                InputConnection currentInputConnection3 = flowInputMethodService3.getCurrentInputConnection();
                if (currentInputConnection3 == null) {
                    return Boolean.FALSE;
                }
                boolean sent;
                // An empty string counts as sent without contacting the editor.
                if (text3.length() == 0) {
                    sent = true;
                } else {
                    // Type the text as key events when every character maps to a key, else commit it directly
                    KeyEvent[] events = KeyCharacterMap.load(-1).getEvents(text3.toCharArray());
                    // Device id -1 is the virtual keyboard map. getEvents returns null when the
                    // text cannot be expressed as key events, and a key code of zero marks a
                    // character with no key.
                    boolean allMapped = events != null;
                    if (events != null) {
                        for (KeyEvent event : events) {
                            if (event.getKeyCode() == 0) {
                                allMapped = false;
                                break;
                            }
                        }
                    }
                    if (allMapped) {
                        sent = true;
                        for (KeyEvent event : events) {
                            // Events go out in order and sending stops at the first rejected one,
                            // so earlier keys may already have reached the editor when false is
                            // returned.
                            if (!currentInputConnection3.sendKeyEvent(event)) {
                                sent = false;
                                break;
                            }
                        }
                    } else {
                        // Committing the whole string keeps characters with no key mapping intact;
                        // its Boolean result becomes the result of this call.
                        sent = currentInputConnection3.commitText(text3, 1);
                    }
                }
                return Boolean.valueOf(sent);
            }
            case 17: {
                Function0 backAction = (Function0) p0;
                FlowInputMethodService flowInputMethodService4 = (FlowInputMethodService) this.receiver;
                // Back-callback registration exists only from API 33 on. Older versions just store
                // the action below.
                if (Build.VERSION.SDK_INT >= 33) {
                    Dialog window = flowInputMethodService4.getWindow();
                    Window window2 = window != null ? window.getWindow() : null;
                    OnBackInvokedDispatcher onBackInvokedDispatcher = window2 != null ? window2.getOnBackInvokedDispatcher() : null;
                    ValidatedOpen previousCallback = flowInputMethodService4.backCallback;
                    // The previous callback is unregistered first so that replacing the action
                    // never leaves two callbacks registered.
                    if (previousCallback != null && onBackInvokedDispatcher != null) {
                        onBackInvokedDispatcher.unregisterOnBackInvokedCallback(previousCallback);
                    }
                    ValidatedOpen onBackInvokedCallback = null;
                    // A null action clears the stored callback without registering a new one.
                    // Without a dispatcher, a new callback is still stored but not registered.
                    if (backAction != null) {
                        onBackInvokedCallback = new ValidatedOpen(1, backAction);
                        if (onBackInvokedDispatcher != null) {
                            AndroidCompat.registerBackCallback(onBackInvokedDispatcher, onBackInvokedCallback);
                        }
                    }
                    flowInputMethodService4.backCallback = onBackInvokedCallback;
                }
                // Stored on every API level, including where no callback was registered.
                flowInputMethodService4.backAction = backAction;
                return Unit.INSTANCE;
            }
            case 18: {
                KeyEvent keyEvent = ((b4.KeyEvent) p0).nativeKeyEvent;
                k1_2 keyInput = (k1_2) this.receiver;
                f1 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                y4.CommitTextCommand commitCommand;
                // Only key-down events (action 0) whose character is not an ISO control character
                // become text to commit.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    m0_2 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a combining accent. The masked value is kept as the
                    // pending accent, and nothing is committed for this key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: remember its accent for the next key press
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = deadKeyCombiner.a;
                        if (deadKey != null) {
                            deadKeyCombiner.a = null;
                            // getDeadChar returns zero when the accent cannot combine with this
                            // character. For example, an acute accent then 'e' commits 'é', while
                            // an acute accent then 'q' falls back to plain 'q' and the accent is
                            // dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // one key can commit two chars.
                        String typed = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitCommand = new y4.CommitTextCommand(typed, 1);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                boolean handled;
                if (commitCommand != null) {
                    // On a read-only field, a printable key is reported as not handled, so it can
                    // propagate elsewhere.
                    if (editable) {
                        keyInput.a(kotlin.collections.CollectionsKt.listOf(commitCommand));
                        selectionState.a = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (b4.c_2.D(keyEvent) == 2) {
                    // Zero means the key maps to no command, and the event is left unhandled.
                    int keyCommand = keyInput.j.a(keyEvent);
                    if (keyCommand != 0) {
                        int editsText;
                        // Commands in the second group change the text and run only when the field
                        // is editable. Commands in the first group run even on read-only fields.
                        switch (keyCommand) {
                            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                            case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                            case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
                            case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
                                editsText = 0;
                                break;
                            case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                            case 44: case 45: case 46: case 47: case 48:
                                editsText = 1;
                                break;
                            default:
                                throw null;
                        }
                        if (editsText == 0 || editable) {
                            // Starts true; the command action receives this flag and may clear it
                            // to report the key as not consumed.
                            BooleanRef consumed = new BooleanRef();
                            consumed.element = true;
                            j1_2 commandAction = new j1_2(keyCommand, keyInput, consumed);
                            ComposingState value = keyInput.c;
                            z0 preparedSelection = new z0(value, keyInput.g, keyInput.a.d(), selectionState);
                            commandAction.invoke(preparedSelection);
                            // A new value is pushed only when the command changed the selection or
                            // the text, so keys that change nothing trigger no update.
                            if (!h0_2.a(preparedSelection.f, value.selection) || !Intrinsics.areEqual(preparedSelection.g, value.annotatedText)) {
                                keyInput.k.invoke(ComposingState.copy(value, preparedSelection.g, preparedSelection.f, 4));
                            }
                            y1_2 undoManager = keyInput.h;
                            if (undoManager != null) {
                                undoManager.e = true;
                            }
                            // Whatever the command left in the flag decides whether the key event
                            // counts as handled.
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 19:
                String str2 = (String) p0;
                // True when the paint's current typeface can draw the given string.
                return Boolean.valueOf(((Paint) this.receiver).hasGlyph(str2));
            case 20:
                float floatValue = ((Number) p0).floatValue();
                TextFieldStateHolder textFieldStateHolder = (TextFieldStateHolder) this.receiver;
                // Height changes are ignored while the field is focused. Otherwise the suggestion
                // is rebuilt, or set to null when there is none.
                if (!textFieldStateHolder.isFocused()) {
                    KeyboardSizeDraft suggestion = textFieldStateHolder.getSuggestion();
                    if (suggestion != null) {
                        // The copy mask 11 (binary 1011) keeps every preference field except the
                        // third, which becomes the height clamped against the current offset.
                        updateDraftFromPreferred = KeyboardSizeDraft.withPreferred(suggestion, TextKeyboardSizePreference.copy$default(suggestion.preferred, null, null, VoiceKeyboardComposables.clampKeyboardHeight(floatValue, textFieldStateHolder.getOffset()), null, 11));
                    }
                    textFieldStateHolder.setSuggestion(updateDraftFromPreferred);
                }
                return Unit.INSTANCE;
            case 21:
                float floatValue2 = ((Number) p0).floatValue();
                TextFieldStateHolder textFieldStateHolder2 = (TextFieldStateHolder) this.receiver;
                // Compares the clamped value with the current offset and skips the update when
                // they are equal, so a repeat of the same height writes nothing.
                float clamp = textFieldStateHolder2.textLayout.coerceHeight(floatValue2);
                if (!textFieldStateHolder2.isFocused() && clamp != textFieldStateHolder2.getOffset()) {
                    KeyboardSizeDraft suggestion2 = textFieldStateHolder2.getSuggestion();
                    if (suggestion2 != null) {
                        // Mask 14 (binary 1110) replaces only the first preference field, with the
                        // clamped value.
                        updateDraftFromPreferred = KeyboardSizeDraft.withPreferred(suggestion2, TextKeyboardSizePreference.copy$default(suggestion2.preferred, clamp, null, null, null, 14));
                    }
                    textFieldStateHolder2.setSuggestion(updateDraftFromPreferred);
                }
                return Unit.INSTANCE;
            case 22:
                TextKeyboardHorizontalBounds textKeyboardHorizontalBounds = (TextKeyboardHorizontalBounds) p0;
                textKeyboardHorizontalBounds.getClass();
                TextFieldStateHolder textFieldStateHolder3 = (TextFieldStateHolder) this.receiver;
                textFieldStateHolder3.getClass();
                if (!textFieldStateHolder3.isFocused()) {
                    KeyboardSizeDraft suggestion3 = textFieldStateHolder3.getSuggestion();
                    if (suggestion3 != null) {
                        // While loading, only the width in dp is replaced (mask 7, fourth field);
                        // otherwise the whole bounds object is replaced (mask 13, second field).
                        updateDraftFromPreferred = KeyboardSizeDraft.withPreferred(suggestion3, !textFieldStateHolder3.isLoading() ? TextKeyboardSizePreference.copy$default(suggestion3.preferred, null, textKeyboardHorizontalBounds, null, null, 13) : TextKeyboardSizePreference.copy$default(suggestion3.preferred, null, null, null, Float.valueOf(textKeyboardHorizontalBounds.widthDp), 7));
                    }
                    textFieldStateHolder3.setSuggestion(updateDraftFromPreferred);
                }
                return Unit.INSTANCE;
            case 23:
                InputMethod inputMethod = (InputMethod) p0;
                inputMethod.getClass();
                // Returns whatever Boolean the session reports after applying this input method as
                // its Pinyin layout override.
                return Boolean.valueOf(((ImeSession) this.receiver).setPinyinLayoutOverride(inputMethod));
            case 24:
                String str3 = (String) p0;
                str3.getClass();
                CaseInsensitiveLookup caseInsensitiveLookup2 = (CaseInsensitiveLookup) this.receiver;
                caseInsensitiveLookup2.getClass();
                e4.b_2 lookupTable = caseInsensitiveLookup2.imeLookup;
                if (lookupTable != null) {
                    // Locale.ROOT keeps lowercasing independent of the device language, so a key
                    // such as "TITLE" does not become a dotless-i form under Turkish rules.
                    String lowerCase = str3.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    return lookupTable.e(1, lowerCase, 0);
                }
                // Without a lookup table the lookup yields null rather than throwing.
                return null;
            case 25:
                String str4 = (String) p0;
                str4.getClass();
                CaseInsensitiveLookup caseInsensitiveLookup3 = (CaseInsensitiveLookup) this.receiver;
                caseInsensitiveLookup3.getClass();
                // Searches with case fallback; matching the input's case is left to
                // lookupWithCaseFallback.
                return caseInsensitiveLookup3.lookupWithCaseFallback(2, str4, 0);
            case 26: {
                ((Set) p0).getClass();
                p6.g_2 gate = (p6.g_2) this.receiver;
                ReentrantLock reentrantLock = gate.d;
                reentrantLock.lock();
                Iterable waiters;
                try {
                    waiters = kotlin.collections.CollectionsKt.toList((Iterable) gate.c.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = waiters.iterator();
                if (it.hasNext()) {
                    ((p6.ObserverWrapper) it.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 27:
                Throwable th6 = (Throwable) p0;
                ((vb.b1_2) this.receiver).b(th6);
                return Unit.INSTANCE;
            default:
                String str5 = (String) p0;
                ((ImeSession) this.receiver).getClass();
                PinyinNineKeyPartialSelectionSuffix pinyinNineKeyPartialSelectionSuffix = null;
                // A null input skips filtering and returns null.
                if (str5 != null) {
                    StringBuilder sb = new StringBuilder();
                    int length2 = str5.length();
                    while (i < length2) {
                        char charAt2 = str5.charAt(i);
                        // Keeps ASCII letters, the key-group separators, spaces and apostrophes,
                        // and drops every other character.
                        if (CompositionUtils.isAsciiLetter(charAt2) || KeyGroups.separators.contains(Character.valueOf(charAt2)) || charAt2 == ' ' || charAt2 == '\'') {
                            sb.append(charAt2);
                        }
                        i++;
                    }
                    String sb2 = sb.toString();
                    // When every character was dropped, the filtered text becomes null and no
                    // suffix is built.
                    if (sb2.length() <= 0) {
                        sb2 = null;
                    }
                    if (sb2 != null) {
                        String normalize = KeyGroups.normalize(sb2);
                        if (normalize != null) {
                            // An empty or null normalized form also yields null, so a suffix
                            // always carries both the filtered and the normalized text.
                            if (normalize.length() <= 0) {
                                normalize = null;
                            }
                            if (normalize != null) {
                                pinyinNineKeyPartialSelectionSuffix = new PinyinNineKeyPartialSelectionSuffix(sb2, normalize);
                            }
                        }
                    }
                }
                return pinyinNineKeyPartialSelectionSuffix;
        }
    }
}

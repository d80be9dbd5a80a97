/*
 * Implements NativeEngine by forwarding each call to a function held in a Compose MutableState,
 * reading that state at call time so whichever function is currently stored is the one used. Each
 * interface method first passes through isActive: the caller's engine id must equal activeId, and
 * the id returned by sessionIdProvider must equal sessionId. When that gate fails, the method
 * returns false, null, NotDispatched or NoMatch2 without touching its callback. getStatus and
 * getCompletion also check a ComposingSelectionSnapshot's revision and epoch against expectedId
 * and sessionId before they trust its offsets. updateText, finishComposition, setPending and
 * markIdle lead to hasSegment and isComposing.
 */
package app.keyboard;

import androidx.compose.runtime.MutableState;
import app.ime.ComposingSelectionSnapshot;
import app.ime.PendingCommit;
import app.ime2.DispatchResult;
import app.ime2.LookupResult;
import app.ime2.NativeEngine;
import app.ime2.NoMatch;
import app.ime2.NoMatch2;
import app.ime2.PairedPunctuation;
import app.ime2.ResolvedOffset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class CandidateEngine implements NativeEngine {
    /**
     * Engine id compared with the caller's id by isActive and returned by getSessionId; its value
     * is read as a Number and converted to long.
     */
    public final MutableState activeId;
    /**
     * Holds a Function0 whose Number result is the live session id; isActive compares it with
     * sessionId.
     */
    public final MutableState sessionIdProvider;
    public final MutableState sessionId;
    /**
     * Holds a Function0 returning a ComposingSelectionSnapshot or null; getStatus and
     * getCompletion read it on every call.
     */
    public final MutableState resultProvider;
    public final MutableState expectedId;
    /**
     * Each callback state from here on is cast to Function0, Function1 or Function2 at call time,
     * so storing a function of another arity fails with ClassCastException when it is used.
     */
    public final MutableState lookupFn;
    public final MutableState textProvider;
    public final MutableState suggestFn;
    public final MutableState inputFn;
    public final MutableState cancelProvider;
    public final MutableState conflictFn;
    public final MutableState dispatchFn;
    public final MutableState keyHandler;
    public final MutableState commitFn;
    public final MutableState listenerFn;
    public final MutableState clearProvider;
    public final MutableState prepareProvider;

    public CandidateEngine(MutableState activeId, MutableState sessionIdProvider, MutableState sessionId,
            MutableState resultProvider, MutableState expectedId, MutableState lookupFn, MutableState textProvider,
            MutableState suggestFn, MutableState inputFn, MutableState cancelProvider, MutableState conflictFn,
            MutableState dispatchFn, MutableState keyHandler, MutableState commitFn, MutableState listenerFn,
            MutableState clearProvider, MutableState prepareProvider) {
        this.activeId = activeId;
        this.sessionIdProvider = sessionIdProvider;
        this.sessionId = sessionId;
        this.resultProvider = resultProvider;
        this.expectedId = expectedId;
        this.lookupFn = lookupFn;
        this.textProvider = textProvider;
        this.suggestFn = suggestFn;
        this.inputFn = inputFn;
        this.cancelProvider = cancelProvider;
        this.conflictFn = conflictFn;
        this.dispatchFn = dispatchFn;
        this.keyHandler = keyHandler;
        this.commitFn = commitFn;
        this.listenerFn = listenerFn;
        this.clearProvider = clearProvider;
        this.prepareProvider = prepareProvider;
    }

    @Override
    public final boolean replaceComposing(long engineId, String startText, String endText) {
        // Because of the short-circuit, commitFn is neither read nor called for an inactive
        // engine; its result is unboxed, so the callback must return a non-null Boolean.
        return isActive(engineId) && (Boolean) ((Function2) commitFn.getValue()).invoke(startText, endText);
    }

    @Override
    public final IntRange getStatus(long engineId) {
        if (isActive(engineId)) {
            ComposingSelectionSnapshot selectionState =
                    (ComposingSelectionSnapshot) ((Function0) resultProvider.getValue()).invoke();
            if (selectionState != null) {
                int composingLength = selectionState.composingLength;
                // The snapshot counts only if it belongs to the current revision and epoch, has
                // non-empty composing text, and has its cursor at the end of that text.
                if (selectionState.inputContextRevision == ((Number) expectedId.getValue()).longValue()
                        && selectionState.inputConnectionEpoch == ((Number) sessionId.getValue()).longValue()
                        && composingLength > 0 && selectionState.cursorOffset == composingLength) {
                    Integer absoluteSelection = selectionState.absoluteSelection;
                    if (absoluteSelection != null) {
                        int intValue = absoluteSelection;
                        // The range ends at the absolute selection and reaches back one composing
                        // length. Example: absoluteSelection 20 with composingLength 5 gives
                        // until(15, 20), covering offsets 15 to 19.
                        return kotlin.ranges.RangesKt.until(intValue - composingLength, intValue);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final LookupResult getCompletion(long engineId, String composingText) {
        // NoMatch2 marks an inactive engine; NoMatch below covers a stale snapshot, a length
        // mismatch or an out-of-range cursor. getSourceRimeIndex maps both to null.
        if (!isActive(engineId)) {
            return NoMatch2.INSTANCE;
        }
        ComposingSelectionSnapshot selectionState =
                (ComposingSelectionSnapshot) ((Function0) this.resultProvider.getValue()).invoke();
        if (selectionState != null
                && selectionState.inputContextRevision == ((Number) expectedId.getValue()).longValue()
                && selectionState.inputConnectionEpoch == ((Number) sessionId.getValue()).longValue()
                && selectionState.composingLength == composingText.length()) {
            int length = composingText.length();
            int cursorOffset = selectionState.cursorOffset;
            // The cursor may equal the length, meaning it sits after the last character. Example:
            // for "abc", cursorOffset 3 resolves to 3, while 4 or -1 falls through to NoMatch.
            if (cursorOffset >= 0 && cursorOffset <= length) {
                return new ResolvedOffset(cursorOffset);
            }
        }
        return NoMatch.INSTANCE;
    }

    @Override
    public final PendingCommit getAnchor(long engineId, String sourceText, boolean resetTone) {
        if (isActive(engineId)) {
            return (PendingCommit) ((Function2) lookupFn.getValue()).invoke(sourceText, resetTone);
        }
        return null;
    }

    @Override
    public final boolean hasSegment(long engineId, String compositionText) {
        // The constant 1 is passed as the callback's second argument alongside the text.
        return isActive(engineId) && (Boolean) ((Function2) suggestFn.getValue()).invoke(compositionText, 1);
    }

    @Override
    public final boolean selectSegment(long engineId, String sourceText, int committedOffset) {
        return isActive(engineId) && (Boolean) ((Function2) inputFn.getValue()).invoke(sourceText, committedOffset);
    }

    @Override
    public final Integer getSourceRimeIndex(long engineId, String compositionText) {
        // Reuses getCompletion, so the same activity and snapshot checks decide whether an index
        // comes back.
        LookupResult completion = getCompletion(engineId, compositionText);
        if (completion instanceof ResolvedOffset) {
            return ((ResolvedOffset) completion).offset;
        }
        // Any result besides the two no-match kinds is routed through Crash.noWhenBranchMatched before null is
        // returned.
        if (!completion.equals(NoMatch2.INSTANCE) && !completion.equals(NoMatch.INSTANCE)) {
            errors.Crash.noWhenBranchMatched();
            return null;
        }
        return null;
    }

    @Override
    public final String getComposingText(long engineId) {
        if (isActive(engineId)) {
            String text = (String) ((Function0) textProvider.getValue()).invoke();
            if (text != null) {
                // Only the last 96 characters are returned. A 100-character text loses its first
                // 4, and a shorter text comes back whole.
                return kotlin.text.StringsKt.takeLast(text, 96);
            }
        }
        return null;
    }

    @Override
    public final long getSessionId() {
        // Reads activeId directly, with no activity check, unlike the other interface methods.
        return ((Number) activeId.getValue()).longValue();
    }

    @Override
    public final DispatchResult dispatchKey(long engineId, String startText) {
        if (isActive(engineId)) {
            return (DispatchResult) ((Function1) keyHandler.getValue()).invoke(startText);
        }
        return DispatchResult.NotDispatched;
    }

    @Override
    public final boolean isComposing(long engineId) {
        return isActive(engineId) && (Boolean) ((Function0) cancelProvider.getValue()).invoke();
    }

    @Override
    public final boolean deleteSegment(long engineId, String compositionText) {
        return isActive(engineId) && (Boolean) ((Function1) listenerFn.getValue()).invoke(compositionText);
    }

    @Override
    public final boolean isReady(long engineId) {
        if (!isActive(engineId)) {
            return false;
        }
        ((Function0) prepareProvider.getValue()).invoke();
        return true;
    }

    @Override
    public final DispatchResult dispatchPunctuation(long engineId, PairedPunctuation punctuation) {
        if (isActive(engineId)) {
            return (DispatchResult) ((Function1) this.dispatchFn.getValue()).invoke(punctuation);
        }
        return DispatchResult.NotDispatched;
    }

    @Override
    public final boolean commitText(long engineId, String text) {
        return isActive(engineId) && (Boolean) ((Function1) conflictFn.getValue()).invoke(text);
    }

    @Override
    public final boolean clearComposition(long engineId) {
        if (!isActive(engineId)) {
            return false;
        }
        ((Function0) clearProvider.getValue()).invoke();
        return true;
    }

    /**
     * Writes the text as the composing text (ClearCompositionAction writes "" before finishComposition, so the composition
     * commits as nothing; ChineseEnginePrepareAction calls the same pair setPending / markIdle): hasSegment, whose callback
     * takes the text with the cursor after it (ComposingInputSession.hasSegment sets the composing region the same way).
     */
    public final boolean updateText(long engineId, String text) {
        return hasSegment(engineId, text);
    }

    /**
     * Finishes the composition (ClearCompositionAction, after updateText(id, "")): isComposing, whose
     * ComposingInputSession form drops the composing region.
     */
    public final boolean finishComposition(long engineId) {
        return isComposing(engineId);
    }

    /** ChineseEnginePrepareAction's name for updateText. */
    public final boolean setPending(long engineId, String text) {
        return updateText(engineId, text);
    }

    /** ChineseEnginePrepareAction's name for finishComposition. */
    public final boolean markIdle(long engineId) {
        return finishComposition(engineId);
    }

    /**
     * Because of &&, sessionIdProvider is invoked only when the id already matches activeId. Both
     * checks must hold for any forwarding method to reach its callback.
     */
    public final boolean isActive(long engineId) {
        return engineId == ((Number) activeId.getValue()).longValue()
                && ((Number) ((Function0) sessionIdProvider.getValue()).invoke()).longValue()
                        == ((Number) sessionId.getValue()).longValue();
    }
}

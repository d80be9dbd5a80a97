/*
 * Implements NativeEngine over an in-memory ComposingState made of text, a packed selection and an
 * optional composition range. Most engine calls first check isActiveVersion, which needs the
 * disabled flag set and the caller's id equal to version; a stale id gets false, NotDispatched or
 * a no-match answer and leaves state alone. Insertions go through setComposition, which replaces
 * the composition, or else the selection, and moves the cursor after the new text.
 * readSelectionSnapshot builds a TextWindowMatcher from a live connection, and tryCommitSnapshot
 * chains such matchers while each before and after window keeps matching.
 */
package app.speech;

import android.icu.text.BreakIterator;
import android.view.inputmethod.InputConnection;

import app.core.StringResources;
import app.ime2.DispatchResult;
import app.ime2.LookupResult;
import app.ime2.NativeEngine;
import app.ime2.NoMatch;
import app.ime2.NoMatch2;
import app.ime2.PairedPunctuation;
import app.ime2.ResolvedOffset;
import app.ime.EditType;
import app.ime.PendingCommit;
import app.ime.TextWindow;
import app.ime.TextWindowMatcher;
import app.support.ConnectionWrapper;
import kotlin.ranges.IntRange;
import kotlin.Result.Failure;
import com.google.crypto.tink.shaded.protobuf.o1;
import java.util.Locale;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import textfield.ComposingState;
import textui.TextRange;

/**
 * One class serves several roles, and which role it plays decides what state holds: a
 * ComposingState for the editing methods, a TextWindowMatcher for tryCommitSnapshot, a nested session for
 * invalidate, or a float array for smoothAndCopy. Calling a method meant for another role fails
 * its cast.
 */
public final class ComposingInputSession implements NativeEngine {
    /**
     * Session id checked by isActiveVersion in the editing role; the version of the pending edit
     * in the snapshot role; the last timestamp in nanoseconds in the smoothing role.
     */
    public long version;
    public Object state;
    /**
     * Editing calls proceed only while this is true; tryCommitSnapshot sets it on any failure and
     * then returns false on every later call, and smoothAndCopy sets it once its levels are
     * seeded.
     */
    public boolean disabled;

    public ComposingInputSession() {
    }

    /**
     * Fills state for the invalidate role (kind 1) or the smoothAndCopy role (any other kind); the
     * no-argument constructor leaves state null.
     */
    public ComposingInputSession(int kind) {
        switch (kind) {
            case 1: {
                // Kind 1 wraps a nested session; any other kind keeps seven smoothed levels.
                ComposingInputSession nested = new ComposingInputSession();
                nested.version = -1L;
                state = nested;
                return;
            }
            default:
                state = new float[7];
                return;
        }
    }

    /**
     * Returns null both when the connection has no window and when reading throws, since any
     * Throwable is wrapped in Failure and a Failure maps to null. Selected text is read only for
     * EditType.Selection.
     */
    public static TextWindowMatcher readSelectionSnapshot(ConnectionWrapper wrapper, EditType editType, boolean needsSelectedText) {
        Object failure;
        editType.getClass();
        try {
            TextWindow window = wrapper.readWindow();
            failure = window == null ? null
                    : StringResources.buildMatcher(
                            window,
                            editType,
                            needsSelectedText,
                            editType == EditType.Selection ? readSelectedText(wrapper) : null);
        } catch (Throwable throwable) {
            failure = new Failure(throwable);
        }
        return (TextWindowMatcher) (failure instanceof Failure ? null : failure);
    }

    /**
     * A selection longer than 32768 characters is dropped as null, the same as no selection.
     */
    private static String readSelectedText(ConnectionWrapper wrapper) {
        InputConnection connection = (InputConnection) wrapper.connection;
        CharSequence selected = connection.getSelectedText(0);
        if (selected == null) {
            return null;
        }
        return selected.length() <= 32768 ? selected.toString() : null;
    }

    @Override
    public long getSessionId() {
        return this.version;
    }

    @Override
    public LookupResult getCompletion(long sessionId, String key) {
        if (!isActiveVersion(sessionId)) {
            return NoMatch2.INSTANCE;
        }
        ComposingState state = (ComposingState) this.state;
        TextRange composition = state.composition;
        if (composition == null) {
            return NoMatch2.INSTANCE;
        }
        long region = composition.packedValue;
        if (TextRange.isCollapsed(state.selection)) {
            ComposingState state2 = (ComposingState) this.state;
            // The upper 32 bits of a packed range hold its start.
            int cursor = (int) (state2.selection >> 32);
            if (TextRange.min(region) <= cursor && cursor <= TextRange.max(region)) {
                var text = ((ComposingState) this.state).annotatedText.text;
                String selectedValue = text.substring(TextRange.min(region), TextRange.max(region));
                if (selectedValue.equals(key)) {
                    return new ResolvedOffset((int) (((ComposingState) this.state).selection >> 32) - TextRange.min(region));
                }
            }
        }
        return NoMatch.INSTANCE;
    }

    @Override
    public IntRange getStatus(long sessionId) {
        return null;
    }

    @Override
    public String getComposingText(long sessionId) {
        if (!isActiveVersion(sessionId)) return null;
        ComposingState state = (ComposingState) this.state;
        var text = state.annotatedText.text;
        var selection = state.selection;
        return StringsKt.takeLast(StringsKt.take(text, TextRange.min(selection)), 96);
    }

    @Override
    public PendingCommit getAnchor(long sessionId, String commitText, boolean isFinal) {
        commitText.getClass();
        return null;
    }

    @Override
    public Integer getSourceRimeIndex(long sessionId, String key) {
        return null;
    }

    @Override
    public boolean isComposing(long sessionId) {
        if (!isActiveVersion(sessionId)) return false;
        state = ComposingState.copy((ComposingState) state, null, 0L, 3);
        return true;
    }

    @Override
    public boolean isReady(long sessionId) {
        return isActiveVersion(sessionId);
    }

    @Override
    public DispatchResult dispatchKey(long sessionId, String key) {
        key.getClass();
        return this.setComposition(sessionId, key, false)
                ? DispatchResult.DispatchedOrUnknown
                : DispatchResult.NotDispatched;
    }

    @Override
    public boolean commitText(long sessionId, String key) {
        key.getClass();
        return this.setComposition(sessionId, key, false);
    }

    @Override
    public DispatchResult dispatchPunctuation(long sessionId, PairedPunctuation pairedPunctuation) {
        pairedPunctuation.getClass();
        return DispatchResult.NotDispatched;
    }

    @Override
    public boolean deleteSegment(long sessionId, String segment) {
        segment.getClass();
        return this.setComposition(sessionId, segment, false);
    }

    @Override
    public boolean clearComposition(long sessionId) {
        if (!isActiveVersion(sessionId)) {
            return false;
        }
        int newStart = 0;
        var selection = ((ComposingState) this.state).selection;
        var selectionEnd = TextRange.max(selection);
        if (!TextRange.isCollapsed(selection)) {
            newStart = TextRange.min(((ComposingState) this.state).selection);
        } else {
            if (selectionEnd == 0) {
                return true;
            }
            // Step back one user-perceived character.
            var characters = BreakIterator.getCharacterInstance(Locale.ROOT);
            characters.setText(((ComposingState) this.state).annotatedText.text);
            int previous = characters.preceding(selectionEnd);
            newStart = previous >= 0 ? previous : newStart;
        }
        var output = ComposingState.companion;
        String remaining = StringsKt.removeRange(((ComposingState) this.state).annotatedText.text, newStart, selectionEnd).toString();
        this.state = new ComposingState(o1.d(newStart, newStart), remaining, 4);
        return true;
    }

    @Override
    public boolean hasSegment(long sessionId, String key) {
        key.getClass();
        return this.setComposition(sessionId, key.toString(), true);
    }

    @Override
    public boolean selectSegment(long sessionId, String key, int index) {
        key.getClass();
        if (!isActiveVersion(sessionId)) {
            return false;
        }
        var composition = ((ComposingState) this.state).composition;
        long selectionPosition;
        if (composition != null) {
            selectionPosition = composition.packedValue;
        } else {
            selectionPosition = ((ComposingState) this.state).selection;
        }
        var selectionStart = TextRange.min(selectionPosition);
        if (!setComposition(sessionId, key.toString(), true)) {
            return false;
        }
        var current = (ComposingState) this.state;
        var selectionEnd = RangesKt.coerceIn(index, 0, key.length()) + selectionStart;
        this.state = ComposingState.copy(current, null, o1.d(selectionEnd, selectionEnd), 5);
        return true;
    }

    @Override
    public boolean replaceComposing(long sessionId, String prefix, String suffix) {
        prefix.getClass();
        if (!isActiveVersion(sessionId)) {
            return false;
        }
        if (!TextRange.isCollapsed(((ComposingState) this.state).selection) || ((ComposingState) this.state).composition != null) {
            return false;
        }
        int cursorPos = (int) (((ComposingState) this.state).selection >> 32);
        if (!StringsKt.endsWith(StringsKt.take(((ComposingState) this.state).annotatedText.text, cursorPos), prefix, false)) {
            return false;
        }
        int insertPos = cursorPos - prefix.length();
        var output = ComposingState.companion;
        var text = ((ComposingState) this.state).annotatedText.text;
        String newText = StringsKt.replaceRange(text, insertPos, cursorPos, suffix).toString();
        int newCursor = suffix.length() + insertPos;
        this.state = new ComposingState(o1.d(newCursor, newCursor), newText, 4);
        return true;
    }

    public boolean isActiveVersion(long expectedVersion) {
        return this.disabled && expectedVersion == this.version;
    }

    /**
     * The composition takes priority over the selection as the range to replace. E.g. "hi wo" with
     * composition 3..5 and content "world" becomes "hi world" with the cursor at 8, and with
     * savePreviousState the new composition is 3..8. Empty content never creates a composition, so
     * the old one is dropped.
     */
    public boolean setComposition(long sessionVersion, String content, boolean savePreviousState) {
        if (!this.isActiveVersion(sessionVersion)) {
            return false;
        }
        ComposingState current = (ComposingState) this.state;
        var composition = current.composition;
        long selection;
        if (composition != null) {
            selection = composition.packedValue;
        } else {
            selection = current.selection;
        }

        var text = current.annotatedText.text;
        var replacedStart = TextRange.min(selection);
        var replacedEnd = TextRange.max(selection);
        var newText = StringsKt.replaceRange(text, replacedStart, replacedEnd, content).toString();
        var start = TextRange.min(selection) + content.length();
        var output = ComposingState.companion;
        var safeStartIndex = RangesKt.coerceIn(start, 0, newText.length());
        var newCursorPosition = o1.d(safeStartIndex, safeStartIndex);
        TextRange composingRegion = null;
        if (savePreviousState && content.length() > 0) {
            var packedRange = o1.d(TextRange.min(selection), start);
            composingRegion = new TextRange(packedRange);
        }
        this.state = new ComposingState(newText, newCursorPosition, composingRegion);
        return true;
    }

    /**
     * Needs the kind-1 state: bumps this instance's version, then empties the nested session and
     * sets its disabled flag.
     */
    public void invalidate() {
        this.version++;
        ComposingInputSession nested = (ComposingInputSession) this.state;
        nested.state = null;
        nested.disabled = true;
    }

    /**
     * Any failed check clears the pending matcher and sets disabled. The new matcher must fit
     * before and after; with nothing pending it is taken as is, otherwise version must equal the
     * pending one and the pending matcher must fit before, and the merged matcher must still fit
     * after.
     */
    public boolean tryCommitSnapshot(TextWindowMatcher matcher, long version, TextWindow before, TextWindow after, boolean requireBoundary) {
        TextWindowMatcher result;
        if (this.disabled) return false;
        var started = (TextWindowMatcher) this.state;
        if (matcher == null || after == null || requireBoundary || !matcher.matchesCollapsed(before) || !matcher.matchesShifted(after)) {
            this.state = null;
            this.disabled = true;
            return false;
        }
        if (started == null
                || this.version == version && started.matchesShifted(before)) {
            if (started != null) {
                result = null;
                // Joins the new edit in front of the pending one while the combined text stays small enough.
                if (matcher.cursor + matcher.beforeText.length() == started.cursor && started.beforeText.length() + matcher.beforeText.length() <= 32768) {
                    // E.g. pending cursor 10 and new cursor 7 with beforeText "abc": 7 + 3 equals
                    // 10, so the merge keeps cursor 7 and beforeText "abc" followed by the pending
                    // text.
                    result = new TextWindowMatcher(started.window, matcher.cursor, matcher.beforeText + started.beforeText, started.selectionStart, started.selectionEnd, matcher.prefix, started.suffix);
                }
            } else {
                result = matcher;
            }
            if (result == null || !result.matchesShifted(after)) {
                this.state = null;
                this.disabled = true;
                return false;
            }
            this.state = result;
            this.version = version;
            return true;
        }
        this.state = null;
        this.disabled = true;
        return false;
    }

    /**
     * The first call, or one whose timestamp does not pass the last, copies input straight in;
     * later calls move each of the 7 levels by alpha = 1 - exp(-dt/tau). E.g. dt 0.03 s on a
     * rising level gives alpha about 0.632, so 0 heading to 1 becomes 0.632; a falling level uses
     * tau 0.06, alpha about 0.393.
     */
    public void smoothAndCopy(float[] input, long timestampNanos, float[] output) {
        float[] smoothed = (float[]) this.state;
        input.getClass();
        output.getClass();
        if (this.disabled && timestampNanos > this.version) {
            float deltaTime = (timestampNanos - this.version) / 1000000000.0f;
            for (int i = 0; i < 7; i++) {
                // Rising levels follow faster than falling ones.
                float timeConstant = input[i] > smoothed[i] ? 0.03f : 0.06f;
                float alpha = 1.0f - (float) Math.exp(-deltaTime / timeConstant);
                smoothed[i] += (input[i] - smoothed[i]) * alpha;
            }
        } else {
            System.arraycopy(input, 0, smoothed, 0, 7);
            disabled = true;
        }
        // The timestamp is stored even when it went backwards, so the next call measures from it.
        version = timestampNanos;
        System.arraycopy(smoothed, 0, output, 0, 7);
    }
}

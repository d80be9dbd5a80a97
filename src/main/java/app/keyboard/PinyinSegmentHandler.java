/*
 * Handles a two-string pinyin segment callback by working over state that lives entirely in the
 * flows and objects passed in, so the handler keeps nothing between calls. It first syncs the
 * search session with the composition, then calls canExpandCandidates with the full set of shared
 * state under the tag "user_pinyin_segment". After that it picks one path: if the dirty flag is
 * clear, the busy flag is set, or the last segment's pending state matches this session id, it
 * expands candidates; otherwise it runs a text operation whose body is a ClipboardSuspendLambda
 * carrying both strings.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineScope;


import app.history.ClipboardSuspendLambda;
import app.ime.ComposingSession;
import app.ime2.ImeSession;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import y2.t0_2;

/**
 * Both callback arguments are cast to String, so passing any other type throws ClassCastException.
 */
public final class PinyinSegmentHandler implements Function2 {
    public final long sessionId;

    public final SearchSession config;
    public final t0_2 composition;
    public final ComposingSession connectionManager;
    public final t0_2 segments;
    public final CandidateEngine cursor;
    public final CoroutineScope editorState;
    public final KeyboardTextOperationMutex inputMode;
    public final t0_2 isComposing;
    public final t0_2 candidateList;
    public final t0_2 isBusy;
    public final t0_2 lastSegment;
    public final t0_2 enabled;
    public final t0_2 pending;
    public final boolean shouldCommit;
    public final ImeSession editorInfo;
    public final LongHolder handler;
    public final CandidateRenderer settings;
    public final AtomicBoolean connectionActive;
    public final t0_2 dirty;
    public final boolean flag;
    public final Function1 scope;
    public final t0_2 segmentStates;
    public final t0_2 callback;

    public PinyinSegmentHandler(long sessionId, AtomicBoolean connectionActive, Function1 scope, ComposingSession connectionManager, SearchSession config, LongHolder handler, CandidateEngine cursor, KeyboardTextOperationMutex inputMode, CandidateRenderer settings, CoroutineScope editorState, t0_2 composition, t0_2 segments, t0_2 isComposing, t0_2 candidateList, t0_2 isBusy, t0_2 lastSegment, t0_2 enabled, t0_2 pending, t0_2 dirty, t0_2 segmentStates, t0_2 callback, ImeSession editorInfo, boolean shouldCommit, boolean flag) {
        this.sessionId = sessionId;
        this.config = config;
        this.composition = composition;
        this.connectionManager = connectionManager;
        this.segments = segments;
        this.cursor = cursor;
        this.editorState = editorState;
        this.inputMode = inputMode;
        this.isComposing = isComposing;
        this.candidateList = candidateList;
        this.isBusy = isBusy;
        this.lastSegment = lastSegment;
        this.enabled = enabled;
        this.pending = pending;
        this.shouldCommit = shouldCommit;
        this.editorInfo = editorInfo;
        this.handler = handler;
        this.settings = settings;
        this.connectionActive = connectionActive;
        this.dirty = dirty;
        this.flag = flag;
        this.scope = scope;
        this.segmentStates = segmentStates;
        this.callback = callback;
    }

    /**
     * Takes its arguments in the constructor's order, which differs from the field declaration
     * order, so match arguments by name rather than by field position.
     */
    public static PinyinSegmentHandler create(long sessionId, AtomicBoolean connectionActive,
            Function1 scope, ComposingSession connectionManager, SearchSession config,
            LongHolder handler, CandidateEngine cursor, KeyboardTextOperationMutex inputMode,
            CandidateRenderer settings, CoroutineScope editorState, t0_2 composition,
            t0_2 segments, t0_2 isComposing, t0_2 candidateList,
            t0_2 isBusy, t0_2 lastSegment, t0_2 enabled,
            t0_2 pending, t0_2 dirty, t0_2 segmentStates,
            t0_2 callback, ImeSession editorInfo, boolean shouldCommit,
            boolean flag) {
        return new PinyinSegmentHandler(sessionId, connectionActive, scope, connectionManager, config, handler, cursor, inputMode, settings, editorState, composition, segments, isComposing, candidateList, isBusy, lastSegment, enabled, pending, dirty, segmentStates, callback, editorInfo, shouldCommit, flag);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String first = (String) obj;
        String second = (String) obj2;
        // The search sync runs before both candidate calls, so they see the session after it has
        // been synced with the composition.
        DictationUtils.syncSearch(this.config, this.composition);
        PendingInsertKt.canExpandCandidates(this.connectionManager, this.sessionId, this.segments, this.cursor, this.editorState, this.inputMode, this.isComposing, this.candidateList, this.isBusy, this.lastSegment, this.enabled, this.pending, this.shouldCommit, this.editorInfo, this.handler, this.settings, this.connectionActive, this.dirty, this.flag, this.scope, "user_pinyin_segment", 6291456);
        // dirty and isBusy are unboxed directly, so a null in either flow throws
        // NullPointerException; lastSegment must hold a PendingChineseInputState. Example: dirty
        // true, busy false and a last segment of another revision take the text-operation path.
        if (!((Boolean) this.dirty.getValue()).booleanValue() || ((Boolean) this.isBusy.getValue()).booleanValue() || ((PendingChineseInputState) this.lastSegment.getValue()).matchesRevision(this.sessionId)) {
            PendingInsertKt.expandCandidates(this.shouldCommit, this.editorInfo, this.handler, this.settings, this.connectionActive, this.editorState, this.enabled, this.dirty, this.sessionId, this.lastSegment, this.isBusy, this.flag, this.cursor, this.segments, this.scope, this.pending);
        } else {
            // The lambda receives editorInfo, both strings and segmentStates, so the text
            // operation works on the same session and segment state as the checks above.
            DictationUtils.runTextOperation(this.connectionManager, this.cursor, this.editorState, this.inputMode, this.callback, this.candidateList, this.editorInfo, this.segmentStates, null, new ClipboardSuspendLambda(this.editorInfo, first, second, this.segmentStates, null, 2), 1792);
        }
        return Unit.INSTANCE;
    }
}

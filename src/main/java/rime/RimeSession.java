/*
 * Adapts one native engine session, identified by sessionId, to EngineSession. Most operations
 * take lock and return an empty or null-filled result once closed. Otherwise they call applySchema
 * so the native side has the right schema and output script, then make native calls whose snapshot
 * toResult converts. heldTouch remembers the last letter typed through the touch-aware path. With
 * it, a later page request, space or commit on QWERTY pinyin tries the native spatial candidate
 * action first and falls back to the plain call when that yields nothing.
 */
package rime;

import ai.galvelix.welbenix.data.input.JniRimeNativeApi;

import app.collections.RimeLogger;
import app.ime2.BackspaceKey;
import app.ime2.ChineseInputCommit;
import app.ime2.ChineseInputSnapshot;
import app.ime2.ChineseKeyResult;
import app.ime2.ChineseVariant;
import app.ime2.DownKey;
import app.ime2.EngineSession;
import app.ime2.EnterKey;
import app.ime2.InputMethod;
import app.ime2.KeyEventData;
import app.ime2.PinyinTouch;
import app.ime2.PrintableCodePoint;
import app.ime2.SpaceKey;
import app.ime2.TouchBoundary;
import app.ime2.TouchScope;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import errors.Crash;
import kotlin.jvm.internal.Intrinsics;

public final class RimeSession implements EngineSession, AutoCloseable {
    public final JniRimeNativeApi api;
    public final long sessionId;
    /**
     * Guards closed, heldTouch, the schema fields and every native call; queryHeldTouch,
     * applySchema and toResult are only called here while it is held.
     */
    public final Object lock;
    /**
     * Set once by close; afterwards no operation makes a native call for this session.
     */
    public boolean closed;
    /**
     * Output script last sent natively; null forces applySchema to send it again, as after a
     * schema switch.
     */
    public ChineseVariant inputSchema;
    public HeldTouch heldTouch;
    /**
     * Schema id last selected successfully, letting applySchema skip repeat selections.
     */
    public String schemaName;

    public RimeSession(JniRimeNativeApi nativeApi, long sessionId) {
        nativeApi.getClass();
        this.api = nativeApi;
        this.sessionId = sessionId;
        this.lock = new Object();
    }

    /**
     * Tries the native spatial candidate action for the held touch and returns its commit, or null
     * so the caller takes the plain path. It runs only when the held raw is longer than two
     * characters and the touch has a boundary; mode 0 also needs a touch that is neither expanded
     * nor after a selection. Flag bit 2 replaces index with -1 and bit 4 replaces maxPageSize with
     * 32, so handleKey's flags 6 send -1 and 32.
     */
    public static NativeRimeCommit queryHeldTouch(RimeSession session, int mode, int index, int maxPageSize, int flags) {
        int candidateIndex = (flags & 2) != 0 ? -1 : index;
        int pageSize = (flags & 4) != 0 ? 32 : maxPageSize;
        JniRimeNativeApi nativeApi = session.api;
        HeldTouch heldTouch = session.getHeldTouch();
        if (heldTouch != null && heldTouch.raw.length() > 2) {
            PinyinTouch pinyinTouch = heldTouch.touch;
            TouchBoundary touchBoundary = pinyinTouch != null ? pinyinTouch.boundary : null;
            if (touchBoundary != null && (mode != 0 || (!heldTouch.expanded && !heldTouch.afterSelection))) {
                NativeRimeCommit commit = nativeApi.spatialCandidateAction$flow_keyboard_v026_debug(session.sessionId, mode, candidateIndex, pageSize, heldTouch.raw, heldTouch.index, touchBoundary);
                boolean areEqual = false;
                // The held touch survives only if the action was accepted and left the raw input
                // unchanged; otherwise it is dropped, but a non-null commit is still returned.
                if (commit != null && commit.accepted && Intrinsics.areEqual(commit.snapshot.rawInput, heldTouch.raw)) {
                    areEqual = true;
                }
                if (!areEqual) {
                    heldTouch = null;
                }
                if (heldTouch != null) {
                    String raw = heldTouch.raw;
                    Object layout = heldTouch.layout;
                    TouchScope touchScope = heldTouch.scope;
                    int heldIndex = heldTouch.index;
                    PinyinTouch pinyinTouch2 = heldTouch.touch;
                    // Mode 0 marks it expanded, so a second mode-0 query falls to the plain path;
                    // other modes mark it after-selection and fetch suffix alternatives that
                    // commitAt reaches with negative indices.
                    boolean afterSelection = mode != 0;
                    boolean expanded = mode == 0;
                    heldTouch = new HeldTouch(raw, layout, touchScope, heldIndex, pinyinTouch2, afterSelection, mode == 0 ? EmptyList.INSTANCE : nativeApi.suffixAlternatives$flow_keyboard_v026_debug(session.sessionId), expanded);
                }
                session.heldTouch = heldTouch;
                return commit;
            }
        }
        return null;
    }

    /**
     * Returns an empty list once closed instead of calling the native page query.
     */
    @Override
    public final List candidatesAt(int page) {
        List list;
        synchronized (this.lock) {
            list = this.closed ? EmptyList.INSTANCE : this.api.candidatePage$flow_keyboard_v026_debug(this.sessionId, page);
        }
        return list;
    }

    /**
     * Produces the snapshot for a page; on QWERTY pinyin it first tries a mode-0 held-touch
     * expansion with candidate index -1, and a null plain native snapshot yields null.
     */
    @Override
    public final ChineseInputSnapshot selectCandidate(int page, InputMethod method, ChineseVariant variant) {
        variant.getClass();
        method.getClass();
        synchronized (this.lock) {
            if (this.closed) {
                return null;
            }
            applySchema(variant, method);
            if (method == InputMethod.PinyinQwerty) {
                NativeRimeCommit held = queryHeldTouch(this, 0, 0, page, 2);
                if (held != null) {
                    return toResult(held.snapshot);
                }
            }
            NativeRimeSnapshot snapshot = this.api.snapshot$flow_keyboard_v026_debug(this.sessionId, page);
            return snapshot != null ? toResult(snapshot) : null;
        }
    }

    /**
     * Switches schema and output script, drops the held touch and clears the native composition,
     * discarding the snapshot the clear returns.
     */
    @Override
    public final void configure(ChineseVariant variant, InputMethod method) {
        variant.getClass();
        method.getClass();
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            applySchema(variant, method);
            this.heldTouch = null;
            this.api.clearComposition$flow_keyboard_v026_debug(this.sessionId);
        }
    }

    /**
     * Same reset as configure, but returns the snapshot of the cleared composition.
     */
    @Override
    public final ChineseInputSnapshot buildSnapshot(ChineseVariant variant, InputMethod method) {
        ChineseInputSnapshot chineseInputSnapshot;
        variant.getClass();
        method.getClass();
        synchronized (this.lock) {
            if (this.closed) {
                chineseInputSnapshot = new ChineseInputSnapshot(null, null, null, 255);
            } else {
                applySchema(variant, method);
                this.heldTouch = null;
                return toResult(this.api.clearComposition$flow_keyboard_v026_debug(this.sessionId));
            }
        }
        return chineseInputSnapshot;
    }

    /**
     * Resets through configure with QWERTY pinyin fixed, so it may also switch schema.
     */
    @Override
    public final void clear(ChineseVariant variant) {
        variant.getClass();
        configure(variant, InputMethod.PinyinQwerty);
    }

    /**
     * Types one letter, using touch boundaries when it can, and records a new held touch when the
     * native raw grows by exactly that letter. fullRaw is the raw before the letter; it must equal
     * the held raw for reuse.
     */
    @Override
    public final ChineseInputSnapshot processCharWithContext(char letter, ChineseVariant variant, String fullRaw, PinyinTouch touchMetadata) {
        PinyinTouch pinyinTouch;
        ChineseInputSnapshot chineseInputSnapshot;
        variant.getClass();
        fullRaw.getClass();
        touchMetadata.getClass();
        pinyinTouch = touchMetadata;
        synchronized (this.lock) {
            if (this.closed) {
                chineseInputSnapshot = new ChineseInputSnapshot(null, null, null, 255);
            } else {
                InputMethod inputMethod = InputMethod.PinyinQwerty;
                TouchScope touchScope = touchMetadata.scope;
                // Only lowercase ASCII letters in an enabled scope take the spatial path
                if (touchScope != null && !touchScope.enabled || (fullRaw.length() >= 32 || 'a' > letter || letter >= '{')) {
                    // Raw inputs of 32 characters or more also go this way, which drops any held
                    // touch.
                    return processChar(letter, variant, inputMethod);
                }
                applySchema(variant, inputMethod);
                HeldTouch heldTouch = getHeldTouch();
                // Reused only while no selection followed it, the scope and layout are the same
                // objects, and its raw equals fullRaw.
                if (heldTouch == null || heldTouch.afterSelection || heldTouch.scope != touchMetadata.scope || heldTouch.layout != touchMetadata.layout || !Intrinsics.areEqual(heldTouch.raw, fullRaw)) {
                    heldTouch = null;
                }
                // The letter goes plain in the held span when the held touch had no boundary or this key brings one.
                boolean plainInHeldSpan = heldTouch != null && (heldTouch.touch == null || touchMetadata.boundary != null);
                if (!plainInHeldSpan) {
                    PinyinTouch heldPinyinTouch;
                    // The held touch's own metadata wins; without one, the incoming touch is kept
                    // only when its boundary's hard letter is the letter typed, else the letter
                    // goes in plain.
                    if (heldTouch != null && (heldPinyinTouch = heldTouch.touch) != null) {
                        pinyinTouch = heldPinyinTouch;
                    } else {
                        TouchBoundary boundary = touchMetadata.boundary;
                        if (boundary == null || boundary.hard != letter) {
                            pinyinTouch = null;
                        }
                    }
                } else {
                    pinyinTouch = null;
                }
                // Example: fullRaw "ni" with no held touch gives span start 2; once "nih" is held,
                // the next key with fullRaw "nih" keeps span start 2.
                int length = heldTouch != null ? heldTouch.index : fullRaw.length();
                // Cleared before the native call so a rejected letter leaves no stale held touch.
                this.heldTouch = null;
                NativeRimeSnapshot nativeRimeSnapshot;
                TouchBoundary boundary;
                if (pinyinTouch != null && (boundary = pinyinTouch.boundary) != null) {
                    nativeRimeSnapshot = this.api.inputSpatialLetter$flow_keyboard_v026_debug(this.sessionId, letter, fullRaw, length, boundary);
                } else {
                    nativeRimeSnapshot = this.api.inputLetter$flow_keyboard_v026_debug(this.sessionId, letter);
                }
                // Example: fullRaw "ni" plus 'h' must come back as raw "nih"; any other raw leaves
                // heldTouch null.
                if ((plainInHeldSpan || pinyinTouch != null) && Intrinsics.areEqual(nativeRimeSnapshot.rawInput, fullRaw.concat(String.valueOf(letter)))) {
                    this.heldTouch = new HeldTouch(nativeRimeSnapshot.rawInput, touchMetadata.layout, touchMetadata.scope, length, pinyinTouch, false, EmptyList.INSTANCE, false);
                }
                return toResult(nativeRimeSnapshot);
            }
        }
        return chineseInputSnapshot;
    }

    /**
     * Reports whether a mode-0 held-touch query would run for this raw, requiring an exact raw
     * match too. It skips the closed check, but close clears heldTouch, so it answers false
     * afterwards.
     */
    @Override
    public final boolean accepts(String raw) {
        boolean matches;
        synchronized (this.lock) {
            HeldTouch heldTouch = getHeldTouch();
            TouchBoundary boundary = null;
            matches = false;
            if (heldTouch != null && Intrinsics.areEqual(heldTouch.raw, raw) && raw.length() > 2) {
                PinyinTouch pinyinTouch = heldTouch.touch;
                if (pinyinTouch != null) {
                    boundary = pinyinTouch.boundary;
                }
                if (boundary != null && !heldTouch.expanded && !heldTouch.afterSelection) {
                    matches = true;
                }
            }
        }
        return matches;
    }

    /**
     * Hides a held touch whose scope has since been disabled without clearing the field; a touch
     * with no scope always counts.
     */
    public final HeldTouch getHeldTouch() {
        HeldTouch heldTouch = this.heldTouch;
        if (heldTouch == null) {
            return null;
        }
        TouchScope touchScope = heldTouch.scope;
        if (touchScope == null || touchScope.enabled) {
            return heldTouch;
        }
        return null;
    }

    /**
     * Maps the method's ordinal to a schema id, sending unknown ordinals to Crash.fail, and
     * selects it only when it differs from schemaName. A failed selection logs and returns with
     * both fields unchanged, so the next call retries. A successful switch resets inputSchema,
     * forcing the output script to be resent below, which also drops the held touch.
     */
    public final void applySchema(ChineseVariant inputSchemaMode, InputMethod method) {
        String schema;
        method.getClass();
        switch (method.ordinal()) {
            case 0:
                schema = "flow_pinyin_simp";
                break;
            case 1:
                schema = "flow_pinyin_simp_t9";
                break;
            case 2:
                schema = "flow_bopomofo_tw";
                break;
            default:
                Crash.fail();
                return;
        }
        if (!Intrinsics.areEqual(this.schemaName, schema)) {
            long j = this.sessionId;
            JniRimeNativeApi jniRimeNativeApi = this.api;
            if (!jniRimeNativeApi.selectSchema$flow_keyboard_v026_debug(j, schema)) {
                RimeLogger.error("Rime schema selection failed: " + schema);
                return;
            }
            this.schemaName = schema;
            this.inputSchema = null;
        }
        // Same output script as before: nothing to send, and the held touch is kept.
        if (this.inputSchema == inputSchemaMode) {
            return;
        }
        this.heldTouch = null;
        this.api.setOutputScript$flow_keyboard_v026_debug(this.sessionId, inputSchemaMode);
        this.inputSchema = inputSchemaMode;
    }

    /**
     * Shows the raw input when the preedit is empty, and attaches suffix alternatives only from a
     * held touch whose raw equals the snapshot's raw; otherwise the list is empty.
     */
    public final ChineseInputSnapshot toResult(NativeRimeSnapshot nativeSnapshot) {
        String rawInput = nativeSnapshot.rawInput;
        String preedit = nativeSnapshot.preedit;
        String str = preedit.length() == 0 ? rawInput : preedit;
        HeldTouch heldTouch = getHeldTouch();
        List list = null;
        if (heldTouch != null) {
            if (!Intrinsics.areEqual(heldTouch.raw, rawInput)) {
                heldTouch = null;
            }
            if (heldTouch != null) {
                list = heldTouch.suffixAlternatives;
            }
        }
        return new ChineseInputSnapshot(rawInput, str, nativeSnapshot.candidates, nativeSnapshot.selectedCandidateIndex, nativeSnapshot.highlightedCandidateSpelling, nativeSnapshot.supportsHighlightedCandidateSpelling, nativeSnapshot.completeCandidateMask, list == null ? EmptyList.INSTANCE : list);
    }

    /**
     * A negative index selects a held-touch suffix alternative; otherwise QWERTY pinyin first
     * tries a mode-2 held-touch action with that index and pages of 32, then falls back to native
     * candidate selection.
     */
    @Override
    public final ChineseInputCommit commitAt(int index, InputMethod method, ChineseVariant variant) {
        variant.getClass();
        method.getClass();
        synchronized (this.lock) {
            if (this.closed) {
                return new ChineseInputCommit(false, null, new ChineseInputSnapshot(null, null, null, 255));
            }
            applySchema(variant, method);
            // Negative indices address the held touch's suffix alternatives
            if (index < 0) {
                HeldTouch heldTouch = getHeldTouch();
                if (heldTouch == null) {
                    return new ChineseInputCommit(false, null, new ChineseInputSnapshot(null, null, null, 255));
                }
                // Complement turns -1 into 0 and -2 into 1; an index past the list end makes
                // getOrNull return null and the commit is rejected.
                int suffixIndex = (~index);
                String suffix = (String) CollectionsKt.getOrNull(heldTouch.suffixAlternatives, suffixIndex);
                if (suffix == null) {
                    return new ChineseInputCommit(false, null, new ChineseInputSnapshot(null, null, null, 255));
                }
                // Dropped before the native call, so the resulting snapshot carries no suffix
                // alternatives.
                this.heldTouch = null;
                NativeRimeCommit commit = this.api.selectSuffixAlternative$flow_keyboard_v026_debug(this.sessionId, suffixIndex, heldTouch.raw, suffix);
                return new ChineseInputCommit(commit.accepted, commit.text, toResult(commit.snapshot));
            }
            if (method == InputMethod.PinyinQwerty) {
                NativeRimeCommit held = queryHeldTouch(this, 2, index, 0, 4);
                if (held != null) {
                    return new ChineseInputCommit(held.accepted, held.text, toResult(held.snapshot));
                }
            }
            this.heldTouch = null;
            NativeRimeCommit commit = this.api.selectCandidate$flow_keyboard_v026_debug(this.sessionId, index);
            return new ChineseInputCommit(commit.accepted, commit.text, toResult(commit.snapshot));
        }
    }

    /**
     * Idempotent: the native session is destroyed at most once.
     */
    @Override
    public final void close() {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.heldTouch = null;
            this.api.destroySession$flow_keyboard_v026_debug(this.sessionId);
        }
    }

    /**
     * Plain letter input without touch data; it always drops the held touch on an open session.
     */
    @Override
    public final ChineseInputSnapshot processChar(char letter, ChineseVariant variant, InputMethod method) {
        variant.getClass();
        method.getClass();
        ChineseInputSnapshot chineseInputSnapshot;
        synchronized (this.lock) {
            if (this.closed) {
                chineseInputSnapshot = new ChineseInputSnapshot(null, null, null, 255);
            } else {
                applySchema(variant, method);
                this.heldTouch = null;
                return toResult(this.api.inputLetter$flow_keyboard_v026_debug(this.sessionId, letter));
            }
        }
        return chineseInputSnapshot;
    }

    /**
     * On QWERTY pinyin, a space first tries a mode-1 held-touch action; otherwise the key is
     * mapped to a code for the native engine. Empty commit text is reported as null.
     */
    @Override
    public final ChineseKeyResult handleKey(KeyEventData event, ChineseVariant variant, InputMethod method) {
        int keyCode;
        event.getClass();
        variant.getClass();
        method.getClass();
        synchronized (this.lock) {
            if (this.closed) {
                return new ChineseKeyResult(false, null, new ChineseInputSnapshot(null, null, null, 255));
            }
            applySchema(variant, method);
            if (method == InputMethod.PinyinQwerty && event.equals(SpaceKey.INSTANCE)) {
                NativeRimeCommit held = queryHeldTouch(this, 1, 0, 0, 6);
                if (held != null) {
                    return new ChineseKeyResult(held.accepted, held.text.length() > 0 ? held.text : null, toResult(held.snapshot));
                }
            }
            this.heldTouch = null;
            // X11 keysyms: space, Down, BackSpace, Return
            if (event instanceof PrintableCodePoint) {
                // Printable code points pass through as their own value; unlisted key types throw
                // NoWhenBranchMatchedException.
                keyCode = ((PrintableCodePoint) event).codePoint;
            } else if (event.equals(SpaceKey.INSTANCE)) {
                keyCode = 32;
            } else if (event.equals(DownKey.INSTANCE)) {
                keyCode = 65364;
            } else if (event.equals(BackspaceKey.INSTANCE)) {
                keyCode = 65288;
            } else {
                if (!event.equals(EnterKey.INSTANCE)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                keyCode = 65293;
            }
            JniRimeNativeApi jniRimeNativeApi = this.api;
            NativeRimeCommit commit = jniRimeNativeApi.processKey$flow_keyboard_v026_debug(this.sessionId, keyCode);
            return new ChineseKeyResult(commit.accepted, commit.text.length() > 0 ? commit.text : null, toResult(commit.snapshot));
        }
    }

    /**
     * Replaces the whole composition, only for the two pinyin methods. It returns null when
     * closed, for empty spelling, or for any character outside 'a' to 'z'. On nine-key, digits '2'
     * to '9' are also allowed, so "64" passes only there.
     */
    @Override
    public final ChineseInputSnapshot processText(String spelling, ChineseVariant variant, InputMethod method) {
        NativeRimeSnapshot nativeRimeSnapshot;
        spelling.getClass();
        variant.getClass();
        method.getClass();
        ChineseInputSnapshot chineseInputSnapshot = null;
        synchronized (this.lock) {
            if (this.closed || (method != InputMethod.PinyinQwerty && method != InputMethod.PinyinNineKey)) {
                return null;
            }
            if (spelling.length() == 0) {
                return null;
            }
            for (int i = 0; i < spelling.length(); i++) {
                char charAt = spelling.charAt(i);
                if ('a' > charAt || charAt >= '{') {
                    if (method != InputMethod.PinyinNineKey || '2' > charAt || charAt >= ':') {
                        return null;
                    }
                }
            }
            applySchema(variant, method);
            this.heldTouch = null;
            nativeRimeSnapshot = this.api.replaceComposition$flow_keyboard_v026_debug(this.sessionId, spelling);
            if (nativeRimeSnapshot != null) {
                chineseInputSnapshot = toResult(nativeRimeSnapshot);
            }
            return chineseInputSnapshot;
        }
    }

    /**
     * Sends a backspace natively and returns the resulting snapshot, dropping the held touch.
     */
    @Override
    public final ChineseInputSnapshot snapshot(ChineseVariant variant, InputMethod method) {
        variant.getClass();
        method.getClass();
        synchronized (this.lock) {
            if (!this.closed) {
                applySchema(variant, method);
                this.heldTouch = null;
                return toResult(this.api.backspace$flow_keyboard_v026_debug(this.sessionId));
            }
        }
        return new ChineseInputSnapshot(null, null, null, 255);
    }
}

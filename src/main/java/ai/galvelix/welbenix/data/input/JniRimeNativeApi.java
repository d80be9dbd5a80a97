/*
 * Bridge to a native input engine. Each public method first checks a flag computed once, then
 * calls the matching native method with a session handle. Returned string-array frames are turned
 * into snapshots or commits by ActionPhaseRules. A caller gets a handle from createSession, passes
 * it to every later call, and releases it with destroySession. While the flag is false, no native
 * method is reached and each method returns a fixed fallback value instead.
 */
package ai.galvelix.welbenix.data.input;

import app.ime2.ChineseVariant;
import app.ime2.PinyinNeighbor;
import app.ime2.TouchBoundary;
import app.keyboard.compose.SystemValueProvider;

import java.util.Arrays;
import java.util.List;

import app.helpers.ActionPhaseRules;

import kotlin.ranges.RangesKt;

import rime.NativeRimeCommit;
import rime.NativeRimeSnapshot;

import kotlin.Result.Failure;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import errors.Crash;

public final class JniRimeNativeApi {
    public static final JniRimeNativeApi INSTANCE = new JniRimeNativeApi();

    /**
     * Holds a Boolean computed by SystemValueProvider(16) under a synchronized lazy. Concurrent
     * first calls share one evaluation, and once the value is computed it is reused.
     */
    public static final Object engineLazy;

    static {
        SystemValueProvider provider = new SystemValueProvider(16);
        engineLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, provider);
    }

    public final boolean isNativeEnabled() {
        return ((Boolean) ((Lazy) engineLazy).getValue()).booleanValue();
    }

    public final boolean isEngineAvailable$flow_keyboard_v026_debug() {
        if (isNativeEnabled()) {
            return nativeIsEngineAvailable();
        }
        return false;
    }

    public final String bridgeVersion$flow_keyboard_v026_debug() {
        if (!isNativeEnabled()) {
            return null;
        }
        // Any Throwable from the native call is caught, including a link error, and wrapped in a
        // Result failure. The check below turns that failure into a null return, the same as the
        // disabled case.
        Object result = null;
        Object attempt;
        try {
            attempt = nativeBridgeVersion();
        } catch (Throwable th) {
            attempt = new Failure(th);
        }
        if (!(attempt instanceof Failure)) {
            result = attempt;
        }
        return (String) result;
    }

    public final long createSession$flow_keyboard_v026_debug(String sharedDataDir, String userDataDir, String schemaId) {
        // When disabled, the handle is 0. Passing it to the other methods is harmless, since they
        // return fallbacks without reaching native code.
        if (isNativeEnabled()) {
            return nativeCreateSession(sharedDataDir, userDataDir, schemaId);
        }
        return 0L;
    }

    public final void destroySession$flow_keyboard_v026_debug(long sessionHandle) {
        if (isNativeEnabled()) {
            nativeDestroySession(sessionHandle);
        }
    }

    public final boolean selectSchema$flow_keyboard_v026_debug(long sessionHandle, String schemaId) {
        // The && short-circuits, so nativeSelectSchema never runs while disabled and the result is
        // false.
        return isNativeEnabled() && nativeSelectSchema(sessionHandle, schemaId);
    }

    public final void setOutputScript$flow_keyboard_v026_debug(long sessionHandle, ChineseVariant variant) {
        String str;
        if (!isNativeEnabled()) {
            return;
        }
        // Variant ordinals map to the script names the native bridge expects.
        switch (variant.ordinal()) {
            case 0:
                str = "simplified";
                break;
            case 1:
                str = "traditional_tw";
                break;
            case 2:
                str = "traditional_hk";
                break;
            default:
                // An ordinal outside 0 to 2 goes to Crash.fail and then returns, so
                // nativeSetOutputScript is not called without a script name.
                Crash.fail();
                return;
        }
        nativeSetOutputScript(sessionHandle, str);
    }

    /**
     * Like the other calls, this one is gated on isNativeEnabled and returns an empty list when disabled.
     */
    public final List suffixAlternatives$flow_keyboard_v026_debug(long sessionHandle) {
        return !isNativeEnabled() ? EmptyList.INSTANCE : Arrays.asList(nativeSuffixAlternatives(sessionHandle));
    }

    public final NativeRimeSnapshot replaceComposition$flow_keyboard_v026_debug(long sessionHandle, String input) {
        if (!isNativeEnabled()) {
            return null;
        }
        // The window is clampToRange(32), as in the letter, backspace, key and candidate-select
        // calls. A null frame becomes a null snapshot, not an empty one.
        String[] nativeFrame = nativeReplaceComposition(sessionHandle, input, ActionPhaseRules.clampToRange(32));
        if (nativeFrame != null) {
            return ActionPhaseRules.parseSimpleSnapshot(nativeFrame);
        }
        return null;
    }

    public final NativeRimeSnapshot inputLetter$flow_keyboard_v026_debug(long sessionHandle, char c) {
        // Unlike replaceComposition, a disabled bridge returns a new empty NativeRimeSnapshot
        // rather than null. The char is widened to the native int parameter.
        return !isNativeEnabled() ? new NativeRimeSnapshot() : ActionPhaseRules.parseSimpleSnapshot(nativeInputLetter(sessionHandle, c, ActionPhaseRules.clampToRange(32)));
    }

    public final NativeRimeSnapshot inputSpatialLetter$flow_keyboard_v026_debug(long sessionHandle, char letter, String input, int inputOffset, TouchBoundary boundary) {
        if (!isNativeEnabled()) {
            return new NativeRimeSnapshot();
        }
        // The third neighbour is only passed for a single-letter input at offset 1.
        PinyinNeighbor third = input.length() == 1 && inputOffset == 1 ? boundary.diagonal : null;
        // boundary and boundary.neighbor are dereferenced unconditionally, so neither may be null.
        // An absent corner or diagonal neighbour is sent as key 0 with projection 0.0.
        int candidateLimit = ActionPhaseRules.clampToRange(32);
        PinyinNeighbor second = boundary.corner;
        // Input "n" at offset 1 sends the diagonal as the third pair. Input "ni", or "n" at offset
        // 0, sends 0 and 0.0 for it.
        return ActionPhaseRules.parseSimpleSnapshot(nativeInputSpatialLetter(sessionHandle, letter, candidateLimit, input, inputOffset, boundary.hard, boundary.neighbor.key, boundary.neighbor.projection, second != null ? (int) second.key : 0, second != null ? second.projection : 0.0, third != null ? (int) third.key : 0, third != null ? third.projection : 0.0));
    }

    public final NativeRimeSnapshot backspace$flow_keyboard_v026_debug(long sessionHandle) {
        return !isNativeEnabled() ? new NativeRimeSnapshot() : ActionPhaseRules.parseSimpleSnapshot(nativeBackspace(sessionHandle, ActionPhaseRules.clampToRange(32)));
    }

    public final NativeRimeSnapshot clearComposition$flow_keyboard_v026_debug(long sessionHandle) {
        return !isNativeEnabled() ? new NativeRimeSnapshot() : ActionPhaseRules.parseSimpleSnapshot(nativeClearComposition(sessionHandle));
    }

    public final NativeRimeCommit processKey$flow_keyboard_v026_debug(long sessionHandle, int keyCode) {
        // A disabled bridge reports nothing committed: false, empty text and an empty snapshot.
        // When enabled, the frame goes through parseStateSnapshot, which yields a NativeRimeCommit
        // rather than a bare snapshot.
        return !isNativeEnabled() ? new NativeRimeCommit(false, "", new NativeRimeSnapshot()) : ActionPhaseRules.parseStateSnapshot(nativeProcessKey(sessionHandle, keyCode, ActionPhaseRules.clampToRange(32)));
    }

    public final NativeRimeCommit selectCandidate$flow_keyboard_v026_debug(long sessionHandle, int oneBasedIndex) {
        return !isNativeEnabled() ? new NativeRimeCommit(false, "", new NativeRimeSnapshot()) : ActionPhaseRules.parseStateSnapshot(nativeSelectCandidate(sessionHandle, oneBasedIndex, ActionPhaseRules.clampToRange(32)));
    }

    public final NativeRimeCommit selectSuffixAlternative$flow_keyboard_v026_debug(long sessionHandle, int oneBasedIndex, String sourcePrefix, String candidateText) {
        // This native call takes no window size argument, unlike selectCandidate.
        return !isNativeEnabled() ? new NativeRimeCommit(false, "", new NativeRimeSnapshot()) : ActionPhaseRules.parseStateSnapshot(nativeSelectSuffixAlternative(sessionHandle, oneBasedIndex, sourcePrefix, candidateText));
    }

    public final List candidatePage$flow_keyboard_v026_debug(long sessionHandle, int pageSize) {
        // The window argument here is a plain 32, not passed through clampToRange as in the other
        // windowed calls.
        return !isNativeEnabled() ? EmptyList.INSTANCE : Arrays.asList(nativeCandidatePage(sessionHandle, pageSize, 32));
    }

    public final NativeRimeSnapshot snapshot$flow_keyboard_v026_debug(long sessionHandle, int candidateLimit) {
        // The caller's candidateLimit is clamped before use. A disabled bridge returns null here,
        // not an empty snapshot.
        return !isNativeEnabled() ? null : ActionPhaseRules.parseSimpleSnapshot(nativeSnapshot(sessionHandle, ActionPhaseRules.clampToRange(candidateLimit)));
    }

    public final NativeRimeCommit spatialCandidateAction$flow_keyboard_v026_debug(long sessionHandle, int action, int oneBasedIndex, int candidateLimit, String input, int inputOffset, TouchBoundary boundary) {
        if (!isNativeEnabled()) {
            return null;
        }
        PinyinNeighbor second = boundary.corner;
        // Only the primary and corner neighbours are forwarded. This native call has no parameters
        // for the diagonal that inputSpatialLetter can send.
        String[] nativeFrame = nativeSpatialCandidateAction(sessionHandle, action, oneBasedIndex, ActionPhaseRules.clampToRange(candidateLimit), input, inputOffset, boundary.hard, boundary.neighbor.key, boundary.neighbor.projection, second != null ? (int) second.key : 0, second != null ? second.projection : 0.0);
        if (nativeFrame != null) {
            // Action 0 is wrapped as a commit flagged true with empty text around a simple
            // snapshot. Any other action is parsed as a state snapshot. A null frame gives null,
            // as does the disabled case.
            if (action == 0) {
                return new NativeRimeCommit(true, "", ActionPhaseRules.parseSimpleSnapshot(nativeFrame));
            }
            return ActionPhaseRules.parseStateSnapshot(nativeFrame);
        }
        return null;
    }

    /**
     * JNI entry points, reached only through the gated methods above. Their arrays are either
     * decoded by ActionPhaseRules or wrapped as lists.
     */
    private final native String nativeBridgeVersion();

    private final native long nativeCreateSession(String sharedDataDir, String userDataDir, String schemaId);

    private final native void nativeDestroySession(long sessionHandle);

    private final native boolean nativeIsEngineAvailable();

    private final native void nativeSetOutputScript(long sessionHandle, String variantName);

    private final native boolean nativeSelectSchema(long sessionHandle, String schemaId);

    private final native String[] nativeSuffixAlternatives(long sessionHandle);

    private final native String[] nativeReplaceComposition(long sessionHandle, String input, int windowSize);

    private final native String[] nativeClearComposition(long sessionHandle);

    private final native String[] nativeInputLetter(long sessionHandle, int letter, int windowSize);

    /**
     * The letter is passed as the char's int code. The key and projection pairs arrive in the
     * order primary, corner, diagonal.
     */
    private final native String[] nativeInputSpatialLetter(long sessionHandle, int letter, int windowSize, String currentInput, int inputOffset, int centerKey, int firstKey, double firstProjection, int secondKey, double secondProjection, int thirdKey, double thirdProjection);

    private final native String[] nativeBackspace(long sessionHandle, int windowSize);

    private final native String[] nativeProcessKey(long sessionHandle, int keyCode, int windowSize);

    private final native String[] nativeSelectCandidate(long sessionHandle, int oneBasedIndex, int windowSize);

    private final native String[] nativeSelectSuffixAlternative(long sessionHandle, int oneBasedIndex, String sourcePrefix, String candidateText);

    private final native String[] nativeCandidatePage(long sessionHandle, int pageSize, int windowSize);

    private final native String[] nativeSnapshot(long sessionHandle, int windowSize);

    private final native String[] nativeSpatialCandidateAction(long sessionHandle, int action, int oneBasedIndex, int windowSize, String currentInput, int inputOffset, int centerKey, int firstKey, double firstProjection, int secondKey, double secondProjection);
}

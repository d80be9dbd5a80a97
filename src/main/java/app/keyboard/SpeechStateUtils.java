/*
 * Stateless helpers for the voice input panel. They map processing status to panel state, classify
 * failures and pick the message to show, decide whether a usage limit is reached or a panel is
 * dismissed or reused, format the recording timer, and build result controls from a
 * VoiceTextHistory. pickErrorMessage relies on classifyError and selectMessage, and buildPanel
 * feeds the ranges it finds into buildNavState. Several switches use raw ordinals or
 * ordinal-indexed tables, so reordering the enums changes their results.
 */
package app.keyboard;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.voice2.ErrorCategory;
import app.voice2.FailureCode;
import app.voice2.Failure;
import app.voice2.VoiceIntent;
import app.flow2.SelectionPlanner;
import app.auth.UsageState;
import app.auth.UserSession;

public abstract class SpeechStateUtils {

    /**
     * Categories for which pickErrorMessage falls back to the refine message: Asr, Fallback and
     * Refine.
     */
    public static final Set retryableStates = kotlin.collections.ArraysKt.toSet(new ErrorCategory[]{ErrorCategory.Asr, ErrorCategory.Fallback, ErrorCategory.Refine});

    /**
     * A null status returns fallback. Otherwise the status goes through processingStatusIndex:
     * index 1 gives Processing, 2 or 3 gives Result, and -1 also returns fallback.
     */
    public static final VoiceInputState stateForStatus(ProcessingStatus status, VoiceInputState fallback) {
        int i;
        if (status == null) {
            i = -1;
        } else {
            i = EnumOrdinalMaps.processingStatusIndex[status.ordinal()];
        }
        if (i != -1) {
            if (i != 1) {
                if (i != 2 && i != 3) {
                    // Unmapped index: Crash.noWhenBranchMatched() is called before returning null.
                    errors.Crash.noWhenBranchMatched();
                    return null;
                }
                return VoiceInputState.Result;
            }
            return VoiceInputState.Processing;
        }
        return fallback;
    }

    /**
     * Result counts as idle along with Idle.
     */
    public static final boolean isIdle(VoiceInputState voiceInputState) {
        return voiceInputState == VoiceInputState.Idle || voiceInputState == VoiceInputState.Result;
    }

    /**
     * NoSpeech and MicPermission codes are never recoverable. Otherwise Audio needs hasPath, while
     * Asr, Fallback, Network and Refine are always recoverable. Any other category is not.
     */
    public static final boolean isErrorRecoverable(ErrorCategory errorCategory,
                                  boolean hasPath,
                                  FailureCode failureCode) {
        return failureCode != FailureCode.NoSpeech &&
                failureCode != FailureCode.MicPermission &&
                (errorCategory == ErrorCategory.Audio && hasPath ||
                        errorCategory == ErrorCategory.Asr ||
                        errorCategory == ErrorCategory.Fallback ||
                        errorCategory == ErrorCategory.Network ||
                        errorCategory == ErrorCategory.Refine);
    }

    /**
     * Checks run in order: Auth or AccountRequired category gives Auth, and Quota category gives
     * Quota. Only then does the code pick NoSpeech, MicSilenced, MicBusy or Permission, else
     * Other. Category wins over code, so an Auth failure with a NoSpeech code is Auth.
     */
    public static final SpeechError classifyError(Failure failure) {
        if (failure.category != ErrorCategory.Auth && failure.category != ErrorCategory.AccountRequired) {
            if (failure.category == ErrorCategory.Quota) {
                return SpeechError.Quota;
            }
            if (failure.code == FailureCode.NoSpeech) {
                return SpeechError.NoSpeech;
            }
            if (failure.code == FailureCode.MicSilenced) {
                return SpeechError.MicSilenced;
            }
            return failure.code == FailureCode.MicBusy ? SpeechError.MicBusy : (failure.code == FailureCode.MicPermission ? SpeechError.Permission : SpeechError.Other);
        } else {
            return SpeechError.Auth;
        }
    }

    /**
     * Maps by raw ordinal 0 through 7, so the keys follow SpeechError's declaration order.
     */
    public static final String errorKey(SpeechError speechError) {
        switch (speechError.ordinal()) {
            case 0:
                return "none";
            case 1:
                return "auth";
            case 2:
                return "quota";
            case 3:
                return "permission";
            case 4:
                return "mic_busy";
            case 5:
                return "mic_silenced";
            case 6:
                return "no_speech";
            case 7:
                return "other";
            default:
                errors.Crash.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * MicBusy returns statusNoSpeech, and NoSpeech returns the failure's own message. Other errors
     * try three sources in order: the code-specific message from selectMessage, then
     * networkMessage for a Network category, then refineMessage for a retryable category. The last
     * two apply only when statusMessage is non-null; otherwise the failure message is returned.
     */
    public static final String pickErrorMessage(Failure failure,
                                                String statusMessage,
                                                String statusNoSpeech,
                                                String networkMessage,
                                                String networkRetryMessage,
                                                String authMessage,
                                                String refineMessage) {

        SpeechError speechError3 = classifyError(failure);
        String msg = failure.message;

        String failCategory = selectMessage(failure.code, networkMessage, networkRetryMessage, authMessage);

        if (speechError3 == SpeechError.MicBusy) {
            return statusNoSpeech;
        }
        if (speechError3 != SpeechError.NoSpeech) {
            if (failCategory != null) {
                return failCategory;
            }
            if (statusMessage != null && failure.category == ErrorCategory.Network) {
                return networkMessage;
            }
            if (statusMessage != null && retryableStates.contains(failure.category)) {
                return refineMessage;
            }
        }
        return msg;

    }

    /**
     * Maps the code through failureCodeIndex: index 1 gives networkMessage, 2 gives
     * networkRetryMessage and 3 gives authMessage. A null code or any other index gives null,
     * which sends pickErrorMessage on to its category rules.
     */
    public static final String selectMessage(FailureCode failureCode,
                                              String networkMessage,
                                              String networkRetryMessage,
                                              String authMessage) {
        int i = failureCode == null ? -1 : EnumOrdinalMaps.failureCodeIndex[failureCode.ordinal()];
        if (i == 1) {
            return networkMessage;
        }
        if (i == 2) {
            return networkRetryMessage;
        }
        if (i != 3) {
            return null;
        }
        return authMessage;
    }

    /**
     * Returns true when allow is set or the entitlement's quota is exceeded. Otherwise a null or
     * non-positive token limit never counts as reached; for example, 500 used against a limit of
     * 500 is reached.
     */
    public static final boolean isLimitReached(UserSession userSession, boolean allow) {

        UsageState weeklyUsage = userSession.weeklyUsage;
        if (!allow && !userSession.entitlement.quotaExceeded) {
            Number tokens = weeklyUsage.outputTokensLimit;
            // intValue truncates a fractional limit, so a limit of 499.9 acts as 499.
            return tokens != null && tokens.intValue() > 0 && weeklyUsage.outputTokensUsed >= tokens.intValue();
        } else {
            return true;
        }
    }

    /**
     * allow always yields false. Without a listener, start while in ordinal 2, 3 or 4 dismisses at
     * once. Otherwise dismissal needs both start and stop, again only for ordinals 2, 3 or 4 of
     * VoiceInputState.
     */
    public static final boolean shouldDismiss(VoiceInputState voiceInputIntent, boolean allow, boolean hasListener, boolean start, boolean stop) {

        if (allow) {
            return false;
        }
        if (!hasListener && start) {
            switch (voiceInputIntent.ordinal()) {
                case 0:
                case 1:
                case 5:
                case 6:
                case 7:
                    break;
                case 2:
                case 3:
                case 4:
                    return true;
                default:
                    errors.Crash.noWhenBranchMatched();
                    return false;
            }
        }
        if (!stop || !start) {
            return false;
        }
        switch (voiceInputIntent.ordinal()) {
            case 0:
            case 1:
            case 5:
            case 6:
            case 7:
                return false;
            case 2:
            case 3:
            case 4:
                return true;
            default:
                errors.Crash.noWhenBranchMatched();
                break;
        }
        return false;
    }

    /**
     * Bit 16 of stopListening replaces featureFlags with Dictation. Elapsed time is clamped to
     * 0..599000 ms, and a countdown appears in the last 60000 ms. Example: elapsed 550000 leaves
     * 49000 ms, so stage is Countdown with 49 seconds. Elapsed 40000 is past 30000, so stage is
     * ElapsedDuration. Under 30000, Translation gives TranslationTarget and anything else gives
     * TapAgainToFinish.
     */
    public static VoiceTimerUiState buildTimer(long elapsedMs,
                                             VoiceIntent featureFlags,
                                             int stopListening) {
        if ((stopListening & 16) != 0) {
            featureFlags = VoiceIntent.Dictation;
        }

        long clampedElapsed = kotlin.ranges.RangesKt.coerceIn(elapsedMs, 0L, 599000L);
        long remainingMs = 599000L - clampedElapsed;
        // Adding 999 before dividing rounds the remaining seconds up. For example, 48500 ms left
        // shows 49, and reaching 599000 shows 0.
        Long remainingSec = remainingMs <= 60000L ? Long.valueOf((599999L - clampedElapsed) / 1000L) : null;

        String string2 = null;

        long j = clampedElapsed;
        // Formats elapsed, not remaining, seconds. The max label is always 10:00 from 600 seconds.
        String remainingStr = formatDuration(j / 1000L);
        String maxStr = formatDuration(600L);
        if(remainingSec != null){
            string2 = formatDuration(remainingSec);
        }
        VoiceModeStage stage;
        if(remainingSec != null){
            stage = VoiceModeStage.Countdown;
        }else {
            stage = clampedElapsed >= 30000L ? VoiceModeStage.ElapsedDuration :
                    (featureFlags == VoiceIntent.Translation ? VoiceModeStage.TranslationTarget : VoiceModeStage.TapAgainToFinish);
        }

        return new VoiceTimerUiState(
                remainingStr,
                maxStr, remainingSec, string2, stage);
    }

    /**
     * Returns true when the current text is non-blank and can still be located between the
     * contexts using the stored anchors. It also returns true when the previous or next range
     * matches the contexts through hasKeyPairMatch.
     */
    public static final boolean hasContent(VoiceTextHistory state, String leadingContext, String trailingContext) {
        if (state.currentIndex != null && !kotlin.text.StringsKt.isBlank(state.currentText())) {
            String text = state.currentText();
            state.currentText();
            if (SelectionPlanner.locate(text, leadingContext, trailingContext, state.leadingContextAnchor, state.trailingContextAnchor) != null) {
                return true;
            }
        }
        VoiceTextTransition previousRange = state.getPreviousRange();
        if (previousRange == null || !VoiceKeyboardComposables.hasKeyPairMatch(state, previousRange, leadingContext, trailingContext)) {
            VoiceTextTransition nextRange = state.getNextRange();
            if (nextRange == null || !VoiceKeyboardComposables.hasKeyPairMatch(state, nextRange, leadingContext, trailingContext)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Any of the four flags being set reveals the existing panel. Otherwise ordinals 2, 3, 4 and 6
     * reveal it, and 0, 1, 5 and 7 start a new one. Ordinal 6 is handled differently here than in
     * shouldDismiss.
     */
    public static final ExistingPanelPolicy editState(VoiceInputState voiceInputState,
                                                        boolean allow,
                                                        boolean hasListener,
                                                        boolean start,
                                                        boolean stop) {
        if (allow || hasListener || start || stop) {
            return ExistingPanelPolicy.RevealExisting;
        }
        switch (voiceInputState.ordinal()) {
            case 0:
            case 1:
            case 5:
            case 7:
                return ExistingPanelPolicy.StartNew;
            case 2:
            case 3:
            case 4:
            case 6:
                return ExistingPanelPolicy.RevealExisting;
            default:
                errors.Crash.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Negative input counts as zero. Minutes are unbounded and seconds are zero-padded, so 75
     * gives 1:15 and 3600 gives 60:00.
     */
    public static final String formatDuration(long seconds) {
        if (seconds < 0) seconds = 0;
        long min = seconds / 60;
        long sec = seconds % 60;
        String str2 = String.format("%d:%02d", Arrays.copyOf(new Object[]{min, sec}, 2));
        return str2;
    }

    public static final boolean either(boolean shouldDelay, boolean userDisabledModes) {
        return shouldDelay || userDisabledModes;
    }

    /**
     * A null reference matches any value; otherwise the Long is unboxed and compared numerically.
     */
    public static final boolean matchesOrUnset(long proxy, Long strongReference) {
        return strongReference == null || proxy == strongReference;
    }

    /**
     * Returns 0 when not listening, else value clamped to 0..100, so 130 gives 100.
     */
    public static final int clampProgress(int value, boolean isListening) {
        if (!isListening) {
            return 0;
        }
        return kotlin.ranges.RangesKt.coerceIn(value, 0, 100);
    }

    /**
     * The first flag needs a snapshot before or after the current index plus at least one
     * available range. The second needs a later snapshot plus a range. A null index turns both
     * off. Example: index 0 of 3 snapshots with a range gives true and true.
     */
    public static final VoiceResultActionVisibility buildNavState(VoiceTextHistory textSnapshot,
                                                boolean canRegenerate,
                                                boolean canSend) {
        List snapshots = textSnapshot.snapshots;
        Number currentIndex = textSnapshot.currentIndex;
        boolean can = canRegenerate || canSend;

        return new VoiceResultActionVisibility(
                (currentIndex != null && currentIndex.intValue() > 0 || currentIndex != null && currentIndex.intValue() + 1 < snapshots.size()) && can,
                (currentIndex != null && currentIndex.intValue() + 1 < snapshots.size() && can),
                canRegenerate,
                canSend);
    }

    /**
     * Both texts are cut to 25000 characters. The current text is kept only if it is non-blank and
     * can be located between prefix and suffix; otherwise it becomes empty. Each range is kept
     * only if hasKeyPairMatch accepts it, and the results drive buildNavState.
     */
    public static final VoiceResultControls buildPanel(VoiceTextHistory textSnapshot,
                                                 String prefix,
                                                 String suffix,
                                                 String latestPreviewText) {
        String trimmedText = kotlin.text.StringsKt.take(textSnapshot.currentText(), 25000);
        if (kotlin.text.StringsKt.isBlank(trimmedText)) {
            trimmedText = null;
        }
        if (trimmedText == null || SelectionPlanner.locate(trimmedText, prefix, suffix, textSnapshot.leadingContextAnchor, textSnapshot.trailingContextAnchor) == null) {
            trimmedText = null;
        }
        String b = trimmedText == null ? "" : trimmedText;

        String preview = kotlin.text.StringsKt.take(latestPreviewText, 25000);
        if (kotlin.text.StringsKt.isBlank(preview)) {
            preview = null;
        }
        // A blank preview becomes the empty string, so previewBlank below is true exactly when no
        // visible preview exists.
        if (preview == null) {
            preview = "";
        }

        // ranges are only offered while there is no preview text
        boolean previewBlank = kotlin.text.StringsKt.isBlank(preview);
        VoiceTextTransition previousRange;
        if (!previewBlank || (previousRange = textSnapshot.getPreviousRange()) == null || !VoiceKeyboardComposables.hasKeyPairMatch(textSnapshot, previousRange, prefix, suffix)) {
            previousRange = null;
        }
        VoiceTextTransition nextRange;
        if (!previewBlank || (nextRange = textSnapshot.getNextRange()) == null || !VoiceKeyboardComposables.hasKeyPairMatch(textSnapshot, nextRange, prefix, suffix)) {
            nextRange = null;
        }

        return new VoiceResultControls(b, preview, previousRange, nextRange, buildNavState(textSnapshot, previousRange != null, nextRange != null));
    }

    /**
     * In the Result state with a current snapshot, returns false if the text and both anchors are
     * blank, and true otherwise. In every other case initial passes through unchanged.
     */
    public static final boolean resolveResult(boolean initial, VoiceInputState mutable, VoiceTextHistory state2) {
        if (mutable == VoiceInputState.Result && state2.currentIndex != null) {
            if (kotlin.text.StringsKt.isBlank(state2.currentText()) && kotlin.text.StringsKt.isBlank(state2.leadingContextAnchor) && kotlin.text.StringsKt.isBlank(state2.trailingContextAnchor)) {
                return false;
            }
            initial = true;
        }
        return initial;
    }

    /** Whether the voice input state counts as active (app.paywall.ActionRunner's default kind stops voice only then). */
    // Body in no file: which states are active.
    public static final boolean isActive(VoiceInputState state) {
        throw new IllegalStateException("SpeechStateUtils.isActive: body in no file");
    }
}

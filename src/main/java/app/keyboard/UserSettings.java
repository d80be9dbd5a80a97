/*
 * Holds one immutable snapshot of the inputs a keyboard root is built from: voice-session setup,
 * return-key action and label, input language and layer, the target app, the observed selection,
 * and a set of revision and tick counters. The constructor stores each argument in a public final
 * field, and the getters read them back. equals and hashCode cover every field, so two snapshots
 * are equal only when everything matches, including a single bumped counter. toString prints the
 * same fields plus fixed placeholder entries.
 */
package app.keyboard;

import androidx.datastore.preferences.protobuf.StringConcat;
import app.ime2.InputLanguage;
import app.ime2.KeyboardTextInputTraits;
import app.voice2.SessionMode;
import app.voice2.VoiceIntent;
import kotlin.jvm.internal.Intrinsics;
import app.history.Helpers;
import ui.Modifier2;

/**
 * Has no setters, and every field is final, so changing any input means building a new instance
 * through the constructor.
 */
public final class UserSettings {
    /**
     * This is the only field without a getter, so callers read it directly. equals compares it by
     * identity, and hashCode maps null to 0.
     */
    public final SessionMode voiceUsageContext;
    public final boolean showInputMethodSwitchButton;
    /**
     * equals compares this by identity. hashCode calls hashCode on it without a null check, so it
     * must be non-null.
     */
    public final ImeAction keyboardReturnAction;
    /**
     * May be null: equals uses the null-safe Intrinsics.areEqual, and hashCode contributes 0 for
     * null.
     */
    public final String keyboardReturnLabelOverride;
    public final boolean standardSendActionAvailable;
    /**
     * equals compares this with Intrinsics.areEqual. hashCode dereferences it directly, so a null
     * modifier fails only when the hash is taken.
     */
    public final Modifier2 modifier;
    /**
     * Both this and inputMode are compared by identity in equals and dereferenced in hashCode, so
     * neither may be null.
     */
    public final KeyLayer mode;
    public final InputLanguage inputMode;
    /**
     * Compared null-safely in equals; two null texts count as equal.
     */
    public final String initialKeyboardTextInput;
    public final boolean initialVoicePanel;
    /**
     * May be null: equals uses areEqual, and hashCode contributes 0 for null.
     */
    public final InputModeController presentationState;
    public final boolean compactVoiceRailEnabled;
    public final boolean initialVoicePanelExpanded;
    /**
     * These three initial voice fields are compared by identity in equals, and hashCode calls
     * hashCode on each without a null check.
     */
    public final VoiceInputState initialVoiceVisualState;
    public final VoiceIntent initialVoiceIntent;
    public final InsertMode initialPendingInsertKind;
    /**
     * May be null and contributes 0 to the hash in that case. Its getter is
     * getDetachedVoiceSessionSnapshot, without the initial prefix.
     */
    public final VoiceSessionSnapshot initialDetachedVoiceSessionSnapshot;
    /**
     * The four target strings may each be null. equals compares them with areEqual, and hashCode
     * adds 0 for a null one.
     */
    public final String targetApp;
    public final String targetPackageName;
    public final String targetDiagnostic;
    public final String voiceSessionOwnerTarget;
    /**
     * Both this and keyboardTextInputTraits go through areEqual in equals but are dereferenced in
     * hashCode, so they must be non-null.
     */
    public final VoiceInputPolicy voiceInputPolicy;
    public final KeyboardTextInputTraits keyboardTextInputTraits;
    /**
     * equals calls this field's own equals method, so this instance must hold a non-null value. A
     * null on the other instance just yields false.
     */
    public final String rimeUserDataDirectoryName;
    public final String observedSelectedText;
    /**
     * equals compares this flag together with observedSelectedText, so a null text with the flag
     * true is not equal to a null text with the flag false.
     */
    public final boolean observedSelectionKnown;
    /**
     * The six long counters are compared by value. Two snapshots that differ only by one tick,
     * such as 41 versus 42, are unequal and usually hash differently.
     */
    public final long selectionRevision;
    public final long keyboardHiddenTick;
    public final long inputContextRevision;
    public final long ralroLiaHostTextRevision;
    public final long keyboardShownTick;
    public final long keyboardReattachTick;
    /**
     * May be null: equals compares it by identity, and hashCode adds 0 for null.
     */
    public final AppContextScope keyboardReattachReason;
    public final boolean landscapeTextKeyboardExpanded;
    /**
     * equals compares this by identity, and hashCode dereferences it, so it must be non-null.
     */
    public final SwipeDirection2 landscapeTextKeyboardSide;
    public final boolean bypassMicrophonePermissionPreflight;

    /**
     * Assigns each argument to its field with no null checks, validation or copying. A null in a
     * field that hashCode or equals dereferences fails later, at the first hash or comparison, not
     * here.
     */
    public UserSettings(SessionMode voiceUsageContext, boolean showInputMethodSwitchButton, ImeAction keyboardReturnAction, String keyboardReturnLabelOverride, boolean standardSendActionAvailable, Modifier2 modifier, KeyLayer mode, InputLanguage inputMode, String initialKeyboardTextInput, boolean initialVoicePanel, InputModeController presentationState, boolean compactVoiceRailEnabled, boolean initialVoicePanelExpanded, VoiceInputState initialVoiceVisualState, VoiceIntent initialVoiceIntent, InsertMode initialPendingInsertKind, VoiceSessionSnapshot initialDetachedVoiceSessionSnapshot, String targetApp, String targetPackageName, String targetDiagnostic, String voiceSessionOwnerTarget, VoiceInputPolicy voiceInputPolicy, KeyboardTextInputTraits keyboardTextInputTraits, String rimeUserDataDirectoryName, String observedSelectedText, boolean observedSelectionKnown, long selectionRevision, long keyboardHiddenTick, long inputContextRevision, long ralroLiaHostTextRevision, long keyboardShownTick, long keyboardReattachTick, AppContextScope keyboardReattachReason, boolean landscapeTextKeyboardExpanded, SwipeDirection2 landscapeTextKeyboardSide, boolean bypassMicrophonePermissionPreflight) {
        this.voiceUsageContext = voiceUsageContext;
        this.showInputMethodSwitchButton = showInputMethodSwitchButton;
        this.keyboardReturnAction = keyboardReturnAction;
        this.keyboardReturnLabelOverride = keyboardReturnLabelOverride;
        this.standardSendActionAvailable = standardSendActionAvailable;
        this.modifier = modifier;
        this.mode = mode;
        this.inputMode = inputMode;
        this.initialKeyboardTextInput = initialKeyboardTextInput;
        this.initialVoicePanel = initialVoicePanel;
        this.presentationState = presentationState;
        this.compactVoiceRailEnabled = compactVoiceRailEnabled;
        this.initialVoicePanelExpanded = initialVoicePanelExpanded;
        this.initialVoiceVisualState = initialVoiceVisualState;
        this.initialVoiceIntent = initialVoiceIntent;
        this.initialPendingInsertKind = initialPendingInsertKind;
        this.initialDetachedVoiceSessionSnapshot = initialDetachedVoiceSessionSnapshot;
        this.targetApp = targetApp;
        this.targetPackageName = targetPackageName;
        this.targetDiagnostic = targetDiagnostic;
        this.voiceSessionOwnerTarget = voiceSessionOwnerTarget;
        this.voiceInputPolicy = voiceInputPolicy;
        this.keyboardTextInputTraits = keyboardTextInputTraits;
        this.rimeUserDataDirectoryName = rimeUserDataDirectoryName;
        this.observedSelectedText = observedSelectedText;
        this.observedSelectionKnown = observedSelectionKnown;
        this.selectionRevision = selectionRevision;
        this.keyboardHiddenTick = keyboardHiddenTick;
        this.inputContextRevision = inputContextRevision;
        this.ralroLiaHostTextRevision = ralroLiaHostTextRevision;
        this.keyboardShownTick = keyboardShownTick;
        this.keyboardReattachTick = keyboardReattachTick;
        this.keyboardReattachReason = keyboardReattachReason;
        this.landscapeTextKeyboardExpanded = landscapeTextKeyboardExpanded;
        this.landscapeTextKeyboardSide = landscapeTextKeyboardSide;
        this.bypassMicrophonePermissionPreflight = bypassMicrophonePermissionPreflight;
    }

    public final String getRimeUserDataDirectoryName() {
        return this.rimeUserDataDirectoryName;
    }

    public final long getSelectionRevision() {
        return this.selectionRevision;
    }

    public final boolean getShowInputMethodSwitchButton() {
        return this.showInputMethodSwitchButton;
    }

    public final boolean isStandardSendActionAvailable() {
        return this.standardSendActionAvailable;
    }

    public final String getTargetApp() {
        return this.targetApp;
    }

    public final String getTargetDiagnostic() {
        return this.targetDiagnostic;
    }

    public final String getTargetPackageName() {
        return this.targetPackageName;
    }

    public final VoiceInputPolicy getVoiceInputPolicy() {
        return this.voiceInputPolicy;
    }

    public final String getVoiceSessionOwnerTarget() {
        return this.voiceSessionOwnerTarget;
    }

    public final boolean isBypassMicrophonePermissionPreflight() {
        return this.bypassMicrophonePermissionPreflight;
    }

    public final boolean isCompactVoiceRailEnabled() {
        return this.compactVoiceRailEnabled;
    }

    /**
     * Returns the field named initialDetachedVoiceSessionSnapshot under a shorter getter name.
     */
    public final VoiceSessionSnapshot getDetachedVoiceSessionSnapshot() {
        return this.initialDetachedVoiceSessionSnapshot;
    }

    public final String getInitialKeyboardTextInput() {
        return this.initialKeyboardTextInput;
    }

    public final InsertMode getInitialPendingInsertKind() {
        return this.initialPendingInsertKind;
    }

    public final VoiceIntent getInitialVoiceIntent() {
        return this.initialVoiceIntent;
    }

    public final boolean getInitialVoicePanel() {
        return this.initialVoicePanel;
    }

    public final boolean isInitialVoicePanelExpanded() {
        return this.initialVoicePanelExpanded;
    }

    public final VoiceInputState getInitialVoiceVisualState() {
        return this.initialVoiceVisualState;
    }

    public final long getInputContextRevision() {
        return this.inputContextRevision;
    }

    public final InputLanguage getInputMode() {
        return this.inputMode;
    }

    public final long getKeyboardHiddenTick() {
        return this.keyboardHiddenTick;
    }

    public final AppContextScope getKeyboardReattachReason() {
        return this.keyboardReattachReason;
    }

    public final long getKeyboardReattachTick() {
        return this.keyboardReattachTick;
    }

    public final ImeAction getKeyboardReturnAction() {
        return this.keyboardReturnAction;
    }

    public final String getKeyboardReturnLabelOverride() {
        return this.keyboardReturnLabelOverride;
    }

    public final long getKeyboardShownTick() {
        return this.keyboardShownTick;
    }

    public final KeyboardTextInputTraits getKeyboardTextInputTraits() {
        return this.keyboardTextInputTraits;
    }

    public final boolean isLandscapeTextKeyboardExpanded() {
        return this.landscapeTextKeyboardExpanded;
    }

    public final SwipeDirection2 getLandscapeTextKeyboardSide() {
        return this.landscapeTextKeyboardSide;
    }

    public final KeyLayer getMode() {
        return this.mode;
    }

    public final Modifier2 getModifier() {
        return this.modifier;
    }

    public final String getObservedSelectedText() {
        return this.observedSelectedText;
    }

    public final boolean isObservedSelectionKnown() {
        return this.observedSelectionKnown;
    }

    public final InputModeController getPresentationState() {
        return this.presentationState;
    }

    public final long getRalroLiaHostTextRevision() {
        return this.ralroLiaHostTextRevision;
    }

    /**
     * Matches only another UserSettings whose fields all match. Enum-like fields and several
     * reference fields use != and so test identity. Object fields use Intrinsics.areEqual, which
     * treats two nulls as equal. Booleans and longs are compared by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSettings)) {
            return false;
        }
        UserSettings userSettings = (UserSettings) obj;
        // The chained || stops at the first differing field, so fields further along the chain are
        // not read once a mismatch is found. Reordering the chain does not change the result.
        if (this.voiceUsageContext != userSettings.voiceUsageContext || this.showInputMethodSwitchButton != userSettings.showInputMethodSwitchButton || this.keyboardReturnAction != userSettings.keyboardReturnAction || !Intrinsics.areEqual(this.keyboardReturnLabelOverride, userSettings.keyboardReturnLabelOverride) || this.standardSendActionAvailable != userSettings.standardSendActionAvailable || !Intrinsics.areEqual(this.modifier, userSettings.modifier) || this.mode != userSettings.mode || this.inputMode != userSettings.inputMode || !Intrinsics.areEqual(this.initialKeyboardTextInput, userSettings.initialKeyboardTextInput) || this.initialVoicePanel != userSettings.initialVoicePanel || !Intrinsics.areEqual(this.presentationState, userSettings.presentationState) || this.compactVoiceRailEnabled != userSettings.compactVoiceRailEnabled || this.initialVoicePanelExpanded != userSettings.initialVoicePanelExpanded || this.initialVoiceVisualState != userSettings.initialVoiceVisualState || this.initialVoiceIntent != userSettings.initialVoiceIntent || this.initialPendingInsertKind != userSettings.initialPendingInsertKind || !Intrinsics.areEqual(this.initialDetachedVoiceSessionSnapshot, userSettings.initialDetachedVoiceSessionSnapshot) || !Intrinsics.areEqual(this.targetApp, userSettings.targetApp) || !Intrinsics.areEqual(this.targetPackageName, userSettings.targetPackageName) || !Intrinsics.areEqual(this.targetDiagnostic, userSettings.targetDiagnostic) || !Intrinsics.areEqual(this.voiceSessionOwnerTarget, userSettings.voiceSessionOwnerTarget) || !Intrinsics.areEqual(this.voiceInputPolicy, userSettings.voiceInputPolicy) || !Intrinsics.areEqual(this.keyboardTextInputTraits, userSettings.keyboardTextInputTraits) || !this.rimeUserDataDirectoryName.equals(userSettings.rimeUserDataDirectoryName) || !Intrinsics.areEqual(this.observedSelectedText, userSettings.observedSelectedText) || this.observedSelectionKnown != userSettings.observedSelectionKnown || this.selectionRevision != userSettings.selectionRevision || this.keyboardHiddenTick != userSettings.keyboardHiddenTick || this.inputContextRevision != userSettings.inputContextRevision || this.ralroLiaHostTextRevision != userSettings.ralroLiaHostTextRevision || this.keyboardShownTick != userSettings.keyboardShownTick || this.keyboardReattachTick != userSettings.keyboardReattachTick || this.keyboardReattachReason != userSettings.keyboardReattachReason || this.landscapeTextKeyboardExpanded != userSettings.landscapeTextKeyboardExpanded || this.landscapeTextKeyboardSide != userSettings.landscapeTextKeyboardSide || this.bypassMicrophonePermissionPreflight != userSettings.bypassMicrophonePermissionPreflight) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int in declaration order and multiplies the running value by 31
     * between contributions. The StringConcat helpers receive the running value together with a
     * multiplier and a field or constant. Only fields that equals compares are read, so snapshots
     * that equals accepts produce the same inputs and the same hash.
     */
    @Override
    public final int hashCode() {
        // Properties with fixed values still feed the hash through their constant contributions.
        int result = StringConcat.notified((this.voiceUsageContext == null ? 0 : this.voiceUsageContext.hashCode()) * 31, 31, this.showInputMethodSwitchButton);
        result = (this.keyboardReturnAction.hashCode() + result) * 31;
        result = StringConcat.createChunks(500, StringConcat.notified((result + (this.keyboardReturnLabelOverride == null ? 0 : this.keyboardReturnLabelOverride.hashCode())) * 31, 31, this.standardSendActionAvailable), 31);
        result = (this.modifier.hashCode() + result) * 31;
        result = (this.mode.hashCode() + result) * 31;
        // The multipliers 961, 29791 and 923521 used here and below equal 31², 31³ and 31⁴. The
        // constant arguments 500, 0 and false sit between real fields and enter the hash like any
        // field value.
        result = StringConcat.notified(StringConcat.notified(StringConcat.insertSpacings((this.inputMode.hashCode() + result) * 31, this.initialKeyboardTextInput, 961), 29791, false), 31, this.initialVoicePanel);
        result = StringConcat.notified(StringConcat.notified((result + (this.presentationState == null ? 0 : this.presentationState.hashCode())) * 31, 31, this.compactVoiceRailEnabled), 31, this.initialVoicePanelExpanded);
        result = StringConcat.createChunks(0, StringConcat.combineLong(0L, (this.initialVoiceVisualState.hashCode() + result) * 31, 31), 31);
        result = StringConcat.notified(StringConcat.notified(StringConcat.notified(StringConcat.notified(StringConcat.notified((this.initialVoiceIntent.hashCode() + result) * 31, 31, false), 31, false), 31, false), 31, false), 923521, false);
        // A null initialPendingInsertKind throws here, because its hashCode is called directly.
        result = (this.initialPendingInsertKind.hashCode() + result) * 923521;
        result = (result + (this.initialDetachedVoiceSessionSnapshot == null ? 0 : this.initialDetachedVoiceSessionSnapshot.hashCode())) * 31;
        result = (result + (this.targetApp == null ? 0 : this.targetApp.hashCode())) * 31;
        result = (result + (this.targetPackageName == null ? 0 : this.targetPackageName.hashCode())) * 31;
        result = (result + (this.targetDiagnostic == null ? 0 : this.targetDiagnostic.hashCode())) * 31;
        result = (result + (this.voiceSessionOwnerTarget == null ? 0 : this.voiceSessionOwnerTarget.hashCode())) * 31;
        result = (this.voiceInputPolicy.hashCode() + result) * 31;
        // rimeUserDataDirectoryName goes to insertSpacings with the running value, after the two
        // constant false contributions.
        result = StringConcat.insertSpacings(StringConcat.notified(StringConcat.notified((this.keyboardTextInputTraits.hashCode() + result) * 31, 31, false), 31, false), this.rimeUserDataDirectoryName, 31);
        result = StringConcat.notified((result + (this.observedSelectedText == null ? 0 : this.observedSelectedText.hashCode())) * 31, 31, this.observedSelectionKnown);
        // Each long counter is passed to combineLong with the running value and 31, in the order
        // the fields are declared.
        result = StringConcat.combineLong(this.selectionRevision, result, 31);
        result = StringConcat.combineLong(this.keyboardHiddenTick, result, 31);
        result = StringConcat.combineLong(this.inputContextRevision, result, 31);
        result = StringConcat.combineLong(this.ralroLiaHostTextRevision, result, 31);
        result = StringConcat.combineLong(this.keyboardShownTick, result, 31);
        result = StringConcat.combineLong(this.keyboardReattachTick, result, 31);
        // A null reattach reason adds 0 before the landscape flag is folded in.
        result = StringConcat.notified((result + (this.keyboardReattachReason != null ? this.keyboardReattachReason.hashCode() : 0)) * 31, 31, this.landscapeTextKeyboardExpanded);
        result = (this.landscapeTextKeyboardSide.hashCode() + result) * 31;
        // The last field is added with no trailing multiply, so the result is the running value
        // plus Boolean.hashCode of the flag.
        return Boolean.hashCode(this.bypassMicrophonePermissionPreflight) + result;
    }

    /**
     * Writes each field as name=value under the label KeyboardRootInvocation, not the class name,
     * so log lines carry that label. Fixed entries such as hostTextProbeMaxChars=500 and the
     * various =null and =false initial values are literal text with no backing field.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KeyboardRootInvocation(voiceUsageContext=");
        sb.append(this.voiceUsageContext);
        sb.append(", showInputMethodSwitchButton=");
        sb.append(this.showInputMethodSwitchButton);
        sb.append(", keyboardReturnAction=");
        sb.append(this.keyboardReturnAction);
        sb.append(", keyboardReturnLabelOverride=");
        sb.append(this.keyboardReturnLabelOverride);
        sb.append(", standardSendActionAvailable=");
        sb.append(this.standardSendActionAvailable);
        sb.append(", hostTextProbeMaxChars=500, modifier=");
        sb.append(this.modifier);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", inputMode=");
        sb.append(this.inputMode);
        sb.append(", initialKeyboardTextInput=");
        sb.append(this.initialKeyboardTextInput);
        sb.append(", initialStatus=null, quotaExceeded=false, errorMessage=null, selectedEditPreview=null, initialVoicePanel=");
        sb.append(this.initialVoicePanel);
        sb.append(", presentationState=");
        sb.append(this.presentationState);
        sb.append(", compactVoiceRailEnabled=");
        sb.append(this.compactVoiceRailEnabled);
        sb.append(", initialVoicePanelExpanded=");
        sb.append(this.initialVoicePanelExpanded);
        sb.append(", initialVoiceVisualState=");
        sb.append(this.initialVoiceVisualState);
        sb.append(", initialVoiceElapsedMillis=0, initialVoiceLevelPercent=0, initialVoiceIntent=");
        sb.append(this.initialVoiceIntent);
        sb.append(", initialVoiceNoSpeechError=false, initialVoicePermissionError=false, initialPunctuationPopup=false, initialPinyinNineKeyPunctuationAssistantActive=false, initialPinyinLayoutSelectorOpen=false, initialRecoveredVoiceText=null, initialVoiceResultText=null, initialPendingInsertText=null, initialPendingInsertKind=");
        sb.append(this.initialPendingInsertKind);
        sb.append(", initialPendingInsertMessage=null, initialPendingInsertCreatedInputContextRevision=null, initialPendingReplacement=null, initialDetachedVoiceSessionSnapshot=");
        sb.append(this.initialDetachedVoiceSessionSnapshot);
        sb.append(", targetApp=");
        sb.append(this.targetApp);
        sb.append(", targetPackageName=");
        // Receives the builder, the targetPackageName value, the targetDiagnostic label and value,
        // and the next label. The following append supplies the voiceSessionOwnerTarget value for
        // that label.
        StringConcat.notify(sb, this.targetPackageName, ", targetDiagnostic=", this.targetDiagnostic, ", voiceSessionOwnerTarget=");
        sb.append(this.voiceSessionOwnerTarget);
        sb.append(", voiceInputPolicy=");
        sb.append(this.voiceInputPolicy);
        sb.append(", keyboardTextInputTraits=");
        sb.append(this.keyboardTextInputTraits);
        sb.append(", diagnosticsEnabled=false, benchmarkImeCommandPollingEnabled=false, rimeUserDataDirectoryName=");
        sb.append(this.rimeUserDataDirectoryName);
        sb.append(", observedSelectedText=");
        sb.append(this.observedSelectedText);
        sb.append(", observedSelectionKnown=");
        sb.append(this.observedSelectionKnown);
        sb.append(", selectionRevision=");
        sb.append(this.selectionRevision);
        // Each appendLongParts call takes a label, a long counter and the following label. The
        // append right after it writes that following label's value.
        Helpers.appendLongParts(sb, ", keyboardHiddenTick=", this.keyboardHiddenTick, ", inputContextRevision=");
        sb.append(this.inputContextRevision);
        Helpers.appendLongParts(sb, ", ralroLiaHostTextRevision=", this.ralroLiaHostTextRevision, ", keyboardShownTick=");
        sb.append(this.keyboardShownTick);
        Helpers.appendLongParts(sb, ", keyboardReattachTick=", this.keyboardReattachTick, ", keyboardReattachReason=");
        sb.append(this.keyboardReattachReason);
        sb.append(", landscapeTextKeyboardExpanded=");
        sb.append(this.landscapeTextKeyboardExpanded);
        sb.append(", landscapeTextKeyboardSide=");
        sb.append(this.landscapeTextKeyboardSide);
        sb.append(", bypassMicrophonePermissionPreflight=");
        sb.append(this.bypassMicrophonePermissionPreflight);
        // The closing parenthesis ends the text; a field added to the class also needs its own
        // label and append before this line.
        sb.append(")");
        return sb.toString();
    }
}

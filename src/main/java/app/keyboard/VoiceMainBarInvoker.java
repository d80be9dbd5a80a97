package app.keyboard;

/**
 * Restart lambda of VoiceInputComponents.VoiceMainBar: calls it again with the arguments it
 * captured; the first changed word gets its low bit set, which forces the recomposition. The kind
 * only tells the call sites apart.
 */
public final class VoiceMainBarInvoker implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onPressUp;
    public final boolean isEnabled;
    public final VoiceInputState inputState;
    public final VoiceTimerUiState timerState;
    public final String targetName;
    public final Long nearbyCandidateVm;
    public final boolean isProcessing;
    public final int latestVoiceResult;
    public final app.voice2.VoiceSpectralSnapshot spectrumGraphics;
    public final Long vertical;
    public final boolean showSettings;
    public final boolean showExport;
    public final boolean useUsEnglish;
    public final boolean showEnterEdit;
    public final boolean linkHandle;
    public final ImeAction scaleType;
    public final String currentIndex;
    public final boolean showTimePicker;
    public final boolean useIndexLabel;
    public final long useTimeLabel;
    public final java.util.List forcedWidth;
    public final kotlin.jvm.functions.Function0 onDoubleTap;
    public final kotlin.jvm.functions.Function1 onModeSelected;
    public final kotlin.jvm.functions.Function0 onNavigate;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onUndo;
    public final kotlin.jvm.functions.Function0 onRedo;
    public final kotlin.jvm.functions.Function0 onSplitTh;
    public final kotlin.jvm.functions.Function0 onPunctuation;
    public final kotlin.jvm.functions.Function0 onChooseKeyboard;
    public final kotlin.jvm.functions.Function0 onSwitchKeyboard;
    public final kotlin.jvm.functions.Function1 onPunctuationVisibility;
    public final kotlin.jvm.functions.Function0 onSendEnter;
    public final kotlin.jvm.functions.Function0 onSendText;
    public final kotlin.jvm.functions.Function1 onPressDown;
    public final kotlin.jvm.functions.Function0 onPressMove;
    public final kotlin.jvm.functions.Function0 onPressCancel;
    public final kotlin.jvm.functions.Function0 onSwipe;
    public final kotlin.jvm.functions.Function0 onRotate;
    public final kotlin.jvm.functions.Function0 onTrailingAction;
    public final k3.q_2 modifier;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed2;
    public final int kind;

    public VoiceMainBarInvoker(kotlin.jvm.functions.Function0 onPressUp, boolean isEnabled, VoiceInputState inputState, VoiceTimerUiState timerState, String targetName, Long nearbyCandidateVm, boolean isProcessing, int latestVoiceResult, app.voice2.VoiceSpectralSnapshot spectrumGraphics, Long vertical, boolean showSettings, boolean showExport, boolean useUsEnglish, boolean showEnterEdit, boolean linkHandle, ImeAction scaleType, String currentIndex, boolean showTimePicker, boolean useIndexLabel, long useTimeLabel, java.util.List forcedWidth, kotlin.jvm.functions.Function0 onDoubleTap, kotlin.jvm.functions.Function1 onModeSelected, kotlin.jvm.functions.Function0 onNavigate, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onUndo, kotlin.jvm.functions.Function0 onRedo, kotlin.jvm.functions.Function0 onSplitTh, kotlin.jvm.functions.Function0 onPunctuation, kotlin.jvm.functions.Function0 onChooseKeyboard, kotlin.jvm.functions.Function0 onSwitchKeyboard, kotlin.jvm.functions.Function1 onPunctuationVisibility, kotlin.jvm.functions.Function0 onSendEnter, kotlin.jvm.functions.Function0 onSendText, kotlin.jvm.functions.Function1 onPressDown, kotlin.jvm.functions.Function0 onPressMove, kotlin.jvm.functions.Function0 onPressCancel, kotlin.jvm.functions.Function0 onSwipe, kotlin.jvm.functions.Function0 onRotate, kotlin.jvm.functions.Function0 onTrailingAction, k3.q_2 modifier, kotlin.jvm.functions.Function2 content, int changed2, int kind) {
        this.onPressUp = onPressUp;
        this.isEnabled = isEnabled;
        this.inputState = inputState;
        this.timerState = timerState;
        this.targetName = targetName;
        this.nearbyCandidateVm = nearbyCandidateVm;
        this.isProcessing = isProcessing;
        this.latestVoiceResult = latestVoiceResult;
        this.spectrumGraphics = spectrumGraphics;
        this.vertical = vertical;
        this.showSettings = showSettings;
        this.showExport = showExport;
        this.useUsEnglish = useUsEnglish;
        this.showEnterEdit = showEnterEdit;
        this.linkHandle = linkHandle;
        this.scaleType = scaleType;
        this.currentIndex = currentIndex;
        this.showTimePicker = showTimePicker;
        this.useIndexLabel = useIndexLabel;
        this.useTimeLabel = useTimeLabel;
        this.forcedWidth = forcedWidth;
        this.onDoubleTap = onDoubleTap;
        this.onModeSelected = onModeSelected;
        this.onNavigate = onNavigate;
        this.onEdit = onEdit;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onSplitTh = onSplitTh;
        this.onPunctuation = onPunctuation;
        this.onChooseKeyboard = onChooseKeyboard;
        this.onSwitchKeyboard = onSwitchKeyboard;
        this.onPunctuationVisibility = onPunctuationVisibility;
        this.onSendEnter = onSendEnter;
        this.onSendText = onSendText;
        this.onPressDown = onPressDown;
        this.onPressMove = onPressMove;
        this.onPressCancel = onPressCancel;
        this.onSwipe = onSwipe;
        this.onRotate = onRotate;
        this.onTrailingAction = onTrailingAction;
        this.modifier = modifier;
        this.content = content;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        VoiceInputComponents.VoiceMainBar(this.onPressUp, this.isEnabled, this.inputState, this.timerState, this.targetName, this.nearbyCandidateVm, this.isProcessing, this.latestVoiceResult, this.spectrumGraphics, this.vertical, this.showSettings, this.showExport, this.useUsEnglish, this.showEnterEdit, this.linkHandle, this.scaleType, this.currentIndex, this.showTimePicker, this.useIndexLabel, this.useTimeLabel, this.forcedWidth, this.onDoubleTap, this.onModeSelected, this.onNavigate, this.onEdit, this.onUndo, this.onRedo, this.onSplitTh, this.onPunctuation, this.onChooseKeyboard, this.onSwitchKeyboard, this.onPunctuationVisibility, this.onSendEnter, this.onSendText, this.onPressDown, this.onPressMove, this.onPressCancel, this.onSwipe, this.onRotate, this.onTrailingAction, this.modifier, this.content, (y2.m_2) composer, y2.d_2.e0(this.changed2 | 1));
        return kotlin.Unit.INSTANCE;
    }
}

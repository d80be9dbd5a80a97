/*
 * Static initializer that builds int arrays, one per enum, each sized to the enum's constant
 * count. Chosen ordinals map to small case numbers starting at 1, and entries left unset keep
 * Java's default 0. Four of the arrays are published in the public static fields; the others are
 * built the same way inside the initializer. The work runs once, when the class is first
 * initialized.
 */
package app.keyboard;

import coordinator.CoordinatorPhase;
import events.EventKind;
import modes.SelectionMode;
import modes.TextMode;
import panels.PanelAction;
import panels.PanelEvent;

// 各枚举按序号到分支编号的映射表
public abstract class EnumSwitchMaps2 {
    /**
     * TextMode ordinal 2 maps to 1 and ordinal 3 to 2. For example, textModeSwitchMap[0] and
     * textModeSwitchMap[1] are 0, matching neither number.
     */
    public static final int[] textModeSwitchMap;
    /**
     * Only SelectionMode ordinal 2 is set, to 1; every other ordinal reads 0.
     */
    public static final int[] selectionModeSwitchMap;
    /**
     * PanelVariant ordinal 1 maps to 1 and ordinal 0 to 2, so the numbering does not follow
     * ordinal order.
     */
    public static final int[] panelVariantSwitchMap;
    /**
     * ToolbarState ordinals 0, 1 and 2 map to 1, 2 and 3.
     */
    public static final int[] toolbarStateSwitchMap;

    static {
        // Each array length comes from values().length, so a literal index must be below it.
        // Writing index 1 here needs at least two CoordinatorPhase constants. Otherwise
        // ArrayIndexOutOfBoundsException escapes, because the catch blocks only handle
        // NoSuchFieldError, and class initialization fails.
        int[] coordinatorPhaseMap = new int[CoordinatorPhase.values().length];
        try {
            coordinatorPhaseMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            coordinatorPhaseMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        int[] textModeMap = new int[TextMode.values().length];
        try {
            textModeMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textModeMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        textModeSwitchMap = textModeMap;
        int[] selectionModeMap = new int[SelectionMode.values().length];
        try {
            selectionModeMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        selectionModeSwitchMap = selectionModeMap;
        int[] panelVariantMap = new int[PanelVariant.values().length];
        try {
            panelVariantMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            panelVariantMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        panelVariantSwitchMap = panelVariantMap;
        int[] panelEventMap = new int[PanelEvent.values().length];
        try {
            panelEventMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            panelEventMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            panelEventMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            panelEventMap[6] = 4;
        } catch (NoSuchFieldError e) {}
        int[] toolbarStateMap = new int[ToolbarState.values().length];
        try {
            toolbarStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toolbarStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            toolbarStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        toolbarStateSwitchMap = toolbarStateMap;
        int[] panelPolicyMap = new int[ExistingPanelPolicy.values().length];
        try {
            panelPolicyMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            panelPolicyMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        // Consecutive ordinals 0 to 6 map to 1 to 7, so KeyAction needs at least seven constants.
        int[] keyActionMap = new int[KeyAction.values().length];
        try {
            keyActionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            keyActionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            keyActionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            keyActionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            keyActionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            keyActionMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            keyActionMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        int[] eventKindMap = new int[EventKind.values().length];
        try {
            eventKindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventKindMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Eight ordinals are mapped out of order, for example ordinal 1 to 5 and ordinal 2 to 2.
        // Index 7 requires at least eight VoiceInputState constants.
        int[] voiceInputStateMap = new int[VoiceInputState.values().length];
        try {
            voiceInputStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            voiceInputStateMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            voiceInputStateMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            voiceInputStateMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            voiceInputStateMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            voiceInputStateMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            voiceInputStateMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            voiceInputStateMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        // Unlike the literal indices above, these entries look up constants by name through
        // ordinal(). If PinyinNineKey or Zhuyin is absent from the runtime enum, the
        // NoSuchFieldError is caught and that entry stays 0.
        int[] chineseLayoutMap = new int[ChineseLayout.values().length];
        try {
            chineseLayoutMap[ChineseLayout.PinyinNineKey.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            chineseLayoutMap[ChineseLayout.Zhuyin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        int[] panelActionMap = new int[PanelAction.values().length];
        try {
            panelActionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            panelActionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            panelActionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            panelActionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] processingStatusMap = new int[ProcessingStatus.values().length];
        try {
            processingStatusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            processingStatusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            processingStatusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // VoiceStage ordinal 4 maps to 1 and ordinal 0 to 3, so numbering is not by ordinal; index
        // 4 requires at least five constants.
        int[] voiceStageMap = new int[VoiceStage.values().length];
        try {
            voiceStageMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            voiceStageMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            voiceStageMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            voiceStageMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            voiceStageMap[3] = 5;
        } catch (NoSuchFieldError e) {}
    }
}

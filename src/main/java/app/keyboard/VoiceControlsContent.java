package app.keyboard;

import ai.galvelix.welbenix.R;

import android.view.View;

/**
 * The voice panel's controls (KeyboardContent): the language, send, keyboard and menu controls that its
 * flags show, each with the key's haptic tap on the view before its action. What the mode control, the
 * voice action and the menu's model, states and close show is in no file.
 */
public final class VoiceControlsContent implements kotlin.jvm.functions.Function2 {
    public final VoiceInputState voiceState;
    public final boolean showLanguageButton;
    public final boolean showModeButton;
    public final boolean showSendButton;
    public final boolean showKeyboardButton;
    public final String languageLabel;
    public final boolean autoSend;
    public final kotlin.jvm.functions.Function0 onVoiceAction;
    public final kotlin.jvm.functions.Function0 onLanguageClick;
    public final kotlin.jvm.functions.Function1 onModeSelected;
    public final View view;
    public final kotlin.jvm.functions.Function0 onSendClick;
    public final y2.t0_2 popupState;
    public final kotlin.jvm.functions.Function0 onKeyboardClick;
    public final kotlin.jvm.functions.Function0 onMenuClick;
    public final MenuModel menuModel;
    public final boolean menuEnabled;
    public final boolean menuExpanded;
    public final boolean menuHighlighted;
    public final kotlin.jvm.functions.Function0 onMenuOpen;
    public final kotlin.jvm.functions.Function0 onMenuClose;
    public final kotlin.jvm.functions.Function0 onClose;
    public final y2.t0_2 dimState;

    public VoiceControlsContent(VoiceInputState voiceState, boolean showLanguageButton, boolean showModeButton, boolean showSendButton,
            boolean showKeyboardButton, String languageLabel, boolean autoSend, kotlin.jvm.functions.Function0 onVoiceAction,
            kotlin.jvm.functions.Function0 onLanguageClick, kotlin.jvm.functions.Function1 onModeSelected, View view,
            kotlin.jvm.functions.Function0 onSendClick, y2.t0_2 popupState, kotlin.jvm.functions.Function0 onKeyboardClick,
            kotlin.jvm.functions.Function0 onMenuClick, MenuModel menuModel, boolean menuEnabled, boolean menuExpanded,
            boolean menuHighlighted, kotlin.jvm.functions.Function0 onMenuOpen, kotlin.jvm.functions.Function0 onMenuClose,
            kotlin.jvm.functions.Function0 onClose, y2.t0_2 dimState) {
        this.voiceState = voiceState;
        this.showLanguageButton = showLanguageButton;
        this.showModeButton = showModeButton;
        this.showSendButton = showSendButton;
        this.showKeyboardButton = showKeyboardButton;
        this.languageLabel = languageLabel;
        this.autoSend = autoSend;
        this.onVoiceAction = onVoiceAction;
        this.onLanguageClick = onLanguageClick;
        this.onModeSelected = onModeSelected;
        this.view = view;
        this.onSendClick = onSendClick;
        this.popupState = popupState;
        this.onKeyboardClick = onKeyboardClick;
        this.onMenuClick = onMenuClick;
        this.menuModel = menuModel;
        this.menuEnabled = menuEnabled;
        this.menuExpanded = menuExpanded;
        this.menuHighlighted = menuHighlighted;
        this.onMenuOpen = onMenuOpen;
        this.onMenuClose = onMenuClose;
        this.onClose = onClose;
        this.dimState = dimState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        y2.m_2 comp = (y2.m_2) composer;
        if (this.showLanguageButton && this.languageLabel != null) {
            KeyboardComponents.VoiceChip(this.languageLabel, this.languageLabel, null, 0, 0, 1, 0, tapped(this.onLanguageClick), comp, 0, 0);
        }
        if (this.showSendButton) {
            KeyboardPanels.control(R.string.ime_action_return, tapped(this.onSendClick), comp);
        }
        if (this.showKeyboardButton) {
            KeyboardPanels.control(R.string.ime_action_keyboard, tapped(this.onKeyboardClick), comp);
        }
        if (this.menuEnabled) {
            KeyboardPanels.control(R.string.keyboard_menu_open, tapped(this.onMenuClick), comp);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The action after the key's haptic tap on the view. */
    private kotlin.jvm.functions.Function0 tapped(kotlin.jvm.functions.Function0 action) {
        return () -> {
            PendingInsertKt.handleViewTap(this.view);
            return action.invoke();
        };
    }
}

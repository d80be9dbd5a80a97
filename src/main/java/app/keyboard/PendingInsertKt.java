package app.keyboard;

import static app.ui.keyboard.ComposeComponents.rememberState;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

/**
 * File facade of the keyboard's pending-insert and root helpers; so far only the state setters
 * whose callers say what they write.
 */
public final class PendingInsertKt implements PendingInsertSizes {
    /**
     * The facade's delegated-property list; its callers only read the array (TextKeyboardCommitLambda
     * reads entry 2, the session flag semantics property's), so it holds three entries; which
     * properties they name is not in the files and they are left null.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[3];

    /** The semantics key of the session flag, set from a Boolean (TextKeyboardCommitLambda's default kind). */
    public static final q4.v_2 sessionSetter = new q4.v_2("sessionSetter");

    /**
     * The default haptic flag of a themed surface's pointer input (ThemedSurfaceContent, when its own flag is null): the
     * haptic local, which ModifiedContent, the same file's other key gesture modifier, reads beside the view.
     */
    public static final y2.a2_2 LocalEnabled = KeyboardComponents.LocalHapticFeedbackEnabled;

    private PendingInsertKt() {
    }

    /**
     * The key tap's haptic feedback on the view (KEYBOARD_TAP, as the symbol panel's other taps give
     * it); ActionLambda calls it when haptics are on.
     */
    public static final void handleViewTap(android.view.View view) {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.KEYBOARD_TAP);
    }

    /** The key-press haptic on the view (KeyPressGesturesKt.performKeyHaptic: the platform's keyboard tap). */
    public static final void performKeyHaptic(android.view.View view) {
        KeyPressGesturesKt.performKeyHaptic(view);
    }

    /** Logs a debug line when debug logging is on. */
    public static final void debugLog(String message, boolean enabled) {
        if (enabled) {
            timber.log.Timber.d(message);
        }
    }

    /**
     * Opens the main app in a new task; a route goes as the host of a VIEW intent's data, the form
     * that links.StringResources.getTargetRoute reads. Returns true once started: SettingsReadTask and StorageInitializer hand
     * the result to the panel state (a failed start is caught there and counts as false).
     */
    public static final Boolean openAppScreen(android.content.Context context, String route) {
        android.content.Intent intent = new android.content.Intent().setClassName(context, "ai.galvelix.welbenix.MainActivity")
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        if (route != null) {
            intent.setAction(android.content.Intent.ACTION_VIEW).setData(new android.net.Uri.Builder().authority(route).build());
        }
        context.startActivity(intent);
        return Boolean.TRUE;
    }

    /**
     * A hint line: the text in the theme's default text style. app.coroutines.ComposableContent kind 7
     * is its restart.
     */
    public static final void HintText(String text, y2.m_2 composer, int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-1240377420);
        int dirty = changed | (comp.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && comp.B()) {
            comp.P();
        } else {
            u2.t4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, dirty & 0xe, 0, 131070);
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new app.coroutines.ComposableContent(text, 7);
        }
    }

    /**
     * A caption line: the text in the theme's default text style. What the int and the two floats
     * set is not in the files (the one caller leaves all three at their defaults, mask 14), so they
     * are not applied.
     */
    public static final void CaptionText(String text, int first, float second, float third, y2.m_2 composer, int changed, int defaults) {
        composer.X(-1420541733);
        u2.t4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 131070);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            // TextDrawCommand is its restart: the same (String, int, float, float) values and defaults.
            scope.d = new TextDrawCommand(text, first, second, third, changed, defaults);
        }
    }

    /**
     * Modifier.clickable: onClick runs on a click while enabled. Bit 0 of defaults leaves enabled at
     * its default, true; bits 2 and 3 leave the click label and the interaction source unset.
     */
    public static final runtime.ModifierElements clickable(Object modifier, boolean enabled, Object role, String label,
            Object interactionSource, kotlin.jvm.functions.Function0 onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return isEnabled ? runtime.ModifierElements.withClick(modifier, onClick) : runtime.ModifierElements.of(modifier);
    }

    /**
     * Modifier.combinedClickable with its role and labels: onClick runs on a click while enabled (bit 0
     * of defaults leaves enabled at its default, true, the one form the files use), and the click's label
     * is what the control reads out (the Compose stand-in records it as the node's text); the role, the
     * long click and its label are the node's semantics and gesture, which the stand-in doesn't keep.
     */
    public static final runtime.ModifierElements labeledClickable(Object modifier, Object role, String label,
            String longClickLabel, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int defaults) {
        runtime.ModifierElements clickable = runtime.ModifierElements.withClick(modifier, onClick);
        return label != null ? clickable.then(runtime.ModifierElements.withText(runtime.ModifierElements.EMPTY, label)) : clickable;
    }

    /**
     * Publishes the session's current input state to the keyboard's text state (DismissFunctionReference
     * kind 2), as the keyboard root's other syncs do (TextStateSyncLambda, CommitTextCoroutine).
     */
    public static final void refreshKeyboardTextState(app.ime2.ImeSession session, y2.t0_2 textState) {
        textState.setValue(session.state);
    }

    /*
     * The keyboard root's delegated-state accessors: each writes or reads the state it is given, under
     * the name of the property it holds (the callers' states are Compose MutableStates).
     */

    /** Sets a Boolean flag state (the ready flag, an abandoned insert). */
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Sets the Chinese engine's ready state. */
    public static final void setReady(androidx.compose.runtime.MutableState state, boolean ready) {
        state.setValue(Boolean.valueOf(ready));
    }

    /** Sets whether the voice session's host was detached. */
    public static final void setHostDetached(androidx.compose.runtime.MutableState state, boolean detached) {
        state.setValue(Boolean.valueOf(detached));
    }

    /** Sets the selection-state flag. */
    public static final void markSelectionState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Sets the voice level (an Int state). */
    public static final void setLevel(androidx.compose.runtime.MutableState state, int level) {
        state.setValue(Integer.valueOf(level));
    }

    /** Sets the pending count (an Int state; ImeSession resets it to 0 when a wait is cancelled). */
    public static final void resetPending(androidx.compose.runtime.MutableState state, int count) {
        state.setValue(Integer.valueOf(count));
    }

    /** Sets the pending insert's Int state (VoiceSessionDetachAction clears it to 0 on detach). */
    public static final void clearPendingInsert(androidx.compose.runtime.MutableState state, int value) {
        state.setValue(Integer.valueOf(value));
    }

    /** Sets the elapsed-time Int state (DictationErrorRecovery resets it to 0). */
    public static final void resetElapsed(androidx.compose.runtime.MutableState state, int value) {
        state.setValue(Integer.valueOf(value));
    }

    /** Sets the shift key's last tap time (a Long state, elapsed-realtime millis; 0 for none). */
    public static final void setLastTapTime(androidx.compose.runtime.MutableState state, long time) {
        state.setValue(Long.valueOf(time));
    }

    /** Whether shift is on. */
    public static final boolean getShiftState(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether caps lock is on. */
    public static final boolean getCapsLockState(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Turns caps lock off. */
    public static final void resetCapsLockState(androidx.compose.runtime.MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /** Whether the cursor is blocked (a Boolean state: ModeSwitchAction acts only when it is not). */
    public static final boolean isBlocked(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether a Boolean toggle state is on. */
    public static final boolean isToggleActive(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The pending insert's chip: its label, which runs onClick on a click; restarts with the same
     * arguments (app.background.ComposeLambda2 kind 6). Its shape and colours are not in the files.
     */
    public static final void PendingInsertChip(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, y2.m_2 composer,
            int changed) {
        composer.X(-1206457212);
        u2.t4_2.b(label, clickable(modifier == null ? k3.n_2.a : modifier, true, null, null, null, onClick, 0), 0L, 0L, null, null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.background.ComposeLambda2(label, onClick, modifier, changed, 6);
        }
    }

    /** A vertical spacer of the given height (dp); restarts with the same height (HeightContent). */
    public static final void HeightSpacer(float heightDp, y2.m_2 composer, int changed) {
        composer.X(-1655130618);
        layouts.Spacers.spacer(androidx.compose.foundation.layout.d_2.g(k3.n_2.a, heightDp), composer);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeightContent(heightDp, changed);
        }
    }

    /**
     * A top-strip label: the text in the given colour and style; restarts with the same arguments
     * (StripContentLambda variant 2).
     */
    public static final void StripLabel(String text, long color, s4.i0_2 style, y2.m_2 composer, int changed, int defaults) {
        composer.X(1530713260);
        u2.t4_2.b(text, k3.n_2.a, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 114682);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StripContentLambda(text, color, style, changed, defaults);
        }
    }

    /**
     * A top-strip label with its icon: the icon and the text in the given colour (the gradient the
     * name speaks of is drawing, which the Compose stand-in doesn't do); restarts with the same
     * arguments (StripContentLambda variant 0).
     */
    public static final void GradientStripLabel(String text, x3.f_2 icon, long color, y2.m_2 composer, int changed) {
        composer.X(-1846281507);
        if (icon != null) {
            u2.r0_2.b(icon, null, k3.n_2.a, color, composer, 48, 0);
        }
        u2.t4_2.b(text, k3.n_2.a, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StripContentLambda(text, color, icon, changed);
        }
    }

    /** Sets a Boolean pending flag state. */
    public static final void setPending(y2.z1_2 state, boolean pending) {
        state.setValue(Boolean.valueOf(pending));
    }

    /** Sets an Int state. */
    public static final void setIntState(y2.z1_2 state, int value) {
        state.setValue(Integer.valueOf(value));
    }

    /** Clears a state to null. */
    public static final void resetState(y2.z1_2 state) {
        state.setValue(null);
    }

    /** The voice key's status label (app.keyboard.ui.KeyboardContentFunction: the "tap to talk" text). */
    public static final void showLabel(String text, y2.p_2 composer, int changed) {
        u2.t4_2.b(text, k3.n_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, changed & 0xe, 0, 131070);
    }

    /** The voice key's busy indicator (app.keyboard.ui.KeyboardContentFunction): an indeterminate circular progress indicator. */
    public static final void showSpinner(y2.p_2 composer, int changed) {
        u2.y2_2.a(2, 0, 384, 24, 0L, 0L, k3.n_2.a, composer);
    }

    /** Applies a prompt action with the context and locale (app.keyboard.ui.KeyboardActionFunction kind 6, ofLocale). */
    // Body in no file: what each prompt action does with the context and the locale.
    public static final void applyLocale(app.upgrade.PromptAction action, android.content.Context context, java.util.Locale locale) {
        throw new IllegalStateException("PendingInsertKt.applyLocale: body in no file");
    }

    /**
     * Binds the search session to the state before a click runs (app.keyboard.ui.KeyboardActionFunction kind 7). The keyboard
     * root's key actions take the same step, with the search session (the descriptors' CachedRefinementUiState) and a state,
     * before their own: syncState, DictationUtils.syncSearch and DictationUtils.clearCachedRefinement call it.
     */
    // Body in no file: what binding the session does with the state.
    public static final void bindSession(SearchSession session, androidx.compose.runtime.MutableState state) {
        throw new IllegalStateException("PendingInsertKt.bindSession: body in no file");
    }

    /** Hides the panel that the state holds (app.keyboard.ui.KeyboardActionFunction kind 9, after a haptic). */
    // Body in no file: which value of the state hides the panel.
    public static final void hidePanel(y2.t0_2 panelState) {
        throw new IllegalStateException("PendingInsertKt.hidePanel: body in no file");
    }

    /**
     * Switches the composing session to the input mode (app.keyboard.ui.KeyboardActionFunction kind 10, to the keys); the
     * same call as PaywallActionLambda's switchInputMode and DictationUtils' switchInputMode / launchVoiceMode, and as
     * DictationController's setInputMode, and OpenLayoutToolAction's switchKeyboardState. The timer is typed Object: its callers hold
     * it as a y2.y0_2 or a state.LongStateHolder; the session is typed ImeKeyboardClearEditor, which ComposingSession implements
     * (OpenLayoutToolAction holds the editor as that).
     */
    // Body in no file: how the session, the state and the timer change with the mode.
    public static final void applyMode(app.ime.ImeKeyboardClearEditor session, y2.t0_2 state, Object timer, InputMode2 mode) {
        throw new IllegalStateException("PendingInsertKt.applyMode: body in no file");
    }

    /**
     * A tool slot of the keyboard (ToolSlotContent variant 0): expanded, editable, selected and enabled flags, the title,
     * a divider flag, click, long click, text change, toggle, edit and delete callbacks, and its content.
     */
    // Body in no file: how the slot shows its title and content and which control calls which callback.
    public static final void KeyboardToolSlot(boolean expanded, boolean editable, boolean selected, boolean enabled, String title,
            boolean showDivider, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function0 onEdit,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 content, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new IllegalStateException("PendingInsertKt.KeyboardToolSlot: body in no file");
    }

    /**
     * The keyboard root's host over the sync manager, the host bridge and the user settings
     * (app.keyboard.compose.KeyboardStripLambda case 2; SectionContent, built by nothing, called it KeyboardRoot): it keeps
     * the keyboard's own states (the key layer, shift and caps lock, the language, the punctuation popup, the voice
     * panel's overlay and the panels) and composes the keyboard's outer box (KeyboardContent: the voice toolbar, the voice
     * panel, the punctuation popup), and under it the open panel (the menu, its language picker, the clipboard panel) or,
     * once the presentation state shows keys, the text keyboard from the first commit's rows, each key handing its action to
     * the bridge's callback.
     */
    public static final void PendingInsertHost(app.flow2.SyncManager syncManager, KeyboardRootHostBridge hostBridge,
            UserSettings settings, y2.m_2 composer, int changed) {
        runtime.ComposerImpl comp = (runtime.ComposerImpl) composer;
        comp.startRestartGroup(-1853426112);
        // The settings as the store gives them, from the ones the container read at its start.
        app.settings.AppSettings appSettings = (app.settings.AppSettings) resources.StringResources.collectAsState(
                syncManager.settings.getSettings(), syncManager.preferences, comp, 0).getValue();
        // The presentation state chooses keys or voice once a window's settings are in, by the settings' default mode; the
        // editor's text input decides whether keys can type, the microphone permission whether voice may start.
        InputModeController presentation = settings.presentationState;
        android.content.Context context = (android.content.Context) comp.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        android.view.View view = (android.view.View) comp.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        presentation.refreshMode(!settings.keyboardTextInputTraits.rawKeyEventsOnly, settings.initialVoiceIntent != null,
                settings.bypassMicrophonePermissionPreflight || Boolean.TRUE.equals(hostBridge.hasMicrophonePermission.invoke(context)));
        runtime.ComposeState layer = rememberState(comp, settings.mode);
        runtime.ComposeState shift = rememberState(comp, Boolean.FALSE);
        runtime.ComposeState capsLock = rememberState(comp, Boolean.FALSE);
        runtime.ComposeState lastShiftTap = rememberState(comp, 0L);
        // The keyboard's language: the last one that the settings hold, read again once the keyboard's own settings come (the
        // first collected are those that the container read at the app's start).
        boolean ownSettings = appSettings != syncManager.preferences;
        boolean settingsCame = comp.changed(ownSettings);
        Object languageSlot = comp.rememberedValue();
        if (settingsCame || languageSlot == y2.l_2.a) {
            languageSlot = y2.d_2.Q(initialLanguage(appSettings), y2.o0.m);
            comp.updateRememberedValue(languageSlot);
        }
        runtime.ComposeState language = (runtime.ComposeState) languageSlot;
        runtime.ComposeState popup = rememberState(comp, Boolean.FALSE);
        runtime.ComposeState popupLanguage = rememberState(comp, null);
        runtime.ComposeState session = rememberState(comp, null);
        runtime.ComposeState dim = rememberState(comp, Boolean.FALSE);
        runtime.ComposeState overlay = rememberState(comp, Boolean.FALSE);
        runtime.ComposeState alternatives = rememberState(comp, kotlin.collections.CollectionsKt.emptyList());
        runtime.ComposeState selection = rememberState(comp, null);
        runtime.ComposeState drag = rememberState(comp, Boolean.FALSE);
        runtime.ComposeState offset = rememberState(comp, null);
        runtime.ComposeState panelScroll = rememberState(comp, null);
        // The candidates outside a Chinese language: no file joins a candidate source for the other languages, so none.
        runtime.ComposeState candidates = rememberState(comp, kotlin.collections.CollectionsKt.emptyList());
        // The keyboard's Chinese session (ChineseKeyboardSession): letters, backspace and space go to it in a Chinese language.
        runtime.ComposeState chineseSession = rememberState(comp, null);
        boolean keys = presentation.inputMode.getValue() == InputMode2.Keys;
        app.ime2.InputLanguage2 currentLanguage = (app.ime2.InputLanguage2) language.getValue();
        String languageLabel = languages.LanguagesKt.languageDisplayName(currentLanguage);
        java.util.List enabled = appSettings != null ? appSettings.enabledKeyboardTextInputModes : null;
        // A language chosen (the language key, the menu's language picker): the keyboard takes it, and the settings keep it as the
        // last one (DictionaryImportTask case 12, the edit that writes it), where a keyboard created later starts.
        kotlin.jvm.functions.Function1 switchLanguage = next -> {
            language.setValue(next);
            kotlinx.coroutines.BuildersKt.launch(syncManager.appScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> syncManager.settings.applyJavaEdit(
                            new app.keyboard.compose.DictionaryImportTask(syncManager.settings, next, null, 12),
                            (kotlin.coroutines.Continuation) continuation));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onLanguage = () -> {
            // The language key steps through the enabled languages.
            if (enabled != null && enabled.size() > 1) {
                int at = enabled.indexOf(language.getValue());
                switchLanguage.invoke(enabled.get((at + 1) % enabled.size()));
            }
            return kotlin.Unit.INSTANCE;
        };
        // The keyboard's panels (its menu, the menu's language picker, the clipboard panel), which take the keys' place while
        // one is open; the keyboard button closes them as it shows the keys.
        KeyboardPanelState panels = (KeyboardPanelState) app.ui.keyboard.ComposeComponents.remembered(comp, KeyboardPanelState::new);
        runtime.ComposeState clipboardTab = rememberState(comp, Boolean.FALSE);
        kotlin.jvm.functions.Function0 toKeys = () -> {
            panels.reset();
            presentation.inputMode.setValue(InputMode2.Keys);
            return kotlin.Unit.INSTANCE;
        };
        // The menu control: with no panel open and the panels not busy, it opens the menu in the keyboard's mode
        // (KeyboardPanelAction2 kind 0's step; its pending-insert launch is the keyboard root's, in no file); with one open, it
        // steps back as the panel state's toggle does (the menu closes, a panel opened from the menu goes back to it).
        kotlin.jvm.functions.Function0 openMenu = () -> {
            if (!panels.isBusy() && panels.getPanel() == null) {
                panels.inputMode.setValue(keys ? InputMode.Text : InputMode.Voice);
                panels.setPanel(KeyboardPanel.Menu);
                panels.setExpanded(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 closeMenu = () -> {
            panels.togglePanel();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onMenu = () -> panels.getPanel() == null ? openMenu.invoke() : closeMenu.invoke();
        kotlin.jvm.functions.Function0 openApp = () -> openAppScreen(context, null);
        kotlin.jvm.functions.Function0 none = () -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 noneOf = value -> kotlin.Unit.INSTANCE;
        // A mark picked in the punctuation popup goes in as the voice keyboard's text does: committed, or copied where the
        // editor refuses it and the policy allows. The lists' space and return marks (PunctuationLists) are those keys.
        kotlin.jvm.functions.Function1 onPunctuation = mark -> {
            if ("\u21b5".equals(mark)) {
                hostBridge.onReturnAction.invoke();
            } else {
                hostBridge.onCommitText.invoke("\u2423".equals(mark) ? " " : mark);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The outer box in its compact layout, which has the voice toolbar (its punctuation, keyboard, input method switch and
        // backspace buttons; its brand, labelled as the keyboard menu's control, opens and closes the menu); voice is enabled, and
        // suppressed while keys show. The voice panel's controls show the menu's control too, expanded while the menu is open. The
        // voice panel shows the keyboard's dictation (DictationPanel): its phase, its voice key's start (the panel's microphone tap, which KeyboardContent takes as its overlay-open callback), the recording's finish (its cancel
        // callback) and the error text (its message, and its hint in the error panel).
        DictationPanel dictation = DictationPanel.of(syncManager, hostBridge, settings, context, comp);
        VoiceInputState voiceState = dictation.state;
        comp.startReplaceGroup(-1156180212);
        new KeyboardContent(true, ai.galvelix.welbenix.ime.keyboard.KeyboardRootContentUiKt.getKeyboardNonKeyHorizontalPadding(),
                false, null, null, false, view, none, true, popup, popupLanguage, onPunctuation, kotlin.collections.CollectionsKt.emptyList(),
                null, noneOf, none, voiceState, keys, onMenu, () -> currentLanguage.languageTag, !keys,
                settings.showInputMethodSwitchButton, toKeys, hostBridge.onSwitchInputMethod, hostBridge.onShowInputMethodPicker,
                hostBridge.onBackspace, false, none, null, onMenu, null, null, false, session, dim, overlay, none, none, null, 0,
                null, null, dictation.start, none, 1, dictation.finish, false, null, dictation.error, null, null, false, openApp,
                dictation.error, false, false, false, false, false, null, null,
                none, none, none, none, null, null, none, none, alternatives, selection, drag, offset, panelScroll, false, false,
                false, false, false, languageLabel, false, onLanguage, noneOf, hostBridge.onReturnAction, toKeys, onMenu, null, true,
                panels.getPanel() == KeyboardPanel.Menu, false, openMenu, closeMenu).invoke(new androidx.compose.foundation.layout.a(),
                comp, 0);
        comp.endGroup(false);
        KeyboardPanel openPanel = panels.getPanel();
        if (openPanel == KeyboardPanel.Menu || openPanel == KeyboardPanel.KeyboardLanguage) {
            comp.startReplaceGroup(1894660617);
            KeyboardMenu(syncManager, hostBridge, panels, clipboardTab, appSettings, currentLanguage, enabled, switchLanguage,
                    closeMenu, context, comp);
        } else if (keys || openPanel == KeyboardPanel.Clipboard) {
            comp.startReplaceGroup(-613297146);
            // The toolbar's clipboard button over the keys, and the clipboard panel in their place while it is open.
            if (!ClipboardComposables.keyboardClipboard(syncManager.telemetry, hostBridge, settings.voiceInputPolicy, panels,
                    clipboardTab, comp)) {
                TextKeyboard(hostBridge, settings, layer, shift, capsLock, lastShiftTap, currentLanguage, languageLabel, onLanguage,
                        (java.util.List) candidates.getValue(), ChineseKeyboardSession.current(chineseSession, context, hostBridge,
                                currentLanguage, appSettings != null ? appSettings.lastPinyinInputScheme : null), comp);
            }
        } else {
            comp.startReplaceGroup(1075120939);
        }
        comp.endGroup(false);
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new app.keyboard.compose.KeyboardStripLambda(syncManager, hostBridge, settings, changed, 2);
        }
    }

    /**
     * The keyboard's menu (KeyboardMenuPanel) in the keys' place, or the menu's language picker (LanguagePicker) while it is open,
     * over the menu's shortcuts and the picker's actions, built from what the settings and the container hold:
     * - the app opens (SettingsReadTask's default screen) and so do its dictionary and history pages (StorageInitializer), each
     *   closing the menu once started; the clipboard and phrases open the clipboard panel on that tab;
     * - the input language opens the picker (ImeStateAction), whose choice the keyboard takes while the picker is open and nothing
     *   is switching (LanguageChangeHandler's check; its layout switch, LayoutUpdater, is in no file), whose back goes to the
     *   menu and whose languages' management opens the app's settings (SettingsReadTask);
     * - the translation target and the input mode are the settings' (the store's saveStringPreference and RalroLiaCoroutine case
     *   1 write them).
     * Null actions, which the panel leaves out where it can (translate and the translation target show and do nothing): the emoji
     * panel (KeyboardPanelContent2) and the translation target's sheet (OnboardingSectionLambda) are out of the build; the input
     * priority's sheet, and the layout, size and one-handed panels are in no file; translate's callback (KeyboardRootTask) takes
     * the keyboard root's voice states, which no file gives, and runs bodies in no file (isPendingBusy, applyMode).
     */
    private static void KeyboardMenu(app.flow2.SyncManager syncManager, KeyboardRootHostBridge bridge, KeyboardPanelState panels,
            runtime.ComposeState clipboardTab, app.settings.AppSettings appSettings, app.ime2.InputLanguage2 currentLanguage,
            java.util.List enabled, kotlin.jvm.functions.Function1 switchLanguage, kotlin.jvm.functions.Function0 closeMenu,
            android.content.Context context, runtime.ComposerImpl comp) {
        runtime.ComposeState panelState = rememberState(comp, panels);
        java.util.List enabledModes = enabled != null ? enabled : java.util.Collections.singletonList(currentLanguage);
        KeyboardLanguagePickerActions picker = new KeyboardLanguagePickerActions(panels, currentLanguage, enabledModes,
                new ImeStateAction(panels, panelState, true), picked -> {
                    if (panels.getPanel() == KeyboardPanel.KeyboardLanguage && !panels.isBusy() && enabledModes.contains(picked)) {
                        switchLanguage.invoke(picked);
                    }
                    return kotlin.Unit.INSTANCE;
                }, SettingsReadTask.forSettings(panels, bridge, context));
        if (panels.getPanel() == KeyboardPanel.KeyboardLanguage) {
            comp.startReplaceGroup(-1542617213);
            // The picker's actions.
            y2.d_2.b(new Object[] {new runtime.ProvidedValueImpl(LanguagePicker.LocalLanguagePicker, picker)},
                    (kotlin.jvm.functions.Function2) (inner, changed) -> {
                        LanguagePicker.LanguagePickerContent(panels, true, closeMenu, (k3.q_2) k3.n_2.a, (y2.m_2) inner, 0);
                        return kotlin.Unit.INSTANCE;
                    }, comp, 0);
            comp.endGroup(false);
            return;
        }
        comp.startReplaceGroup(-1913357430);
        KeyboardMenuShortcuts shortcuts = new KeyboardMenuShortcuts(
                appSettings != null ? appSettings.keyboardDefaultInputMode : app.settings.InputMode.VoiceFirst,
                appSettings != null ? appSettings.translationLanguage : null, null, null, null, null,
                new StorageInitializer(true, panels, context, 0), new StorageInitializer(true, panels, context, 1),
                new app.coroutines.RalroLiaCoroutine(syncManager, 1), (kotlin.jvm.functions.Function2) (target, continuation) ->
                        syncManager.settings.saveStringPreference((String) target, (kotlin.coroutines.Continuation) continuation));
        kotlin.jvm.functions.Function0 onClipboard = () -> {
            panels.setPanel(null);
            return ClipboardComposables.openClipboardPanel(panels, clipboardTab, false);
        };
        kotlin.jvm.functions.Function0 onPhrases = () -> {
            panels.setPanel(null);
            return ClipboardComposables.openClipboardPanel(panels, clipboardTab, true);
        };
        boolean darkTheme = (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        d2.d_2.a(androidx.compose.ui.platform.a.a(k3.n_2.a, "keyboard_menu"), null, g3.h_2.b(-1047093524, new KeyboardMenuPanel(shortcuts,
                onClipboard, onPhrases, false, picker, null, null, null, darkTheme, SettingsReadTask.forDefault(panels, bridge, context),
                null), comp), comp, 3072, 6);
        comp.endGroup(false);
    }

    /** The keyboard's first language: the last one the settings name, else English. */
    private static app.ime2.InputLanguage2 initialLanguage(app.settings.AppSettings appSettings) {
        return appSettings != null && appSettings.lastKeyboardTextInputMode != null ? appSettings.lastKeyboardTextInputMode
                : app.ime2.InputLanguage2.English;
    }

    /**
     * The text keyboard: the candidate strip, the letter rows of the QWERTY layout (the top row, the inset row, the shift
     * row) on the letter layers, the punctuation rows on the numbers and symbols layers, and the action row. Letters,
     * punctuation and space go to the editor through the bridge's at-most-once dispatch (as raw key text where the editor
     * takes key events only), backspace and return through their own callbacks.
     */
    private static void TextKeyboard(KeyboardRootHostBridge bridge, UserSettings settings, runtime.ComposeState layer,
            runtime.ComposeState shift, runtime.ComposeState capsLock, runtime.ComposeState lastShiftTap,
            app.ime2.InputLanguage2 currentLanguage, String languageLabel, kotlin.jvm.functions.Function0 onLanguage,
            java.util.List candidates, ChineseKeyboardSession chinese, runtime.ComposerImpl comp) {
        KeyLayer keyLayer = (KeyLayer) layer.getValue();
        // The quote styles follow the scripts, in the same order.
        QuoteStyle quoteStyle = QuoteStyle.values()[currentLanguage.script.ordinal()];
        boolean shifted = getShiftState(shift) || getCapsLockState(capsLock);
        // An editor that takes raw key events only gets the keys' text as key events.
        kotlin.jvm.functions.Function1 dispatch = settings.keyboardTextInputTraits.rawKeyEventsOnly ? bridge.onSendRawKeyText
                : bridge.onDispatchTextAtMostOnce;
        kotlin.jvm.functions.Function1 onKey = key -> {
            dispatch.invoke((String) key);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 onLetter = letter -> {
            if (chinese != null) {
                chinese.letter(((String) letter).charAt(0));
                return kotlin.Unit.INSTANCE;
            }
            boolean upper = getShiftState(shift) || getCapsLockState(capsLock);
            dispatch.invoke(upper ? ((String) letter).toUpperCase(java.util.Locale.ROOT) : (String) letter);
            // Shift holds for one letter; caps lock holds until it is tapped again.
            if (getShiftState(shift) && !getCapsLockState(capsLock)) {
                setFlag(shift, false);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onShift = () -> {
            long now = android.os.SystemClock.elapsedRealtime();
            if (getCapsLockState(capsLock)) {
                resetCapsLockState(capsLock);
                setFlag(shift, false);
            } else if (getShiftState(shift) && now - (Long) lastShiftTap.getValue() <= android.view.ViewConfiguration.getDoubleTapTimeout()) {
                // A second tap within the double-tap time locks the capitals.
                setFlag(capsLock, true);
            } else {
                setFlag(shift, !getShiftState(shift));
            }
            setLastTapTime(lastShiftTap, now);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onBackspace = chinese == null ? bridge.onBackspace : () -> {
            chinese.backspace();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 onLayer = selected -> {
            layer.setValue(selected);
            return kotlin.Unit.INSTANCE;
        };
        // The candidate strip: a candidate picked goes in as typed text; in Chinese, the Chinese session's candidates.
        if (chinese != null) {
            chinese.candidateStrip(quoteStyle, comp);
        } else {
            ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt.CandidateList(quoteStyle, candidates, index -> {
                dispatch.invoke(String.valueOf(candidates.get((Integer) index)));
                return kotlin.Unit.INSTANCE;
            }, k3.n_2.a, 0, 0, comp, 0);
        }
        // Each kind of rows composes in a group of its own, so that their remembered states keep apart.
        if (keyLayer == KeyLayer.Numbers || keyLayer == KeyLayer.Symbols) {
            comp.startReplaceGroup(-1497226283);
            TextKeyboardRowsUiKt.PunctuationRows(keyLayer, quoteStyle, true, onLayer, onKey, onBackspace);
        } else if (chinese != null && chinese.scheme == app.ime2.InputMethod.PinyinNineKey) {
            comp.startReplaceGroup(-1170387548);
            chinese.nineKeyRows(() -> {
                layer.setValue(KeyLayer.Symbols);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            comp.startReplaceGroup(1362458114);
            java.util.List rows = QwertyLayouts.Letters.rows;
            TextKeyboardRowsUiKt.LetterRow((java.util.List) rows.get(0), shifted, onLetter);
            TextKeyboardRowsUiKt.LetterInsetRow((java.util.List) rows.get(1), shifted, false, onLetter);
            TextKeyboardRowsUiKt.ShiftLetterRow((java.util.List) rows.get(2), shifted, getCapsLockState(capsLock), onShift, onLetter,
                    onBackspace);
        }
        comp.endGroup(false);
        kotlin.jvm.functions.Function1 onCursorDrag = delta -> {
            bridge.onMoveCursor.invoke(delta);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 none = value -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 noAction = () -> kotlin.Unit.INSTANCE;
        String returnLabel = settings.keyboardReturnLabelOverride != null ? settings.keyboardReturnLabelOverride
                : runtime.ComposeRoot.string(settings.keyboardReturnAction == ImeAction.Search
                        ? ai.galvelix.welbenix.R.string.ime_return_key_search : ai.galvelix.welbenix.R.string.ime_return, null);
        // KeyboardActionRow's values in its order; its content takes them by position, so the space key's horizontal drag
        // moves the cursor and the return key's click (the last callback) runs the editor's return action.
        TextKeyboardRowsUiKt.KeyboardActionRow(null, kotlin.Unit.INSTANCE, keyLayer, null, settings.keyboardShownTick,
                languageLabel, runtime.ComposeRoot.string(ai.galvelix.welbenix.R.string.ime_space, null),
                null, returnLabel, null, settings.standardSendActionAvailable, false, () -> {
                    if (chinese != null) {
                        chinese.space();
                    } else {
                        onKey.invoke(" ");
                    }
                    return kotlin.Unit.INSTANCE;
                },
                bridge.onShowInputMethodPicker, none, true, onCursorDrag, onLayer, onLanguage, null, none, noAction,
                bridge.onReturnAction);
    }

    /**
     * The voice key's status area for an input state (app.keyboard.ui.KeyboardContentFunction): the state, a label and a
     * flag.
     */
    // Body in no file: what the area shows for each input state, and what the flag changes.
    public static final void showInputState(VoiceInputState state, String label, boolean flag, y2.p_2 composer, int changed) {
        throw new IllegalStateException("PendingInsertKt.showInputState: body in no file");
    }

    /**
     * Launches the pending insert of the composing session in the scope, through the candidate engine and the text operation
     * mutex (app.speech.RequestBodyFunction case 2); KeyboardPanelAction2 (kind 0) takes the same step before it opens the menu.
     */
    // Body in no file: what the launched insert does with the session and the engine.
    public static final void launchPendingInsert(app.ime.ComposingSession session, CandidateEngine engine,
            kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex mutex) {
        throw new IllegalStateException("PendingInsertKt.launchPendingInsert: body in no file");
    }

    /** Flushes the counter into the two states after the delay (DelayedFlushCoroutine). */
    // Body in no file: what the flush writes.
    public static final void flush(y2.y0_2 counter, y2.t0_2 first, y2.t0_2 second) {
        throw new IllegalStateException("PendingInsertKt.flush: body in no file");
    }

    /** The host text around the cursor from the two states (ChineseSessionRefresher compares it with the pending insert's). */
    // Body in no file: which state holds which side of the cursor.
    public static final RalroLiaHostTextSnapshot hostTextSnapshot(y2.t0_2 first, y2.t0_2 second) {
        throw new IllegalStateException("PendingInsertKt.hostTextSnapshot: body in no file");
    }

    /** Whether the event sink is closed (ResetComposingJob then marks the revision applied and changes nothing). */
    // Body in no file: what closes the sink.
    public static final boolean isClosed(app.ralrolia.EventSink sink) {
        throw new IllegalStateException("PendingInsertKt.isClosed: body in no file");
    }

    /** Resets the search session and the history state (ResetComposingJob, after an error or an end). */
    // Body in no file: what the reset clears.
    public static final void resetSession(SearchSession session, androidx.compose.runtime.MutableState historyState) {
        throw new IllegalStateException("PendingInsertKt.resetSession: body in no file");
    }

    /** The keyboard root's canClearAllKeyboardTextNow (ClearAllTextCheck): whether clear-all may run now. */
    // Body in no file: what allows clearing all text.
    public static final boolean canClearAllKeyboardTextNow(app.ime.ComposingSession clearEditor, CandidateEngine coordinator,
            y2.t0_2 keyboardTextState, y2.t0_2 textState, app.ime2.ImeSession textHost, long timeoutMs,
            y2.t0_2 snapshotState, y2.t0_2 pendingState, y2.t0_2 clearAllState) {
        throw new IllegalStateException("PendingInsertKt.canClearAllKeyboardTextNow: body in no file");
    }

    /** The keyboard root's openResizeTool (OpenResizeToolReference is its function reference). */
    // Body in no file: how the resize tool opens over the panel and the size controller.
    public static final void openResizeTool(app.ime.ComposingSession clearEditor, TextFieldStateHolder sizeController,
            KeyboardPanelState toolRoutes, androidx.compose.runtime.MutableState toolState, androidx.compose.runtime.MutableLongState resizeTime,
            boolean resizeEnabled, boolean keepEditor) {
        throw new IllegalStateException("PendingInsertKt.openResizeTool: body in no file");
    }

    /**
     * The keyboard root's completePendingChineseInputBeforeReady (PendingChineseInputCompleter is its function reference):
     * whether the pending Chinese input was completed before the engine is ready.
     */
    // Body in no file: how the pending input is completed.
    public static final boolean completePendingChineseInputBeforeReady(long timeoutMs, y2.t0_2 externalImage, CandidateEngine repository,
            y2.t0_2 runtimeState, y2.t0_2 composingSnapshot, boolean flag, app.ime2.ImeSession session, LongHolder engine,
            CandidateRenderer engineCloseGate, java.util.concurrent.atomic.AtomicBoolean mutationLock,
            kotlinx.coroutines.CoroutineScope dispatcher, y2.t0_2 runtimeStateDelegate, y2.t0_2 runtimeStateShadow, boolean state,
            y2.t0_2 clipboardDraftText, kotlin.jvm.functions.Function1 status, KeyboardUiMarker action) {
        throw new IllegalStateException("PendingInsertKt.completePendingChineseInputBeforeReady: body in no file");
    }

    /**
     * The keyboard root's resetTextCoordinatorForInputContextIfNeeded (ResetTextCoordinatorFunction is its function reference;
     * a suspend function).
     */
    // Body in no file: when the text coordinator is reset for a new input context, and what it resets.
    public static final Object resetTextCoordinatorForInputContextIfNeeded(app.ime2.ImeSession coordinator, y2.t0_2 firstState,
            y2.t0_2 secondState, y2.y0_2 firstLongState, y2.y0_2 secondLongState, y2.t0_2 firstMutableState, y2.t0_2 secondMutableState,
            y2.t0_2 thirdMutableState, y2.t0_2 fourthMutableState, y2.t0_2 fifthMutableState, kotlin.jvm.functions.Function1 callback,
            long value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("PendingInsertKt.resetTextCoordinatorForInputContextIfNeeded: body in no file");
    }

    /** The current Chinese input target (ChineseInputCompletion: a stale target makes the completion a no-op). */
    // Body in no file: what identifies the current target.
    public static final Object currentChineseInputTarget(CandidateEngine repository, y2.t0_2 runtimeState, y2.t0_2 snapshotHolder) {
        throw new IllegalStateException("PendingInsertKt.currentChineseInputTarget: body in no file");
    }

    /** Finishes the pending Chinese input at the text boundary (ChineseInputCompletion). */
    // Body in no file: what finishing writes.
    public static final void finishPendingChinese(SearchSession boundary, y2.t0_2 pended) {
        throw new IllegalStateException("PendingInsertKt.finishPendingChinese: body in no file");
    }

    /** A back/next toolbar (ToolbarLambda is its restart): previous, next, hint and enabled flags, and the back and next actions. */
    // Body in no file: what the toolbar shows for the flags.
    public static final void toolbar(boolean hasPrevious, boolean hasNext, boolean showHint, boolean enabled,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onNext, y2.m_2 composer, int changed) {
        throw new IllegalStateException("PendingInsertKt.toolbar: body in no file");
    }

    /**
     * The pending-input preparation that the shift toggle runs first (ShiftKeyToggle, the keyboard root's toggleShiftState):
     * the same four values as launchPendingInsert, whose first is typed ComposingSession by its callers where this one's
     * is the clear editor (the descriptor's ImeKeyboardClearEditor), so the two can't be one Java method here.
     */
    // Body in no file: what the preparation does with the pending input.
    public static final void prepareShiftToggle(app.ime.ImeKeyboardClearEditor clearEditor, CandidateEngine textHost,
            kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex mutex) {
        throw new IllegalStateException("PendingInsertKt.prepareShiftToggle: body in no file");
    }

    /**
     * Starts voice input (VoiceStartCoroutine passes its values through): the input coordinator, the engine's close gate and
     * prepared engine (LongHolder, CandidateRenderer), flags, scope, states, a time, the text host and a callback.
     */
    // Body in no file: how voice input starts with these values.
    public static final void startVoice(boolean fromVoice, app.ime2.ImeSession session, LongHolder gate, CandidateRenderer engine,
            java.util.concurrent.atomic.AtomicBoolean started, kotlinx.coroutines.CoroutineScope scope, y2.MutableState first,
            y2.MutableState second, long time, y2.MutableState third, y2.MutableState fourth, boolean flag, CandidateEngine textHost,
            y2.MutableState fifth, kotlin.jvm.functions.Function1 callback, y2.MutableState sixth) {
        throw new IllegalStateException("PendingInsertKt.startVoice: body in no file");
    }

    /**
     * The keyboard's voice panel (KeyboardRootVoicePanelUiKt's VoicePanel calls it with its 78 values, the composer and eight
     * change words). The caller's local names don't match the values they hold, so the parameters are numbered; their types
     * are the caller's.
     * The modifier and the composer are typed Object: KeyboardScreenContent, its restart, holds them under other stand-in names.
     */
    // Body in no file: what the voice panel shows and which control runs which callback.
    public static final void KeyboardVoicePanel(boolean p0, Object p1, float p2, kotlin.jvm.functions.Function0 p3, kotlin.jvm.functions.Function0 p4,
            app.keyboard.VoiceInputState p5, boolean p6, String p7, String p8, String p9, Long p10, boolean p11,
            kotlin.jvm.functions.Function0 p12, kotlin.jvm.functions.Function0 p13, kotlin.jvm.functions.Function0 p14,
            kotlin.jvm.functions.Function0 p15, app.keyboard.PendingInsertState p16, boolean p17, boolean p18, boolean p19,
            boolean p20, String p21, boolean p22, boolean p23, boolean p24, boolean p25, boolean p26, String p27, String p28,
            boolean p29, app.keyboard.VoiceTimerUiState p30, String p31, app.keyboard.VoiceTextHistory p32, boolean p33,
            boolean p34, boolean p35, int p36, app.voice2.VoiceSpectralSnapshot p37, boolean p38, Long p39, String p40,
            boolean p41, String p42, java.util.List p43, kotlin.jvm.functions.Function0 p44, kotlin.jvm.functions.Function0 p45,
            kotlin.jvm.functions.Function0 p46, kotlin.jvm.functions.Function1 p47, kotlin.jvm.functions.Function0 p48,
            kotlin.jvm.functions.Function0 p49, kotlin.jvm.functions.Function1 p50, kotlin.jvm.functions.Function1 p51,
            kotlin.jvm.functions.Function0 p52, kotlin.jvm.functions.Function0 p53, kotlin.jvm.functions.Function0 p54,
            kotlin.jvm.functions.Function0 p55, kotlin.jvm.functions.Function0 p56, kotlin.jvm.functions.Function0 p57,
            kotlin.jvm.functions.Function0 p58, kotlin.jvm.functions.Function0 p59, kotlin.jvm.functions.Function0 p60,
            kotlin.jvm.functions.Function0 p61, kotlin.jvm.functions.Function0 p62, kotlin.jvm.functions.Function0 p63,
            boolean p64, boolean p65, kotlin.jvm.functions.Function0 p66, kotlin.jvm.functions.Function0 p67,
            kotlin.jvm.functions.Function0 p68, kotlin.jvm.functions.Function0 p69, kotlin.jvm.functions.Function0 p70,
            kotlin.jvm.functions.Function0 p71, kotlin.jvm.functions.Function1 p72, boolean p73,
            kotlin.jvm.functions.Function0 p74, kotlin.jvm.functions.Function2 p75, app.keyboard.TextKeyboardViewportAction p76,
            Object p77, Object composer, int p79, int p80, int p81, int p82, int p83, int p84, int p85, int p86) {
        throw new IllegalStateException("PendingInsertKt.KeyboardVoicePanel: body in no file");
    }

    /**
     * Hides the menu that the state holds, after a haptic and before the wrapped action (HapticClickAction2). The same
     * haptic-then-call step stands as hidePanel, KeyboardStates.reset and PanelStates.close.
     */
    // Body in no file: which value of the state hides the menu.
    public static final void hideMenu(runtime.ValueState state) {
        throw new IllegalStateException("PendingInsertKt.hideMenu: body in no file");
    }

    /** The voice input panel's resetDragSelection (app.coroutines.OpenSupportAction kind 1 is its function reference). */
    // Body in no file: what the four states are reset to.
    public static final void resetDragSelection(y2.t0_2 output, y2.t0_2 first, y2.t0_2 second, y2.t0_2 third) {
        throw new IllegalStateException("PendingInsertKt.resetDragSelection: body in no file");
    }

    /**
     * Hands the text of a current request on to the keyboard root (ClipboardCheckAction, when the id matches the
     * engine's active id), with the caller's states, session, scope, runner and flags; KeyboardQuoteInputAction hands a typed
     * key's text with its paired punctuation and whether the symbols layer was up. Parameter names are the caller's.
     */
    // Body in no file: what the text does to the keyboard's states.
    public static final void handleText(InputModeController controller, CandidateEngine engine, y2.y0_2 clock, y2.t0_2 stateK, y2.t0_2 stateL,
            y2.t0_2 stateM, y2.t0_2 stateN, SearchSession search, y2.t0_2 stateP, app.ime.ComposingSession composing,
            long sequence, y2.t0_2 stateS, kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex runner,
            y2.t0_2 stateV, y2.t0_2 stateW, y2.t0_2 stateX, y2.t0_2 stateY, y2.t0_2 stateZ, y2.t0_2 stateA, boolean enabled,
            app.ime2.ImeSession imeSession, LongHolder holder, CandidateRenderer replaceable,
            java.util.concurrent.atomic.AtomicBoolean guard, y2.t0_2 stateG, boolean flag,
            kotlin.jvm.functions.Function1 callback, RecentSymbolStore recent, y2.t0_2 firstState, y2.t0_2 secondState,
            y2.t0_2 thirdState, y2.t0_2 fourthState, String text, Object p34, boolean p35) {
        throw new IllegalStateException("PendingInsertKt.handleText: body in no file");
    }


    /**
     * The keyboard's screen content (ImeScreenState hands it its captured values and five per-call values).
     * Parameter names are the caller's fields; they don't always match what the values are.
     */
    // Body in no file: what the screen composes from these values.
    public static final void keyboardScreenContent(KeyboardSurfaceSizing surfaceSizing, InputModeController inputModeController, KeyboardPanelState panelState,
            boolean voiceEnabled, y2.t0_2 expandedState, SearchSession searchSession, boolean landscape,
            app.flow2.SyncManager syncManager, boolean darkTheme, VoiceInputPolicy voiceInputPolicy, boolean keyboardVisible,
            TextFieldStateHolder textFieldState, boolean hapticsEnabled, kotlinx.coroutines.CoroutineScope scope,
            y2.t0_2 composing, y2.t0_2 candidates, app.ime.ComposingSession composingSession,
            app.ime2.SessionProvider sessionProvider, String languageTag, CandidateEngine candidateEngine, long sessionId,
            String keyboardTitle, String keyboardSubtitle, String keyboardFooter, KeyboardTextOperationMutex serialRunner,
            y2.t0_2 pendingText, y2.t0_2 pendingCursor, boolean autoCommit, app.ime2.ImeSession imeSession, LongHolder holder,
            CandidateRenderer replaceableSession, y2.t0_2 draftText, java.util.concurrent.atomic.AtomicBoolean busyFlag,
            boolean shouldRefresh, kotlin.jvm.functions.Function1 onRefresh, y2.t0_2 selectionState, y2.t0_2 compositionState,
            y2.t0_2 suggestionState, y2.t0_2 previewState, y2.t0_2 errorState, com.google.crypto.tink.internal.q_2 secretHolder,
            y2.t0_2 pageState, app.voice2.PendingTable pendingTable, y2.t0_2 keyboardState, String hostPackage,
            y2.t0_2 languageState, y2.t0_2 voiceState, app.update.AvailableUpdate2 availableUpdate, String pendingInsertText,
            String pendingInsertKey, String inputTypeName, boolean selectionKnown, boolean landscapeKeyboard,
            app.ime2.PreferredPhraseSource preferredPhraseSource, ImeAction imeAction, String returnLabel, boolean standardSend,
            boolean hasSelection, boolean showSwitch, RalroLiaUiActions ralroLiaActions, java.util.List candidateItems,
            kotlin.jvm.functions.Function0 onDismiss, y2.t0_2 symbolState, kotlin.jvm.functions.Function1 onCommit,
            ProcessingStatus processingStatus, y2.t0_2 listeningState, String targetAppName, String targetDiagnostic,
            boolean micPermission, y2.t0_2 recordingState, long recordingStart, long recordingEnd, y2.t0_2 partialState,
            app.ralrolia.EventSink keyboardSettings, TokenSlot tokenSlot, y2.t0_2 cursorState, android.view.View rootView,
            String labelOne, String labelTwo, String labelThree, String labelFour, String labelFive, String labelSix,
            kotlin.jvm.functions.Function0 onEmojiTap, kotlin.jvm.functions.Function0 onGlobeTap, String composingOverride,
            java.util.concurrent.atomic.AtomicBoolean ready, kotlin.jvm.functions.Function1 onKeyTap, boolean hideOnTap,
            kotlin.jvm.functions.Function1 onLongPress, android.content.Context appContext, String fontName, String fontFamily,
            String fontStyle, String fontWeight, app.distribution.DistributionChannel distribution, java.util.Locale locale,
            String localeCode, UserSettings userSettings, String inputHint,
            app.voice2.KeyboardVoiceFailureHandler failureHandler, String ownerKey, String fallbackText, String placeholderText,
            String emptyText, String errorText, String hintLabel, String secondaryHint, String tertiaryHint,
            KeyboardRootHostBridge hostBridge, String bridgeTag, kotlin.jvm.functions.Function1 onOpenSettings,
            kotlin.jvm.functions.Function0 onOpenHelp, String helpUrl, String privacyUrl, String termsUrl, String supportUrl,
            String contactUrl, String feedbackUrl, String aboutUrl, String licenseUrl, String versionLabel,
            kotlin.jvm.functions.Function0 onClose, boolean showClose, y2.t0_2 closeState,
            kotlin.jvm.functions.Function3 contentSlot, kotlin.jvm.functions.Function2 headerSlot,
            kotlin.jvm.functions.Function2 footerSlot, app.settings.HandlePosition handlePosition, y2.t0_2 trailingState,
            y2.t0_2 leadingState, RecentSymbolStore recentSymbols, y2.t0_2 symbolsState, y2.t0_2 categoryState,
            y2.t0_2 selectedState, kotlin.jvm.functions.Function0 onSelectAll, kotlin.jvm.functions.Function0 onDeselectAll,
            boolean showPreview, boolean showHints, String previewText, String previewLabel, boolean rtl, String rtlLabel,
            kotlin.jvm.functions.Function0 onRtlToggle, y2.t0_2 rtlState, String candidateLabel, String candidateHint,
            String candidateTag, String candidateSuffix, String candidatePrefix, kotlin.jvm.functions.Function1 onCandidatePick,
            app.upgrade.PromptAction promptAction, kotlin.jvm.functions.Function0 onPromptShow,
            kotlin.jvm.functions.Function0 onPromptHide, kotlin.jvm.functions.Function0 onPromptAccept,
            kotlin.jvm.functions.Function0 onPromptDismiss, boolean promptVisible, y2.t0_2 promptState, long promptDelay,
            y2.t0_2 timerState, kotlin.jvm.functions.Function0 onTimerTick, kotlin.jvm.functions.Function0 onTimerStop,
            y2.t0_2 lastTapState, y2.t0_2 lastSwipeState, y2.t0_2 lastLongPressState, y2.t0_2 lastReleaseState,
            kotlin.jvm.functions.Function1 onReleaseAll, y2.t0_2 anchorState, y2.t0_2 offsetState, y2.t0_2 sizeState,
            y2.y0_2 densityState, y2.t0_2 scaleState, y2.t0_2 insetState, y2.t0_2 paddingState, y2.t0_2 marginState,
            y2.t0_2 menuState, y2.t0_2 pinState, y2.t0_2 sortState, y2.t0_2 filterState, y2.t0_2 searchState,
            y2.t0_2 resultState, y2.t0_2 hoverState, y2.t0_2 focusState, y2.t0_2 pressState, y2.t0_2 dragState,
            y2.t0_2 scrollState, y2.t0_2 selectState, y2.t0_2 toggleState, y2.t0_2 dismissState, y2.t0_2 confirmState,
            y2.t0_2 cancelState, y2.y0_2 holdTimer, y2.t0_2 loadingState, y2.t0_2 emptyState, y2.t0_2 retryState,
            y2.t0_2 undoState, y2.t0_2 redoState, y2.t0_2 copyState, y2.t0_2 pasteState, y2.t0_2 cutState, y2.t0_2 shareState,
            y2.t0_2 rotateState, y2.t0_2 zoomState, y2.t0_2 flipState, y2.t0_2 moveState, y2.t0_2 resizeState, y2.t0_2 swapState,
            y2.t0_2 mergeState, y2.t0_2 splitState, y2.y0_2 idleTimer, y2.t0_2 clearState, boolean buttonVisible,
            TextKeyboardViewportAction viewportAction, e5.e_2 keyboardHeight, y2.Composer composer, int changed) {
        throw new IllegalStateException("PendingInsertKt.keyboardScreenContent: body in no file");
    }


    /**
     * The keyboard root's action (KeyboardSession passes its captured values through). Parameter names are the
     * caller's fields.
     */
    // Body in no file: what the action does with these values.
    public static final void runKeyboardRootAction(InputModeController host, SearchSession inputCoordinator, app.flow2.SyncManager imeController, boolean isFocusable,
            long startTime, long endTime, kotlinx.coroutines.CoroutineScope textFieldValue, String label,
            kotlin.jvm.functions.Function1 onValueChange, String placeholder, boolean isEnabled,
            kotlin.jvm.functions.Function1 onAction, android.content.Context context, String text, String hint, String tag,
            String contentDescription, TokenSlot keyboardOptions, app.distribution.DistributionChannel onKeyEvent,
            com.google.crypto.tink.internal.q_2 cryptoKeyset, String primaryLocale, String secondaryLocale,
            UserSettings layoutConfig, String layoutName, app.voice2.PendingTable inputMode, y2.t0_2 candidateState,
            y2.t0_2 composingState, y2.t0_2 selectionState, VoiceInputPolicy surfaceModifier, String displayName,
            kotlin.jvm.functions.Function1 onCommit, y2.t0_2 cursorState, y2.t0_2 anchorState, y2.t0_2 focusState,
            y2.y0_2 keyboardActions, y2.t0_2 hoverState, y2.t0_2 pressState, y2.t0_2 draggedState, y2.t0_2 scrollState,
            app.ralrolia.EventSink motionSpec, y2.t0_2 alphaState, y2.t0_2 offsetState, y2.t0_2 sizeState, boolean isVisible,
            String titleText, String subtitleText, String iconName, String shapeSpec, boolean isSelected, y2.t0_2 widthState,
            y2.t0_2 heightState, y2.t0_2 paddingState, y2.t0_2 colorState, y2.t0_2 borderState, y2.t0_2 elevationState,
            y2.t0_2 rippleState, y2.t0_2 shadowState, y2.t0_2 opacityState, y2.t0_2 rotationState, y2.t0_2 scaleState,
            y2.t0_2 clipState, y2.t0_2 transitionState, y2.t0_2 animationState, y2.t0_2 gestureState, y2.t0_2 timerState,
            y2.t0_2 focusRequester, y2.t0_2 lifecycleState, y2.t0_2 visibilityState, y2.t0_2 layoutState, y2.t0_2 measureState,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            app.ime.ComposingSession stateHolder, y2.t0_2 observerState, y2.y0_2 flowState, boolean isDarkTheme,
            app.ime2.ImeSession themeState, LongHolder scopeState, CandidateRenderer coroutineScope,
            java.util.concurrent.atomic.AtomicBoolean isAttached, y2.t0_2 dispatchState,
            java.util.concurrent.atomic.AtomicBoolean isClosed, long sessionId, y2.t0_2 bufferState, y2.t0_2 queueState,
            CandidateEngine windowInfo, y2.t0_2 insetsState, y2.t0_2 imeVisibility, android.view.View rootView,
            y2.t0_2 viewState, java.util.Locale locale, y2.t0_2 keyState, y2.t0_2 touchState, y2.t0_2 dragState,
            y2.t0_2 clickState, y2.t0_2 longPressState, String tooltipText, String accessibilityLabel,
            app.voice2.KeyboardVoiceFailureHandler typography, String fontFamily, String fontName, String colorScheme,
            String brushName, String shadowName, String tintName, String borderName, String shapeName,
            KeyboardRootHostBridge themeConfig, kotlin.jvm.functions.Function0 onThemeChange, String resourceName,
            String packageName, String className, String methodName, String fileName, String keyName, String valueName,
            y2.t0_2 textState, y2.t0_2 selectionRange, y2.t0_2 imeAction, KeyboardTextOperationMutex clipboard,
            y2.t0_2 hapticState, y2.t0_2 soundState, kotlin.jvm.functions.Function1 onPlay, y2.t0_2 volumeState, String logTag,
            String error, String debug) {
        throw new IllegalStateException("PendingInsertKt.runKeyboardRootAction: body in no file");
    }


    /**
     * The keyboard setup's step (KeyboardSetupLambda forwards its captured values once); it takes the same 26 values
     * as DictationUtils.resetAfterOperation (ResetImeStateCoroutine), typed there by other stand-in names
     * (MutableState, MutableLongState, ImeKeyboardClearEditor), so the two stand apart here. Parameter names are the
     * caller's.
     */
    // Body in no file: what the step does with these values.
    public static final void e2(app.ime2.ImeSession localProvider, y2.MutableState2 keyboardHeightState, y2.MutableState2 candidateState,
            y2.MutableState2 pinyinState, y2.MutableState2 symbolState, y2.MutableState2 layoutState,
            y2.MutableState2 selectedState, y2.MutableState2 visibleState, CandidateEngine viewModel,
            kotlinx.coroutines.CoroutineScope scope, y2.MutableState2 languageState, y2.MutableState2 modeState,
            kotlin.jvm.functions.Function1 onDismiss, y2.LongStateHolder alignmentState, y2.MutableState2 shapeState,
            y2.MutableState2 colorState, y2.MutableState2 paddingState, y2.MutableState2 sizeState,
            y2.LongStateHolder focusState, y2.MutableState2 hintState, y2.MutableState2 enabledState,
            app.ime2.PreferredPhraseSource textStyle, String tag, android.content.SharedPreferences preferences,
            KeyboardTextOperationMutex repository, app.ime.ComposingSession dispatcher) {
        throw new IllegalStateException("PendingInsertKt.e2: body in no file");
    }

    /**
     * Pushes one set of states through (StateSyncContinuation, with a time). Parameter names are the caller's.
     */
    // Body in no file: what the sync writes into which state.
    public static final void syncStates(y2.t0_2 inputState, y2.t0_2 secondState, y2.t0_2 thirdState, y2.t0_2 fourthState, y2.t0_2 fifthState,
            y2.t0_2 sixthState, y2.t0_2 seventhState, long durationMs) {
        throw new IllegalStateException("PendingInsertKt.syncStates: body in no file");
    }


    /**
     * The keyboard panel (KeyboardPanelContent modes 0-2 are its restart). Parameter names are the caller's.
     */
    // Body in no file: what the panel shows for its flags and texts and which action each control runs.
    public static final void showKeyboardPanel(boolean p0, kotlin.jvm.functions.Function0 provider, String title, boolean checked, boolean selected,
            boolean visible, boolean expanded, boolean compact, String icon, String label,
            kotlin.jvm.functions.Function0 chevron, kotlin.jvm.functions.Function0 typeIcon,
            kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction,
            kotlin.jvm.functions.Function0 tertiaryAction, y2.m_2 composer, int updateChangedFlags) {
        throw new IllegalStateException("PendingInsertKt.showKeyboardPanel: body in no file");
    }


    /**
     * The expanded keyboard panel (KeyboardPanelContent's other mode is its restart). Parameter names are the
     * caller's.
     */
    // Body in no file: what the expanded panel shows and which control runs which callback.
    public static final void showExpandedKeyboardPanel(boolean p0, boolean checked, boolean selected, boolean visible, boolean expanded, String title, boolean compact,
            kotlin.jvm.functions.Function0 provider, kotlin.jvm.functions.Function0 chevron,
            kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 callback2,
            kotlin.jvm.functions.Function0 typeIcon, kotlin.jvm.functions.Function0 primaryAction,
            kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function0 tertiaryAction, y2.m_2 composer,
            int updateChangedFlags4) {
        throw new IllegalStateException("PendingInsertKt.showExpandedKeyboardPanel: body in no file");
    }


    /**
     * Applies a horizontal keyboard presentation (ModeUpdateTask: a toggle, left or right): three flags, the panel state, the
     * size holder, the scope, the states, the sync manager, the session, a long state, the presentation and a flag.
     */
    // Body in no file: how the presentation is applied and saved.
    public static final void applyMode(boolean flag1, boolean flag2, KeyboardPanelState panelState, boolean flag3,
            TextFieldStateHolder sizeHolder, kotlinx.coroutines.CoroutineScope scope, y2.t0_2 state1, app.flow2.SyncManager syncManager,
            y2.t0_2 settingsState, y2.t0_2 state2, app.ime.ComposingSession session, y2.y0_2 longState,
            app.settings.TextLayoutResult presentation, boolean flag4) {
        throw new IllegalStateException("PendingInsertKt.applyMode: body in no file");
    }

    /**
     * The keyboard setup (KeyboardSetupAction passes its captured values through). Parameter names are the caller's
     * fields.
     */
    // Body in no file: what the setup does with these values.
    public static final void runSetup(String title, String subtitle, String hint, com.google.crypto.tink.internal.q_2 keysetHandle,
            app.voice2.PendingTable settings, TokenSlot theme, String locale, String languageTag, String fontFamily,
            app.flow2.SyncManager colorScheme, kotlinx.coroutines.CoroutineScope resourcesHolder, String appName,
            String versionName, boolean enabled, app.ralrolia.EventSink dataStore, y2.y0_2 modeSelector, y2.t0_2 selectedEmoji,
            y2.t0_2 recentEmojis, y2.t0_2 skinTone, y2.t0_2 searchQuery, y2.t0_2 searchResults, y2.t0_2 pinyinInput,
            y2.t0_2 candidateList, y2.t0_2 isLoading, y2.t0_2 errorMessage, y2.t0_2 scrollOffset, y2.t0_2 focusedKey,
            y2.t0_2 pressedKey, y2.t0_2 layoutMode, y2.t0_2 shiftState, y2.t0_2 capsState, y2.t0_2 symbolPage,
            y2.t0_2 emojiCategory, y2.t0_2 historyItems, y2.t0_2 pageIndex, kotlin.jvm.functions.Function1 onSelect,
            y2.t0_2 hapticState, y2.t0_2 animationState, y2.t0_2 scaleState, y2.t0_2 alphaState, y2.t0_2 visibilityState,
            y2.t0_2 widthState, y2.t0_2 heightState, boolean isCompact, y2.t0_2 paddingState, y2.t0_2 marginState,
            y2.t0_2 cursorState, SearchSession inputHandler, y2.t0_2 anchorState, y2.t0_2 offsetState,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, app.ime.ComposingSession scope,
            y2.t0_2 buttonState, y2.y0_2 sizeState, boolean isPinned, app.ime2.ImeSession repository, LongHolder dispatcher,
            CandidateRenderer logger, java.util.concurrent.atomic.AtomicBoolean started, y2.t0_2 retryState,
            java.util.concurrent.atomic.AtomicBoolean cancelled, long timestampMillis, y2.t0_2 loadingState,
            y2.t0_2 progressState, CandidateEngine eventBus, y2.t0_2 sessionState, y2.t0_2 historyState) {
        throw new IllegalStateException("PendingInsertKt.runSetup: body in no file");
    }

    /**
     * Whether the pending selection, session or dictation keeps voice busy (DictationController, DictationErrorRecovery;
     * KeyboardRootTask's hasComposingContent, the same first fact of SpeechStateUtils.editState).
     */
    // Body in no file: which of the three states makes it busy.
    public static final boolean isPendingBusy(y2.t0_2 pendingSelection, y2.t0_2 pendingSession,
            y2.t0_2 pendingDictation) {
        throw new IllegalStateException("PendingInsertKt.isPendingBusy: body in no file");
    }

    /** Resets the search session and its state after a permission error is cleared (DictationErrorRecovery). */
    // Body in no file: what the reset clears.
    public static final void resetSearch(SearchSession session, state.MutableState2 searchState) {
        throw new IllegalStateException("PendingInsertKt.resetSearch: body in no file");
    }

    /**
     * The keyboard root's render (app.coroutines.KeyboardContentFunction passes the service's callbacks, states and
     * values positionally). Parameter names are the caller's locals where they are plain names; the content-capture
     * holder (a capture.ContentCaptureSessionHolder there) is typed Object. The callbacks become the root's host bridge and the
     * values its invocation (UserSettings), each in the order that its class lists them, and the root composes the
     * keyboard from the two. p36 has no place in either and is not read; a null hasMicrophonePermission (p72) is the
     * runtime permission check, and the nulls that the caller passes for the invocation's modifier, layer and language
     * are their starting values (no modifier, the letters, the input language of the settings' last language).
     */
    public static final void render(app.flow2.SyncManager syncManager, kotlin.jvm.functions.Function1 functionReference,
            kotlin.jvm.functions.Function1 functionReference2, kotlin.jvm.functions.Function1 rememberedValue23,
            kotlin.jvm.functions.Function1 functionReference3, kotlin.jvm.functions.Function2 functionReference4,
            kotlin.jvm.functions.Function5 rememberedValue24, kotlin.jvm.functions.Function1 rememberedValue25,
            kotlin.jvm.functions.Function0 functionReference5, kotlin.jvm.functions.Function2 functionReference6,
            kotlin.jvm.functions.Function2 functionReference7, kotlin.jvm.functions.Function0 functionReference8,
            kotlin.jvm.functions.Function0 functionReference13, kotlin.jvm.functions.Function0 rememberedValue26,
            kotlin.jvm.functions.Function1 rememberedValue27, kotlin.jvm.functions.Function2 functionReference14,
            kotlin.jvm.functions.Function2 functionReference15, kotlin.jvm.functions.Function0 functionReference9,
            kotlin.jvm.functions.Function0 functionReference10, kotlin.jvm.functions.Function1 functionReference11,
            kotlin.jvm.functions.Function1 functionReference12, kotlin.jvm.functions.Function0 functionReference16,
            kotlin.jvm.functions.Function0 functionReference17, kotlin.jvm.functions.Function0 rememberedValue28,
            boolean keyboardOption, app.keyboard.ImeAction imeAction, String inputTag, boolean booleanValue,
            kotlin.jvm.functions.Function0 functionReference18, kotlin.jvm.functions.Function1 rememberedValue29, Object p30,
            Object p31, Object p32, Object p33, boolean voiceFirst, app.keyboard.InputModeController inputModeController,
            boolean p36, boolean extraOption, boolean p38, Object p39, Object p40, Object p41,
            app.keyboard.VoiceSessionSnapshot voiceSessionSnapshot, String appLabel, String targetPackageLabel,
            app.voice2.SessionMode sessionMode, String inputInfoSummary, String packageHash,
            app.keyboard.VoiceInputPolicy commitPolicy, app.ime2.KeyboardTextInputTraits keyboardTextInputTraits, String p50,
            String selectedText, boolean booleanValue2, long selectionVersion, Object contentCaptureSessionHolder,
            kotlin.jvm.functions.Function2 rememberedValue30, kotlin.jvm.functions.Function0 rememberedValue31, long longValue,
            long editorVersion, long sessionCounter, long longValue2, long longValue3,
            app.keyboard.AppContextScope appContextScope, kotlin.jvm.functions.Function1 functionReference19,
            kotlin.jvm.functions.Function1 rememberedValue32, kotlin.jvm.functions.Function0 rememberedValue33,
            boolean voiceEditorMatches, app.keyboard.SwipeDirection2 swipeDirection2,
            kotlin.jvm.functions.Function1 rememberedValue34, kotlin.jvm.functions.Function1 rememberedValue35,
            kotlin.jvm.functions.Function2 functionReference20, kotlin.jvm.functions.Function3 functionReference21, Object p72,
            boolean p73, y2.ComposerImpl composerImpl, int p75) {
        KeyboardRootHostBridge bridge = new KeyboardRootHostBridge(functionReference, functionReference2, rememberedValue23,
                functionReference3, functionReference4, rememberedValue24, rememberedValue25, functionReference5, functionReference6,
                functionReference7, functionReference8, functionReference13, rememberedValue27, rememberedValue26, functionReference14,
                functionReference15, functionReference9, functionReference10, functionReference11, functionReference12,
                functionReference16, functionReference17, rememberedValue28, functionReference18, rememberedValue29,
                (app.services.ContentCaptureSessionHolder) contentCaptureSessionHolder, rememberedValue30, rememberedValue31,
                functionReference19, rememberedValue32, rememberedValue33, rememberedValue34, rememberedValue35, functionReference20,
                functionReference21, p72 != null ? (kotlin.jvm.functions.Function1) p72 : RecordAudioPermissionCheck.micPermissionCheck);
        app.ime2.InputLanguage inputLanguage = p32 != null ? (app.ime2.InputLanguage) p32
                : initialLanguage(syncManager.preferences).script == app.ime2.Script.English ? app.ime2.InputLanguage.English
                : app.ime2.InputLanguage.Pinyin;
        UserSettings invocation = new UserSettings(sessionMode, keyboardOption, imeAction, inputTag, booleanValue,
                p30 != null ? (ui.Modifier2) p30 : k3.n_2.a, p31 != null ? (KeyLayer) p31 : KeyLayer.Letters, inputLanguage,
                (String) p33, voiceFirst, inputModeController, extraOption, p38, (VoiceInputState) p39, (app.voice2.VoiceIntent) p40,
                (InsertMode) p41, voiceSessionSnapshot, appLabel, targetPackageLabel, inputInfoSummary, packageHash, commitPolicy,
                keyboardTextInputTraits, p50, selectedText, booleanValue2, selectionVersion, longValue, editorVersion, sessionCounter,
                longValue2, longValue3, appContextScope, voiceEditorMatches, swipeDirection2, p73);
        PendingInsertHost(syncManager, bridge, invocation, composerImpl, 0);
    }

    /** Clears the pending insert that leaving the letter layer drops (app.billing.RemoteActionLambda case 6). */
    // Body in no file: which value clears it (the two-argument resetPending sets a count).
    public static final void resetPending(y2.t0_2 state) {
        throw new IllegalStateException("PendingInsertKt.resetPending: body in no file");
    }

    /** Cancels the search session when editable result tracking isn't allowed (compose/DictionaryImportTask case 6). */
    // Body in no file: what cancelling clears in the session and the state.
    public static final void cancelSearch(SearchSession session, y2.MutableState2 state) {
        throw new IllegalStateException("PendingInsertKt.cancelSearch: body in no file");
    }

    /**
     * A suspend function whose resumption frame is StateRestoreContinuation (it restores a state from a store under a key and time,
     * with a callback); no caller of it stands in the files, so its object values are typed Object.
     */
    // Body in no file: what is restored from where.
    public static final Object restoreState(Object first, Object second, Object third, long time, Object fourth, Object fifth,
            kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("PendingInsertKt.restoreState: body in no file");
    }

    /**
     * The voice rail's timer slot (VoiceRailContent: hidden with its settings action, or shown once 3 s have passed): a flag, the
     * action, composer, changed, defaults.
     */
    // Body in no file: what the timer slot shows.
    public static final void renderVoiceRailTimer(boolean visible, kotlin.jvm.functions.Function0 action, y2.m_2 composer, int changed,
            int defaults) {
        throw new IllegalStateException("PendingInsertKt.renderVoiceRailTimer: body in no file");
    }
    /**
     * Whether the sink has a pending request (LanguageHintCondition's guard). The same guard as app.paywall.ActionRunner kind 1's
     * DictationUtils.isBusy(sink) (the same expression shape: !busy(sink) && policy.selectedEditAllowed && !isBlank(hint)): joined.
     */
    public static final boolean isPending(app.ralrolia.EventSink sink) {
        return DictationUtils.isBusy(sink);
    }

    /**
     * The hint text composed from the text, a flag and three states (LanguageHintCondition; ActionRunner kind 1's
     * DictationUtils.resolveInputText has the same shape over y2.t0_2 states, these are runtime.ValueState).
     */
    // Body in no file: how the hint is composed.
    public static final String composeHint(String text, boolean enabled, runtime.ValueState first, runtime.ValueState second,
            runtime.ValueState third) {
        throw new IllegalStateException("PendingInsertKt.composeHint: body in no file");
    }

    /**
     * The hint built from the states, the sink and a text (LanguageHintCondition reads its text; ActionRunner kind 2's
     * DictationUtils.composeRequest has the same shape).
     */
    // Body in no file: what the hint holds and how it is built.
    public static final ComposedHint buildHint(runtime.ValueState candidateState, app.ralrolia.EventSink sink,
            runtime.ValueState textState, runtime.ValueState commitText, String text) {
        throw new IllegalStateException("PendingInsertKt.buildHint: body in no file");
    }

    /**
     * The voice engine's preparation (VoiceEnginePrepareAction runs it in voice mode while the coordinator has no input): the
     * engine gate, the running and preparing flags, the scope, the session / ready / mode / engine-ready / voice-ready states,
     * a callback and the prepared engine.
     */
    // Body in no file: how the voice engine is prepared and which states it sets.
    public static final void runVoicePrepare(LongHolder engine, java.util.concurrent.atomic.AtomicBoolean running,
            java.util.concurrent.atomic.AtomicBoolean preparing, kotlinx.coroutines.CoroutineScope scope, y2.t0_2 sessionState,
            y2.t0_2 readyState, y2.t0_2 modeState, y2.t0_2 engineReady, y2.t0_2 voiceReady, kotlin.jvm.functions.Function1 callback,
            CandidateRenderer preparedEngine) {
        throw new IllegalStateException("PendingInsertKt.runVoicePrepare: body in no file");
    }

    /**
     * The voice key's start of a full dictation (DictationController's StartNew path, after DictationUtils.startNewPanel): the
     * keyboard root's 127 values of runKeyboardRootAction (KeyboardSession) in the same order, then its defaulted trailing values
     * (intent, entry surface, ...) and the defaults mask: the $default form of the same keyboard-root function. The same call
     * stands as KeyboardRootTask's openPanel, ImeSession's resubmitVoiceTurn and KeyboardRootContentAction2's startVoiceCapture
     * (the trailing values typed Object where their callers differ). Parameter names are DictationController's.
     * Typed Object: LongStateHolder (not in the build yet, or stand-in types that differ between callers).
     */
    // Body in no file: what starting dictation does with the keyboard root's values.
    public static final void startDictation(InputModeController controller, SearchSession searchSession, app.flow2.SyncManager syncManager,
            boolean autoCommit, long timeoutMillis, long maxDurationMillis, kotlinx.coroutines.CoroutineScope scope,
            String languageTag, kotlin.jvm.functions.Function1 onSelection, String keyboardLabel, boolean showPanel,
            kotlin.jvm.functions.Function1 onDismiss, android.content.Context context, String packageName,
            String targetLabel, String editorHint, String appLabel, TokenSlot tokenSlot,
            app.distribution.DistributionChannel channel, com.google.crypto.tink.internal.q_2 keyset, String userLabel,
            String versionLabel, UserSettings invocation, String keyboardLayout, app.voice2.PendingTable pendingTable,
            y2.t0_2 voiceSessionState, y2.t0_2 voiceResultState, y2.t0_2 sessionState, VoiceInputPolicy voicePolicy,
            String deviceLabel, kotlin.jvm.functions.Function1 onResult, y2.t0_2 candidateState, y2.t0_2 speechState,
            y2.t0_2 errorMessageState, Object timerHolder, y2.t0_2 accountState, y2.t0_2 retryState, y2.t0_2 tokenState,
            y2.t0_2 cancelState, app.ralrolia.EventSink eventSink, y2.t0_2 pendingSelection, y2.t0_2 pendingSession,
            y2.t0_2 pendingDictation, boolean microphoneReady, String languageCode, String modelPath, String modelName,
            String dictationHint, boolean shortcutEnabled, y2.t0_2 keyboardState, y2.t0_2 previewState,
            y2.t0_2 insertState, y2.t0_2 reviewState, y2.t0_2 autoState, y2.z1_2 translateState, y2.t0_2 languageState,
            y2.t0_2 punctuationState, y2.t0_2 layoutState, y2.t0_2 capitalState, y2.t0_2 voiceState, y2.t0_2 spaceState,
            y2.t0_2 commitState, y2.t0_2 panelState, y2.t0_2 modeState, y2.t0_2 retryContext, y2.t0_2 cancelContext,
            y2.t0_2 shiftState, y2.t0_2 deleteState, y2.t0_2 pendingInsert, y2.t0_2 pageState,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            app.ime.ComposingSession composingSession, y2.t0_2 inputMode, Object requestHolder, boolean keyboardShown,
            app.ime2.ImeSession imeSession, LongHolder longHolder, CandidateRenderer renderer,
            java.util.concurrent.atomic.AtomicBoolean dismissed, y2.t0_2 visibleState,
            java.util.concurrent.atomic.AtomicBoolean attached, long sessionId, y2.t0_2 processingState,
            y2.t0_2 recordingState, CandidateEngine engine, y2.t0_2 errorState, y2.t0_2 resultState,
            android.view.View anchorView, y2.t0_2 focusState, java.util.Locale locale, y2.t0_2 localeState,
            y2.t0_2 modeChangeState, y2.t0_2 layerState, y2.t0_2 pressState, y2.t0_2 releaseState, String startupText,
            String hintText, app.voice2.KeyboardVoiceFailureHandler failureHandler, String keyboardPackage,
            String imeName, String localeTag, String themeName, String fontName, String layoutName, String labelText,
            String hintLabel, KeyboardRootHostBridge host, kotlin.jvm.functions.Function0 onSwipe, String sessionLabel,
            String versionName, String buildType, String deviceModel, String osVersion, String sdkName, String appName,
            y2.t0_2 editTarget, y2.t0_2 composingState, y2.t0_2 pendingText, KeyboardTextOperationMutex serialRunner,
            y2.t0_2 expandState, y2.t0_2 collapseState, kotlin.jvm.functions.Function1 onToggle, y2.t0_2 toggleState,
            String debugTag, String debugLabel, String debugInfo, app.voice2.VoiceIntent p127, Object p128,
            Object p129, Object p130, Object p131, Object p132, Object p133, Object p134, Object p135,
            Object p136, boolean p137, int p138) {
        throw new IllegalStateException("PendingInsertKt.startDictation: body in no file");
    }

    /**
     * Applies a recording update with the keyboard root's voice values (RecordingTask variants 0 and 1; variant 0 stops the
     * recording through the event sink when it returns true while recording).
     */
    // Body in no file: what the update applies and when it answers true.
    public static final boolean applyRecording(com.google.crypto.tink.internal.q_2 cryptoHelper, String text1, y2.t0_2 voiceInputState, y2.t0_2 state1,
            y2.t0_2 state2, y2.t0_2 state3, y2.t0_2 state4, String text2, String text3, String text4,
            app.voice2.PendingTable pendingTable, app.keyboard.TokenSlot tokenSlot, String text5, String text6,
            app.flow2.SyncManager syncManager, kotlinx.coroutines.CoroutineScope scope, String text7, String text8, boolean flag1,
            app.ralrolia.EventSink eventSink, y2.y0_2 longState1, y2.t0_2 state5, y2.t0_2 state6, y2.t0_2 state7, y2.t0_2 state8,
            y2.t0_2 state9, y2.t0_2 state10, y2.t0_2 state11, y2.t0_2 state12, y2.t0_2 state13, y2.t0_2 state14, y2.t0_2 state15,
            y2.t0_2 state16, y2.t0_2 state17, y2.t0_2 state18, y2.t0_2 state19, y2.t0_2 state20, y2.t0_2 state21, y2.t0_2 state22,
            kotlin.jvm.functions.Function1 callback, y2.t0_2 state23, y2.t0_2 state24, y2.t0_2 state25, boolean flag2,
            y2.t0_2 state26, y2.t0_2 state27, y2.t0_2 state28, app.keyboard.SearchSession searchSession, y2.t0_2 state29,
            y2.t0_2 state30, kotlin.jvm.functions.Function0 action1, kotlin.jvm.functions.Function0 action2,
            app.ime.ComposingSession composingSession, y2.t0_2 state31, y2.y0_2 longState2, boolean flag3,
            app.ime2.ImeSession imeSession, app.keyboard.LongHolder longHolder, app.keyboard.CandidateRenderer replaceableSession,
            java.util.concurrent.atomic.AtomicBoolean atomicFlag1, y2.t0_2 state32,
            java.util.concurrent.atomic.AtomicBoolean atomicFlag2, long longValue, y2.t0_2 state33, y2.t0_2 state34,
            app.keyboard.CandidateEngine candidateEngine, y2.t0_2 state35, y2.t0_2 state36) {
        throw new IllegalStateException("PendingInsertKt.applyRecording: body in no file");
    }

    /**
     * One of the keyboard root's voice-turn steps that app.keyboard.ImeSession (the merged lambda of the voice retry and
     * selected-edit actions) hands the root's captured values, in its own order. Parameter names are the caller's.
     * Typed Object: LongStateHolder (not in the build yet, or stand-in types that differ between callers).
     */
    // Body in no file: what the step does with the keyboard root's values.
    public static final void replaceSelectedText(SearchSession audioSource, kotlin.jvm.functions.Function0 textSource, String hint, String title,
            String locale2, VoiceInputPolicy status, String packageName, String appLabel,
            kotlin.jvm.functions.Function1 logger, y2.t0_2 composeState, y2.t0_2 languageState, y2.t0_2 volumeState,
            com.google.crypto.tink.internal.q_2 session, app.flow2.SyncManager store, y2.t0_2 resultState,
            y2.t0_2 commitState, y2.t0_2 resultCount, boolean enabled, y2.t0_2 undoState, app.ime2.ImeSession config,
            long timeoutMillis, CandidateEngine event, y2.t0_2 redoState, y2.t0_2 gestureStateA, y2.t0_2 gestureStateB,
            y2.t0_2 gestureStateC, y2.t0_2 gestureStateD, y2.t0_2 gestureStateE, y2.t0_2 gestureStateF,
            y2.t0_2 gestureStateG, app.ime.ComposingSession handler, kotlinx.coroutines.CoroutineScope buffer,
            KeyboardTextOperationMutex serialRunner, y2.t0_2 gestureStateH, Object observer, y2.t0_2 micState,
            InputModeController recognizer, boolean autoPunctuate, long startMillis, long endMillis,
            kotlin.jvm.functions.Function1 onCommit, String keyboardType, boolean useHaptics,
            kotlin.jvm.functions.Function1 onCancel, android.content.Context context, String hintText, String fieldId,
            String fieldLabel, String candidateList, TokenSlot settings,
            app.distribution.DistributionChannel configVersion, String sessionKey, String revision,
            UserSettings inputMode, app.voice2.PendingTable textFormatter, y2.t0_2 gestureStateI, y2.t0_2 selectionState,
            Object candidateSource, y2.t0_2 gestureStateJ, y2.t0_2 gestureStateK, y2.t0_2 gestureStateL,
            y2.t0_2 gestureStateM, app.ralrolia.EventSink connector, y2.t0_2 gestureStateN, y2.t0_2 retryState,
            y2.t0_2 preview, String localeTag, String dialect, String token, String keyboardLayout, boolean offlineMode,
            y2.t0_2 gestureStateO, y2.t0_2 gestureStateP, y2.t0_2 finalState, y2.t0_2 errorState, y2.t0_2 pendingState,
            y2.t0_2 gestureStateQ, y2.t0_2 sttState, y2.t0_2 rollbackState, y2.t0_2 cancelState, y2.t0_2 tokenState,
            y2.t0_2 partialState, y2.t0_2 listenState, y2.t0_2 pendingCount, y2.t0_2 editState, y2.t0_2 composingState,
            y2.t0_2 suggestionState, y2.t0_2 progress, kotlin.jvm.functions.Function0 sourceAction,
            kotlin.jvm.functions.Function0 onRetry, boolean muted, LongHolder dictationSettings,
            CandidateRenderer voiceTrigger, java.util.concurrent.atomic.AtomicBoolean active, y2.t0_2 wordCount,
            java.util.concurrent.atomic.AtomicBoolean ready, android.view.View anchorView, y2.t0_2 punctuationState,
            java.util.Locale localeSetting, y2.t0_2 capitalState, y2.t0_2 emojiState, y2.t0_2 lastWord, y2.t0_2 nextWord,
            y2.t0_2 recordState, String label, String themeName, app.voice2.KeyboardVoiceFailureHandler inputType,
            String historyKey, String fieldHint, String clipboardText, String spellLang, String correctionText,
            String wordList, String alternateText, String contextText, KeyboardRootHostBridge userDictionary,
            kotlin.jvm.functions.Function0 onAccept, String cacheKey, String cacheTag, String userName,
            String deviceModel, String deviceId, String callerPackage, String callerVersion, y2.t0_2 replayState,
            y2.t0_2 mutableState2, kotlin.jvm.functions.Function1 onDone, String tagLine, String sourceTag, String str) {
        throw new IllegalStateException("PendingInsertKt.replaceSelectedText: body in no file");
    }

    /**
     * One of the keyboard root's voice-turn steps that app.keyboard.ImeSession (the merged lambda of the voice retry and
     * selected-edit actions) hands the root's captured values, in its own order; KeyboardRootContentAction2's resumeVoiceCapture
     * is the same call. Parameter names are ImeSession's.
     * Typed Object: LongStateHolder (not in the build yet, or stand-in types that differ between callers).
     */
    // Body in no file: what the step does with the keyboard root's values.
    public static final void applyFormattedText(app.voice2.KeyboardVoiceFailureHandler inputType, app.ime.ComposingSession handler, y2.t0_2 redoState,
            Object observer, InputModeController recognizer, SearchSession audioSource, app.flow2.SyncManager store,
            boolean autoPunctuate, long startMillis, long endMillis, kotlinx.coroutines.CoroutineScope buffer,
            String hint, kotlin.jvm.functions.Function1 onCommit, String keyboardType, boolean useHaptics,
            kotlin.jvm.functions.Function1 onCancel, android.content.Context context, String hintText, String fieldId,
            String fieldLabel, String candidateList, TokenSlot settings,
            app.distribution.DistributionChannel configVersion, com.google.crypto.tink.internal.q_2 session,
            String sessionKey, String revision, UserSettings inputMode, String packageName,
            app.voice2.PendingTable textFormatter, y2.t0_2 gestureStateI, y2.t0_2 selectionState, y2.t0_2 gestureStateH,
            VoiceInputPolicy status, String appLabel, kotlin.jvm.functions.Function1 logger, y2.t0_2 composeState,
            y2.t0_2 languageState, y2.t0_2 volumeState, Object candidateSource, y2.t0_2 gestureStateJ,
            y2.t0_2 gestureStateK, y2.t0_2 gestureStateL, y2.t0_2 gestureStateM, app.ralrolia.EventSink connector,
            y2.t0_2 gestureStateN, y2.t0_2 retryState, y2.t0_2 preview, boolean enabled, String localeTag,
            String dialect, String token, String keyboardLayout, boolean offlineMode, y2.t0_2 gestureStateO,
            y2.t0_2 gestureStateP, y2.t0_2 finalState, y2.t0_2 errorState, y2.t0_2 pendingState, y2.t0_2 gestureStateQ,
            y2.t0_2 sttState, y2.t0_2 rollbackState, y2.t0_2 resultState, y2.t0_2 cancelState, y2.t0_2 tokenState,
            y2.t0_2 partialState, y2.t0_2 listenState, y2.t0_2 pendingCount, y2.t0_2 micState, y2.t0_2 editState,
            y2.t0_2 composingState, y2.t0_2 suggestionState, y2.t0_2 progress, y2.t0_2 commitState, y2.t0_2 undoState,
            kotlin.jvm.functions.Function0 sourceAction, kotlin.jvm.functions.Function0 onRetry, boolean muted,
            app.ime2.ImeSession config, LongHolder dictationSettings, CandidateRenderer voiceTrigger,
            java.util.concurrent.atomic.AtomicBoolean active, y2.t0_2 wordCount,
            java.util.concurrent.atomic.AtomicBoolean ready, long timeoutMillis, y2.t0_2 gestureStateD,
            y2.t0_2 gestureStateC, CandidateEngine event, y2.t0_2 gestureStateF, y2.t0_2 gestureStateE,
            android.view.View anchorView, y2.t0_2 punctuationState, java.util.Locale localeSetting, y2.t0_2 capitalState,
            y2.t0_2 emojiState, y2.t0_2 lastWord, y2.t0_2 nextWord, y2.t0_2 recordState, String label, String themeName,
            String historyKey, String fieldHint, String clipboardText, String spellLang, String correctionText,
            String wordList, String alternateText, String contextText, KeyboardRootHostBridge userDictionary,
            kotlin.jvm.functions.Function0 onAccept, String cacheKey, String cacheTag, String userName,
            String deviceModel, String deviceId, String callerPackage, String callerVersion, y2.t0_2 gestureStateA,
            y2.t0_2 gestureStateB, y2.t0_2 gestureStateG, KeyboardTextOperationMutex serialRunner, y2.t0_2 replayState,
            y2.t0_2 mutableState2, kotlin.jvm.functions.Function1 onDone, y2.t0_2 resultCount, String title,
            String tagLine, String sourceTag, app.ralrolia.RalroLiaCapture ralroLiaCapture,
            VoiceRetryContext voiceRetryContext2) {
        throw new IllegalStateException("PendingInsertKt.applyFormattedText: body in no file");
    }

    /**
     * One of the keyboard root's voice-turn steps that app.keyboard.ImeSession (the merged lambda of the voice retry and
     * selected-edit actions) hands the root's captured values, in its own order. Parameter names are the caller's.
     * Typed Object: LongStateHolder (not in the build yet, or stand-in types that differ between callers).
     */
    // Body in no file: what the step does with the keyboard root's values.
    public static final void runPending(String sessionKey, String token, String label, VoiceInputPolicy status, String hint, String title,
            kotlin.jvm.functions.Function1 logger, y2.t0_2 micState, y2.t0_2 editState, y2.t0_2 resultState,
            com.google.crypto.tink.internal.q_2 session, app.flow2.SyncManager store, y2.t0_2 cursor, y2.t0_2 progress,
            kotlin.jvm.functions.Function0 textSource, app.ralrolia.EventSink connector,
            kotlin.jvm.functions.Function0 sourceAction, kotlin.jvm.functions.Function0 onRetry, y2.t0_2 retryState,
            boolean enabled, y2.t0_2 preview, y2.t0_2 cancelState, app.ime2.ImeSession config, long timeoutMillis,
            CandidateEngine event, y2.t0_2 listenState, y2.t0_2 partialState, y2.t0_2 finalState, y2.t0_2 errorState,
            y2.t0_2 pendingState, y2.t0_2 commitState, y2.t0_2 rollbackState, y2.t0_2 composingState,
            app.ime.ComposingSession handler, kotlinx.coroutines.CoroutineScope buffer,
            KeyboardTextOperationMutex serialRunner, y2.t0_2 volumeState, Object observer, y2.t0_2 languageState,
            InputModeController recognizer, SearchSession audioSource, boolean autoPunctuate, long startMillis,
            long endMillis, kotlin.jvm.functions.Function1 onCommit, String locale2, boolean useHaptics,
            kotlin.jvm.functions.Function1 onCancel, android.content.Context context, String packageName,
            String appLabel, String keyboardType, String hintText, TokenSlot settings,
            app.distribution.DistributionChannel configVersion, String fieldId, String fieldLabel,
            UserSettings inputMode, app.voice2.PendingTable textFormatter, y2.t0_2 suggestionState,
            Object candidateSource, y2.t0_2 pendingCount, y2.t0_2 selectionState, y2.t0_2 tokenState,
            y2.t0_2 composeState, y2.t0_2 resultCount, y2.t0_2 undoState, y2.t0_2 redoState, String candidateList,
            String revision, String localeTag, String dialect, boolean offlineMode, y2.t0_2 gestureStateA,
            y2.t0_2 gestureStateB, y2.t0_2 gestureStateC, y2.t0_2 gestureStateD, y2.t0_2 gestureStateE,
            y2.t0_2 gestureStateF, y2.t0_2 gestureStateG, y2.t0_2 gestureStateH, y2.t0_2 gestureStateI,
            y2.t0_2 gestureStateJ, y2.t0_2 gestureStateK, y2.t0_2 gestureStateL, y2.t0_2 gestureStateM,
            y2.t0_2 gestureStateN, y2.t0_2 gestureStateO, y2.t0_2 gestureStateP, y2.t0_2 gestureStateQ, boolean muted,
            LongHolder dictationSettings, CandidateRenderer voiceTrigger,
            java.util.concurrent.atomic.AtomicBoolean active, y2.t0_2 sttState,
            java.util.concurrent.atomic.AtomicBoolean ready, android.view.View anchorView, y2.t0_2 wordCount,
            java.util.Locale localeSetting, y2.t0_2 punctuationState, y2.t0_2 capitalState, y2.t0_2 emojiState,
            y2.t0_2 lastWord, y2.t0_2 nextWord, String keyboardLayout, String themeName,
            app.voice2.KeyboardVoiceFailureHandler inputType, String historyKey, String fieldHint, String clipboardText,
            String spellLang, String correctionText, String wordList, String alternateText, String contextText,
            KeyboardRootHostBridge userDictionary, kotlin.jvm.functions.Function0 onAccept, String cacheKey,
            String cacheTag, String userName, String deviceModel, String deviceId, String callerPackage,
            String callerVersion, y2.t0_2 recordState, y2.t0_2 replayState, kotlin.jvm.functions.Function1 onDone,
            String tagLine, String str28, String extraPayload) {
        throw new IllegalStateException("PendingInsertKt.runPending: body in no file");
    }

    // Body in no file: the voice panel's start edge inset (VoicePanelContent)
    public static float startEdge;

    // Body in no file: the voice panel's end edge inset (VoicePanelContent)
    public static float endEdge;

    // Body in no file: the cached-refine button's end padding (VoiceCachedRefineContent)
    public static float edgePadding;

    /**
     * The voice panel's pill (VoicePanelContent): the primary control of the given height between the two gaps, at the given
     * offset, with the primary content, the cached-refine content and the elapsed-time content.
     */
    // It composes its three contents in order (the panel's leading content, which the panel may leave out, the primary
    // control, the elapsed-time content); no file gives how the height, gap and offset place and draw them.
    public static final void renderPill(runtime.ModifierElements modifier, float primaryHeight, float gap, float offset, float startPadding,
            float endPadding, composable.ComposableContent primaryContent, composable.ComposableContent refineContent,
            composable.ComposableContent elapsedContent, runtime.UiComposer composer, int changed, int defaults) {
        for (composable.ComposableContent content : new composable.ComposableContent[] {primaryContent, refineContent, elapsedContent}) {
            if (content != null) {
                content.invoke(composer, 0);
            }
        }
    }

    /**
     * Resets the coordinator's composition and its state when the keyboard's text composition is cleared (ClearCompositionAction,
     * the keyboard root's clearKeyboardTextComposition): the same reset as DictationUtils.resetComposition (LetterModeResetter.kt).
     */
    public static final void resetComposition(SearchSession coordinator, y2.t0_2 compositionState) {
        DictationUtils.resetComposition(coordinator, compositionState);
    }

    /**
     * Clears the composition's text, selection and readiness states (ClearCompositionAction, before the clear is reported).
     */
    // Body in no file: which values the three states are cleared to.
    public static final void clearTextStates(y2.t0_2 text, y2.t0_2 selection, y2.t0_2 ready) {
        throw new IllegalStateException("PendingInsertKt.clearTextStates: body in no file");
    }

    /**
     * Reports a composition event ("composition_cleared") through the dismiss state and the editor's clear callback
     * (ClearCompositionAction).
     */
    // Body in no file: what the report sends and where.
    public static final void reportComposition(y2.t0_2 dismissState, kotlin.jvm.functions.Function1 clearEditor, String p2, boolean p3) {
        throw new IllegalStateException("PendingInsertKt.reportComposition: body in no file");
    }

    /**
     * Whether clearing the composition starts a fresh pending input (true) or finishes the active one on the engine (false)
     * (ClearCompositionAction).
     */
    // Body in no file: which of the engine's and the states' values decide it.
    public static final boolean shouldRestartComposition(long timeout, CandidateEngine engine, y2.t0_2 visible, y2.t0_2 active, y2.z1_2 pending) {
        throw new IllegalStateException("PendingInsertKt.shouldRestartComposition: body in no file");
    }

    /**
     * Whether a pending insert is outstanding when the voice view is disposed (PendingInsertDisposable): from the session
     * handle, the pending insert and the pending text states.
     */
    // Body in no file: which of the three states make an insert pending.
    public static final boolean hasPendingInsert(androidx.compose.runtime.MutableState sessionHandle,
            androidx.compose.runtime.MutableState pendingInsert, androidx.compose.runtime.MutableState pendingText) {
        throw new IllegalStateException("PendingInsertKt.hasPendingInsert: body in no file");
    }

    /**
     * Reports a voice processing status for a generation (PendingInsertDisposable reports Processing, with -1 when no
     * generation is recorded) through the token slot, the status callback and the log.
     */
    // Body in no file: what is reported where (the status callback's value, the log line).
    public static final void reportVoiceStatus(TokenSlot tokenSlot, kotlin.jvm.functions.Function1 onStatus,
            kotlin.jvm.functions.Function1 log, ProcessingStatus status, long generation) {
        throw new IllegalStateException("PendingInsertKt.reportVoiceStatus: body in no file");
    }

    /**
     * Finishes closing the flow-echo session from the keyboard (RalroLiaAction phase 0, after the close event, whether or not a
     * session or a close action was there): the sink, the write runtime flag, the composing session, the voice input snapshot
     * state and the keyboard-alive counter.
     */
    // Body in no file: what the close finishes (which states it clears, what it writes to the session).
    public static final void completeRalroLiaClose(app.ralrolia.EventSink sink, boolean writeRuntime, app.ime.ComposingSession session,
            y2.t0_2 snapshotState, y2.y0_2 keyboardAlive) {
        throw new IllegalStateException("PendingInsertKt.completeRalroLiaClose: body in no file");
    }

    /**
     * Updates the drag's three offset states from the region's items after each drag event (DragHapticFeedback, the voice mode
     * picker's drag: the haptic is given first, then the offsets, then the callback gets the item under the pointer).
     */
    // Body in no file: which offsets the three states take from the items.
    public static final void updateDragOffset(y2.t0_2 firstDragState, y2.t0_2 secondDragState, y2.t0_2 thirdDragState, y2.t0_2 itemsState) {
        throw new IllegalStateException("PendingInsertKt.updateDragOffset: body in no file");
    }

    /**
     * Applies the keyboard height (KeyboardActionDispatcher arity 0; arities 1 and 2 step it by 8 within the bounds): the lock flag,
     * the height, the TextKeyboardHeightBounds and the setter (a Function1 state), as those arities read them.
     */
    // Body in no file: what applying the height sets (clamped or not, when locked or not).
    public static final void applyKeyboardHeight(y2.t0_2 receiver, y2.t0_2 p1, y2.t0_2 p3, y2.t0_2 p4) {
        throw new IllegalStateException("PendingInsertKt.applyKeyboardHeight: body in no file");
    }

    /**
     * A keyboard-root suspend step known only by its resumption frame (KeyboardInitContinuation, which keeps a Function1, the
     * keyboard state holder, a record status, an elapsed time and a loaded flag across it). The values are typed Object: the
     * frame passes nulls.
     */
    // Body in no file: what the step initializes and what it returns.
    public static final Object initKeyboard(Object first, Object second, long elapsed, Object fourth, boolean loaded,
            kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("PendingInsertKt.initKeyboard: body in no file");
    }

    /**
     * Whether the candidates can be expanded at once for this revision (ExpandCandidatesAction, the keyboard root's expand-candidates
     * key, with the source tag "user_expand_candidates" and the defaults mask; KeyboardRefreshAction's refreshKeyboard takes the same
     * kind of run with "user_space", LayoutSwitchHandler with "user_numeric_layout" / "user_layout_switch",
     * CandidateSelector with "user_candidate_selection", CycleKeyboardTextModeAction with "user_mode_switch" and its clear editor,
     * PinyinSegmentHandler with "user_pinyin_segment", PinyinSeparatorAction with "user_pinyin_separator").
     * Parameter names are the caller's.
     */
    // Body in no file: which of the session's and the states' values allow the expansion.
    public static final boolean canExpandCandidates(app.ime.ImeKeyboardClearEditor composingSession, long revision, androidx.compose.runtime.MutableState inputState,
            CandidateEngine engine, kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex runner,
            androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState pageState,
            androidx.compose.runtime.MutableState selectionState,
            androidx.compose.runtime.MutableState pendingInputState,
            androidx.compose.runtime.MutableState composingState, androidx.compose.runtime.MutableState candidatesState,
            boolean enabled, app.ime2.ImeSession imeSession, LongHolder layout, CandidateRenderer replaceableSession,
            java.util.concurrent.atomic.AtomicBoolean keyboardContext, androidx.compose.runtime.MutableState resultState,
            boolean compact, kotlin.jvm.functions.Function1 onSelect, String p20, int p21) {
        throw new IllegalStateException("PendingInsertKt.canExpandCandidates: body in no file");
    }

    /**
     * Expands the candidates for the revision (ExpandCandidatesAction's immediate path, when canExpandCandidates allows it and the
     * pending input still matches the revision). Parameter names are the caller's.
     */
    // Body in no file: how the expansion changes the states.
    public static final void expandCandidates(boolean enabled, app.ime2.ImeSession imeSession, LongHolder layout, CandidateRenderer replaceableSession,
            java.util.concurrent.atomic.AtomicBoolean keyboardContext, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState composingState, androidx.compose.runtime.MutableState resultState,
            long revision, androidx.compose.runtime.MutableState pendingInputState,
            androidx.compose.runtime.MutableState selectionState, boolean compact, CandidateEngine engine,
            androidx.compose.runtime.MutableState inputState, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.MutableState candidatesState) {
        throw new IllegalStateException("PendingInsertKt.expandCandidates: body in no file");
    }

    /**
     * The keyboard root's prepareTextKeyboardChineseEngineIfNeeded (PrepareChineseEngineAction is its function reference): prepares
     * the Chinese engine when needed, with the input coordinator, the engine gate and the prepared engine (LongHolder,
     * CandidateRenderer, as in DictationUtils.scheduleTextKeyboardChineseEnginePrepareAfterKeysFrame), the closing flag, the scope,
     * the states, the start time, the text host and a callback. The same function as DictationUtils.resetKeyboard, which that
     * scheduler (ResetWatcher.kt) calls after the keys' frame with the same sixteen values.
     */
    public static final void prepareChineseEngine(boolean chineseInput, app.ime2.ImeSession coordinator, LongHolder gate,
            CandidateRenderer preparedEngine, java.util.concurrent.atomic.AtomicBoolean closing, kotlinx.coroutines.CoroutineScope scope,
            y2.MutableState2 engineState, y2.MutableState2 gateState, long startTimeMillis, y2.MutableState2 hiddenState,
            y2.MutableState2 lockState, boolean released, CandidateEngine textHost, y2.MutableState2 modeState,
            kotlin.jvm.functions.Function1 onResult, y2.MutableState2 focusState) {
        DictationUtils.resetKeyboard(chineseInput, coordinator, gate, preparedEngine, closing, scope, engineState, gateState, startTimeMillis,
                hiddenState, lockState, released, textHost, modeState, onResult, focusState);
    }

    /**
     * The keyboard root's clear-all request (ClearAllKeyboardTextAction is its function reference, with the root's scope, text
     * mutex, clear editor, generation, input coordinator, text host, states, retry-audio store, voice coordinator and
     * dependencies, then the clear token, the panel and the voice panel's visual state, and the defaults mask). Parameter names
     * are the reference's fields. LayoutUpdateTask makes the same request with the same 43 values (and ImeCommandHandler); the
     * retry-audio store is typed Object: ClearAllKeyboardTextAction and LayoutUpdateTask hand a FlowHolder there, ImeCommandHandler its
     * app.voice2.PendingTable; the panel is typed Object, as
     * the reference casts it to KeyboardPanel and LayoutUpdateTask reads it as the InputMode2 (Keys / Voice) of its mode state.
     */
    // Body in no file: what the clear-all clears (editor text, composition, voice result, panels) and which states it resets.
    public static final void requestClearAllKeyboardText(kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex mutex,
            app.ime.ImeKeyboardClearEditor clearEditor, long generation, app.ime2.ImeSession inputCoordinator,
            CandidateEngine textHost, y2.t0_2 keyboardTextState, y2.t0_2 selectionState, y2.t0_2 composingState,
            y2.t0_2 cursorState, y2.t0_2 panelState, y2.t0_2 voiceState, y2.t0_2 voiceAudioState, y2.t0_2 retryState,
            Object retryAudioStore, String fallbackText, y2.t0_2 candidateState, y2.t0_2 refinementUiState,
            y2.t0_2 clearTokenState, y2.t0_2 dependenciesState, y2.t0_2 panelVisualState, y2.t0_2 clearGestureState,
            com.google.crypto.tink.internal.q_2 voiceCoordinator, app.flow2.SyncManager dependencies,
            y2.t0_2 candidateListState, y2.t0_2 inputModeState, SearchSession cachedRefinementUiState,
            y2.t0_2 keyboardPanelState, y2.t0_2 echoState, y2.t0_2 layoutSelectorState, y2.t0_2 layoutState,
            y2.t0_2 viewportState, y2.t0_2 floatingState, y2.t0_2 expandedState, y2.t0_2 focusState,
            kotlin.jvm.functions.Function1 onClearHandled, y2.t0_2 pendingState, y2.t0_2 lastClearState,
            y2.t0_2 clearedState, KeyboardClearAllContextToken clearToken, Object clearPanel,
            VoiceInputState clearVisualState, int mask) {
        throw new IllegalStateException("PendingInsertKt.requestClearAllKeyboardText: body in no file");
    }

    /**
     * The pending text the voice history's step is judged against, read afresh on each tap (IndexStep, the voice result's
     * undo / redo: from its supplier and the echo sink).
     */
    // Body in no file: which of the supplier's and the sink's texts is the pending text.
    public static final String currentPendingText(kotlin.jvm.functions.Function0 textSupplier, app.ralrolia.EventSink sink) {
        throw new IllegalStateException("PendingInsertKt.currentPendingText: body in no file");
    }

    /**
     * The voice history's step back and forward from the editor's text (IndexStep replaces the owned text with the chosen
     * transition, then moves the history's index): over the two text suppliers, the history state, the echo sink and the
     * pending text.
     */
    // Body in no file: how the steps are found (which supplier gives which side, when a step is allowed).
    public static final VoiceTextSteps pendingStep(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            y2.t0_2 historyState, app.ralrolia.EventSink sink, String pendingText) {
        throw new IllegalStateException("PendingInsertKt.pendingStep: body in no file");
    }

    /** The voice idle row's horizontal padding (VoiceIdleReturnSection's outer row, in dp). */
    // Body in no file: the padding's value (no file gives it)
    public static float horizontalPadding;

    /**
     * The voice panel's action buttons at the end of the idle row (VoiceIdleReturnSection: recording, busy, error and idle flags,
     * retry and dismiss).
     */
    // Body in no file: which buttons show for which of the four flags.
    public static final void VoiceActionButtons(boolean isRecording, boolean isBusy, boolean isError, boolean isIdle,
            kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onDismiss, y2.m_2 composer, int changed) {
        throw new IllegalStateException("PendingInsertKt.VoiceActionButtons: body in no file");
    }

    /**
     * Resets the voice session for the recording (ResetRecordingAction: the voice controller, the recording session, the session
     * state and the pending insert state, after it has read the pending insert's revision).
     */
    // Body in no file: what the reset clears and stops.
    public static final void resetSession(com.google.crypto.tink.internal.q_2 controller, session.RecordingSession session,
            runtime.MutableState sessionState, runtime.MutableState pendingInsertState) {
        throw new IllegalStateException("PendingInsertKt.resetSession: body in no file");
    }

    /**
     * Restores the pending recording's presentation (ResetRecordingAction, when the pending insert belongs to the revision: stop and
     * cancel actions, the action, status, error, timer, level, text, idle and partial states, and the label); false when it can't.
     */
    // Body in no file: what restoring sets and when it fails.
    public static final boolean tryRestoreRecording(kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onCancel,
            runtime.MutableState actionState, runtime.MutableState statusState, runtime.MutableState errorState,
            runtime.MutableState timerState, runtime.MutableState levelState, runtime.MutableState textState,
            runtime.MutableState idleState, runtime.MutableState partialState, String label) {
        throw new IllegalStateException("PendingInsertKt.tryRestoreRecording: body in no file");
    }

    /** Puts the host's idle presentation into the action state (ResetRecordingAction's fallback). */
    // Body in no file: what the host's idle presentation is.
    public static final void applyIdleState(VoiceHost host, runtime.MutableState actionState) {
        throw new IllegalStateException("PendingInsertKt.applyIdleState: body in no file");
    }

    /**
     * Clears the committed pending insert (PendingInsertAction, once the editor took the text: the voice controller, the sync
     * manager, the generation state and the pending insert state).
     */
    // Body in no file: what else than the pending insert the clear resets.
    public static final void clearPendingInsert(com.google.crypto.tink.internal.q_2 controller, app.flow2.SyncManager syncManager,
            androidx.compose.runtime.MutableState generationState, androidx.compose.runtime.MutableState pendingInsertState) {
        throw new IllegalStateException("PendingInsertKt.clearPendingInsert: body in no file");
    }

    /**
     * Records committed voice text in the insert tracking (PendingInsertAction: the replaced text (empty), the inserted text, an
     * unset value, and the text before and after the insertion point).
     */
    // Body in no file: what the tracking keeps.
    public static final void trackInsertedText(InsertTracking tracking, androidx.compose.runtime.MutableState trackingState,
            String replaced, String inserted, Object unset, String before, String after) {
        throw new IllegalStateException("PendingInsertKt.trackInsertedText: body in no file");
    }

    /** Drops the insert tracking (PendingInsertAction, when the editor suppresses tracking). */
    // Body in no file: what dropping the tracking resets.
    public static final void clearInsertTracking(InsertTracking tracking, androidx.compose.runtime.MutableState trackingState) {
        throw new IllegalStateException("PendingInsertKt.clearInsertTracking: body in no file");
    }

    /** bindSession before a key's action (KeyboardRefreshAction, KeyInputHandler and PinyinSeparatorAction, with their SearchSession). */
    public static final void syncState(SearchSession session, y2.t0_2 state) {
        bindSession(session, state);
    }

    /**
     * Whether the key's action goes ahead at once after the pending input was committed (KeyboardRefreshAction with the space key:
     * true goes back to letters, false starts the shift-mode update; ClipboardUpdateAction with the return key). Parameter names
     * are KeyboardRefreshAction's.
     */
    // Body in no file: which of the session's and the states' values make the key ready.
    public static final boolean isReady(long timeoutMs, y2.t0_2 flagState, CandidateEngine inputHelper, y2.t0_2 countState,
            y2.t0_2 enabledState, boolean repeating, app.ime2.ImeSession textStyle, LongHolder layout, CandidateRenderer metrics,
            java.util.concurrent.atomic.AtomicBoolean running, kotlinx.coroutines.CoroutineScope scope, y2.t0_2 selected,
            y2.t0_2 pendingState, boolean compact, y2.t0_2 highlightState, kotlin.jvm.functions.Function1 onAction,
            app.ime2.KeyEventData key) {
        throw new IllegalStateException("PendingInsertKt.isReady: body in no file");
    }

    /**
     * The clear-all context token of the moment (LayoutUpdateTask takes it before it requests the clear): the host generation, the
     * input context revision and the input connection epoch, from the text host and the two states.
     */
    // Body in no file: which of the text host's and the two states' values make the token.
    public static final KeyboardClearAllContextToken clearAllContextToken(CandidateEngine textHost, y2.t0_2 firstState,
            y2.t0_2 secondState) {
        throw new IllegalStateException("PendingInsertKt.clearAllContextToken: body in no file");
    }

    /**
     * Restores the keyboard from the voice presentation once no voice session is presented any more (ProcessStateCollector: the
     * host, whether to switch to the letters layer, the presentation, the keyboard mode state and its change stamp).
     */
    // Body in no file: what restoring sets.
    public static final void restoreKeyboardMode(host.KeyboardHost host, boolean switchToLetters,
            presentation.PresentationController presentation, runtime.MutableState keyboardModeState, runtime.LongStateHolder modeStamp) {
        throw new IllegalStateException("PendingInsertKt.restoreKeyboardMode: body in no file");
    }

    /** Whether the keyboard host is ready for a RalroLia turn's presentation (ProcessStateCollector). */
    // Body in no file: what makes the host ready.
    public static final boolean isHostReady(host.KeyboardHost host) {
        throw new IllegalStateException("PendingInsertKt.isHostReady: body in no file");
    }

    /**
     * Starts the voice panel's presentation for a new session (ProcessStateCollector: the starter, the timestamp, the text mutex,
     * the keyboard mode state, six presentation states, the status configuration, the token state, the presentation, the scope,
     * the RalroLia coordinator and the label state).
     */
    // Body in no file: what the presentation's start sets and launches.
    public static final void startVoicePresentation(starter.VoiceStarter starter, long timestamp, KeyboardTextOperationMutex serialRunner,
            runtime.MutableState keyboardModeState, runtime.MutableState voiceState, runtime.MutableState state,
            runtime.MutableState requestState, runtime.MutableState resultState, runtime.MutableState errorState,
            runtime.MutableState pendingState, kotlin.jvm.functions.Function1 configureStatusPresentation, runtime.MutableState tokenState,
            presentation.PresentationController presentation, kotlinx.coroutines.CoroutineScope scope, app.ralrolia.EventSink eventSink,
            runtime.MutableState labelState) {
        throw new IllegalStateException("PendingInsertKt.startVoicePresentation: body in no file");
    }

    /** Switches the keyboard's presentation to the given input mode (ProcessStateCollector: to Voice when a session starts). */
    // Body in no file: what the presentation does on the switch besides the mode state.
    public static final void switchKeyboardMode(presentation.PresentationController presentation, runtime.MutableState keyboardModeState,
            runtime.LongStateHolder modeStamp, InputMode2 mode) {
        throw new IllegalStateException("PendingInsertKt.switchKeyboardMode: body in no file");
    }

    /**
     * Replays the deferred text command input held in the state through the callback, with a reason tag (ChineseEnginePrepareAction:
     * "deferred_replay_engine_prepare_failed", true, when the Chinese engine failed to prepare and a pending completion carries a
     * context).
     */
    // Body in no file: what the replay hands the callback and what it leaves in the state.
    public static final void replayDeferred(y2.t0_2 pendingReplay, kotlin.jvm.functions.Function1 callback, String reason,
            boolean failed) {
        throw new IllegalStateException("PendingInsertKt.replayDeferred: body in no file");
    }

    /**
     * KeyInputHandler's name for canExpandCandidates: the same 22 values type for type, with the tag
     * "user_exact_letter_input" and the defaults mask: the pending input is committed before the key's own action.
     */
    public static final boolean insertPending(app.ime.ImeKeyboardClearEditor inputSession, long sessionId, y2.t0_2 inputState,
            CandidateEngine candidateEngine, kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex serialRunner,
            y2.t0_2 previewState, y2.t0_2 candidateState, y2.t0_2 highlightState, y2.t0_2 pendingState, y2.t0_2 commitState,
            y2.t0_2 cursorState, boolean autoSelect, app.ime2.ImeSession imeSession, LongHolder longHolder,
            CandidateRenderer replaceableSession, java.util.concurrent.atomic.AtomicBoolean busy, y2.t0_2 lastCommitState,
            boolean predictionEnabled, kotlin.jvm.functions.Function1 onEvent, String tag, int mask) {
        return canExpandCandidates(inputSession, sessionId, inputState, candidateEngine, scope, serialRunner, previewState,
                candidateState, highlightState, pendingState, commitState, cursorState, autoSelect, imeSession, longHolder,
                replaceableSession, busy, lastCommitState, predictionEnabled, onEvent, tag, mask);
    }

    /**
     * KeyInputHandler's name for DictationUtils.runTextOperation: the same eleven-value $default form,
     * with the key's input job (mask 1792).
     */
    public static final void launchInputJob(Object inputSession, Object candidateEngine, kotlinx.coroutines.CoroutineScope scope,
            KeyboardTextOperationMutex serialRunner, androidx.compose.runtime.MutableState focusState,
            androidx.compose.runtime.MutableState candidateState, Object imeSession, androidx.compose.runtime.MutableState coordinator,
            Object value, Object job, int defaults) {
        DictationUtils.runTextOperation(inputSession, candidateEngine, scope, serialRunner, focusState, candidateState, imeSession,
                coordinator, value, job, defaults);
    }

    /**
     * KeyInputHandler's name for expandCandidates: the same 16 values type for type, after a letter joined the pending Chinese input
     * (the same check-then-run shape as ExpandCandidatesAction and CandidateSelector).
     */
    public static final void schedulePendingAsrCommit(boolean autoSelect, app.ime2.ImeSession imeSession, LongHolder longHolder,
            CandidateRenderer replaceableSession, java.util.concurrent.atomic.AtomicBoolean busy, kotlinx.coroutines.CoroutineScope scope,
            y2.t0_2 commitState, y2.t0_2 lastCommitState, long sessionId, y2.t0_2 pendingState, y2.t0_2 highlightState,
            boolean predictionEnabled, CandidateEngine candidateEngine, y2.t0_2 inputState, kotlin.jvm.functions.Function1 onEvent,
            y2.t0_2 cursorState) {
        expandCandidates(autoSelect, imeSession, longHolder, replaceableSession, busy, scope, commitState, lastCommitState, sessionId,
                pendingState, highlightState, predictionEnabled, candidateEngine, inputState, onEvent, cursorState);
    }

    /**
     * Updates the candidates for the pending Chinese input after a letter joined it (KeyInputHandler, before it schedules the
     * commit). shouldRestartComposition has the same shape (long, text host, three states); the files don't say they are one step.
     */
    // Body in no file: how the candidates are computed for the pending text and which states take them.
    public static final void updatePendingAsr(long sessionId, CandidateEngine candidateEngine, y2.t0_2 pendingState,
            y2.t0_2 commitState, y2.t0_2 cursorState) {
        throw new IllegalStateException("PendingInsertKt.updatePendingAsr: body in no file");
    }

    /**
     * ClipboardUpdateAction's (the return key's) name for canExpandCandidates: the same 22 values type for type, with the tag
     * "user_return" and the defaults mask: the pending input is committed before the key's own action.
     */
    public static final boolean commitPending(app.ime.ImeKeyboardClearEditor composing, long sequence, y2.t0_2 stateR,
            CandidateEngine candidateEngine, kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex runner, y2.t0_2 stateV,
            y2.t0_2 stateW, y2.t0_2 stateX, y2.t0_2 stateY, y2.t0_2 stateZ, y2.t0_2 stateA, boolean enabled,
            app.ime2.ImeSession imeSession, LongHolder holder, CandidateRenderer replaceable,
            java.util.concurrent.atomic.AtomicBoolean guard, y2.t0_2 stateG, boolean flag, kotlin.jvm.functions.Function1 callback,
            String tag, int mask) {
        return canExpandCandidates(composing, sequence, stateR, candidateEngine, scope, runner, stateV, stateW, stateX, stateY, stateZ,
                stateA, enabled, imeSession, holder, replaceable, guard, stateG, flag, callback, tag, mask);
    }

    /** ClipboardUpdateAction's name for isReady: the same 17 values type for type, with the return key. */
    public static final boolean shouldCommit(long sequence, y2.t0_2 stateY, CandidateEngine candidateEngine, y2.t0_2 stateZ,
            y2.t0_2 stateA, boolean enabled, app.ime2.ImeSession imeSession, LongHolder holder, CandidateRenderer replaceable,
            java.util.concurrent.atomic.AtomicBoolean guard, kotlinx.coroutines.CoroutineScope scope, y2.t0_2 stateG, y2.t0_2 stateX,
            boolean flag, y2.t0_2 stateR, kotlin.jvm.functions.Function1 callback, app.ime2.KeyEventData key) {
        return isReady(sequence, stateY, candidateEngine, stateZ, stateA, enabled, imeSession, holder, replaceable, guard, scope, stateG,
                stateX, flag, stateR, callback, key);
    }

    /** ClipboardUpdateAction's name for DictationUtils.runTextOperation: the same eleven-value $default form (mask 0x700). */
    public static final void launchLetterModeReset(Object composing, Object candidateEngine, kotlinx.coroutines.CoroutineScope scope,
            KeyboardTextOperationMutex runner, androidx.compose.runtime.MutableState resetState,
            androidx.compose.runtime.MutableState stateW, Object imeSession, androidx.compose.runtime.MutableState firstState,
            Object value, Object action, int defaults) {
        DictationUtils.runTextOperation(composing, candidateEngine, scope, runner, resetState, stateW, imeSession, firstState, value,
                action, defaults);
    }

    /**
     * Clears the pending search input before the return key commits (ClipboardUpdateAction, with its source tag and five states).
     * EchoKeyActionRunner's newline takes the same three steps (this with the typed text, commitPending, shouldCommit).
     */
    // Body in no file: what is cleared in the search session and the states.
    public static final void clearPending(String source, SearchSession session, y2.t0_2 stateK, y2.t0_2 stateL, y2.t0_2 stateM,
            y2.t0_2 stateN, y2.t0_2 stateO) {
        throw new IllegalStateException("PendingInsertKt.clearPending: body in no file");
    }

    /**
     * The keyboard screen that KeyboardScreenContent2 (its restart) composes again with its 76 values, in its order. Its values at
     * 39-45 don't line up with render's (render has a VoiceSessionSnapshot at 42 and a SessionMode at 45 where this one has an
     * InsertMode and a session.SessionModeState), so the two are not joined.
     */
    // Body in no file: what the keyboard screen composes.
    public static final void keyboardScreen(
            app.flow2.SyncManager syncManager, kotlin.jvm.functions.Function1 firstCallback,
            kotlin.jvm.functions.Function1 secondCallback, kotlin.jvm.functions.Function1 thirdCallback,
            kotlin.jvm.functions.Function1 fourthCallback, kotlin.jvm.functions.Function2 firstHandler,
            kotlin.jvm.functions.Function5 contentLambda, kotlin.jvm.functions.Function1 fifthCallback,
            kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function2 secondHandler,
            kotlin.jvm.functions.Function2 thirdHandler, kotlin.jvm.functions.Function0 secondAction,
            kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction,
            kotlin.jvm.functions.Function1 sixthCallback, kotlin.jvm.functions.Function2 fourthHandler,
            kotlin.jvm.functions.Function2 fifthHandler, kotlin.jvm.functions.Function0 fifthAction,
            kotlin.jvm.functions.Function0 sixthAction, kotlin.jvm.functions.Function1 seventhCallback,
            kotlin.jvm.functions.Function1 eighthCallback, kotlin.jvm.functions.Function0 seventhAction,
            kotlin.jvm.functions.Function0 eighthAction, kotlin.jvm.functions.Function0 ninthAction, boolean firstFlag,
            app.keyboard.ImeAction imeActionHandler, String firstText, boolean secondFlag,
            kotlin.jvm.functions.Function0 tenthAction, kotlin.jvm.functions.Function1 ninthCallback,
            modifiers.UiModifier modifier, app.keyboard.KeyLayer keyLayer, input.LanguageConfig languageConfig,
            String secondText, boolean thirdFlag, app.keyboard.InputModeController inputModeController, boolean fourthFlag,
            boolean fifthFlag, boolean sixthFlag, app.keyboard.VoiceInputState voiceInputState,
            app.voice2.SessionMode sessionMode, app.keyboard.VoiceSessionSnapshot voiceSessionSnapshot,
            app.keyboard.InsertMode insertMode, String thirdText, String fourthText, session.SessionModeState sessionModeState,
            String fifthText, String sixthText, app.keyboard.VoiceInputPolicy voiceInputPolicy,
            app.ime2.KeyboardTextInputTraits textInputTraits, String seventhText, String eighthText, boolean seventhFlag,
            long firstValue, capture.ContentCaptureSessionHolder contentCaptureSessionHolder,
            kotlin.jvm.functions.Function2 sixthHandler, kotlin.jvm.functions.Function0 eleventhAction, long secondValue,
            long thirdValue, long fourthValue, long fifthValue, long sixthValue, app.keyboard.AppContextScope appContextScope,
            kotlin.jvm.functions.Function1 tenthCallback, kotlin.jvm.functions.Function1 eleventhCallback,
            kotlin.jvm.functions.Function0 twelfthAction, boolean eighthFlag, app.keyboard.SwipeDirection2 swipeDirection,
            kotlin.jvm.functions.Function1 twelfthCallback, kotlin.jvm.functions.Function1 thirteenthCallback,
            kotlin.jvm.functions.Function2 seventhHandler, kotlin.jvm.functions.Function3 tripleHandler,
            kotlin.jvm.functions.Function1 fourteenthCallback, boolean ninthFlag, runtime.ComposerApi composer, int flags) {
        throw new IllegalStateException("PendingInsertKt.keyboardScreen: body in no file");
    }

    /**
     * KeyboardRefreshAction's (the space key's) name for canExpandCandidates: the same 22 values type for type, with the tag
     * "user_space" and the defaults mask: the pending input is committed before the key's own action.
     */
    public static final boolean refreshKeyboard(app.ime.ImeKeyboardClearEditor keyHandler, long timeoutMs, y2.t0_2 highlightState,
            CandidateEngine inputHelper, kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex gestureSource,
            y2.t0_2 pressedState, y2.t0_2 hoverState, y2.t0_2 pendingState, y2.t0_2 flagState, y2.t0_2 countState,
            y2.t0_2 enabledState, boolean repeating, app.ime2.ImeSession textStyle, LongHolder layout, CandidateRenderer metrics,
            java.util.concurrent.atomic.AtomicBoolean running, y2.t0_2 selected, boolean compact, kotlin.jvm.functions.Function1 onAction,
            String tag, int mask) {
        return canExpandCandidates(keyHandler, timeoutMs, highlightState, inputHelper, scope, gestureSource, pressedState, hoverState,
                pendingState, flagState, countState, enabledState, repeating, textStyle, layout, metrics, running, selected, compact,
                onAction, tag, mask);
    }

    /** KeyboardRefreshAction's name for DictationUtils.runTextOperation: the same eleven-value $default form (mask 768), with its shift-mode job. */
    public static final void updateAsync(Object keyHandler, Object inputHelper, kotlinx.coroutines.CoroutineScope scope,
            KeyboardTextOperationMutex gestureSource, androidx.compose.runtime.MutableState auxState,
            androidx.compose.runtime.MutableState hoverState, Object textStyle, androidx.compose.runtime.MutableState keyboardState,
            Object startTime, Object job, int defaults) {
        DictationUtils.runTextOperation(keyHandler, inputHelper, scope, gestureSource, auxState, hoverState, textStyle, keyboardState,
                startTime, job, defaults);
    }

    /**
     * LanguageChangeHandler's name for DictationUtils.runTextOperation: the same eleven-value $default form (mask 1792), with the
     * layout switch as its job; it hands back the launched job, whose completion clears the language picker's busy flag.
     */
    // Body in no file: the text operation that launches the job (DictationUtils.runTextOperation's, which hands back nothing).
    public static final kotlinx.coroutines.Job startLayoutUpdate(Object composing, Object candidateEngine,
            kotlinx.coroutines.CoroutineScope scope, KeyboardTextOperationMutex runner, runtime.ValueState engineState,
            runtime.ValueState layoutState, Object imeSession, runtime.ValueState composingState, Object value, Object job,
            int defaults) {
        throw new IllegalStateException("PendingInsertKt.startLayoutUpdate: body in no file");
    }

    /**
     * The keyboard's step when its view goes from visible to hidden (ToggleStateCoroutine): the Flow Echo event sink, the enabled
     * flag, the composing session, a state and the long state it was handed.
     */
    // Body in no file: what the keyboard does with these when it is hidden.
    public static final void handleHidden(app.ralrolia.EventSink eventSink, boolean enabled, app.ime.ComposingSession session,
            y2.t0_2 state, y2.y0_2 longState) {
        throw new IllegalStateException("PendingInsertKt.handleHidden: body in no file");
    }

    /**
     * Finishes the keyboard root's pending commit once it went stale (PendingSyncAction): the timestamp state, the result state and
     * the pending commit's state.
     */
    // Body in no file: what finishing the pending commit writes to the three states.
    public static final void finishPending(y2.y0_2 timestampState, y2.t0_2 resultState, y2.t0_2 pendingState) {
        throw new IllegalStateException("PendingInsertKt.finishPending: body in no file");
    }

    /** ChineseEnginePrepareAction's name for debugLog: the same (message, enabled) form. */
    public static final void logEvent(String message, boolean enabled) {
        debugLog(message, enabled);
    }
}

package app.keyboard;

/**
 * File facade of the keyboard's clipboard and panel composables; so far only the flag helpers
 * that the panels call on their Boolean states.
 */
public final class ClipboardComposables {
    /**
     * The toolbar-preference menu item's text (ScreenContentLambda mode 1): "Show toolbar", the
     * content lambda app.keyboard.compose.KeyboardSettingsLambda 17, which nothing else holds.
     */
    public static final g3.c_2 EditIcon = new g3.c_2(0, new app.keyboard.compose.KeyboardSettingsLambda(17), false);

    private ClipboardComposables() {
    }

    /**
     * The compact voice rail's punctuation tokens for a language, in the descriptions' order (newline,
     * space, at sign, comma, period, exclamation mark, question mark): each glyph comes from the
     * language's punctuation list (PunctuationLists.listFor), and the visible space and return glyphs
     * commit the characters they stand for. The Japanese list holds a corner bracket where the others
     * hold their comma, so its comma is its ideographic comma (slot 0).
     */
    public static final java.util.ArrayList buildReadingTokens(InputLanguage language, CompactVoicePunctuationDescriptions descriptions) {
        java.util.List glyphs = PunctuationLists.listFor(language);
        int commaSlot = language == InputLanguage.Japanese ? 0 : 5;
        java.util.ArrayList tokens = new java.util.ArrayList();
        tokens.add(new PunctuationOption((String) glyphs.get(13), "\n", descriptions.newline));
        tokens.add(new PunctuationOption((String) glyphs.get(12), " ", descriptions.space));
        tokens.add(new PunctuationOption((String) glyphs.get(11), (String) glyphs.get(11), descriptions.atSign));
        tokens.add(new PunctuationOption((String) glyphs.get(commaSlot), (String) glyphs.get(commaSlot), descriptions.comma));
        tokens.add(new PunctuationOption((String) glyphs.get(4), (String) glyphs.get(4), descriptions.period));
        tokens.add(new PunctuationOption((String) glyphs.get(2), (String) glyphs.get(2), descriptions.exclamation));
        tokens.add(new PunctuationOption((String) glyphs.get(3), (String) glyphs.get(3), descriptions.question));
        return tokens;
    }

    /**
     * The compact voice toolbar's punctuation choices: the selector row (PunctuationSelectorContent
     * mode 0: each choice calls onSelect, the close button onClose), registered for restart with the
     * same arguments (mode 1).
     */
    public static final void showVoiceChoices(java.util.List choices, String closeDescription, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onClose, ui.Modifier modifier, y2.m_2 composer, int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-1318127270);
        new PunctuationSelectorContent(modifier, closeDescription, onClose, choices, onSelect).invoke(comp, Integer.valueOf(changed));
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new PunctuationSelectorContent(choices, closeDescription, onSelect, onClose, modifier, changed);
        }
    }

    /**
     * The compact voice toolbar's result tools: the edit, undo, redo and close actions, each as a
     * text that runs its action on a click (edit, undo and redo only while allowed); restarts with
     * the same arguments (KeyboardCandidateCallback). Their layout is not in the files.
     */
    public static final void KeyboardMenu(String editText, String undoText, String redoText, String closeText, boolean canEdit,
            boolean canUndo, boolean canRedo, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onUndo,
            kotlin.jvm.functions.Function0 onRedo, kotlin.jvm.functions.Function0 onClose, k3.q_2 modifier, y2.m_2 composer, int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-2058436071);
        resultTool(editText, canEdit, onEdit, comp);
        resultTool(undoText, canUndo, onUndo, comp);
        resultTool(redoText, canRedo, onRedo, comp);
        resultTool(closeText, true, onClose, comp);
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new KeyboardCandidateCallback(editText, undoText, redoText, closeText, canEdit, canUndo, canRedo, onEdit, onUndo,
                    onRedo, onClose, modifier, changed);
        }
    }

    private static void resultTool(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, y2.m_2 composer) {
        u2.t4_2.b(text, PendingInsertKt.clickable(k3.n_2.a, enabled, null, null, null, onClick, 0), 0L, 0L, null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * The pager's page indicator under the language and menu pages (currentPage of pageCount). The
     * dots are drawing only, which the Compose stand-in doesn't do, so nothing is recorded.
     */
    public static final void PageIndicator(int currentPage, int pageCount, y2.m_2 composer, int changed) {
        composer.X(1470316517);
        composer.t();
    }

    /**
     * A clipboard panel action: its text, which runs onClick on a click while enabled; restarts with the
     * same arguments (KeyboardOverlayLambda variant 0, whose call gives this parameter order).
     */
    public static final void ActionButton(int changed, String text, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, boolean enabled) {
        composer.X(-1611570214);
        u2.t4_2.b(text, PendingInsertKt.clickable(modifier.getElements(), enabled, null, null, null, onClick, 0), 0L, 0L, null, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new KeyboardOverlayLambda(text, enabled, onClick, modifier, changed);
        }
    }

    /**
     * A default-input-mode choice: the selectable chip (VoiceKeyboardComposables.SelectableTextChip)
     * labelled with the mode's settings label (SettingsScreens.inputModeLabel); restarts with the same
     * arguments (OptionalSectionRenderer kind 0, which names them in this order).
     */
    public static final void inputModeOption(app.settings.InputMode mode, boolean highlighted, boolean selected, k3.q_2 modifier,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed) {
        composer.X(-1287153030);
        VoiceKeyboardComposables.SelectableTextChip(highlighted, app.coroutines.SettingsScreens.inputModeLabel(mode, composer), selected,
                enabled, modifier, onClick, composer, 0);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionalSectionRenderer(mode, highlighted, selected, modifier, enabled, onClick, changed);
        }
    }

    /** Whether a Boolean state is set. */
    public static final boolean isChecked(y2.z1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Reads a Boolean flag state. */
    public static final boolean readFlag(y2.z1_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The voice panel phase of a local voice input state: the phase of the same name; the mode
     * selector is shown while no recording runs, so it is Idle.
     */
    public static final app.voice2.KeyboardVoiceState toUiState(VoiceInputState state) {
        if (state == VoiceInputState.ModeSelector) {
            return app.voice2.KeyboardVoiceState.Idle;
        }
        return app.voice2.KeyboardVoiceState.valueOf(state.name());
    }

    /** Writes a Boolean flag state. */
    public static final void setFlag(y2.z1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Runs block in scope unless busy is set; busy stays set while the block runs and is cleared when
     * it ends, however it ends. busy is the flag that disables the callers' buttons (ToolbarContent's
     * toolbar state, TranslationListItem's pending state). What the two other states receive is said
     * by no caller (some blocks are handed the same states themselves): they are left as they are.
     */
    public static final void runIfIdle(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState busy,
            androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            kotlin.jvm.functions.Function2 block) {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block).invokeOnCompletion(cause -> {
                    busy.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Hands an input event to the session controller's loop; false once it takes no more events. */
    public static final boolean isDismissable(SessionController controller, y2.t0_2 state, MarkerEvent event) {
        return controller.send(event);
    }

    /**
     * A message panel: its icon, title and message, then its content; restarts with the same
     * arguments (ComposeLambda kind 0, whose call gives this parameter order). Its layout and colours
     * are not in the files.
     */
    public static final void MessagePanel(x3.f_2 icon, String title, String message, k3.Modifier modifier,
            kotlin.jvm.functions.Function2 content, y2.m_2 composer, int changed, int defaults) {
        composer.X(-1702347214);
        u2.r0_2.b(icon, null, k3.n_2.a, 0L, composer, 48, 0);
        panelText(title, false, null, composer);
        panelText(message, false, null, composer);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(icon, title, message, modifier, content, changed, defaults, 0);
        }
    }

    /**
     * A labelled entry: its icon and its three texts, which run onClick on a click; restarts with the
     * same arguments (ComposeLambda kind 3). Which text is the title is not in the files.
     */
    public static final void LabeledText(x3.f_2 icon, String label, String text, String detail, kotlin.jvm.functions.Function0 onClick,
            y2.m_2 composer, int changed, int defaults) {
        composer.X(-1530937371);
        u2.r0_2.b(icon, null, k3.n_2.a, 0L, composer, 48, 0);
        panelText(label, onClick != null, onClick, composer);
        panelText(text, false, null, composer);
        panelText(detail, false, null, composer);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(icon, label, text, detail, onClick, changed, defaults, 3);
        }
    }

    /**
     * An icon button: the icon, described by label, which runs onClick on a click while enabled;
     * restarts with the same arguments (app.coroutines.LabeledControl kind 1). What checked changes
     * in its look is not in the files.
     */
    public static final void iconButton(String label, graphics.Brush icon, boolean enabled, k3.q_2 modifier, boolean checked,
            kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed, int defaults) {
        composer.X(-927461925);
        Object target = modifier == null ? k3.n_2.a : modifier;
        u2.r0_2.b(icon, label, enabled ? runtime.ModifierElements.withClick(target, onClick) : target, 0L,
                composer, 0, 0);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.coroutines.LabeledControl(label, icon, enabled, modifier, checked, onClick, changed, defaults);
        }
    }

    /**
     * A keyboard menu item (MenuItemsContent): its icon (none when null), its label, which runs onClick
     * on a click, and a trailing text when given (the language item's current language). What the
     * two flags show (set for the items that open the app's own screens, and for the layout item) and
     * how the dark theme colours it are not in the files.
     */
    public static final void ExternalMenuHint(x3.f_2 icon, String label, kotlin.jvm.functions.Function0 onClick, boolean darkTheme,
            Object modifier, boolean opensApp, boolean flag, String trailingText, y2.m_2 composer, int changed, int defaults) {
        composer.X(-344017208);
        if (icon != null) {
            u2.r0_2.b(icon, null, k3.n_2.a, 0L, composer, 48, 0);
        }
        u2.t4_2.b(label, runtime.ModifierElements.withClick(modifier == null ? k3.n_2.a : modifier, onClick), 0L, 0L,
                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        panelText(trailingText, false, null, composer);
        composer.t();
    }

    /**
     * A clipboard entry: its text, which runs onClick on a click while enabled; restarts with the same
     * arguments (app.keyboard.ui.ComposeLambda's selector-2 constructor). What onChange receives is not
     * in the files.
     */
    public static final void ClipboardEntry(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function1 onChange, y2.m_2 composer, int changed) {
        composer.X(1377043094);
        panelText(text, enabled, onClick, composer);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.keyboard.ui.ComposeLambda(text, enabled, onClick, onChange, changed);
        }
    }

    private static void panelText(String text, boolean clickable, kotlin.jvm.functions.Function0 onClick, y2.m_2 composer) {
        if (text == null) {
            return;
        }
        Object modifier = clickable ? runtime.ModifierElements.withClick(k3.n_2.a, onClick) : k3.n_2.a;
        u2.t4_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}

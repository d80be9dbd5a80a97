package app.keyboard;

import static app.ui.keyboard.ComposeComponents.rememberState;
import static app.ui.keyboard.ComposeComponents.remembered;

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

    /**
     * The one-handed controls beside the narrowed keyboard (KeyboardPanelLayoutContent): whether the keyboard sits on the
     * left, the one-handed actions, the modifier that sizes them, composer and change mask.
     */
    // Body in no file: what the controls show.
    public static final void oneHandedControls(boolean leftHanded, OneHandedKeyboardActions actions, k3.q_2 modifier,
            y2.m_2 composer, int changed) {
        throw new IllegalStateException("ClipboardComposables.oneHandedControls: body in no file");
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

    /** A key shown while the microphone is blocked, with two actions (KeyActionHandler kind 0). */
    // Body in no file: what the key shows and which action each control runs.
    public static final void MicrophoneBlockedKey(kotlin.jvm.functions.Function0 target, kotlin.jvm.functions.Function0 action,
            y2.Composer composer, int changed) {
        throw new IllegalStateException("ClipboardComposables.MicrophoneBlockedKey: body in no file");
    }

    /** The clipboard sheet (KeyboardLayoutInvoker kind 2): two flags, two texts, the item callback and the items. */
    // Body in no file: what the sheet shows and when it calls back.
    public static final void showClipboardSheet(k3.q_2 modifier, boolean firstFlag, boolean secondFlag, String firstText,
            String secondText, kotlin.jvm.functions.Function1 callback, java.util.List items, y2.m_2 composer, int changed) {
        throw new IllegalStateException("ClipboardComposables.showClipboardSheet: body in no file");
    }

    /**
     * A row of controls over the viewport action and three actions (app.coroutines.KeyboardContentFunction kind 3 is its
     * restart, with the same four values).
     */
    // Body in no file: which controls the row shows and which action each runs.
    public static final void controlsRow(TextKeyboardViewportAction viewportAction, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, y2.Composer composer, int changed) {
        throw new IllegalStateException("ClipboardComposables.controlsRow: body in no file");
    }

    /** The clipboard intro over two flags and an action (KeyboardSurfaceLambda is its restart; KeyboardPickerContent shows it). */
    // Body in no file: what the intro shows and when it runs the action.
    public static final void ClipboardIntro(boolean first, boolean second, kotlin.jvm.functions.Function0 action, y2.m_2 composer, int changed) {
        throw new IllegalStateException("ClipboardComposables.ClipboardIntro: body in no file");
    }

    /** Applies the language locale by the flag (ComposableRunner is its restart). */
    // Body in no file: which locale the flag selects and what applying it changes.
    public static final void applyLanguageLocale(boolean flag, y2.m_2 composer, int changed) {
        throw new IllegalStateException("ClipboardComposables.applyLanguageLocale: body in no file");
    }

    /** A key press at an index among the columns, with the select and cancel callbacks (NumericRowActivator, DeferredKeyboardAction). */
    // Body in no file: which callback the press runs with which value.
    public static final void dispatchKeyPress(int index, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onCancel, java.util.List columns, int value) {
        throw new IllegalStateException("ClipboardComposables.dispatchKeyPress: body in no file");
    }

    /** The nine-key numeric rows (ImeKeyboardLambda is their restart): style, text, two flags, two callbacks and four actions. */
    // Body in no file: what the rows show and which key runs which callback.
    public static final void NineKeyNumericRows(QuoteStyle style, String text, boolean enabled, boolean selected, kotlin.jvm.functions.Function1 onTextChange,
            kotlin.jvm.functions.Function1 onStyleChange, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onDismiss, y2.m_2 composer, int changed) {
        throw new IllegalStateException("ClipboardComposables.NineKeyNumericRows: body in no file");
    }

    /** The numeric layout (KeyboardRenderLambda is its restart): modifier, key, flag, size, action and callback. */
    // Body in no file: how the layout shows the key and when it calls back.
    public static final void NumericLayout(modifier.BooleanPredicate_ modifier, Object key, boolean enabled, float size, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function1 callback, y2.m_2 composer, int changed, int defaults) {
        throw new IllegalStateException("ClipboardComposables.NumericLayout: body in no file");
    }

    /** The emoji search screen (KeyboardContentLambda2 is its restart). */
    // Body in no file: what the screen shows and when it calls back.
    public static final void emojiSearchScreen(EmojiSearchConfig config, long timeout, java.util.List items, kotlin.jvm.functions.Function0 action,
            kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function2 content, boolean enabled, y2.m_2 composer, int changed) {
        throw new IllegalStateException("ClipboardComposables.emojiSearchScreen: body in no file");
    }

    /** A voice result action (CandidateListContent is its restart): icon, text, flag, click, modifier and a packed value. */
    // Body in no file: how the action shows its values.
    public static final void showVoiceResultAction(x3.f_2 icon, String text, boolean flag, kotlin.jvm.functions.Function0 onClick, k3.q_2 modifier, long value,
            y2.m_2 composer, int changed, int defaults) {
        throw new IllegalStateException("ClipboardComposables.showVoiceResultAction: body in no file");
    }

    /**
     * A suspend function whose resumption frame is ContinuationState3 (a wait for a hold: a value, two times and a distance);
     * no caller of it stands in the files, so its first value is typed Object.
     */
    // Body in no file: what the wait watches and what it returns.
    public static final Object waitForHold(Object scope, long first, long second, float distance, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ClipboardComposables.waitForHold: body in no file");
    }

    /**
     * A suspend function whose resumption frame is MenuSuspendContinuation (whether an entry is enabled for an id); no caller
     * of it stands in the files, so its values are typed Object.
     */
    // Body in no file: what makes an id enabled.
    public static final Object isEnabledForId(Object scope, long id, Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ClipboardComposables.isEnabledForId: body in no file");
    }

    /**
     * The idle check with an action (StateUpdateTask kind 0, ActionRunnerKt.runAction): the same step as ResultHandler's with no
     * link, the entry's task (app.history.SuspendTaskContinuation kind 1) run through runIfIdle over the three states, the
     * first of which (the panel's busy flag) marks it busy.
     */
    public static final void runIfIdleWithAction(kotlin.jvm.functions.Function5 handler, TextEntry entry,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState textState,
            androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState visibleState) {
        runIfIdle(scope, textState, flagState, visibleState, new app.history.SuspendTaskContinuation(handler, entry, null, null, 1));
    }

    /**
     * A clipboard entry's row (TranslationListItem for a stored entry, ClipboardPasteContent for the current clip; VoiceResultLambda
     * is its restart, with the same values): its title, which runs second while the row is enabled (showIcon: the panel is not
     * busy). Both callers hand the entry's paste as second (StateUpdateTask kind 0, ComposeStateRunner over the panel's item
     * effect). What the flags show and which control takes each other callback (the row's menu, its links, save as a phrase,
     * edit, hide) is in no file, so they get none.
     */
    public static final void ClipboardPhraseItem(String title, boolean showIcon, boolean showText, boolean loading, boolean flag,
            kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function1 third, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 sixth, String text, kotlin.jvm.functions.Function0 seventh,
            y2.m_2 composer, int changed, int defaults) {
        composer.X(-1986347541);
        panelText(title, showIcon, second, composer);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VoiceResultLambda(title, showIcon, showText, loading, flag, first, second, third, fourth, fifth, sixth, text,
                    seventh, changed, defaults);
        }
    }

    /** The keyboard height editor (TextFieldLayoutFunction is its restart, with the same values). */
    // Body in no file: how the editor shows the sizes and which control changes which.
    public static final void KeyboardHeightEditor(float width, float height, float padding, boolean enabled, String label,
            kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 leading, kotlin.jvm.functions.Function0 trailing, kotlin.jvm.functions.Function0 content, k3.q_2 style, float elevation, float radius,
            app.settings.TextKeyboardHorizontalBounds bounds, Edge edge, kotlin.jvm.functions.Function1 onValueChange, float alpha, kotlin.jvm.functions.Function1 onFocus,
            y2.m_2 composer, int changed) {
        throw new IllegalStateException("ClipboardComposables.KeyboardHeightEditor: body in no file");
    }

    /**
     * The phrases tab's empty state (app.coroutines.SettingsPageLambda, on the pinned tab): its action (ClipboardFailureAction over
     * the panel's phrase editor launch, which opens the editor for a new phrase) as the new-phrase control, which runs while
     * enabled (the panel is not busy).
     */
    public static final void ClipboardEmptyState(boolean enabled, kotlin.jvm.functions.Function0 action, y2.m_2 composer, int changed) {
        composer.X(-1292377214);
        u2.t4_2.b(nc.d_2.N(composer, ai.galvelix.welbenix.R.string.clipboard_phrase_new),
                PendingInsertKt.clickable(androidx.compose.ui.platform.a.a(k3.n_2.a, "clipboard_phrase_new"), enabled, null, null, null,
                        action, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.t();
    }

    /** The clipboard tab's empty list (app.coroutines.SettingsPageLambda): the empty-history title and body. */
    public static final void EmptyHistoryScreen(y2.m_2 composer, int changed) {
        composer.X(-1620839263);
        runtime.ComposeRoot.beginNode(androidx.compose.ui.platform.a.a(k3.n_2.a, "clipboard_empty"), null, null);
        panelText(nc.d_2.N(composer, ai.galvelix.welbenix.R.string.history_empty_title), false, null, composer);
        panelText(nc.d_2.N(composer, ai.galvelix.welbenix.R.string.history_empty_body), false, null, composer);
        runtime.ComposeRoot.endNode();
        composer.t();
    }

    /**
     * An icon action button (KeyboardInputLambda is its restart): icon, label, click, selected flag, modifier, enabled and pressed
     * flags and a test tag. Another composable than the text ActionButton above; the restart names both so.
     */
    // Body in no file: how the button shows its icon, label and flags.
    public static final void ActionButton(x3.f_2 icon, String label, kotlin.jvm.functions.Function0 onClick, boolean selected, k3.q_2 modifier, boolean enabled,
            boolean pressed, String tag, y2.m_2 composer, int changed, int defaults) {
        throw new IllegalStateException("ClipboardComposables.ActionButton: body in no file");
    }

    /**
     * A key menu over five gesture callbacks, a modifier, two flags, a label and three focus/submit callbacks (KeyActionLambda
     * is its restart, built by nothing). Another composable than the text-editing KeyboardMenu above; the restart names both so.
     */
    // Body in no file: what the menu shows and which gesture runs which callback.
    public static final void KeyboardMenu(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDrag, kotlin.jvm.functions.Function0 onRelease, kotlin.jvm.functions.Function0 onTouch,
            k3.Modifier modifier, boolean enabled, boolean showHint, String label, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onBlur, kotlin.jvm.functions.Function0 onSubmit,
            y2.m_2 composer, int changed) {
        throw new IllegalStateException("ClipboardComposables.KeyboardMenu: body in no file");
    }

    /**
     * The clipboard panel over the phrase repository (app.paywall.PaywallScreenLambda kind 1 is its restart; KeyboardRootContent
     * shows it, a call it named KeyboardPanelHost). Its two tabs, the copied texts and the phrases (the pinned entries), a close
     * control (onDismiss), a failed action's message, and the list of the tab's entries (HistoryLoader, the first commit's rows:
     * the current clip while it isn't listed, the entries, the empty state), which the repository's cleanup
     * (ClipboardImportTask.kt: whether capture is on, then the entries, again at each expiry) loads into the panel's states.
     * flag is whether the editor allows the clipboard (KeyboardRootContent's clipboardFallbackAllowed): without it the list
     * shows only its leading item and loads no entries. content is the entries' effect (the paste, handed an entry and a
     * link), first the phrase editor's launch (an entry's id, or null for a new phrase). second and otherFlag (the root's
     * clear-editor callback and replace-selection flag) are read by nothing that the list composes; the modifier goes to the
     * list.
     */
    public static final void ClipboardPanel(data.PhraseRepository repository, boolean flag, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function5 content, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second,
            k3.q_2 modifier, boolean otherFlag, y2.m_2 composer, int changed) {
        ClipboardPanel(repository, flag, onDismiss, content, first, second, modifier, otherFlag, null, composer, changed);
    }

    /**
     * The clipboard panel on the tab that the caller's state holds (true: the phrases), as the keyboard's menu opens it on its
     * clipboard or phrases tab; with no state given, the panel keeps its own, first on the copied texts.
     */
    static void ClipboardPanel(data.PhraseRepository repository, boolean flag, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function5 content, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second,
            k3.q_2 modifier, boolean otherFlag, y2.t0_2 tab, y2.m_2 composer, int changed) {
        runtime.ComposerImpl comp = (runtime.ComposerImpl) composer;
        comp.startRestartGroup(-1153127532);
        android.content.Context context = (android.content.Context) comp.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // The hidden clip's time is kept in preferences of the panel's own (KeyboardActionFunction kind 2 writes "hidden_at").
        android.content.SharedPreferences prefs = context.getSharedPreferences("clipboard_panel", 0);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered(comp, () -> y2.d_2.B(comp));
        y2.t0_2 ownTab = rememberState(comp, Boolean.FALSE);
        y2.t0_2 pinned = tab != null ? tab : ownTab;
        y2.t0_2 entries = rememberState(comp, java.util.Collections.emptyList());
        y2.t0_2 loaded = rememberState(comp, Boolean.FALSE);
        y2.t0_2 captureOn = rememberState(comp, Boolean.FALSE);
        y2.t0_2 message = rememberState(comp, null);
        y2.t0_2 busy = rememberState(comp, Boolean.FALSE);
        y2.t0_2 expanded = rememberState(comp, null);
        y2.t0_2 editing = rememberState(comp, null);
        y2.t0_2 current = rememberState(comp, null);
        y2.t0_2 menuOpen = rememberState(comp, Boolean.FALSE);
        y2.t0_2 chosen = rememberState(comp, null);
        y2.y0_2 hidden = (y2.y0_2) remembered(comp, () -> y2.d_2.P(prefs.getLong("hidden_at", 0L)));
        // The cleanup writes the panel's states, so it runs on the main thread, where the panel composes.
        y2.d_2.g(repository, Boolean.valueOf(flag), null, (kotlin.jvm.functions.Function2) (launched, continuation) ->
                kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(),
                        (kotlin.jvm.functions.Function2) (main, inner) -> app.keyboard.ClipboardImportTaskKt.cleanupClipboardEntries(
                                repository, flag, (androidx.compose.runtime.MutableState) captureOn,
                                (androidx.compose.runtime.MutableState) loaded, (androidx.compose.runtime.MutableState) entries,
                                (androidx.compose.runtime.MutableState) message, (kotlin.coroutines.Continuation) inner),
                        (kotlin.coroutines.Continuation) continuation), comp);
        tab(ai.galvelix.welbenix.R.string.keyboard_menu_clipboard_label, "clipboard_tab", pinned, false, comp);
        tab(ai.galvelix.welbenix.R.string.clipboard_phrases, "phrases_tab", pinned, true, comp);
        u2.t4_2.b(nc.d_2.N(comp, ai.galvelix.welbenix.R.string.common_dismiss),
                runtime.ModifierElements.withClick(androidx.compose.ui.platform.a.a(k3.n_2.a, "clipboard_panel_close"), onDismiss), 0L, 0L,
                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        Integer failure = (Integer) message.getValue();
        if (failure != null) {
            panelText(nc.d_2.N(comp, failure.intValue()), false, null, comp);
        }
        app.ime.SelectionSnapshot clip = com.google.crypto.tink.shaded.protobuf.o1.z(context);
        lists.LazyLists.lazyColumn(modifier == null ? k3.n_2.a : modifier, null, null, null, null, null, true,
                new HistoryLoader(flag, clip, entries, pinned, hidden, scope, content, expanded, context, repository, prefs, busy, message,
                        editing, current, menuOpen, chosen, first, loaded, captureOn), comp, 0, 0);
        y2.g1_2 restart = comp.t();
        if (restart != null) {
            // With the caller's tab, the panel restarts on it.
            restart.d = tab == null
                    ? new app.paywall.PaywallScreenLambda(repository, flag, onDismiss, content, first, second, modifier, otherFlag, changed)
                    : (kotlin.jvm.functions.Function2) (again, changedAgain) -> {
                        ClipboardPanel(repository, flag, onDismiss, content, first, second, modifier, otherFlag, tab,
                                (y2.m_2) again, 1);
                        return kotlin.Unit.INSTANCE;
                    };
        }
    }

    /** A tab of the clipboard panel: its label, which shows the copied texts or the phrases (the pinned entries). */
    private static void tab(int label, String tag, y2.t0_2 pinned, boolean phrases, y2.m_2 composer) {
        kotlin.jvm.functions.Function0 select = () -> {
            pinned.setValue(Boolean.valueOf(phrases));
            return kotlin.Unit.INSTANCE;
        };
        u2.t4_2.b(nc.d_2.N(composer, label), runtime.ModifierElements.withClick(androidx.compose.ui.platform.a.a(k3.n_2.a, tag), select),
                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * The keyboard's clipboard place, which PendingInsertKt.PendingInsertHost composes over its keys while the keyboard root that
     * places the toolbar and the panels is in no file: the toolbar's clipboard button (ToolbarButtons.ClipboardButton), which
     * opens the keyboard panel state's clipboard panel on its copied texts, and while it is open the clipboard panel
     * (ClipboardPanel) on the tab that the host's state holds, over the app's phrase repository, whose entries paste through the
     * host's commit (ClipboardPasteEffect), whose phrase editor opens as KeyboardRootContent opens it (app.background.ActionLambda
     * kind 3) and whose close resets the panel state. Returns whether the panel is open; then it takes the keys' place.
     */
    public static final boolean keyboardClipboard(data.PhraseRepository repository, KeyboardRootHostBridge bridge,
            VoiceInputPolicy policy, KeyboardPanelState panels, y2.t0_2 tab, y2.m_2 composer) {
        runtime.ComposerImpl comp = (runtime.ComposerImpl) composer;
        comp.startReplaceGroup(-1405322071);
        ToolbarButtons.ClipboardButton(() -> {
            openClipboardPanel(panels, tab, false);
            return kotlin.Unit.INSTANCE;
        }, comp, 0);
        boolean open = panels.getPanel() == KeyboardPanel.Clipboard;
        if (open) {
            kotlin.jvm.functions.Function5 paste = (kotlin.jvm.functions.Function5) remembered(comp,
                    () -> new ClipboardPasteEffect(bridge.onCommitText));
            // The two states that the launch checks are the root's (in no file): the keyboard is laid out and shown while its panel is.
            kotlin.jvm.functions.Function1 editPhrase = (kotlin.jvm.functions.Function1) remembered(comp, () -> new app.background.ActionLambda(
                    panels, y2.d_2.Q(Boolean.TRUE, y2.o0.m), y2.d_2.Q(Boolean.TRUE, y2.o0.m),
                    comp.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext), 3));
            ClipboardPanel(repository, policy.clipboardFallbackAllowed, () -> {
                panels.reset();
                return kotlin.Unit.INSTANCE;
            }, paste, editPhrase, null, null, false, tab, comp, 0);
        }
        comp.endGroup(false);
        return open;
    }

    /** Opens the panel state's clipboard panel (only with no panel open) on the copied texts, or on the phrases. */
    public static final boolean openClipboardPanel(KeyboardPanelState panels, y2.t0_2 tab, boolean phrases) {
        if (!panels.openClipboardPanel(InputMode.Text, false)) {
            return false;
        }
        tab.setValue(Boolean.valueOf(phrases));
        return true;
    }

    // Body in no file: the content of the cached-refine button (VoiceCachedRefineContent's Surface: its icon or label).
    public static kotlin.jvm.functions.Function2 RecentIcon;

    /**
     * The clipboard panel's paste-options row: its label, whether it is highlighted, the click, whether it is enabled, the event
     * callback, and (KeyboardSection's letter-row restart) a second click and a content; ClipboardPasteContent leaves the last two
     * out (null). The composer is typed Object: the two callers hold it under different stand-in names.
     */
    public static final void showClipboardOptions(String label, boolean highlighted, kotlin.jvm.functions.Function0 onClick,
            boolean enabled, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onSecondaryClick,
            kotlin.jvm.functions.Function2 content, Object composer, int changed, int defaults) {
        // The row's label runs its click (ClipboardPasteContent: the current clip's paste, for a clip that isn't kept), and a
        // content follows it; what the flags show and when the event callback and the second click run is in no file.
        y2.m_2 comp = (y2.m_2) composer;
        comp.X(-1880349707);
        panelText(label, true, onClick, comp);
        if (content != null) {
            content.invoke(comp, Integer.valueOf(0));
        }
        comp.t();
    }

    // Body in no file: the close icon's content of the emoji panel's dialog (DialogContent case 0).
    public static composition.ComposableContent closeIconContent;

    /**
     * The clipboard list's leading item, the one item it shows while the editor keeps the clipboard out (HistoryLoader, when
     * the panel's flag is off): the private-field notice.
     */
    public static g3.c_2 leadingItem = new g3.c_2(-1561042215, (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
        panelText(nc.d_2.N(composer, ai.galvelix.welbenix.R.string.clipboard_private_field), false, null, (y2.m_2) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    /**
     * A keyboard panel over the search field's value (DialogContent's default case is its restart): the main and attribute key
     * lists, whether it is enabled, two actions, the item callback, the search index, whether it is expanded, whether the primary
     * and secondary actions are enabled, and a content.
     */
    // Body in no file: what the panel shows and which control calls which callback.
    public static final void KeyboardPanel(textfield.ComposingState composingState, java.util.List mainKeys, java.util.List attributeKeys,
            boolean enabled, kotlin.jvm.functions.Function0 primaryAction,
            kotlin.jvm.functions.Function0 secondaryAction, kotlin.jvm.functions.Function1 callback,
            SearchIndex language, boolean expanded, boolean primaryEnabled, boolean secondaryEnabled,
            composition.ComposableContent composableContent, runtime.Composer composer, int flags) {
        throw new IllegalStateException("ClipboardComposables.KeyboardPanel: body in no file");
    }

    /**
     * Whether the voice session is live (ProcessStateCollector presents the voice panel only then): starting, recording or
     * processing, the phases that app.support.CaptureStore counts as a live recording (with no RalroLia session or download).
     */
    public static final boolean isVoiceActive(app.voice2.KeyboardVoiceSessionState state) {
        return app.support.CaptureStore.isBusy(state, null, null);
    }

    /** The keyboard's pending insert for the voice session's pending insert (ProcessStateCollector): the same kind, text, message and revision. */
    public static final PendingInsertState toPresentation(app.voice2.KeyboardVoicePendingInsert pending) {
        return new PendingInsertState(pending.createdInputContextRevision, pending.text, pending.message,
                InsertMode.valueOf(pending.kind.name()));
    }
}

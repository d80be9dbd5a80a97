package app.history2;

/**
 * Shared helper of the history screens' state lambdas.
 */
public final class HistoryUi {
    private HistoryUi() {
    }

    /**
     * Writes the flag into the given state.
     */
    public static void setBooleanState(y2.t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * A value under its label: the label in the small secondary style, the value below it.
     */
    public static final void LabeledValue(String label, String value, k3.q_2 modifier, y2.m_2 rawComposer, int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(1543226109);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.g(2), k3.b_2.t, composer, 6);
            int keyHash = composer.P;
            g3.f_2 locals = composer.m();
            k3.q_2 materialized = k3.a.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(j4.i_2.b);
            } else {
                composer.h0();
            }
            y2.d_2.a0(columnPolicy, j4.i_2.e, composer);
            y2.d_2.a0(locals, j4.i_2.d, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                app.history.Helpers.writeWithHandler(keyHash, composer, keyHash, j4.i_2.f);
            }
            y2.d_2.a0(materialized, j4.i_2.c, composer);
            u2.b0_2 colors = (u2.b0_2) composer.k(u2.d0_2.a);
            u2.w4_2 typography = (u2.w4_2) composer.k(u2.x4_2.a);
            u2.t4_2.b(label, null, colors.f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 131066);
            u2.t4_2.b(value, null, colors.q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 131066);
            composer.p(true);
        }
        // Its restart lambda is app.background.ComposeLambda2 kind 16; the stand-in composer keeps no restart scope.
        composer.t();
    }

    /**
     * Centred placeholder of an empty list: the title, and below it the body when there is one (no
     * wider than 300), laid out like the dictionary's empty states.
     */
    public static final void emptyState(String title, String body, k3.q_2 modifier, y2.m_2 rawComposer, int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(-1101412187);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(body) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.g(8), k3.b_2.u, composer, 54);
            int keyHash = composer.P;
            g3.f_2 locals = composer.m();
            k3.q_2 materialized = k3.a.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(j4.i_2.b);
            } else {
                composer.h0();
            }
            y2.d_2.a0(columnPolicy, j4.i_2.e, composer);
            y2.d_2.a0(locals, j4.i_2.d, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
                app.history.Helpers.writeWithHandler(keyHash, composer, keyHash, j4.i_2.f);
            }
            y2.d_2.a0(materialized, j4.i_2.c, composer);
            u2.b0_2 colors = (u2.b0_2) composer.k(u2.d0_2.a);
            u2.w4_2 typography = (u2.w4_2) composer.k(u2.x4_2.a);
            u2.t4_2.b(title, null, colors.q, 0L, null, x4.m_2.l, null, 0L, new d5.g_2(3), 0L, 2, false, 2, 0, typography.h, composer,
                    196608, 3120, 54746);
            if (body != null) {
                u2.t4_2.b(body, androidx.compose.foundation.layout.d_2.u(k3.n_2.a, 0.0F, 300, 1), colors.f, 0L, null, null, null, 0L,
                        new d5.g_2(3), 0L, 2, false, 3, 0, typography.k, composer, 48, 3120, 54776);
            }
            composer.p(true);
        }
        composer.t();
    }

    /**
     * Confirmation dialog with title, body, confirm label and a fixed cancel label, as the
     * dictionary's (DictionaryScreens.DictionaryConfirmDialog): its restart is
     * app.dictionary2.DictionaryActionContent's history kind.
     */
    public static final void ConfirmDialog(String title, String body, String confirmLabel, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, y2.m_2 rawComposer, int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(1215430188);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(body) ? 32 : 16)
                | (composer.f(confirmLabel) ? 256 : 128) | (composer.h(onConfirm) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            app.ui.keyboard.ComposeComponents.LanguageSwitchRow(title, body, confirmLabel,
                    nc.d_2.N(composer, ai.galvelix.welbenix.R.string.common_cancel), onDismiss, onConfirm, null, true, false, false, composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty & 0x380 | 0x6000 | dirty << 3 & 0x70000, 832);
        }
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.dictionary2.DictionaryActionContent(title, body, confirmLabel, onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * A dialog's dismiss action: nothing when hidden, else the text button in the secondary colour
     * under the dialogs' dismiss test tag (the same as app.ui.keyboard.FlowDismissLambda variant 0,
     * whose variant 1 is this composable's restart).
     */
    public static final void TextActionButton(boolean hideAction, boolean enabled, String text, kotlin.jvm.functions.Function0 onClick,
            y2.m_2 rawComposer, int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(-1648503310);
        int dirty = changed | (composer.g(hideAction) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.f(text) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else if (!hideAction) {
            long color = ((u2.ThemeColors) composer.consume(u2.LocalContentColorKey.local)).secondary;
            app.ui.keyboard.ComposeComponents.ColoredTextButton(text, color, onClick,
                    androidx.compose.ui.platform.a.a(k3.Modifier.INSTANCE, "flow_confirm_dialog_dismiss_action"), enabled, composer, 3072, 0);
        }
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.keyboard.FlowDismissLambda(hideAction, enabled, text, onClick, changed);
        }
    }

    /**
     * The label of a history retention period.
     */
    public static final String retentionLabel(app.history3.RetentionPeriod period, y2.m_2 composer) {
        switch (period.ordinal()) {
            default:
                return nc.d_2.N(composer, ai.galvelix.welbenix.R.string.history_retention_forever);
        }
    }

    /**
     * The history retention card (app.background.ComposeLambda2's default kind: the save row with
     * the retention dropdown, then the privacy row), with its dropdown's expanded state remembered
     * closed. Its restart is app.keyboard.compose.ComposeContentLambda's default case.
     */
    public static final void RetentionOption(app.history3.RetentionPeriod period, kotlin.jvm.functions.Function1 onSelected,
            y2.m_2 rawComposer, int changed) {
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(-903178516);
        int dirty = changed | (composer.f(period) ? 4 : 2) | (composer.h(onSelected) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Object remembered = composer.K();
            if (remembered == y2.l_2.a) {
                remembered = y2.d_2.Q(Boolean.FALSE, y2.o0.m);
                composer.e0(remembered);
            }
            new app.background.ComposeLambda2(remembered, period, onSelected, 17).invoke(composer, Integer.valueOf(dirty & 0x12 | 1));
        }
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.keyboard.compose.ComposeContentLambda(changed, 20, period, onSelected);
        }
    }

    /**
     * The history player's play/pause button for the player's state; a click runs the action.
     */
    // Body in no file: which icon and description each player state shows (no file names them)
    public static final void PlayPauseButton(PlayerState state, kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed) {
        throw new IllegalStateException("HistoryUi.PlayPauseButton: body in no file");
    }

    /**
     * A history record's status line (the history row's header and details, the detail sheet), from the status texts.
     */
    // Body in no file: which text each status and failure shows (a completed record has no text among the strings)
    public static final String resolveStatusText(app.history3.HistoryRecord record, HistoryStatusMessageStrings strings) {
        throw new IllegalStateException("HistoryUi.resolveStatusText: body in no file");
    }

    /** The history row's indicator while its record is being processed (HistoryRecordRow). */
    // Body in no file: which indicator, at which size and colour
    public static final void LoadingIndicator(y2.m_2 composer, int changed) {
        throw new IllegalStateException("HistoryUi.LoadingIndicator: body in no file");
    }

    /** The history row's retry button, enabled or not, shown or not, under its test tag; a click runs onRetry. */
    // Body in no file: the button's label and layout
    public static final void RetryButton(boolean enabled, boolean show, String testTag, kotlin.jvm.functions.Function0 onRetry,
            y2.m_2 composer, int changed) {
        throw new IllegalStateException("HistoryUi.RetryButton: body in no file");
    }

    /**
     * The expanded history row's details: the record's text and flags, the completed status text (null unless completed),
     * and the row's actions.
     */
    // Body in no file: how the details lay out their text, badge, flag and actions
    public static final void RecordDetails(String text, boolean isFinal, boolean showBadge, boolean flagged,
            kotlin.jvm.functions.Function1 onAction, Boolean isFavorite, kotlin.jvm.functions.Function1 onEdit, String completedText,
            boolean isEditable, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function0 onCopy,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onPlay, y2.m_2 composer, int changed) {
        throw new IllegalStateException("HistoryUi.RecordDetails: body in no file");
    }

    /** The history screen's recording progress: the level, whether it is active, and its chunk and error callbacks. */
    // Body in no file: how the progress shows the level and what it hands its callbacks
    public static final void RecordingProgress(float level, boolean active, kotlin.jvm.functions.Function1 onChunk,
            kotlin.jvm.functions.Function0 onError, layout.Modifier2 modifier, y2.m_2 composer, int changed) {
        throw new IllegalStateException("HistoryUi.RecordingProgress: body in no file");
    }

    /**
     * One entry of the history list (HistoryRowContent restarts it with the same values): the record with its status texts,
     * flags and actions, and its timestamp.
     */
    // Body in no file: how the entry lays out the record row (HistoryRecordRow) and its swipe and expand actions
    public static final void HistoryItem(app.history3.HistoryRecord record, HistoryStatusMessageStrings formatter, boolean isLoading,
            boolean retryEnabled, String transcript, boolean showRetry, boolean showDetails, boolean isFinal,
            kotlin.jvm.functions.Function1 onAction, Boolean isFavorite, kotlin.jvm.functions.Function1 onEdit, boolean showBadge,
            boolean isEditable, boolean isCompletedRecord, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onShare,
            kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function0 onLongPress,
            kotlin.jvm.functions.Function0 onRestore, kotlin.jvm.functions.Function0 onHide, kotlin.jvm.functions.Function0 onSwipe,
            kotlin.jvm.functions.Function0 onMoreActions, kotlin.jvm.functions.Function0 onRecordClick,
            kotlin.jvm.functions.Function0 onExpand, kotlin.jvm.functions.Function0 onCollapse, boolean isSelected,
            boolean showTimestamp, boolean canPlay, kotlin.jvm.functions.Function1 onDismiss, long timestamp, y2.m_2 composer,
            int changed) {
        throw new IllegalStateException("HistoryUi.HistoryItem: body in no file");
    }

    /**
     * Starts a record's retry (ProcessAudioAction, the retry button of a history row): in the scope, with the row's
     * start, stop and done states, its status texts and progress, the record's id, and the retry task to run.
     */
    // Body in no file: what the start, stop and done states are set to around the task and what the flag selects
    public static final void startRetry(kotlinx.coroutines.CoroutineScope scope, runtime.MutableState2 onStart,
            runtime.MutableState2 onStop, runtime.MutableState2 onDone, HistoryStatusMessageStrings strings,
            runtime.MutableState2 progress, String recordId, boolean restart, kotlin.jvm.functions.Function1 task) {
        throw new IllegalStateException("HistoryUi.startRetry: body in no file");
    }

    /**
     * The history tab's page (app.flow3.FlowPanelContent case 1), as DictionaryScreens.DictionaryScreen is the dictionary
     * tab's: the container, the modifier, the search text and its change callback, the initial text, the cached records
     * and their query, and the callback that stores newly loaded records.
     */
    // Body in no file: how the page lays out its search field and record list (HistoryItem rows)
    public static final void HistoryScreen(app.flow2.SyncManager controller, k3.q_2 modifier, String searchText,
            kotlin.jvm.functions.Function1 onSearchChange, String initialText, java.util.List cachedRecords, String cachedQuery,
            kotlin.jvm.functions.Function2 onRecordsLoaded, y2.m_2 composer, int changed) {
        throw new IllegalStateException("HistoryUi.HistoryScreen: body in no file");
    }
}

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
    public static final String resolveStatusText(app.history3.HistoryRecord record, HistoryStatusMessageStrings strings) {
        switch (record.status.ordinal()) {
            case 0:
                // A completed record shows its own text.
                return record.text;
            case 2:
                return strings.errorProcessingCancelled;
            default: {
                // A failed one: no speech by its code, else the message stored with it, else the failed transcription.
                if (errors.ErrorCodeLookup.fromCode(record.errorCode) == app.history3.ErrorCode.NoSpeechDetected) {
                    return strings.errorNoSpeechDetected;
                }
                String message = record.errorMessage;
                return message != null && !kotlin.text.StringsKt.isBlank(message) ? message : strings.errorTranscriptionFailed;
            }
        }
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
    public static final void RecordDetails(String text, boolean isFinal, boolean showBadge, boolean flagged,
            kotlin.jvm.functions.Function1 onAction, Boolean isFavorite, kotlin.jvm.functions.Function1 onEdit, String completedText,
            boolean isEditable, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function0 onCopy,
            kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onPlay, y2.m_2 rawComposer, int changed) {
        // The plainest form: the text, the completed status text when there is one, and the copy and play actions that are
        // given (no file names the badge's, flag's, edit's or share's controls).
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(-1573262716);
        startColumn(6, k3.n_2.a, composer);
        u2.b0_2 colors = (u2.b0_2) composer.k(u2.d0_2.a);
        u2.w4_2 typography = (u2.w4_2) composer.k(u2.x4_2.a);
        u2.t4_2.b(text, null, colors.q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 131066);
        if (completedText != null && !completedText.equals(text)) {
            u2.t4_2.b(completedText, null, colors.f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 131066);
        }
        if (onCopy != null) {
            app.ui.keyboard.ComposeComponents.ColoredTextButton(nc.d_2.N(composer, ai.galvelix.welbenix.R.string.history_action_copy),
                    colors.q, onCopy, k3.n_2.a, true, composer, 0, 0);
        }
        if (onPlay != null) {
            app.ui.keyboard.ComposeComponents.ColoredTextButton(nc.d_2.N(composer, ai.galvelix.welbenix.R.string.history_play_recording),
                    colors.q, onPlay, k3.n_2.a, true, composer, 0, 0);
        }
        composer.p(true);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HistoryStatusLambda(text, isFinal, showBadge, flagged, onAction, isFavorite, onEdit, completedText, isEditable,
                    onDelete, onCopy, onShare, onPlay, changed);
        }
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
    public static final void HistoryItem(app.history3.HistoryRecord record, HistoryStatusMessageStrings formatter, boolean isLoading,
            boolean retryEnabled, String transcript, boolean showRetry, boolean showDetails, boolean isFinal,
            kotlin.jvm.functions.Function1 onAction, Boolean isFavorite, kotlin.jvm.functions.Function1 onEdit, boolean showBadge,
            boolean isEditable, boolean isCompletedRecord, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onShare,
            kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function0 onLongPress,
            kotlin.jvm.functions.Function0 onRestore, kotlin.jvm.functions.Function0 onHide, kotlin.jvm.functions.Function0 onSwipe,
            kotlin.jvm.functions.Function0 onMoreActions, kotlin.jvm.functions.Function0 onRecordClick,
            kotlin.jvm.functions.Function0 onExpand, kotlin.jvm.functions.Function0 onCollapse, boolean canCopy,
            boolean showTimestamp, boolean canPlay, kotlin.jvm.functions.Function1 onDismiss, long timestamp, y2.m_2 rawComposer,
            int changed) {
        // The record row (HistoryRecordRow) on the surface colour, with its actions menu's open state; the entry's values go
        // to the row's of the same names, and the row's two left (its long-click action and its retry) take the entry's two
        // left (onExpand, onCollapse). No file gives the swipe, so the entry has none.
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(-1869473128);
        Object expanded = app.ui.keyboard.ComposeComponents.rememberState(composer, Boolean.FALSE);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        new HistoryRecordRow(app.ui.keyboard.ComposeComponents.surfaceColor(composer), record, (y2.t0_2) expanded, onExpand, isLoading,
                onCollapse, retryEnabled, showRetry, showDetails, transcript, isFinal, showBadge, onAction, isFavorite, onEdit, formatter,
                isEditable, onDelete, onCopy, onShare, onPlay, context, isCompletedRecord, onLongPress, canCopy, onRestore, onHide,
                onSwipe, onMoreActions, onRecordClick).invoke(composer, Integer.valueOf(0));
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HistoryRowContent(record, formatter, isLoading, retryEnabled, transcript, showRetry, showDetails, isFinal, onAction,
                    isFavorite, onEdit, showBadge, isEditable, isCompletedRecord, onCopy, onShare, onPlay, onDelete, onLongPress, onRestore,
                    onHide, onSwipe, onMoreActions, onRecordClick, onExpand, onCollapse, canCopy, showTimestamp, canPlay, onDismiss,
                    timestamp, changed);
        }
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
    public static final void HistoryScreen(app.flow2.SyncManager controller, k3.q_2 modifier, String searchText,
            kotlin.jvm.functions.Function1 onSearchChange, String initialText, java.util.List cachedRecords, String cachedQuery,
            kotlin.jvm.functions.Function2 onRecordsLoaded, y2.m_2 rawComposer, int changed) {
        // The title, the search field and the list: the records that the search text matches (HistoryListKt.historyRecords),
        // each a HistoryItem, or the empty item once they have loaded (ScreenContentLambda's history case); the loaded
        // records go back to the caller with their query, as the dictionary page's entries do.
        y2.p_2 composer = (y2.p_2) rawComposer;
        composer.X(-1150716431);
        y2.o0 empty = y2.l_2.a;
        String query = searchText != null ? searchText : "";
        y2.t0_2 queryState = (y2.t0_2) y2.d_2.Q(query, y2.o0.m);
        boolean loaderInvalid = composer.f(controller) | composer.f(query);
        Object loader = composer.K();
        if (loaderInvalid || loader == empty) {
            loader = (kotlin.jvm.functions.Function0) () -> HistoryListKt.historyRecords(controller, query);
            composer.e0(loader);
        }
        java.util.List initialRecords = kotlin.jvm.internal.Intrinsics.areEqual(cachedQuery, query) ? cachedRecords : null;
        y2.t0_2 loadedRecords = app.ui.keyboard.ComposeComponents.rememberLifecycleState(query, initialRecords,
                (kotlin.jvm.functions.Function0) loader, composer, 0);
        java.util.List records = (java.util.List) loadedRecords.getValue();
        y2.d_2.h(query, records, new a1.LoadedEntriesReporter(loadedRecords, onRecordsLoaded, queryState, null), composer);
        // The record whose details are open, if any.
        y2.t0_2 openRecord = app.ui.keyboard.ComposeComponents.rememberState(composer, null);
        Object scopeSlot = composer.K();
        kotlinx.coroutines.CoroutineScope scope = ((y2.w_2) (scopeSlot == empty ? app.history.Helpers.newWriter(y2.d_2.B(composer), composer)
                : scopeSlot)).h;
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        HistoryStatusMessageStrings messages = statusMessages(context);

        startColumn(12, modifier, composer);
        u2.w4_2 typography = (u2.w4_2) composer.k(u2.x4_2.a);
        u2.b0_2 colors = (u2.b0_2) composer.k(u2.d0_2.a);
        u2.t4_2.b(nc.d_2.N(composer, ai.galvelix.welbenix.R.string.tab_history), null, colors.q, 0L, null, x4.m_2.l, null, 0L, null, 0L, 0,
                false, 0, 0, typography.h, composer, 196608, 0, 65498);
        u0.a.I(query, onSearchChange, nc.d_2.N(composer, ai.galvelix.welbenix.R.string.history_search_placeholder),
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.e(k3.n_2.a, 1.0F), "history-search-field"), 1, false,
                null, false, false, null, null, composer, 0, 0, 1984);
        kotlin.jvm.functions.Function1 listContent = listScope -> {
            if (records != null && !records.isEmpty()) {
                kotlin.jvm.functions.Function4 row = (itemScope, index, itemComposer, itemChanged) -> {
                    app.history3.HistoryRecord record = (app.history3.HistoryRecord) records.get((Integer) index);
                    boolean open = record.id.equals(openRecord.getValue());
                    kotlin.jvm.functions.Function0 toggleDetails = () -> {
                        openRecord.setValue(open ? null : record.id);
                        return kotlin.Unit.INSTANCE;
                    };
                    kotlin.jvm.functions.Function0 copy = () -> {
                        ((android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                                .setPrimaryClip(android.content.ClipData.newPlainText("history", record.text));
                        return kotlin.Unit.INSTANCE;
                    };
                    // Body in no file: the page's feedback dialog (FeedbackActions are its buttons; FeedbackSender.sendFeedback
                    // starts at a body in no file)
                    kotlin.jvm.functions.Function0 feedback = () -> {
                        throw new IllegalStateException("HistoryScreen feedback: body in no file");
                    };
                    kotlin.jvm.functions.Function0 delete = () -> {
                        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                kotlinx.coroutines.CoroutineStart.DEFAULT, (launched, continuation) ->
                                        HistoryListKt.deleteHistoryRecord(controller, record.id, (kotlin.coroutines.Continuation) continuation));
                        return kotlin.Unit.INSTANCE;
                    };
                    HistoryItem(record, messages, false, record.canRetry, record.text, false, open, true, null, null, null, false, false,
                            record.status == app.history3.RecordStatus.Completed, copy, null, null, null, null, copy, feedback, null, null,
                            delete, toggleDetails, null, true, true, record.hasAudio, null, record.createdAtMillis, (y2.m_2) itemComposer, 0);
                    return kotlin.Unit.INSTANCE;
                };
                ((lazy.LazyScopeImpl) listScope).items(records.size(), null, null, row);
            } else if (records != null) {
                e2.u_2.a((e2.u_2) listScope, "empty", new g3.c_2(-1521407946, new app.coroutines.ScreenContentLambda(queryState, 9), true), 2);
            }
            return kotlin.Unit.INSTANCE;
        };
        y7.f_2.d(androidx.compose.foundation.layout.d_2.e(k3.n_2.a, 1.0F), e2.e0_2.a(composer), null, d2.l_2.g(8), null, null, false,
                listContent, composer, 0, 0);
        composer.p(true);
        // No file holds the page's restart lambda; it recomposes from its caller.
        composer.t();
    }

    /** Starts a column of the given spacing over the modifier, as LabeledValue lays out its own; composer.p(true) ends it. */
    private static void startColumn(float spacing, k3.q_2 modifier, y2.p_2 composer) {
        d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.g(spacing), k3.b_2.t, composer, 6);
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
    }

    /** The history's status texts, from the app's strings. */
    public static final HistoryStatusMessageStrings statusMessages(android.content.Context context) {
        return new HistoryStatusMessageStrings(context.getString(ai.galvelix.welbenix.R.string.history_status_feedback_submitted),
                context.getString(ai.galvelix.welbenix.R.string.history_status_feedback_failed),
                context.getString(ai.galvelix.welbenix.R.string.history_status_feedback_sign_in),
                context.getString(ai.galvelix.welbenix.R.string.history_status_retry_sign_in),
                context.getString(ai.galvelix.welbenix.R.string.history_status_retry_no_saved_text),
                context.getString(ai.galvelix.welbenix.R.string.history_status_retry_no_speech),
                context.getString(ai.galvelix.welbenix.R.string.history_status_retry_audio_unavailable),
                context.getString(ai.galvelix.welbenix.R.string.history_status_retry_audio_too_short),
                context.getString(ai.galvelix.welbenix.R.string.history_status_retry_quota),
                context.getString(ai.galvelix.welbenix.R.string.history_status_retry_network),
                context.getString(ai.galvelix.welbenix.R.string.history_status_retry_failed),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_not_authenticated),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_history_retry_unavailable),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_no_speech_detected),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_microphone_not_authorized),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_no_audio_input),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_recording_file_not_found),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_recovered_recording),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_recording_cancelled),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_rate_limited),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_weekly_quota_exceeded),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_network_timeout),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_network_unavailable),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_network_unstable),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_refine_empty),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_refine_failed),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_refine_timeout),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_processing_cancelled),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_transcription_failed),
                context.getString(ai.galvelix.welbenix.R.string.history_status_error_microphone_silenced),
                context.getString(ai.galvelix.welbenix.R.string.history_status_feedback_without_diagnostics),
                context.getString(ai.galvelix.welbenix.R.string.history_status_feedback_audio_failed));
    }
}

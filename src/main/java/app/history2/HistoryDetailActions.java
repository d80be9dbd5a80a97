/*
 * Column-scoped composable lambda body that renders a fixed sequence of MenuRow items: view,
 * optional play, optional copy, feedback, optional retry, optional retry-from-recording, optional
 * delete-recording and delete. Every row except the final delete is followed by ProgressPreview.
 * Each row's click handler is a FlagToggleAction that wraps the row's callback and the shared
 * state with a distinct integer (14 to 21). That handler is remembered in the composer and rebuilt
 * only when state or the callback changes. Optional rows sit in replace groups, so the slot layout
 * stays aligned whether or not they appear. Two icons are built from path data on first use and
 * kept in static fields.
 */
package app.history2;

import ai.galvelix.welbenix.R;

import app.coroutines.FlagToggleAction;

import color.Color2;
import color.SolidColor;

import app.ui.keyboard.ComposeComponents;

import kotlin.Unit;

import p.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.support.AppHelpers;
import app.support.CaptureStore;
import app.support.PathBuilder;

import iconlib.IconLibraryAlt;


import layout.ColumnScope;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState2;

import app.util.AppUtilsKt;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

public final class HistoryDetailActions implements Function3 {
    // the article and play icons, built on first use
    static ImageVector articleIcon;
    static ImageVector playIcon;
    /**
     * Passed to every FlagToggleAction; a change in this reference rebuilds every remembered click
     * handler.
     */
    public final MutableState2 state;
    public final Function0 onView;
    /**
     * A null value hides the play row. The same holds for onRetry, onRetryFromRecording and
     * onDeleteRecording; the remaining callbacks always produce a row.
     */
    public final Function0 onPlayRecording;
    public final boolean canCopy;
    public final Function0 onCopy;
    public final Function0 onFeedback;
    public final Function0 onRetry;
    /**
     * Together with isRecording this decides the value given to both retry rows: canRetry true and
     * isRecording false gives true, and any other combination gives false.
     */
    public final boolean canRetry;
    /**
     * Also selects which label the retry-from-recording row shows.
     */
    public final boolean isRecording;
    public final Function0 onRetryFromRecording;
    public final Function0 onDeleteRecording;
    public final Function0 onDelete;

    public HistoryDetailActions(MutableState2 state, Function0 onView, Function0 onPlayRecording, boolean canCopy,
            Function0 onCopy, Function0 onFeedback, Function0 onRetry, boolean canRetry, boolean isRecording,
            Function0 onRetryFromRecording, Function0 onDeleteRecording, Function0 onDelete) {
        this.state = state;
        this.onView = onView;
        this.onPlayRecording = onPlayRecording;
        this.canCopy = canCopy;
        this.onCopy = onCopy;
        this.onFeedback = onFeedback;
        this.onRetry = onRetry;
        this.canRetry = canRetry;
        this.isRecording = isRecording;
        this.onRetryFromRecording = onRetryFromRecording;
        this.onDeleteRecording = onDeleteRecording;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        ComposerImpl skipping;
        // Only bits 0 and 4 are checked, and the scope's own change bits are ignored, because the
        // body never reads scope beyond the null check.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource(composer, R.string.history_detail_title);
            ImageVector articleIcon = HistoryDetailActions.articleIcon;
            if (articleIcon == null) {
                // Built once, then cached.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Article", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                long black;
                SolidColor fill = new SolidColor(black = Color2.BLACK);
                // The first subpath is the inner square from (5,5) to (19,19). The second is the
                // outer square from (3,3) to (21,21) with 2-unit corner curves. Together they form
                // the page frame.
                PathBuilder path = new PathBuilder(6);
                path.moveTo(19.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineTo(19.0F);
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(5.0F);
                path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                path.lineTo(19.0F, 3.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                // Reuses the same black as the frame.
                SolidColor linesFill = new SolidColor(black);
                // Three bars, each starting at x=7: y 15–17 with width 7, y 11–13 with width 10,
                // and y 7–9 with width 10.
                PathBuilder lines = new PathBuilder(6);
                lines.moveTo(14.0F, 17.0F);
                lines.horizontalLineTo(7.0F);
                lines.verticalLineToRelative(-2.0F);
                lines.horizontalLineToRelative(7.0F);
                lines.verticalLineTo(17.0F);
                lines.close();
                lines.moveTo(17.0F, 13.0F);
                lines.horizontalLineTo(7.0F);
                lines.verticalLineToRelative(-2.0F);
                lines.horizontalLineToRelative(10.0F);
                lines.verticalLineTo(13.0F);
                lines.close();
                lines.moveTo(17.0F, 9.0F);
                lines.horizontalLineTo(7.0F);
                lines.verticalLineTo(7.0F);
                lines.horizontalLineToRelative(10.0F);
                lines.verticalLineTo(9.0F);
                lines.close();
                ImageVectorBuilder.addPath(builder, lines.nodes, linesFill, null, 1.0F, 0, 2, 1.0F);
                articleIcon = builder.build();
                // Once stored, later compositions take the cached vector and skip all of the path
                // building above.
                HistoryDetailActions.articleIcon = articleIcon;
            }
            ComposerImpl impl = (ComposerImpl) composer;
            MutableState2 state = this.state;
            boolean stateChanged = impl.changed(state);
            Function0 onView = this.onView;
            // A bitwise | is used rather than ||, so both changed() calls always run and read
            // their slots in the same order on every composition.
            boolean viewInvalid = stateChanged | impl.changed(onView);
            Object onViewClick = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The handler is rebuilt when either input changed, or when the slot still holds the
            // empty marker, as on the first composition.
            if (viewInvalid || onViewClick == empty) {
                onViewClick = new FlagToggleAction(onView, state, 14);
                impl.updateRememberedValue(onViewClick);
            }
            ComposeComponents.MenuRow(title, articleIcon, false, false, (Function0) onViewClick, impl, 0,
                    12);
            ComposeComponents.ProgressPreview(impl, 0);
            Function0 onPlayRecording = this.onPlayRecording;
            if (onPlayRecording != null) {
                // Each present optional row has its own group key. When the row is absent, the
                // branch opens an empty group with the shared key 1537159712, so the end(false)
                // below always balances.
                impl.startReplaceGroup(1605701177);
                String playLabel = StringResources.stringResource(impl, R.string.history_play_recording);
                // The play icon is built once and cached in a static field.
                ImageVector playIcon = HistoryDetailActions.playIcon;
                if (playIcon == null) {
                    // Built once, then cached.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PlayCircle", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(Color2.BLACK);
                    // Two circles, both centred at (12,12), form a ring: the outer one has radius
                    // 10 and the inner one radius 8. The last subpath is the triangle (9.5,16.5),
                    // (16.5,12), (9.5,7.5).
                    PathBuilder path = new PathBuilder(6).moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                    path.reflectiveCurveTo(16.41F, 20.0F, 12.0F, 20.0F);
                    path.close();
                    path.moveTo(9.5F, 16.5F);
                    path.lineToRelative(7.0F, -4.5F);
                    path.lineToRelative(-7.0F, -4.5F);
                    path.verticalLineTo(16.5F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                    playIcon = builder.build();
                    HistoryDetailActions.playIcon = playIcon;
                }
                // Same remember pattern as the view row, with tag 15.
                boolean playInvalid = impl.changed(state) | impl.changed(onPlayRecording);
                Object onPlayClick = impl.rememberedValue();
                if (playInvalid || onPlayClick == empty) {
                    onPlayClick = new FlagToggleAction(onPlayRecording, state, 15);
                    impl.updateRememberedValue(onPlayClick);
                }
                ComposeComponents.MenuRow(playLabel, playIcon, false, false, (Function0) onPlayClick,
                        impl, 0, 12);
                ComposeComponents.ProgressPreview(impl, 0);
            } else {
                impl.startReplaceGroup(1537159712);
            }
            // Closes whichever group the branch above opened.
            impl.end(false);
            // The copy row appears only when canCopy is true.
            if (this.canCopy) {
                impl.startReplaceGroup(1606157156);
                String copyLabel = StringResources.stringResource(impl, R.string.history_action_copy);
                ImageVector copyIcon = IconLibraryAlt.getCopyIcon();
                boolean copyStateChanged = impl.changed(state);
                Function0 onCopy = this.onCopy;
                boolean copyInvalid = copyStateChanged | impl.changed(onCopy);
                Object onCopyClick = impl.rememberedValue();
                if (copyInvalid || onCopyClick == empty) {
                    onCopyClick = new FlagToggleAction(onCopy, state, 16);
                    impl.updateRememberedValue(onCopyClick);
                }
                ComposeComponents.MenuRow(copyLabel, copyIcon, false, false, (Function0) onCopyClick,
                        impl, 0, 12);
                ComposeComponents.ProgressPreview(impl, 0);
            } else {
                impl.startReplaceGroup(1537159712);
            }
            impl.end(false);
            String feedbackLabel = StringResources.stringResource(impl, R.string.history_action_feedback);
            x3.f_2 feedbackIcon = o_2.r();
            boolean feedbackStateChanged = impl.changed(state);
            Function0 onFeedback = this.onFeedback;
            boolean feedbackInvalid = feedbackStateChanged | impl.changed(onFeedback);
            Object onFeedbackClick = impl.rememberedValue();
            if (feedbackInvalid || onFeedbackClick == empty) {
                onFeedbackClick = new FlagToggleAction(onFeedback, state, 17);
                impl.updateRememberedValue(onFeedbackClick);
            }
            ComposeComponents.MenuRow(feedbackLabel, feedbackIcon, false, false,
                    (Function0) onFeedbackClick, impl, 0, 12);
            ComposeComponents.ProgressPreview(impl, 0);
            Function0 onRetry = this.onRetry;
            boolean canRetry = this.canRetry;
            boolean isRecording = this.isRecording;
            if (onRetry != null) {
                impl.startReplaceGroup(1606964706);
                String retryLabel = StringResources.stringResource(impl, R.string.history_action_retry);
                ImageVector retryIcon = AppUtilsKt.getRefreshIcon();
                // Passed as MenuRow's fourth argument. For example, canRetry true with isRecording
                // true gives false, so the row is still shown but receives false.
                boolean retryEnabled = canRetry && !isRecording;
                boolean retryInvalid = impl.changed(state) | impl.changed(onRetry);
                Object onRetryClick = impl.rememberedValue();
                if (retryInvalid || onRetryClick == empty) {
                    onRetryClick = new FlagToggleAction(onRetry, state, 18);
                    impl.updateRememberedValue(onRetryClick);
                }
                ComposeComponents.MenuRow(retryLabel, retryIcon, false, retryEnabled,
                        (Function0) onRetryClick, impl, 0, 4);
                ComposeComponents.ProgressPreview(impl, 0);
            } else {
                impl.startReplaceGroup(1537159712);
            }
            impl.end(false);
            Function0 onRetryFromRecording = this.onRetryFromRecording;
            if (onRetryFromRecording != null) {
                impl.startReplaceGroup(1607497937);
                // The label depends on isRecording, while the row itself is shown whenever the
                // callback is non-null.
                String retryFromRecordingLabel = StringResources.stringResource(impl,
                        isRecording ? R.string.history_retry_from_recording_in_progress
                                : R.string.history_retry_from_recording);
                ImageVector retryIcon = AppUtilsKt.getRefreshIcon();
                boolean retryEnabled = canRetry && !isRecording;
                boolean retryInvalid = impl.changed(state) | impl.changed(onRetryFromRecording);
                Object onRetryFromRecordingClick = impl.rememberedValue();
                if (retryInvalid || onRetryFromRecordingClick == empty) {
                    onRetryFromRecordingClick = new FlagToggleAction(onRetryFromRecording, state, 19);
                    impl.updateRememberedValue(onRetryFromRecordingClick);
                }
                ComposeComponents.MenuRow(retryFromRecordingLabel, retryIcon, false, retryEnabled,
                        (Function0) onRetryFromRecordingClick, impl, 0, 4);
                ComposeComponents.ProgressPreview(impl, 0);
            } else {
                impl.startReplaceGroup(1537159712);
            }
            impl.end(false);
            Function0 onDeleteRecording = this.onDeleteRecording;
            if (onDeleteRecording != null) {
                impl.startReplaceGroup(1608281834);
                String deleteRecordingLabel = StringResources.stringResource(impl, R.string.history_delete_recording);
                ImageVector deleteRecordingIcon = CaptureStore.getDeleteRecordingIcon();
                boolean deleteRecordingInvalid = impl.changed(state) | impl.changed(onDeleteRecording);
                Object onDeleteRecordingClick = impl.rememberedValue();
                if (deleteRecordingInvalid || onDeleteRecordingClick == empty) {
                    onDeleteRecordingClick = new FlagToggleAction(onDeleteRecording, state, 20);
                    impl.updateRememberedValue(onDeleteRecordingClick);
                }
                // Both delete rows pass true as the third argument and 384 as change bits, unlike
                // the other rows.
                ComposeComponents.MenuRow(deleteRecordingLabel, deleteRecordingIcon, true, false,
                        (Function0) onDeleteRecordingClick, impl, 384, 8);
                ComposeComponents.ProgressPreview(impl, 0);
            } else {
                impl.startReplaceGroup(1537159712);
            }
            impl.end(false);
            String deleteLabel = StringResources.stringResource(impl, R.string.history_action_delete);
            ImageVector deleteIcon = AppHelpers.getDeleteIcon();
            boolean deleteStateChanged = impl.changed(state);
            Function0 onDelete = this.onDelete;
            boolean deleteInvalid = deleteStateChanged | impl.changed(onDelete);
            Object onDeleteClick = impl.rememberedValue();
            if (deleteInvalid || onDeleteClick == empty) {
                onDeleteClick = new FlagToggleAction(onDelete, state, 21);
                impl.updateRememberedValue(onDeleteClick);
            }
            // This is the last row, so no ProgressPreview follows it.
            ComposeComponents.MenuRow(deleteLabel, deleteIcon, true, false, (Function0) onDeleteClick,
                    impl, 384, 8);
        }
        return Unit.INSTANCE;
    }
}

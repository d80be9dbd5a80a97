/*
 * Draws one history record as a full-width box filled with backgroundColor, holding a clickable
 * column with a header row (creation time and status text), then a loading indicator or retry
 * button, an optional details section, and a dropdown of record actions. The caller builds the row
 * with its record, flags and callbacks, and invoke, called with a composer and an Integer of
 * change bits, emits the layout. The expanded state ties the parts together: a long click runs a
 * StateSetter built on it, the dropdown reads its Boolean value to decide whether it shows, and a
 * StateResetAction of kind 0 sets it back to false on dismiss.
 */
package app.history2;

import ai.galvelix.welbenix.R;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import d2.f1;
import d2.h1_2;

import errors.ErrorCodeLookup;

import app.flow3.StateSetter;

import app.history3.ErrorCode;
import app.history3.HistoryRecord;
import app.history3.RecordStatus;

import resources.StringResources;

import app.ui.keyboard.ComposeComponents;

import u2.t4_2;
import u2.w4_2;
import u2.x4_2;

import y2.a2_2;

/**
 * Implements Function2 taking (composer, change bits); every field is final and set once by the
 * constructor, so new values need a new instance.
 */
public final class HistoryRecordRow implements kotlin.jvm.functions.Function2 {
    public final HistoryRecord record;
    /**
     * Together with status Completed, lets RecordDetails receive the status text; in every other
     * case it receives null.
     */
    public final boolean isCompleteState;
    /**
     * Used only to format record.createdAtMillis through DateUtils.
     */
    public final Context context;
    public final HistoryStatusMessageStrings formatter;
    public final boolean canCopy;
    public final kotlin.jvm.functions.Function0 onPlay;
    /**
     * When true, the u2.a1_2.c call and HistoryUi.RecordDetails are drawn below the header; text,
     * isFinal, showBadge, onAction, isFavorite, onEdit, isEditable, onDelete, onCopy, onShare and
     * onPlay reach RecordDetails only then.
     */
    public final boolean showExtra;
    public final boolean isLoading;
    public final boolean showRetry;
    public final boolean retryEnabled;
    /**
     * May be null; when it is, no retry button is drawn, and when isLoading is true the loading
     * indicator is drawn instead even if it is set.
     */
    public final kotlin.jvm.functions.Function0 onRetry;
    public final long backgroundColor;
    public final kotlin.jvm.functions.Function0 onRecordClick;
    public final kotlin.jvm.functions.Function0 onMoreActions;
    public final kotlin.jvm.functions.Function0 onSwipe;
    public final kotlin.jvm.functions.Function0 onHide;
    public final kotlin.jvm.functions.Function0 onRestore;
    /**
     * Holds the menu's Boolean open flag; invoke casts its value to Boolean, and the dropdown
     * actions receive it cast to runtime.MutableState2.
     */
    public final y2.t0_2 expanded;
    public final kotlin.jvm.functions.Function0 onRecordAction;
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final String text;
    public final boolean isFinal;
    public final kotlin.jvm.functions.Function0 onShare;
    public final boolean showBadge;
    public final kotlin.jvm.functions.Function0 onCopy;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final boolean isEditable;
    public final Boolean isFavorite;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final kotlin.jvm.functions.Function1 onAction;

    /**
     * Parameters are in a different order from the fields and many neighbours share a type
     * (boolean, Function0, Function1), so a swapped argument at a call site compiles without
     * error.
     */
    public HistoryRecordRow(
        long backgroundColor,
        HistoryRecord record,
        y2.t0_2 expanded,
        kotlin.jvm.functions.Function0 onRecordAction,
        boolean isLoading,
        kotlin.jvm.functions.Function0 onRetry,
        boolean retryEnabled,
        boolean showRetry,
        boolean showExtra,
        String text,
        boolean isFinal,
        boolean showBadge,
        kotlin.jvm.functions.Function1 onAction,
        Boolean isFavorite,
        kotlin.jvm.functions.Function1 onEdit,
        HistoryStatusMessageStrings formatter,
        boolean isEditable,
        kotlin.jvm.functions.Function1 onDelete,
        kotlin.jvm.functions.Function0 onCopy,
        kotlin.jvm.functions.Function0 onShare,
        kotlin.jvm.functions.Function0 onPlay,
        Context context,
        boolean isCompleteState,
        kotlin.jvm.functions.Function0 onLongPress,
        boolean canCopy,
        kotlin.jvm.functions.Function0 onRestore,
        kotlin.jvm.functions.Function0 onHide,
        kotlin.jvm.functions.Function0 onSwipe,
        kotlin.jvm.functions.Function0 onMoreActions,
        kotlin.jvm.functions.Function0 onRecordClick
    ) {
        this.backgroundColor = backgroundColor;
        this.record = record;
        this.expanded = expanded;
        this.onRecordAction = onRecordAction;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.retryEnabled = retryEnabled;
        this.showRetry = showRetry;
        this.showExtra = showExtra;
        this.text = text;
        this.isFinal = isFinal;
        this.showBadge = showBadge;
        this.onAction = onAction;
        this.isFavorite = isFavorite;
        this.onEdit = onEdit;
        this.formatter = formatter;
        this.isEditable = isEditable;
        this.onDelete = onDelete;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onPlay = onPlay;
        this.context = context;
        this.isCompleteState = isCompleteState;
        this.onLongPress = onLongPress;
        this.canCopy = canCopy;
        this.onRestore = onRestore;
        this.onHide = onHide;
        this.onSwipe = onSwipe;
        this.onMoreActions = onMoreActions;
        this.onRecordClick = onRecordClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id goes into both the row tag and the retry button tag, so tags of different rows
        // differ only by this suffix.
        String recordId = record.id;
        y2.m_2 composer = (y2.m_2) obj;
        y2.p_2 skippingComposer;
        // The composer is asked whether this call can be skipped only when the low two bits of
        // obj2 equal 2; otherwise the whole row is emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && (skippingComposer = (y2.p_2) composer).B()) {
            skippingComposer.P();
        } else {
            k3.n_2 companion = k3.n_2.a;
            k3.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            s8.g_2 shape = r3.p_2.a_2;
            k3.q_2 backgroundModifier = androidx.compose.foundation.a.b(fullWidth, backgroundColor, shape);
            h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.h, false);
            y2.p_2 composerImpl = (y2.p_2) composer;
            int boxKeyHash = composerImpl.P;
            g3.f_2 boxLocals = composerImpl.m();
            k3.q_2 boxModifier = k3.a.c(backgroundModifier, composer);
            j4.n_2 nodeFactory = j4.i_2.b;
            // The box, the column and the header row each follow the same sequence: read key hash,
            // locals and modifier, create or reuse the node, then apply measure policy, locals,
            // key hash and modifier in that order; keep the three copies in step.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(boxPolicy, setMeasurePolicy, composer);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(boxLocals, setLocals, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            // The key hash is written only while inserting or when the stored value differs from
            // boxKeyHash, not on every pass.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), boxKeyHash)) {
                app.history.Helpers.writeWithHandler(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(boxModifier, setModifier, composer);
            k3.q_2 rowWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            RecordStatus status = record.status;
            k3.q_2 taggedModifier = androidx.compose.ui.platform.a.a(rowWidth, "history-record-row:" + recordId);
            String clickLabel = StringResources.getString(composer, R.string.history_detail_title);
            String longClickLabel = StringResources.getString(composer, R.string.common_open_actions);
            q4.h_2 role = new q4.h_2(0);
            boolean expandedChanged = composerImpl.f(expanded);
            Object openActions = composerImpl.K();
            y2.o0 empty = y2.l_2.a;
            // A new StateSetter is built only when expanded changed or the value read back is the
            // empty marker; otherwise the stored object is reused as the long-click handler.
            if (expandedChanged || openActions == empty) {
                openActions = new StateSetter(expanded, 29);
                composerImpl.e0(openActions);
            }
            kotlin.jvm.functions.Function0 onOpenActions = (kotlin.jvm.functions.Function0) openActions;
            // Plain click runs onRecordAction, long click opens the actions sheet through the
            // expanded state, and the labels name both actions for accessibility.
            k3.q_2 rowModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a.i(taggedModifier,
                    false, clickLabel, role, longClickLabel, onOpenActions, onRecordAction, 33), 14, 12);
            float spacing = 10;
            // Children of the column are spaced by the value 10, and the column carries the click
            // modifier built above.
            d2.z_2 columnPolicy = d2.x_2.a(d2.l_2.g(spacing), k3.b_2.t, composer, 6);
            int columnKeyHash = composerImpl.P;
            g3.f_2 columnLocals = composerImpl.m();
            k3.q_2 columnModifier = k3.a.c(rowModifier, composer);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(columnPolicy, setMeasurePolicy, composer);
            y2.d_2.a0(columnLocals, setLocals, composer);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
                app.history.Helpers.writeWithHandler(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            y2.d_2.a0(columnModifier, setModifier, composer);
            // Header row: creation time and status text
            k3.q_2 headerWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            h1_2 rowPolicy = f1.a(d2.l_2.g(spacing), k3.b_2.q, composer, 54);
            int rowKeyHash = composerImpl.P;
            g3.f_2 rowLocals = composerImpl.m();
            k3.q_2 headerModifier = k3.a.c(headerWidth, composer);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(rowPolicy, setMeasurePolicy, composer);
            y2.d_2.a0(rowLocals, setLocals, composer);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                app.history.Helpers.writeWithHandler(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            y2.d_2.a0(headerModifier, setModifier, composer);
            long createdAtMillis = record.createdAtMillis;
            // FORMAT_SHOW_TIME gives the time of day without the date, in the device's 12- or
            // 24-hour form.
            String dateTime = DateUtils.formatDateTime(context, createdAtMillis, DateUtils.FORMAT_SHOW_TIME);
            a2_2 typographyLocal = x4_2.a;
            s4.i0_2 dateStyle = ((w4_2) composerImpl.k(typographyLocal)).l;
            a2_2 colorSchemeLocal = u2.d0_2.a;
            long secondaryDateColor = ((u2.b0_2) composerImpl.k(colorSchemeLocal)).f;
            t4_2.b(dateTime,
                    androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.d_2.t(companion, 46, 72),
                    0.0F, 1, 0.0F, 0.0F, 13), secondaryDateColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    dateStyle, composer, 48, 3120, 55288);
            // The status text comes from the record and formatter; the same call is made again for
            // the details section.
            String statusText = HistoryUi.resolveStatusText(record, formatter);
            s4.i0_2 statusStyle = ((w4_2) composerImpl.k(typographyLocal)).k;
            // Status ordinal 0 gives Primary, 2 gives Secondary, and 1 gives Destructive unless
            // the error resolves to NoSpeechDetected. The code is looked up with fromCode and,
            // when that returns null, with fromMessage; if both return null the result is
            // Destructive.
            int ordinal = status.ordinal();
            ButtonStyle style;
            if (ordinal != 0) {
                style = ButtonStyle.Secondary;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 2 goes to errors.Crash.noWhenBranchMatched and returns
                        // null instead of Unit.
                        errors.Crash.noWhenBranchMatched();
                        return null;
                    }
                } else {
                    // NoSpeechDetected keeps the secondary style
                    ErrorCode errorCode = ErrorCodeLookup.fromCode(record.errorCode);
                    if ((errorCode == null ? ErrorCodeLookup.fromMessage(record.errorMessage) : errorCode)
                            != ErrorCode.NoSpeechDetected) {
                        style = ButtonStyle.Destructive;
                    }
                }
            } else {
                style = ButtonStyle.Primary;
            }
            // The branch taken here depends on the declaration order of ButtonStyle: ordinal 0
            // uses color-scheme field q, ordinal 1 field f (the date color), ordinal 2 one of two
            // fixed colors.
            int styleOrdinal = style.ordinal();
            long statusColor;
            if (styleOrdinal != 0) {
                if (styleOrdinal != 1) {
                    if (styleOrdinal != 2) {
                        // Any other style ordinal throws the exception returned by
                        // Helpers.writeFlags.
                        throw app.history.Helpers.writeFlags(composerImpl, 741590450, false);
                    }
                    composerImpl.V(741597388);
                    // Destructive color depends on how dark the background color is
                    statusColor = r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(colorSchemeLocal)).n) < 0.5F
                            ? 4294919482L : 4294916912L);
                    composerImpl.p(false);
                } else {
                    composerImpl.V(741595182);
                    statusColor = ((u2.b0_2) composerImpl.k(colorSchemeLocal)).f;
                    composerImpl.p(false);
                }
            } else {
                composerImpl.V(741593100);
                statusColor = ((u2.b0_2) composerImpl.k(colorSchemeLocal)).q;
                composerImpl.p(false);
            }
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // Weight 1 with fill true lets the status text take the header width left over after
            // the date text; the weight is capped at Float.MAX_VALUE.
            t4_2.b(statusText, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    statusColor, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, statusStyle, composer, 0, 3120, 55288);
            composerImpl.p(true);
            // Loading takes precedence: while isLoading is true no retry button is drawn, whatever
            // onRetry, showRetry and retryEnabled hold.
            if (isLoading) {
                composerImpl.V(-1014847650);
                HistoryUi.LoadingIndicator(composer, 0);
                composerImpl.p(false);
            } else {
                if (onRetry != null) {
                    composerImpl.V(-1014736050);
                    HistoryUi.RetryButton(retryEnabled, showRetry, "history-retry-button:" + recordId, onRetry, composer, 0);
                } else {
                    composerImpl.V(-1081275380);
                }
                composerImpl.p(false);
            }
            // The color passed to u2.a1_2.c is chosen by the same 0.5 test on color-scheme field n
            // as the destructive status color, with its own pair of constants.
            if (showExtra) {
                composerImpl.V(-1014362190);
                u2.a1_2.c(null, 0.0F, r3.p_2.d(r3.p_2.r(((u2.b0_2) composerImpl.k(colorSchemeLocal)).n) < 0.5F
                        ? 2788702266L : 2799821542L), composer, 0, 3);
                boolean flagged = record.feedbackSubmitted;
                String detailStatusText = HistoryUi.resolveStatusText(record, formatter);
                // For example, with isCompleteState true and status Completed, RecordDetails gets
                // the status text; with isCompleteState false, or any other status, it gets null.
                String completedText = isCompleteState && status == RecordStatus.Completed ? detailStatusText : null;
                HistoryUi.RecordDetails(text, isFinal, showBadge, flagged, onAction, isFavorite, onEdit, completedText,
                        isEditable, onDelete, onCopy, onShare, onPlay, composer, 0);
            } else {
                composerImpl.V(-1081275380);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            // Reading the value here gives the dropdown its open flag; a non-Boolean value would
            // fail this cast.
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean stateChanged = composerImpl.f(expanded);
            Object dismiss = composerImpl.K();
            // The dismiss action is built under the same rule as the long-click handler: anew only
            // when expanded changed or nothing is stored yet.
            if (stateChanged || dismiss == empty) {
                dismiss = new StateResetAction(expanded, 0);
                composerImpl.e0(dismiss);
            }
            // The menu content HistoryDetailActions gets the expanded state together with the
            // record callbacks and the retry flags, so menu items can close the menu and run the
            // same actions as the row.
            ComposeComponents.dropdownMenu(isExpanded, (kotlin.jvm.functions.Function0) dismiss, null,
                    g3.h_2.b(-1286086334, new HistoryDetailActions((runtime.MutableState2) expanded, onRecordAction, onLongPress, canCopy,
                    onRestore, onHide, onRetry, showRetry, retryEnabled, onSwipe, onMoreActions, onRecordClick), composer),
                    composer, 3072);
            composerImpl.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Adapts the arguments captured at construction into one call of HistoryUi.HistoryItem. The
 * constructor copies each argument into its same-named final field; invoke later casts the first
 * argument to the composer, unboxes the second as an Integer, and passes every field in order,
 * followed by the composer and a change mask, to HistoryItem. The row is then drawn entirely by
 * HistoryItem, and invoke returns Unit.
 */
package app.history2;

import app.history3.HistoryRecord;

/**
 * Implements Function2 of (composer, change bits) so it can be passed anywhere that expects such a
 * content function.
 */
public final class HistoryRowContent implements kotlin.jvm.functions.Function2 {

    public final HistoryRecord record;
    public final HistoryStatusMessageStrings formatter;
    public final boolean isLoading;
    public final boolean retryEnabled;
    public final String transcript;
    public final boolean showRetry;
    public final boolean showDetails;
    public final boolean isFinal;
    public final kotlin.jvm.functions.Function1 onAction;
    public final Boolean isFavorite;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final boolean showBadge;
    public final boolean isEditable;
    public final boolean isCompletedRecord;
    public final kotlin.jvm.functions.Function0 onCopy;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onPlay;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final kotlin.jvm.functions.Function0 onRestore;
    public final kotlin.jvm.functions.Function0 onHide;
    public final kotlin.jvm.functions.Function0 onSwipe;
    public final kotlin.jvm.functions.Function0 onMoreActions;
    public final kotlin.jvm.functions.Function0 onRecordClick;
    public final kotlin.jvm.functions.Function0 onExpand;
    public final kotlin.jvm.functions.Function0 onCollapse;
    public final boolean canCopy;
    public final boolean showTimestamp;
    public final boolean canPlay;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final long timestamp;

    /**
     * Copies each argument unchanged into the field of the same name, so invoke forwards exactly
     * the values captured here.
     */
    public HistoryRowContent(HistoryRecord record, HistoryStatusMessageStrings formatter, boolean isLoading, boolean retryEnabled, String transcript, boolean showRetry, boolean showDetails, boolean isFinal, kotlin.jvm.functions.Function1 onAction, Boolean isFavorite, kotlin.jvm.functions.Function1 onEdit, boolean showBadge, boolean isEditable, boolean isCompletedRecord, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onPlay, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function0 onLongPress, kotlin.jvm.functions.Function0 onRestore, kotlin.jvm.functions.Function0 onHide, kotlin.jvm.functions.Function0 onSwipe, kotlin.jvm.functions.Function0 onMoreActions, kotlin.jvm.functions.Function0 onRecordClick, kotlin.jvm.functions.Function0 onExpand, kotlin.jvm.functions.Function0 onCollapse, boolean canCopy, boolean showTimestamp, boolean canPlay, kotlin.jvm.functions.Function1 onDismiss, long timestamp, int flags) {
        this.record = record;
        this.formatter = formatter;
        this.isLoading = isLoading;
        this.retryEnabled = retryEnabled;
        this.transcript = transcript;
        this.showRetry = showRetry;
        this.showDetails = showDetails;
        this.isFinal = isFinal;
        this.onAction = onAction;
        this.isFavorite = isFavorite;
        this.onEdit = onEdit;
        this.showBadge = showBadge;
        this.isEditable = isEditable;
        this.isCompletedRecord = isCompletedRecord;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
        this.onLongPress = onLongPress;
        this.onRestore = onRestore;
        this.onHide = onHide;
        this.onSwipe = onSwipe;
        this.onMoreActions = onMoreActions;
        this.onRecordClick = onRecordClick;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.canCopy = canCopy;
        this.showTimestamp = showTimestamp;
        this.canPlay = canPlay;
        this.onDismiss = onDismiss;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y2.m_2 composer = (y2.m_2) obj;
        ((Integer) obj2).getClass();
        // The change mask passed on is derived from the constant 1, not from the bits in obj2.
        int changedBits = y2.d_2.e0(1);
        // Arguments are positional and many neighbours share a type (boolean, Function0,
        // Function1), so the order must follow HistoryItem's parameter list exactly; a swap would
        // still compile.
        HistoryUi.HistoryItem(this.record, this.formatter, this.isLoading, this.retryEnabled, this.transcript, this.showRetry, this.showDetails, this.isFinal, this.onAction, this.isFavorite, this.onEdit, this.showBadge, this.isEditable, this.isCompletedRecord, this.onCopy, this.onShare, this.onPlay, this.onDelete, this.onLongPress, this.onRestore, this.onHide, this.onSwipe, this.onMoreActions, this.onRecordClick, this.onExpand, this.onCollapse, this.canCopy, this.showTimestamp, this.canPlay, this.onDismiss, this.timestamp, composer, changedBits);
        return kotlin.Unit.INSTANCE;
    }
}

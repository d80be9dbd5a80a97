package app.history2;

import records.HistoryRecord;

/**
 * Composable lambda that forwards every captured field to HistoryItem without changes.
 */
public final class HistoryRowContent implements kb.e_2 {

    public final HistoryRecord record;
    public final HistoryStatusMessageStrings formatter;
    public final boolean isLoading;
    public final boolean retryEnabled;
    public final String transcript;
    public final boolean showRetry;
    public final boolean showDetails;
    public final boolean isFinal;
    public final kb.c_2 onAction;
    public final Boolean isFavorite;
    public final kb.c_2 onEdit;
    public final boolean showBadge;
    public final boolean isEditable;
    public final boolean isCompletedRecord;
    public final kb.a onCopy;
    public final kb.a onShare;
    public final kb.a onPlay;
    public final kb.c_2 onDelete;
    public final kb.a onLongPress;
    public final kb.a onRestore;
    public final kb.a onHide;
    public final kb.a onSwipe;
    public final kb.a onMoreActions;
    public final kb.a onRecordClick;
    public final kb.a onExpand;
    public final kb.a onCollapse;
    public final boolean isSelected;
    public final boolean showTimestamp;
    public final boolean canPlay;
    public final kb.c_2 onDismiss;
    public final long timestamp;

    public HistoryRowContent(HistoryRecord record, HistoryStatusMessageStrings formatter, boolean isLoading, boolean retryEnabled, String transcript, boolean showRetry, boolean showDetails, boolean isFinal, kb.c_2 onAction, Boolean isFavorite, kb.c_2 onEdit, boolean showBadge, boolean isEditable, boolean isCompletedRecord, kb.a onCopy, kb.a onShare, kb.a onPlay, kb.c_2 onDelete, kb.a onLongPress, kb.a onRestore, kb.a onHide, kb.a onSwipe, kb.a onMoreActions, kb.a onRecordClick, kb.a onExpand, kb.a onCollapse, boolean isSelected, boolean showTimestamp, boolean canPlay, kb.c_2 onDismiss, long timestamp, int flags) {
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
        this.isSelected = isSelected;
        this.showTimestamp = showTimestamp;
        this.canPlay = canPlay;
        this.onDismiss = onDismiss;
        this.timestamp = timestamp;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        y2.m_2 composer = (y2.m_2) obj;
        ((Integer) obj2).getClass();
        // The caller's changed flags are ignored and replaced with e0(1), so HistoryItem
        // recomputes which of its parameters have changed.
        int changedBits = y2.d_2.e0(1);
        HistoryUi.HistoryItem(this.record, this.formatter, this.isLoading, this.retryEnabled, this.transcript, this.showRetry, this.showDetails, this.isFinal, this.onAction, this.isFavorite, this.onEdit, this.showBadge, this.isEditable, this.isCompletedRecord, this.onCopy, this.onShare, this.onPlay, this.onDelete, this.onLongPress, this.onRestore, this.onHide, this.onSwipe, this.onMoreActions, this.onRecordClick, this.onExpand, this.onCollapse, this.isSelected, this.showTimestamp, this.canPlay, this.onDismiss, this.timestamp, composer, changedBits);
        return kotlin.Unit.INSTANCE;
    }
}

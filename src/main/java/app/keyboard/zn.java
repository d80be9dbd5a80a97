package app.keyboard;

import java.util.List;

/**
 * A split QWERTY row's key content (VoiceKeyboardComposables.QwertyKeyboardRows hands it to
 * KeyRowComponents.KeyRow): the row's index, side, last-row flag, delete label, hint and preview flags, disabled
 * flag, key/delete/shift callbacks, keys, labels and key ids. Its only user, KeyRow, is in no file, and so is
 * what it draws and how it is called.
 */
public final class zn {
    public final int rowIndex;
    public final boolean isLeft;
    public final boolean lastRow;
    public final String deleteKeyLabel;
    public final boolean showHints;
    public final boolean previewEnabled;
    public final boolean disabled;
    public final kotlin.jvm.functions.Function0 onKey;
    public final List rowKeys;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final List labels;
    public final List keyIds;
    public final kotlin.jvm.functions.Function1 onShift;

    public zn(int rowIndex, boolean isLeft, boolean lastRow, String deleteKeyLabel, boolean showHints, boolean previewEnabled,
            boolean disabled, kotlin.jvm.functions.Function0 onKey, List rowKeys, kotlin.jvm.functions.Function0 onDelete, List labels,
            List keyIds, kotlin.jvm.functions.Function1 onShift) {
        this.rowIndex = rowIndex;
        this.isLeft = isLeft;
        this.lastRow = lastRow;
        this.deleteKeyLabel = deleteKeyLabel;
        this.showHints = showHints;
        this.previewEnabled = previewEnabled;
        this.disabled = disabled;
        this.onKey = onKey;
        this.rowKeys = rowKeys;
        this.onDelete = onDelete;
        this.labels = labels;
        this.keyIds = keyIds;
        this.onShift = onShift;
    }
}

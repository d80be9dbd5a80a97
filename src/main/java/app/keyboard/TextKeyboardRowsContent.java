/*
 * Composable content that renders zhuyin keyboard rows. Mode 0 calls zhuyinRows and any other mode
 * calls zhuyinRow, each with the same stored list, highlight flag, content callback, action and
 * flags. The composer and the changed mask come from invoke's arguments, and the renderer's result
 * is returned unchanged.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import y2.Composer;

public final class TextKeyboardRowsContent implements Function2 {
    public final int mode;
    public final List rows;
    public final boolean highlighted;
    public final Function1 content;
    public final Function0 action;
    public final int flags;

    public TextKeyboardRowsContent(List list, boolean highlighted, Function1 callback, Function0 clickAction, int flags, int mode) {
        this.mode = mode;
        this.rows = list;
        this.highlighted = highlighted;
        this.content = callback;
        this.action = clickAction;
        this.flags = flags;
    }

    @Override // kb.Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.mode) {
            case 0:
                // changed must be a boxed Integer, because it is unboxed here and passed on as the
                // changed mask.
                return TextKeyboardRowsUiKt.zhuyinRows(this.rows, this.highlighted, this.content, this.action, this.flags, (Composer) obj, ((Integer) changed).intValue());
            default:
                return TextKeyboardRowsUiKt.zhuyinRow(this.rows, this.highlighted, this.content, this.action, this.flags, (Composer) obj, ((Integer) changed).intValue());
        }
    }
}

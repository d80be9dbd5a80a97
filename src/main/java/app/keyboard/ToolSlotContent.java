/*
 * Stores the arguments of one of two row composables and replays them when invoked with a
 * Composer. Variant 0 calls PendingInsertKt.KeyboardToolSlot with a Function0 content slot.
 * Variant 1 calls DictionaryScreens.DictionaryEntryRow for a DictionaryEntry. Both calls receive
 * the same stored booleans, title and callbacks, and only subject changes type with the variant.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import app.dictionary.DictionaryEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.dictionary2.DictionaryScreens;

public final class ToolSlotContent implements Function2 {
    public final int variant;
    /**
     * Holds a DictionaryEntry in variant 1 and the content Function0 in variant 0. invoke casts it
     * according to the variant, so the two must match.
     */
    public final Object subject;
    public final boolean expanded;
    public final String title;
    public final boolean editable;
    public final boolean selected;
    public final boolean enabled;
    public final Function1 onTextChange;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final boolean showDivider;
    public final Function1 onToggle;

    public ToolSlotContent(DictionaryEntry entry, boolean expanded, String title, boolean editable, boolean selected, boolean enabled, Function1 onTextChange, Function0 onClick, Function0 onLongClick, Function0 onEdit, Function0 onDelete, boolean showDivider, Function1 onToggle, int flags) {
        this.variant = 1;
        this.subject = entry;
        this.expanded = expanded;
        this.title = title;
        this.editable = editable;
        this.selected = selected;
        this.enabled = enabled;
        this.onTextChange = onTextChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.showDivider = showDivider;
        this.onToggle = onToggle;
    }

    /**
     * Parameters come in a different order from the constructor above, with the content slot last.
     * Java tells the two constructors apart by parameter types.
     */
    public ToolSlotContent(boolean expanded, boolean editable, boolean selected, boolean enabled, String title, boolean showDivider, Function0 onClick, Function0 onLongClick, Function1 onTextChange, Function1 onToggle, Function0 onEdit, Function0 onDelete, Function0 content, int flags) {
        this.variant = 0;
        this.expanded = expanded;
        this.editable = editable;
        this.selected = selected;
        this.enabled = enabled;
        this.title = title;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onTextChange = onTextChange;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.subject = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Function0 content = (Function0) this.subject;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes a fixed constant through y2.d_2.e0. Neither the caller's integer nor the
                // constructor's flags argument affects it.
                int changed = y2.d_2.e0(805306369);
                // Arguments follow KeyboardToolSlot's order: the four booleans, title and
                // showDivider, then the click, long-click, text, toggle, edit and delete
                // callbacks, with content last.
                PendingInsertKt.KeyboardToolSlot(this.expanded, this.editable, this.selected, this.enabled, this.title, this.showDivider, this.onClick, this.onLongClick, this.onTextChange, this.onToggle, this.onEdit, this.onDelete, content, composer, changed);
                break;
            }
            default: {
                DictionaryEntry entry = (DictionaryEntry) this.subject;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 1 also ignores the caller's integer and uses y2.d_2.e0 applied to 1.
                int changed2 = y2.d_2.e0(1);
                DictionaryScreens.DictionaryEntryRow(entry, this.expanded, this.title, this.editable, this.selected, this.enabled, this.onTextChange, this.onClick, this.onLongClick, this.onEdit, this.onDelete, this.showDivider, this.onToggle, composer2, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

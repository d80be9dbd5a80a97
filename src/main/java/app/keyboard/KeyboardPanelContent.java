/*
 * Composable content for the keyboard panel, dispatching on mode to one of two renderers in
 * PendingInsertKt. The constructor that takes an int mode stores icon and label as Strings; modes
 * 0 to 2 pass them to showKeyboardPanel. The other constructor fixes mode at 3 and stores icon and
 * label as Function1 callbacks for showExpandedKeyboardPanel. Both constructors keep every other
 * argument as given and do not store flags. invoke returns Unit in every branch.
 */
package app.keyboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import y2.Composer;
import y2.ComposeUpdater;

public final class KeyboardPanelContent implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 takes the expanded renderer.
     */
    public final int mode;
    public final boolean расширено;
    public final Function0 provider;
    public final String title;
    public final boolean checked;
    public final boolean selected;
    public final boolean visible;
    public final boolean expanded;
    public final boolean compact;
    /**
     * icon and label hold a String or a Function1 depending on the constructor used. invoke casts
     * them to the type its branch expects, so a String-built instance given mode 3 or higher would
     * throw ClassCastException.
     */
    public final Object icon;
    public final Object label;
    public final Function0 chevron;
    public final Function0 typeIcon;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;

    public KeyboardPanelContent(boolean enabled, boolean checked, boolean selected, boolean visible, boolean expanded, String title, boolean compact, Function0 action, Function0 chevron, Function1 icon, Function1 label, Function0 typeIcon, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, int flags) {
        // Fixed at 3 so invoke reaches the default branch, which casts icon and label back to
        // Function1.
        this.mode = 3;
        this.расширено = enabled;
        this.checked = checked;
        this.selected = selected;
        this.visible = visible;
        this.expanded = expanded;
        this.title = title;
        this.compact = compact;
        this.provider = action;
        this.chevron = chevron;
        this.icon = icon;
        this.label = label;
        this.typeIcon = typeIcon;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override // kb.Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(1);
                PendingInsertKt.showKeyboardPanel(this.расширено, this.provider, this.title, this.checked, this.selected, this.visible, this.expanded, this.compact, (String) this.icon, (String) this.label, this.chevron, this.typeIcon, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, updateChangedFlags);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(1);
                PendingInsertKt.showKeyboardPanel(this.расширено, this.provider, this.title, this.checked, this.selected, this.visible, this.expanded, this.compact, (String) this.icon, (String) this.label, this.chevron, this.typeIcon, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, updateChangedFlags2);
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int updateChangedFlags3 = ComposeUpdater.updateChangedFlags(1);
                PendingInsertKt.showKeyboardPanel(this.расширено, this.provider, this.title, this.checked, this.selected, this.visible, this.expanded, this.compact, (String) this.icon, (String) this.label, this.chevron, this.typeIcon, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, updateChangedFlags3);
                break;
            }
            default: {
                // These casts hold for instances built by the first constructor, which stores
                // Function1 values in icon and label.
                Function1 callback = (Function1) this.icon;
                Function1 callback2 = (Function1) this.label;
                Composer composer = (Composer) obj;
                int updateChangedFlags4 = ComposeUpdater.updateChangedFlags(1);
                PendingInsertKt.showExpandedKeyboardPanel(this.расширено, this.checked, this.selected, this.visible, this.expanded, this.title, this.compact, this.provider, this.chevron, callback, callback2, this.typeIcon, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, updateChangedFlags4);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public KeyboardPanelContent(boolean enabled, Function0 action, String title, boolean checked, boolean selected, boolean visible, boolean expanded, boolean compact, String icon, String label, Function0 chevron, Function0 typeIcon, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, int flags, int mode) {
        // mode comes from the caller. icon and label here are the String forms that branches 0 to
        // 2 cast back.
        this.mode = mode;
        this.расширено = enabled;
        this.provider = action;
        this.title = title;
        this.checked = checked;
        this.selected = selected;
        this.visible = visible;
        this.expanded = expanded;
        this.compact = compact;
        this.icon = icon;
        this.label = label;
        this.chevron = chevron;
        this.typeIcon = typeIcon;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }
}

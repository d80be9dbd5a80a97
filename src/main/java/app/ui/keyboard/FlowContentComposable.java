/*
 * One Function2 class serves two restart calls, chosen by kind: 0 replays
 * ComposeComponents.PanelItem with a ComposingState, and 1 replays ComposeComponents.TitledPanel
 * with a String. Each constructor sets kind and stores its state or text in the shared value
 * field, so invoke must cast value back to the type that matches kind. Both paths otherwise pass
 * the same modifier, variant, flags, colors, style and content callback. Each also passes two
 * changed masks and one defaults mask.
 */
package app.ui.keyboard;

import kotlin.Unit;
import textfield.ComposingState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import textinput.CommitState;
import ui.Modifier2;
import runtime.ComposeUpdater;
import runtime.Composer;
import textstyle.CommitRequest;

public final class FlowContentComposable implements Function2 {
    /**
     * Set only by the constructors. In invoke, 0 selects the PanelItem branch and every other
     * value selects the TitledPanel branch.
     */
    public final int kind;
    public final String label;
    public final Function1 onClick;
    public final Object value;
    public final Modifier2 modifier;
    public final int variant;
    public final boolean enabled;
    public final CommitState colors;
    public final boolean checked;
    public final boolean selectable;
    public final CommitRequest style;
    public final Function1 content;
    public final int $changed;
    public final int $changed1;
    public final int $default;


    /**
     * Argument order differs from the other constructor: the ComposingState comes first and goes
     * into value, while label is the third argument.
     */
    public FlowContentComposable(ComposingState selectionState, Function1 onClick, String label, Modifier2 modifier, int variant, boolean enabled, CommitState colors, boolean checked, boolean selectable, CommitRequest requests, Function1 composeMenuAction, int changed, int changed1, int defaults) {
        this.kind = 0;
        this.value = selectionState;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.variant = variant;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.selectable = selectable;
        this.style = requests;
        this.content = composeMenuAction;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    /**
     * Here label comes first, and the third argument, text, is what lands in value; invoke casts
     * it back to String.
     */
    public FlowContentComposable(String label, Function1 onClick, String text, Modifier2 modifier, int variant, boolean enabled, CommitState colors, boolean checked, boolean selectable, CommitRequest style, Function1 callback, int changed, int changed1, int defaults) {
        this.kind = 1;
        this.label = label;
        this.onClick = onClick;
        this.value = text;
        this.modifier = modifier;
        this.variant = variant;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.selectable = selectable;
        this.style = style;
        this.content = callback;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }


    @Override // functions.Function2
    public final Object invoke(Object value0, Object value1) {
        switch (kind) {
            case 0: {
                ComposingState selectionState = (ComposingState) value;
                Composer composer = (Composer) value0;
                ((Integer) value1).intValue();
                int changed = $changed;
                // Bit 0 is set only on the first changed mask, while $changed1 goes through
                // ComposeUpdater.updateChangedFlags as stored. $default is passed untouched.
                // Example: $changed 4 and $changed1 4 reach the update calls as 5 and 4.
                ComposeComponents.PanelItem(selectionState, onClick, label, modifier, variant, enabled, colors, checked, selectable, style, content, composer, ComposeUpdater.updateChangedFlags(changed | 1), ComposeUpdater.updateChangedFlags($changed1), $default);
                return Unit.INSTANCE;
            }
            default:
                String text = (String) value;
                Composer composer = (Composer) value0;
                ((Integer) value1).intValue();
                int changed = $changed;
                ComposeComponents.TitledPanel(label, onClick, text, modifier, variant, enabled, colors, checked, selectable, style, content, composer, ComposeUpdater.updateChangedFlags(changed | 1), ComposeUpdater.updateChangedFlags($changed1), $default);
                return Unit.INSTANCE;
        }
    }
}

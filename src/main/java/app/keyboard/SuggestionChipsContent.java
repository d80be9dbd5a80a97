/*
 * Deferred composable call holding every argument of CandidateList.InputModeSelectorGroup,
 * including two change-flag words. Invoking it with a composer replays that call with the same
 * values, except that the first flag word is adjusted. Here mode is not a switch: it is forwarded
 * unchanged as the group's first argument.
 */
package app.keyboard;

import java.util.List;
import java.util.Set;

public final class SuggestionChipsContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final List $options;
    public final kotlin.jvm.functions.Function1 $onSelect;
    /**
     * $$changed is the first flag word, adjusted on each call; $$changed1 is passed through as
     * given.
     */
    public final int $$changed;
    public final int $$changed1;
    public final float $accessoryWidth;
    public final lambdas.ComposableContent $footback;
    public final int $selectedIndex;
    public final List $labels;
    public final List $displayLabels;
    public final Object $modifier;
    public final Set $expandedIds;
    public final kotlin.jvm.functions.Function0 $onDone;

    public SuggestionChipsContent(int mode, List labels, List displayLabels, int selectedIndex, Set expandedIds, float accessoryWidth, Object modifier,
            kotlin.jvm.functions.Function0 onDone, List options, kotlin.jvm.functions.Function1 onSelect, lambdas.ComposableContent footback, int changed, int changed1) {
        this.mode = mode;
        this.$labels = labels;
        this.$displayLabels = displayLabels;
        this.$selectedIndex = selectedIndex;
        this.$expandedIds = expandedIds;
        this.$accessoryWidth = accessoryWidth;
        this.$modifier = modifier;
        this.$onDone = onDone;
        this.$options = options;
        this.$onSelect = onSelect;
        this.$footback = footback;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Integer) flags).getClass();
        // flags must be an Integer or the cast above throws. OR-ing in 1 sets the lowest bit
        // before updateChangedFlags; for example, a stored 4 becomes 5.
        int changed = runtime.ComposeUpdater.updateChangedFlags(this.$$changed | 1);
        CandidateList.InputModeSelectorGroup(this.mode, this.$labels, this.$displayLabels, this.$selectedIndex, this.$expandedIds,
                this.$accessoryWidth, this.$modifier, this.$onDone, this.$options, this.$onSelect, this.$footback,
                composer, changed, this.$$changed1);
        return kotlin.Unit.INSTANCE;
    }
}

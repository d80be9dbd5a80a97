/*
 * Maps a key index in a split QWERTY row to the action it runs: an optional leading action, an
 * optional trailing action, or itemAction applied to the item at the adjusted position.
 */
package app.keyboard;

import java.util.List;

public final class SplitQwertyRowsAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final boolean hasLeadingAction;
    public final boolean hasTrailingAction;
    public final List items;
    public final kotlin.jvm.functions.Function0 trailingAction;
    public final kotlin.jvm.functions.Function1 itemAction;
    public final y2.t0_2 leadingActionState;

    public SplitQwertyRowsAction(boolean hasLeadingAction, boolean hasTrailingAction, List items, kotlin.jvm.functions.Function0 trailingAction, kotlin.jvm.functions.Function1 itemAction, y2.t0_2 leadingActionState) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "action", "SplitQwertyRows$lambda$23$lambda$22$lambda$21$action(ZZLjava/util/List;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/State;I)V", 0);
        this.hasLeadingAction = hasLeadingAction;
        this.hasTrailingAction = hasTrailingAction;
        this.items = items;
        this.trailingAction = trailingAction;
        this.itemAction = itemAction;
        this.leadingActionState = leadingActionState;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        boolean hasLeadingAction = this.hasLeadingAction;
        boolean hasTrailingAction = this.hasTrailingAction;
        // With both flags set, index 0 runs the Function0 currently held in leadingActionState,
        // read at click time, and trailingAction is never reached.
        if (hasLeadingAction && hasTrailingAction && intValue == 0) {
            ((kotlin.jvm.functions.Function0) leadingActionState.getValue()).invoke();
        } else {
            List items = this.items;
            // With only the leading flag set, the index one past the last item runs
            // trailingAction. Example: with three items, index 3 runs it.
            if (hasLeadingAction && !hasTrailingAction && intValue == items.size()) {
                trailingAction.invoke();
            } else {
                // The shift of 1 applies only when both flags are set: with three items, index 2
                // gives items[1]. Otherwise the index is used unchanged, and List.get throws for
                // an index outside the list.
                Object item = items.get(intValue - (hasLeadingAction && hasTrailingAction ? 1 : 0));
                itemAction.invoke(item);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

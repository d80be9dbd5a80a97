/*
 * Click action that records index as the selected one, then sets a second state to null, returning
 * Unit.
 */
package app.keyboard;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import y2.MutableState2;

public final class SelectIndexAction implements Function0 {
    public final int index;
    public final MutableState2 selectedIndexState;
    public final MutableState2 clearedState;

    public SelectIndexAction(int index, MutableState2 selectedIndexState, MutableState2 clearedState) {
        this.index = index;
        this.selectedIndexState = selectedIndexState;
        this.clearedState = clearedState;
    }

    @Override // kb.ClickAction
    public final Object invoke() {
        // The same stored index is written on every call, so repeated clicks keep re-selecting it
        // and re-clearing clearedState.
        this.selectedIndexState.setValue(Integer.valueOf(this.index));
        this.clearedState.setValue(null);
        return Unit.INSTANCE;
    }
}

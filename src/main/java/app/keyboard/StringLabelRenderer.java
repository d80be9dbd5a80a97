/*
 * Composable lambda that re-invokes TextFieldDefaults.ClearAllButton with a stored state, id and
 * label.
 */
package app.keyboard;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import y2.Composer;
import y2.ComposeUpdater;

public final class StringLabelRenderer implements Function2 {
    public final KeyboardClearAllTargetState state;
    public final long id;
    public final String label;

    public StringLabelRenderer(KeyboardClearAllTargetState state, long id, String label, int i) {
        this.state = state;
        this.id = id;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are always updateChangedFlags(1). The changed value passed to invoke is not
        // read.
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(1);
        TextFieldDefaults.ClearAllButton(this.state, this.id, this.label, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Callback that passes a phrase's text and a selected flag, together with its q4.w_2 argument, to
 * q4.u_2.g and q4.u_2.l. Selection is read from the shared state each time the callback runs, so
 * later changes to the index are seen.
 */
package app.keyboard;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhraseTextAction implements Function1 {
    public final String text;
    public final int expectedIndex;
    public final MutableState selectedIndexState;

    public PhraseTextAction(int n, String text, MutableState mutableState) {
        this.text = text;
        this.expectedIndex = n;
        this.selectedIndexState = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        q4.w_2 object2 = (q4.w_2) object;
        object2.getClass();
        String string = this.text;
        q4.u_2.g(string, object2);
        int intValue = ((Number) this.selectedIndexState.getValue()).intValue();
        // With expectedIndex 2, a state value of 2 gives true and any other value gives false.
        boolean selected = this.expectedIndex == intValue;
        q4.u_2.l(object2, selected);
        return Unit.INSTANCE;
    }
}

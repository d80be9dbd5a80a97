/*
 * A no-argument action over two captured states, with the effect picked by kind. Most kinds write
 * new values into one or both states and return Unit. Kind 3 instead returns the result of a
 * Boolean test, and kind 4 runs two stored functions and returns true.
 */
package app.coroutines;

import app.flow3.NavRoute;
import app.keyboard.ClipboardComposables;
import app.keyboard.EmojiSearchInputState;

public final class StateUpdater implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final y2.t0_2 primaryState;
    public final y2.t0_2 secondaryState;

    public StateUpdater(int i, y2.t0_2 mutableState2, y2.t0_2 mutableState22) {
        this.kind = i;
        this.primaryState = mutableState2;
        this.secondaryState = mutableState22;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        y2.t0_2 mutableState2 = this.secondaryState;
        y2.t0_2 mutableState22 = this.primaryState;
        switch (this.kind) {
            case 0:
                // Only a false primary state clears the secondary one; a true primary leaves both
                // states as they are.
                if (!((Boolean) mutableState22.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
            case 2:
                ClipboardComposables.setFlag(mutableState22, false);
                mutableState2.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                // The result is true only when the primary flag is on and the query text in the
                // secondary state is not empty. The secondary state is read only when the primary
                // flag is true.
                if (!((Boolean) mutableState22.getValue()).booleanValue() || ((EmojiSearchInputState) mutableState2.getValue()).query.annotatedText.text.length() <= 0) {
                    return Boolean.FALSE;
                }
                return bool;
            case 4:
                ((kotlin.jvm.functions.Function0) mutableState22.getValue()).invoke();
                ((kotlin.jvm.functions.Function0) mutableState2.getValue()).invoke();
                return bool;
            case 5:
                mutableState22.setValue(NavRoute.Root);
                mutableState2.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                mutableState22.setValue(NavRoute.Settings);
                mutableState2.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                mutableState22.setValue(NavRoute.Usage);
                mutableState2.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 8:
                // Toggles the primary flag and clears the secondary text only when turning the
                // flag off. If the flag is true, the secondary becomes an empty string and the
                // primary becomes false; if it is false, the primary becomes true and the text is
                // kept.
                if (((Boolean) mutableState22.getValue()).booleanValue()) {
                    mutableState2.setValue("");
                    mutableState22.setValue(Boolean.FALSE);
                } else {
                    mutableState22.setValue(bool);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                mutableState22.setValue(Boolean.FALSE);
                mutableState2.setValue(bool);
                return kotlin.Unit.INSTANCE;
            case 10:
                mutableState22.setValue(null);
                // The secondary state receives the boxed Integer 0.
                mutableState2.setValue(0);
                return kotlin.Unit.INSTANCE;
            default:
                // Same toggle as kind 8.
                if (((Boolean) mutableState22.getValue()).booleanValue()) {
                    mutableState2.setValue("");
                    mutableState22.setValue(Boolean.FALSE);
                } else {
                    mutableState22.setValue(bool);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

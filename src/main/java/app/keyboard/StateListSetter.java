/*
 * A no-argument callback that writes its stored list into the receiver state holder. Both $arity
 * branches do the same thing, so each run sets the same list instance again.
 */
package app.keyboard;

import java.util.List;

public final class StateListSetter implements kotlin.jvm.functions.Function0 {
    public final int $arity;
    public final List p1;
    public final y2.t0_2 receiver;

    public StateListSetter(List list, y2.t0_2 receiver, int arity) {
        this.$arity = arity;
        this.p1 = list;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                {
                    List list = this.p1;
                    this.receiver.setValue(list);
                    break;
                }
            default:
                {
                    List list = this.p1;
                    this.receiver.setValue(list);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

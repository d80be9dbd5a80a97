package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 (the one the files build): the key row's click callback for a single action key, which
 * runs the key's onClick whatever key the row reports.
 */
public final class un implements Function1 {
    public final int kind;
    public final Function0 onClick;

    public un(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object key) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}

package app.keyboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The layout toolbar's menu toggles over its expanded state: kind 21 opens the menu, kind 22
 * dismisses it.
 */
public final class mc_2 implements Function0 {
    public final y2.t0_2 expanded;
    public final int kind;

    public mc_2(y2.t0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(Boolean.valueOf(kind == 21));
        return Unit.INSTANCE;
    }
}

package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lambda class that takes its case by index. The one case that the files name is 22, the close
 * action that CloseOnceGuard gets when none is given: it captures nothing and does nothing.
 */
public final class IndexedAction implements Function0 {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

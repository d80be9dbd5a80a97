package s0;

import app.dictionary2.DictionaryScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the dictionary screen's state messages with the same modifier: kind 1 the empty
 * search, kind 2 the dictionary being built, kind 3 the dictionary unavailable.
 */
public final class l_2 implements Function2 {
    public final k3.q_2 modifier;
    public final int changed;
    public final int kind;

    public l_2(k3.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = y2.d_2.e0(changed | 1);
        switch (kind) {
            case 1:
                DictionaryScreens.DictionaryEmptySearchState(modifier, (y2.m_2) composer, flags);
                break;
            case 2:
                DictionaryScreens.DictionaryBuildingState(modifier, (y2.m_2) composer, flags);
                break;
            default:
                DictionaryScreens.DictionaryUnavailableState(modifier, (y2.m_2) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

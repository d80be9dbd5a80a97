package app.keyboard;

import app.dictionary2.DictionaryScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts DictionaryScreens.SystemBarAppearance with the same background colour and the caller's
 * changed mask, forced.
 */
public final class zd implements Function2 {
    public final long backgroundColor;
    public final int changed;

    public zd(long backgroundColor, int changed) {
        this.backgroundColor = backgroundColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DictionaryScreens.SystemBarAppearance(backgroundColor, (y2.m_2) composer, y2.d_2.e0(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that re-runs ClipboardComposables.applyLanguageLocale with the captured
 * boolean. It passes the captured mask, with its lowest bit set, through updateChangedFlags.
 */
package app.keyboard;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import y2.Composer;
import y2.ComposeUpdater;

public final class ComposableRunner implements Function2 {
    public final int kind;
    public final boolean bool;
    public final int mask;

    public ComposableRunner(int mask, int kind, boolean bool) {
        this.kind = kind;
        this.bool = bool;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;

        // The changed argument passed to invoke is never read. Both branches use the stored mask
        // instead.
        switch (kind) {
            case 0:
                int updateChangedFlags = ComposeUpdater.updateChangedFlags(mask | 1);
                ClipboardComposables.applyLanguageLocale(bool, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = ComposeUpdater.updateChangedFlags(mask | 1);
                ClipboardComposables.applyLanguageLocale(bool, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}

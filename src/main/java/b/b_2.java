package b;

import app.keyboard.SymbolCatalogPage;
import app.keyboard.VoiceKeyboardComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda; kind 5 (the one the files build) restarts VoiceKeyboardComposables.SymbolKeyGrid
 * with the same arguments and the caller's changed mask, forced.
 */
public final class b_2 implements Function2 {
    public final SymbolCatalogPage page;
    public final boolean disabled;
    public final kotlin.jvm.functions.Function1 onEntry;
    public final int changed;
    public final int kind;

    public b_2(SymbolCatalogPage page, boolean disabled, kotlin.jvm.functions.Function1 onEntry, int changed, int kind) {
        this.page = page;
        this.disabled = disabled;
        this.onEntry = onEntry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        VoiceKeyboardComposables.SymbolKeyGrid(page, disabled, onEntry, (y2.m_2) composer, y2.d_2.e0(changed | 1));
        return Unit.INSTANCE;
    }
}

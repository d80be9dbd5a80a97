/*
 * Renders one entry of a page list as a symbol key grid. The second argument is the index; that
 * element is passed, with the enabled flag and the click callback, to
 * VoiceKeyboardComposables.SymbolKeyGrid.
 */
package app.keyboard;

import h2.RecomposeScope;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import y2.Composer;

public final class ItemSlotLambda implements Function4 {
    public final List items;
    public final boolean enabled;
    public final Function1 onClick;

    public ItemSlotLambda(List items, Function1 cb, boolean enabled) {
        this.items = (List) items;
        this.enabled = enabled;
        this.onClick = cb;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4) {
        RecomposeScope recomposeScope = (RecomposeScope) a1;
        int idx = ((Integer) a2).intValue();
        Composer composer = (Composer) a3;
        ((Integer) a4).intValue();

        // An index outside items makes get throw, and an element that is not a SymbolCatalogPage
        // fails the cast.
        SymbolCatalogPage page = (SymbolCatalogPage) items.get(idx);
        VoiceKeyboardComposables.SymbolKeyGrid(page, enabled, onClick, composer, 0);

        return Unit.INSTANCE;
    }
}

package app.dictionary2;

import ai.galvelix.welbenix.R;

import app.ui.keyboard.ComposeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import y2.t0_2;

/**
 * The dictionary header's two lambdas: the title bar's trailing actions (the search toggle, and an
 * overflow menu whose item clears the dictionary) and the restart of DictionaryHeader with the same
 * arguments.
 */
public final class DictionaryHeaderLambda implements Function2, Function3 {
    public final int kind;
    public final String title;
    public final boolean hasEntries;
    public final boolean searchVisible;
    public final Function0 onToggleSearch;
    public final Function0 onClear;
    public final t0_2 menuExpanded;
    public final int changed;

    /** The actions: the search toggle and the overflow menu (open while menuExpanded holds true). */
    public DictionaryHeaderLambda(boolean searchVisible, Function0 onToggleSearch, boolean hasEntries, t0_2 menuExpanded, Function0 onClear) {
        this.kind = 0;
        this.title = null;
        this.hasEntries = hasEntries;
        this.searchVisible = searchVisible;
        this.onToggleSearch = onToggleSearch;
        this.onClear = onClear;
        this.menuExpanded = menuExpanded;
        this.changed = 0;
    }

    /** The restart: DictionaryHeader again with the same arguments and the force bit set. */
    public DictionaryHeaderLambda(String title, boolean hasEntries, boolean searchVisible, Function0 onToggleSearch, Function0 onClear, int changed) {
        this.kind = 1;
        this.title = title;
        this.hasEntries = hasEntries;
        this.searchVisible = searchVisible;
        this.onToggleSearch = onToggleSearch;
        this.onClear = onClear;
        this.menuExpanded = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        DictionaryScreens.DictionaryHeader(title, hasEntries, searchVisible, onToggleSearch, onClear, (y2.m_2) composer, y2.d_2.e0(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        y2.p_2 composer = (y2.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        long tint = ((u2.b0_2) composer.k(u2.d0_2.a)).f;
        // The toggle opens the search field, and while it shows, closes it.
        String searchLabel = nc.d_2.N(composer, searchVisible ? R.string.dictionary_search_close : R.string.dictionary_search_placeholder);
        Function2 searchIcon = (iconComposer, iconChanged) -> {
            u2.r0_2.b(app.helpers.ActionPhaseRules.getSearchIcon(), searchLabel, null, tint, iconComposer, 0, 4);
            return Unit.INSTANCE;
        };
        material.IconButtons.iconButton(onToggleSearch, k3.n_2.a, true, null, searchIcon, composer, 196608, 26);
        String moreLabel = nc.d_2.N(composer, R.string.common_more_menu);
        Function2 moreIcon = (iconComposer, iconChanged) -> {
            u2.r0_2.b(y0.c_2.r(), moreLabel, null, tint, iconComposer, 0, 4);
            return Unit.INSTANCE;
        };
        Function0 openMenu = () -> {
            menuExpanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        material.IconButtons.iconButton(openMenu, k3.n_2.a, true, null, moreIcon, composer, 196608, 26);
        Function0 closeMenu = () -> {
            menuExpanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // Clearing is offered only while the dictionary holds entries; the menu closes before it runs.
        Function0 clear = () -> {
            menuExpanded.setValue(Boolean.FALSE);
            onClear.invoke();
            return Unit.INSTANCE;
        };
        Function3 menuContent = (menuScope, menuComposer, menuChanged) -> {
            ComposeComponents.DropdownItem(nc.d_2.N(menuComposer, R.string.dictionary_clear_button), null, true, hasEntries, clear,
                    (y2.m_2) menuComposer, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeComponents.dropdownMenu((Boolean) menuExpanded.getValue(), closeMenu, null, g3.h_2.b(-1208390021, menuContent, composer),
                composer, 48);
        return Unit.INSTANCE;
    }
}

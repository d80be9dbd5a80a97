/*
 * Draws one tab per FlowTabItem inside a RowScope, marking the one at selectedIndex as selected
 * and reporting clicks through onTabSelected. For each tab it remembers a DispatchAction3 built
 * from the tab's index and the callback, and builds remembered label and icon content. It
 * assembles a TabColors from theme helpers, with theme defaults as fallbacks, and passes
 * everything to ApiClient.renderTab. Remembered slots are read in loop order, so the number and
 * order of tabs decide which slot each tab reads.
 */
package app.ui.keyboard;

import app.keyboard.DispatchAction3;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.Color2;
import graphics.ColorKt;
import composable.ComposableContent;
import composable.ComposableLambdas;
import layout.RowScope;
import material.ApiClient;
import material.ItemValue;
import material.LocalContentColorKey;
import material.TabColors;
import material.ThemeColors;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;

import java.util.ArrayList;

public final class FlowTabsComposable implements Function3 {
    public final ArrayList tabs;
    /**
     * Compared against each tab's zero-based position. A value outside 0 until tabs.size() leaves
     * every tab unselected.
     */
    public final int selectedIndex;
    public final Function1 onTabSelected;

    public FlowTabsComposable(ArrayList tabs, int selectedIndex, Function1 onTabSelected) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
    }

    public Object invoke(Object rowScopeValue, Object composerValue, Object changedValue) {
        RowScope rowScope = (RowScope) rowScopeValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Integer) changedValue).intValue();
        if (rowScope == null) throw new NullPointerException();
        if ((changed & 6) == 0) {
            // When the caller has not set these bits, the composer is asked whether rowScope
            // changed, and 4 (changed) or 2 (unchanged) is stored in that slot.
            changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
        }
        // Example: changed 18 while skipping returns without drawing, but 20 gives 20 & 19 = 16
        // and draws every tab.
        if ((changed & 19) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            int index = 0;
            for (Object value : tabs) {
                int tabIndex = index + 1;
                // The position counter only goes negative if it wraps past Integer.MAX_VALUE. In
                // that case CollectionsKt.throwIndexOverflow ends the loop with an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FlowTabItem item = (FlowTabItem) value;
                boolean isSelected = index == selectedIndex;
                Function1 callback = onTabSelected;
                int currentIndex = index;
                ComposerImpl comp = (ComposerImpl) composer;
                // The click action is rebuilt only when the callback or this tab's index changed,
                // or when the slot still holds EmptyMarker.INSTANCE. Otherwise the remembered
                // DispatchAction3 is reused.
                boolean changedState = comp.changed(callback) | comp.changed(currentIndex);
                Object remembered = comp.rememberedValue();
                if (changedState || remembered == EmptyMarker.INSTANCE) {
                    remembered = new DispatchAction3(currentIndex, callback);
                    comp.updateRememberedValue(remembered);
                }
                Object viewModel = remembered;
                // Label and icon content are remembered under fixed keys, and the icon lambda also
                // captures isSelected.
                ComposableContent label = ComposableLambdas.remember(233702742, new FlowTabLabel(9, item), comp);
                ComposableContent icon = ComposableLambdas.remember(685791641, new FlowTabIcon(4, item, isSelected), comp);
                ComposerImpl colorComposer = (ComposerImpl) composer;
                long navigationColor = ComposeComponents.onSurfaceColor(colorComposer);
                long navigationColor2 = ComposeComponents.onSurfaceColor(colorComposer);
                // One of two fixed constants, picked by isDarkTheme.
                long indicatorColor = ColorKt.colorValue(ComposeComponents.isDarkTheme(colorComposer) ? 4281084974L : 4293783023L);
                long itemContentColor = ComposeComponents.disabledContentColor(colorComposer);
                long itemContentColor2 = ComposeComponents.disabledContentColor(colorComposer);
                long unspecified = Color2.unspecified;

                ThemeColors theme = (ThemeColors) colorComposer.consume(LocalContentColorKey.key);
                TabColors defaults = ItemValue.fromTheme(theme);
                // Each candidate color is used unless it equals 16L, in which case the matching
                // field of the theme-derived TabColors is taken. For example, if onSurfaceColor
                // returned 16L, containerColor would come from defaults.containerColor.
                long containerColor = navigationColor != 16L ? navigationColor : defaults.containerColor;
                long contentColor = navigationColor2 != 16L ? navigationColor2 : defaults.contentColor;
                long selectedColor = indicatorColor != 16L ? indicatorColor : defaults.selectedColor;
                long selectedContentColor = itemContentColor != 16L ? itemContentColor : defaults.selectedContentColor;
                long hoverColor = itemContentColor2 != 16L ? itemContentColor2 : defaults.hoverColor;
                // Focus and pressed both test the single Color2.unspecified value, so they either
                // both keep it or both fall back.
                long focusColor = unspecified != 16L ? unspecified : defaults.focusColor;
                long pressedColor = unspecified != 16L ? unspecified : defaults.pressedColor;
                TabColors tabColors = new TabColors(containerColor, contentColor, selectedColor, selectedContentColor, hoverColor, focusColor, pressedColor);

                // Only changed & 14 is kept from this call's flags, which covers the rowScope bits
                // set above, and the fixed mask 0xd80c00 is ORed in.
                ApiClient.renderTab(
                    rowScope,
                    isSelected,
                    (Function0) viewModel,
                    label,
                    null,
                    false,
                    icon,
                    tabColors,
                    composer,
                    (changed & 14) | 0xd80c00
                );
                index = tabIndex;
            }
        }
        return Unit.INSTANCE;
    }
}

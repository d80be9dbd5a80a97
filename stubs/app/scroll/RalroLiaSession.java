// Stands in for Compose's lazy-layout measure scope (LazyLayoutMeasureScope) under the name that app.lazy.LazyItemMeasurer
// uses: measure(constraints, index) gives the item's placeables; the stand-in lays out nothing, so there are none.
package app.scroll;

import java.util.Collections;
import java.util.List;

public class RalroLiaSession {

    /** The layout scope: its layout direction. */
    public static class LayoutScope {
        public units.Direction layoutDirection;

        public units.Direction getLayoutDirection() {
            return layoutDirection;
        }
    }

    public final LayoutScope layoutScope = new LayoutScope();

    public List measure(long constraints, int index) {
        return Collections.emptyList();
    }
}

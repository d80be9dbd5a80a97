// Stands in for Compose's lazy list measured item (LazyListMeasuredItem) under the name that app.lazy.LazyItemMeasurer
// builds: the values it is built from, kept.
package app.lazy;

import java.util.List;

public class RalroLiaPhase implements app.scroll.AsrConfig {
    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final ui.HorizontalAlignment horizontalAlignment;
    public final ui.VerticalAlignment verticalAlignment;
    public final units.Direction layoutDirection;
    public final int beforePadding;
    public final int afterPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final Object animator;
    public final long constraints;

    public RalroLiaPhase(int index, List placeables, boolean isVertical, ui.HorizontalAlignment horizontalAlignment,
            ui.VerticalAlignment verticalAlignment, units.Direction layoutDirection, int beforePadding, int afterPadding,
            int spacing, long visualOffset, Object key, Object contentType, Object animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}

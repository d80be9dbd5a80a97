// Stands in for Compose's lazy-layout measured item provider (LazyLayoutMeasuredItemProvider) under the name that
// app.lazy.LazyItemMeasurer implements: the measured item for an index, lane, span and constraints.
package app.scroll;

public interface AudioStreamFactory {
    AsrConfig measureItem(int index, int lane, int span, long constraints);
}

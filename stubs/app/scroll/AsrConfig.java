// Stands in for Compose's lazy-layout measured item (LazyLayoutMeasuredItem) under the name that the app's copy of the
// lazy list's measurer (app.lazy.LazyItemMeasurer) uses; no member is read.
package app.scroll;

public interface AsrConfig {
}

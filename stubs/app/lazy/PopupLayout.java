// Stands in for Compose's lazy list state (LazyListState) under the name that the app's copies of the lazy list
// (app.lazy.LazyItemMeasurer, ParamsBinder) use: the item placement animator it hands to each measured item.
package app.lazy;

public class PopupLayout {
    public Object lazyLayout;
}

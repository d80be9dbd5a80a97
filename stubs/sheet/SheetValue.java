// Stands in for Material 3's SheetValue, under the name that app.animation.DispatchLambda2 cases 11 and 12 use.
package sheet;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}

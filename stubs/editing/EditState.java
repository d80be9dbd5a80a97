// Stands in for Compose foundation's internal LazyListIntervalContent (a lazy list's items), under the name that
// app.animation.DispatchLambda2 case 1 uses; no member of it is read there.
package editing;

public class EditState {
}

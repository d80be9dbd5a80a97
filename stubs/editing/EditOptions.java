// Stands in for Compose foundation's internal LazyItemScopeImpl, under the name that app.animation.DispatchLambda2 case 1
// uses; no member of it is read there.
package editing;

public class EditOptions {
}

// Stands in for Compose foundation's internal LazyItemScopeImpl, under the name that app.animation.DispatchLambda2 case 1
// uses; no member of it is read there. The same scope as e2.LazyItemScopeImpl, which it is.
package editing;

public class EditOptions extends e2.LazyItemScopeImpl {
}

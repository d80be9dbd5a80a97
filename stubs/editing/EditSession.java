// Stands in for Compose foundation's internal LazyListItemProviderImpl (state, item content, item scope, key-index map),
// under the name that app.animation.DispatchLambda2 case 1 builds.
package editing;

public final class EditSession {
    public final EditController state;
    public final EditState intervalContent;
    public final EditOptions itemScope;
    public final Object keyIndexMap;

    public EditSession(EditController state, EditState intervalContent, EditOptions itemScope, Object keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}

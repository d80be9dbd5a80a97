// Stands in for Compose foundation's internal BringIntoViewResponderNode, under the name that app.animation.DispatchLambda2
// case 3 uses: the responder that scrolls, and the child's rectangle in the node's own coordinates.
package relocation;

public class RelocationNode {
    public app.animation.RalroLiaOutcome responder;

    /**
     * The rectangle that the provider gives, in the node's coordinates (none when it gives none). The stand-in lays nothing
     * out, so the child sits at the node's origin and the rectangle is taken as it is.
     */
    public static geometry.Rect2 localRect(RelocationNode node, nodes.NodeCoordinator childCoordinates, kotlin.jvm.functions.Function0 boundsProvider) {
        return (geometry.Rect2) boundsProvider.invoke();
    }
}

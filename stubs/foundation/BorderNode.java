// Stands in for Compose foundation's internal BorderModifierNode, under the name that app.animation.DispatchLambda2's default
// case uses: the border's shape.
package foundation;

public class BorderNode {
    public graphics.ShapeSpec shape;
}

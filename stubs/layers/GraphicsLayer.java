// Stands in for Compose UI's GraphicsLayer, under the name that app.animation.DispatchLambda2 case 7 uses; no member of it
// is read there.
package layers;

public class GraphicsLayer {
}

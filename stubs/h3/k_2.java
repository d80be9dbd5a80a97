// Stands in for a Compose internal of this shrunk name (app.animation.DispatchingTask case 8); no member is read.
package h3;

public class k_2 {
}

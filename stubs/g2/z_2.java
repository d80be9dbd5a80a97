// Stands in for a Compose lazy-layout internal of this shrunk name: the pending node that app.animation.DispatchingTask case 7
// asks to be drawn again; no member is read.
package g2;

public class z_2 {
}

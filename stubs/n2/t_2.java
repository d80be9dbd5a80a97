// Stands in for a Compose internal class of this shrunk name that app.animation.DispatchingTask case 0 builds from the local
// density; it keeps the density.
package n2;

public class t_2 {
    public final e5.b_2 density;

    public t_2(e5.b_2 density) {
        this.density = density;
    }
}

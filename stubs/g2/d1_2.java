// Stands in for a Compose internal of this shrunk name that app.animation.DispatchingTask case 8 builds from a holder and a map.
package g2;

public class d1_2 {
    public final h3.k_2 holder;
    public final java.util.Map values;

    public d1_2(h3.k_2 holder, java.util.Map values) {
        this.holder = holder;
        this.values = values;
    }
}

// Stands in for a Compose internal class of this shrunk name that app.animation.DispatchingTask case 0 builds around the
// density holder; it keeps what it is given.
package x1;

public class u_2 {
    public final Object value;

    public u_2(Object value) {
        this.value = value;
    }
}

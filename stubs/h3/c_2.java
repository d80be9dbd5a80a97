// Stands in for a Compose internal lazily made value of this shrunk name (app.animation.DispatchingTask case 9): the factory
// (h) and the initial value (k) that it is made from.
package h3;

public class c_2 {
    public n_2 h;
    public Object k;
}

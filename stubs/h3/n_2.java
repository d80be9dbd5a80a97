// Stands in for the factory that h3.c_2 holds (app.animation.DispatchingTask case 9): it makes the value from the holder and
// its initial value.
package h3;

public interface n_2 {
    Object g(c_2 holder, Object initialValue);
}

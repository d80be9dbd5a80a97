// Stands in for a Compose internal modifier element of this shrunk name that app.animation.DispatchingTask case 22 toggles:
// a flag (O) and the callback (P) it hands the flag's opposite to.
package j2;

public class e_2 {
    public boolean O;
    public Callback P;

    public interface Callback {
        void j(boolean value);
    }
}

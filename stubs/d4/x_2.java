// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d4;

import java.util.ArrayList;

/** A state layer: keeps the hover, focus and drag interactions that are active (nothing is drawn). */
public class x_2 {
    public final Object a;
    public final Object b;
    public final ArrayList<c2.j> c = new ArrayList<>();

    public x_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public void c(c2.j interaction, kotlinx.coroutines.CoroutineScope scope) {
        if (interaction instanceof c2.i_2) {
            c.remove(((c2.i_2) interaction).a);
        } else if (interaction instanceof c2.e_2) {
            c.remove(((c2.e_2) interaction).a);
        } else {
            c.add(interaction);
        }
    }
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package t2;

/** One ripple: started by a press, ended by d(); nothing is drawn. */
public class n_2 {
    public c2.n_2 press;
    public boolean ended;

    public void b(c2.n_2 press, Object bounded, Object radius, Object size, long color, float alpha, Object onInvalidate) {
        this.press = press;
    }

    public void d() {
        ended = true;
    }
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package vector;

public class RelativeVerticalTo {
    public final float d;
    public RelativeVerticalTo(float d) {
        this.d = d;
    }
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package density;

public class DpValue {
    public float value;
    public DpValue(float p0) {
        this.value = p0;
    }
    public DpValue(int p0) {
        this.value = p0;
    }
    public DpValue() {
    }
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package e5;

public interface Density {
    default int o() {
        return 0;
    }
    default int toPx(float p0) {
        return 0;
    }
}

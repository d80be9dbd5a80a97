// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package g3;

public interface f_2 extends x4.g_2 {
    Object get(Object local);
}

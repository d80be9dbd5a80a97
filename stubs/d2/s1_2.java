// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

public class s1_2 {
    public static i4.h_2 a;
}

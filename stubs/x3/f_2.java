// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x3;

public class f_2 extends x3.VectorIcon {
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package vector;

public class IconVector extends x3.f_2 {
}

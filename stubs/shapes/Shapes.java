// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package shapes;

public class Shapes {
    public static Object RECTANGLE;
    public static shapes.RoundShape circle;
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.graphics;

/** The shape that Modifier.background takes by default (the rectangle), as app.keyboard.RalroLiaBar names it. */
public class BasicShapes {
    public static Object defaultShape = graphics.ColorKt.RectangleShape;
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.graphics;

/** One of Compose's colour constants, under the name that app.keyboard.RalroLiaBar uses (the idle status chip's background). */
public class ColorConstants {
    // Body in no file: which of Compose's colours it is (the stand-in draws nothing).
    public static long idle;
}

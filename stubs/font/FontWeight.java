// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package font;

public class FontWeight {
    /** Compose's weights 400 and 700 (app.device.MiscUtils reads them). */
    public static final font.FontWeight Normal = new font.FontWeight(400);
    public static final font.FontWeight Bold = new font.FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public FontWeight() {
        this(400);
    }

    public static font.FontWeight BOLD;
    public static font.FontWeight DEFAULT;
    public static font.FontWeight MEDIUM;
    public static font.FontWeight SELECTED;
    public static Object medium;
}

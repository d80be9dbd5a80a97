// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package ui;

public class Alignments {
    public static ui.Alignment2D boxAlignment;
    public static ui.BoxAlignment boxDefault;
    public static ui.VerticalAlignment rowVertical;
    public static ui.HorizontalAlignment rowHorizontal;
    public static ui.Alignment boxContentAlignment;
    public static Object buttonAnchor;
    public static Object center;
    public static ui.HorizontalAlignment centerHorizontally;
    public static ui.VerticalAlignment centerVertically;
    public static Object columnAlignment;
    public static Object defaultRowAlignment;
    public static ui.HorizontalAlignment horizontalEnd;
    public static ui.VerticalAlignment rowAlignment;
    public static ui.HorizontalAlignment2 start;
    public static ui.Alignment2D topStart;
    public static Object statusAnchor;
    public static Object textAlignment;
    public static ui.VerticalAlignment top;
    public static ui.VerticalAlignment verticalCenter;
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package ui;

public class Alignment {
    public static ui.BiasAlignment CENTER;
    public static Object CENTER_END;
    public static ui.VerticalAlignment CENTER_VERTICALLY;
    public static Object Center;
    public static ui.HorizontalAlignment CenterHorizontally;
    public static Object CenterVertically;
    public static ui.HorizontalAlignment START;
    public static ui.HorizontalAlignment Start;
    public static Object TOP;
    public static Object TOP_START;
    public static Object center;
    public static ui.HorizontalAlignment centerHorizontally;
    public static ui.VerticalAlignment centerVertically;
    public static Object horizontalStart;
    public static ui.HorizontalAlignment panelAnchor;
    public static Object rowAlignment;
    public static Object start;
    public static Object top;
    public static ui.HorizontalAlignment topStart;
    public static Object verticalCenter;
    public static Object verticalTop;
}

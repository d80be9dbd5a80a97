// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package ui;

public interface Alignment {
    public static ui.BiasAlignment CENTER = null;
    public static Object CENTER_END = null;
    public static ui.VerticalAlignment CENTER_VERTICALLY = null;
    public static Object Center = null;
    public static ui.HorizontalAlignment CenterHorizontally = null;
    public static Object CenterVertically = null;
    public static ui.HorizontalAlignment START = null;
    public static ui.HorizontalAlignment Start = null;
    public static Object TOP = null;
    public static Object TOP_START = null;
    public static Object center = null;
    public static ui.HorizontalAlignment centerHorizontally = null;
    public static ui.VerticalAlignment centerVertically = null;
    public static Object horizontalStart = null;
    public static ui.HorizontalAlignment panelAnchor = null;
    public static ui.VerticalAlignment rowAlignment = null;
    public static Object start = null;
    public static Object top = null;
    public static ui.HorizontalAlignment topStart = null;
    public static Object verticalCenter = null;
    public static Object verticalTop = null;
}

// Stands in for Compose's path builder start under the name that app.device.MiscUtils builds an icon path with: a path that
// begins with a move to the point.
package shapes;

public final class PathFactory {
    public static app.support.PathBuilder startAt(float x, float y) {
        return new app.support.PathBuilder(6).moveTo(x, y);
    }
}

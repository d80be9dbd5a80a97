// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The material icons that the history detail's source chips show (edit, globe), cached under the shrinker's name; the stand-in draws no icon.
package res;

public class IconCache {
    public static vector.VectorIcon editIcon() {
        return null;
    }
    public static vector.VectorIcon globeIcon() {
        return null;
    }
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The Icon composable under the name app.background.PairFunction uses.
package app.material;

public class IconComposable {
    public static Object draw(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        return material.IconComposable.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// An icon's vector image under the name app.background.PairFunction uses.
package app.vector;

public class Brush extends vector.Brush {
}

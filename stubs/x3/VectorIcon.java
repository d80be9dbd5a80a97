// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package x3;
// The root of the names that the files give an image vector (x3.f_2, vector.Brush, vector.ImageVector, graphics.Brush...):
// they form one chain, so the last, vectors.ImageVector (what the builders make), goes wherever any of them is typed.

public class VectorIcon {
}

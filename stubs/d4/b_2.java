// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// AwaitPointerEventScope under the short name that the app's suspend frames keep it by (they read no member of it).
package d4;

public interface b_2 {
}

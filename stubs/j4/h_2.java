// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package j4;

public class h_2 implements node.ComposeUiNodeSetter {
}

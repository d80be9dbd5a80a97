// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package i3;

public class s_2 extends java.util.ArrayList {
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// A snapshot state map: a plain map here.
package i3;

public class v_2 extends java.util.LinkedHashMap {
}

// Stands in for a library's internal class c_2: the value that app.keyboard.ValueForwardingLambda's case 6 (a library lambda that R8
// merged into the app's class; nothing in the app builds that case) receives and wraps. No member of it is called.
package z6;

public class c_2 {
}

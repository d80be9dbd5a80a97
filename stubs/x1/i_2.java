// Stands in for Compose animation's internal animation spec of this name (app.keyboard.SuspendTask case 22). A plain type:
// with no frames the stand-in's animatable takes its target at once, whatever the spec.
package x1;

public class i_2 {
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The indication that the app's copies of Compose's selectable nodes (ui.toggle.SelectableModifierLambda) read from the
// composition; the stand-in draws no indication.
package clickable;

public interface SegmentItem {
}

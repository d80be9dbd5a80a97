// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The indication factory (an indication itself) that the app's copies of Compose's clickable nodes (ui.toggle) are given; the stand-in draws no
// indication.
package clickable;

public interface RestoreError extends SegmentItem {
}

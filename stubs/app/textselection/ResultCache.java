// Stands in for Compose foundation's internal selection-layout input of that name, which app.textselection
// .SelectionContinuation (a suspend frame of the library's selection gestures) keeps; it reads no member.
package app.textselection;

public class ResultCache {
}

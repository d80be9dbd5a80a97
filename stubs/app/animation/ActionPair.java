// Stands in for Compose foundation's internal pointer-event scope of that name, which app.animation.GestureContinuation (the
// app's copy of a gesture detector's suspend frame; nothing in the app runs it) keeps while it waits.
package app.animation;

public interface ActionPair {
}

// Stands in for Compose foundation's drag orientation under the name that app.animation.TimedRecorder keeps; no member is read.
package app.animation;

public class SnapshotInfo {
}

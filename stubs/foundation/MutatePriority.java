// Stands in for Compose foundation's MutatePriority under the name that app.device.MiscUtils scrolled at. MiscUtils and
// ScrollableState now take the stand-in's androidx.compose.foundation.MutatePriority; this enum has no caller left.
package foundation;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}

// Stood in for Compose foundation's MutatePriority under the name app.keyboard.SuspendTask case 27 and
// app.animation.RecordingState.collect used; they now take the stand-in's androidx.compose.foundation.MutatePriority
// (a Kotlin enum, so a Java enum too), and this enum has no caller left.
package y1;

public enum s0_2 {
    Default,
    UserInput,
    PreventUserInput
}

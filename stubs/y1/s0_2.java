// Stands in for Compose foundation's MutatePriority under the name app.keyboard.SuspendTask case 27 uses.
package y1;

public enum s0_2 {
    Default,
    UserInput,
    PreventUserInput
}

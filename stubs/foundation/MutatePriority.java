// Stands in for Compose foundation's MutatePriority under the name that app.device.MiscUtils scrolls at.
package foundation;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}

// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.textselection;

/**
 * Compose's line for one edit command in the failed-batch message: the command that threw is
 * pointed out with " > ", the others are indented alike.
 */
public final class AsrConfig implements kotlin.jvm.functions.Function1 {
    private final Object failedCommand;

    public AsrConfig(Object failedCommand, Object processor) {
        this.failedCommand = failedCommand;
    }

    @Override
    public Object invoke(Object command) {
        return (command == failedCommand ? " > " : "   ") + command;
    }
}

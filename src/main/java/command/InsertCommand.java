package command;

/** Inserts text; a blank text clears instead. */
public final class InsertCommand implements EngineCommand {
    public final String text;

    public InsertCommand(String text) {
        this.text = text;
    }
}

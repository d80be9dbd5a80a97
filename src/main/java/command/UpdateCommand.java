package command;

/** Updates the text and attachment; a missing or blank part keeps the previous update's value. */
public final class UpdateCommand implements EngineCommand {
    public final String text;
    public Object attachment;

    public UpdateCommand(String text) {
        this.text = text;
    }
}

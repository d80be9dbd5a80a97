package app.keyboard;

/**
 * Source of text, with a flag that disables it.
 */
public interface TextSource {
    boolean disabled();
    String text();
}

package app.keyboard;

/**
 * Source of text, with a flag saying whether changes to it are announced (InkText keeps it).
 */
public interface TextSource {
    boolean getAnnouncesChanges();
    String text();
}

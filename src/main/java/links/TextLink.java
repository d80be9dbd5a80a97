package links;

/**
 * A link found in a text: the text and the link's range in it (start inclusive, end exclusive);
 * the clipboard's paste-link rows show text.substring(start, end).
 */
public final class TextLink {
    public final String text;
    public final int start;
    public final int end;

    public TextLink(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}

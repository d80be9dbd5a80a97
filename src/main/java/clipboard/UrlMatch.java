package clipboard;

import kotlin.text.Regex;

/**
 * A URL found inside a text, with its bounds in that text.
 */
public final class UrlMatch {

    public final String url;
    public final int start;
    public final int end;

    /** Matches the http or https scheme prefix. */
    public static final Regex URL_PATTERN = new Regex("https?://");

    /**
     * start and end are the positions of url within the searched text.
     */
    public UrlMatch(String url, int start, int end) {
        this.url = url;
        this.start = start;
        this.end = end;
    }
}

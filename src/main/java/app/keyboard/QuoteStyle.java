/*
 * Four quote styles, each pairing an opening and a closing mark, plus an ellipsis rule for every
 * style except English. ChineseTaiwan and ChineseHongKong use identical marks.
 */
package app.keyboard;

public enum QuoteStyle {
    English("\"", "\""),
    Chinese("“", "”"),
    ChineseTaiwan("「", "」"),
    ChineseHongKong("「", "」");

    public final String open;
    public final String close;

    QuoteStyle(String open, String close) {
        this.open = open;
        this.close = close;
    }

    public final boolean isNotEnglish() {
        boolean notEnglish = this != English;
        return notEnglish;
    }

    public final String expandEllipsis(String text) {
        // Example: Chinese.expandEllipsis("…") returns "……" and English returns "…"; any other
        // text comes back unchanged for every style.
        return this.isNotEnglish() && text.equals("…") ? "……" : text;
    }

}

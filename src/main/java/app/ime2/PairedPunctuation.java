/*
 * Pairs of opening and closing punctuation marks, covering Chinese and English round brackets,
 * curly quotes and corner brackets, each with its two strings.
 */
package app.ime2;

public enum PairedPunctuation {
   ChineseRound("（", "）"),
   EnglishRound("(", ")"),
   CurlyDouble("“", "”"),
   CurlySingle("‘", "’"),
   Corner("「", "」"),
   DoubleCorner("『", "』");

   public static final InputModeRegistry Companion = new InputModeRegistry();
   public final String open;
   public final String close;

   private PairedPunctuation(String open, String close) {
      this.open = open;
      this.close = close;
   }
}

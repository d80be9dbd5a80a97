/*
 * Counts words in text fed one code point at a time, sharing a counter and an in-word flag with
 * the caller through Ref holders. A CJK ideograph or kana code point adds one word by itself and
 * ends any run, a run of letters or digits adds one word at its first character, and any other
 * character ends the run. Example: "ab 字c" gives 3, from "ab", "字" and "c".
 */
package app.history;

import java.util.function.IntConsumer;

public final class WordCounter implements IntConsumer {
    public final kotlin.jvm.internal.Ref.IntRef counts;
    public final kotlin.jvm.internal.Ref.BooleanRef state;

    public WordCounter(kotlin.jvm.internal.Ref.IntRef counts, kotlin.jvm.internal.Ref.BooleanRef state) {
        this.counts = counts;
        this.state = state;
    }

    @Override
    public final void accept(int i) {
        kotlin.jvm.internal.Ref.IntRef counter = this.counts;
        boolean isCjk = true;
        // Set while inside a run of letters or digits
        kotlin.jvm.internal.Ref.BooleanRef flagHolder = this.state;
        // CJK ideographs, kana and half-width katakana count as one word per character
        if ((19968 > i || i >= 40960) && ((13312 > i || i >= 19904) && ((131072 > i || i >= 173792) && ((63744 > i || i >= 64256) && ((12352 > i || i >= 12448) && ((12448 > i || i >= 12544) && (12784 > i || i >= 12800))))))) {
            // The half-width range is checked last and can still mark the code point as CJK.
            if (!(65382 <= i && i < 65440)) {
                isCjk = false;
            }
        }
        if (isCjk) {
            counter.element++;
            // Clearing the flag makes a letter right after a CJK character start a new word.
            flagHolder.element = false;
        } else if (Character.isLetterOrDigit(i)) {
            // Only the first letter or digit of a run increments the counter, so "abc" counts
            // once.
            if (!flagHolder.element) {
                counter.element++;
            }
            flagHolder.element = true;
        } else {
            flagHolder.element = false;
        }
    }
}

package app.keyboard;

import java.util.function.IntPredicate;

/** Matches code points in the CJK Unified Ideographs extension blocks. */
public final class CjkCodePointPredicate implements IntPredicate {
    /**
     * Ranges are half-open; adjacent ranges from 173824 to 191472 and from 196608 to 205744 form
     * unbroken spans.
     */
    @Override
    public final boolean test(int i) {
        return (13312 <= i && i < 19904) || (131072 <= i && i < 173792) || ((173824 <= i && i < 177984) || ((177984 <= i && i < 178208) || ((178208 <= i && i < 183984) || ((183984 <= i && i < 191472) || ((196608 <= i && i < 201552) || (201552 <= i && i < 205744))))));
    }
}

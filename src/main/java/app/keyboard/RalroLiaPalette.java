/*
 * Holds nine colours as packed long values, with value-based equality, hashing and text built from
 * all nine through graphics.Color2 helpers. The constructor sets every one of the nine final
 * fields. contentColor and activeBackground are mutable, are set by no code here, and are left out
 * of equals, hashCode and toString, so two palettes that differ only in them compare equal.
 */
package app.keyboard;

public final class RalroLiaPalette {
    public final long accent;
    public final long border;
    public final long controlFill;
    public final long controlPressed;
    public final long fiber;
    public final long hairline;
    public final long paper;
    public final long primaryInk;
    public final long secondaryInk;

    // Body in no file: which of the nine colours the echo bar's status text and indicator take (RalroLiaBar)
    public long contentColor;

    // Body in no file: which of the nine colours is the recording chip's background (RalroLiaBar)
    public long activeBackground;

    /**
     * Arguments are stored as given, with no checks; callers must keep to the parameter order,
     * because all nine share the long type and a swap still compiles.
     */
    public RalroLiaPalette(long paper, long primaryInk, long secondaryInk, long accent, long border, long hairline, long fiber, long controlFill, long controlPressed) {
        this.paper = paper;
        this.primaryInk = primaryInk;
        this.secondaryInk = secondaryInk;
        this.accent = accent;
        this.border = border;
        this.hairline = hairline;
        this.fiber = fiber;
        this.controlFill = controlFill;
        this.controlPressed = controlPressed;
    }

    /**
     * Compares the nine colours through Color2.same in field order and returns false at the first
     * that differs; an object of any other type, or null, is never equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalroLiaPalette)) {
            return false;
        }
        RalroLiaPalette ralroLiaPalette = (RalroLiaPalette) obj;
        if (!graphics.Color2.same(this.paper, ralroLiaPalette.paper)) {
            return false;
        }
        if (!graphics.Color2.same(this.primaryInk, ralroLiaPalette.primaryInk)) {
            return false;
        }
        if (!graphics.Color2.same(this.secondaryInk, ralroLiaPalette.secondaryInk)) {
            return false;
        }
        if (!graphics.Color2.same(this.accent, ralroLiaPalette.accent)) {
            return false;
        }
        if (!graphics.Color2.same(this.border, ralroLiaPalette.border)) {
            return false;
        }
        if (!graphics.Color2.same(this.hairline, ralroLiaPalette.hairline)) {
            return false;
        }
        if (!graphics.Color2.same(this.fiber, ralroLiaPalette.fiber)) {
            return false;
        }
        if (!graphics.Color2.same(this.controlFill, ralroLiaPalette.controlFill)) {
            return false;
        }
        return graphics.Color2.same(this.controlPressed, ralroLiaPalette.controlPressed);
    }

    /**
     * Folds the colours from paper to controlPressed: it starts from paper's Long hash times 31,
     * passes each running value through p_2.i with 31, then adds controlPressed's Long hash. Any
     * colour added to equals must join this chain too, or equal palettes could hash differently.
     */
    public final int hashCode() {
        int unpackToSign = graphics.Color2.seed;
        return Long.hashCode(this.controlPressed) + androidx.datastore.preferences.protobuf.p_2.i(this.controlFill, androidx.datastore.preferences.protobuf.p_2.i(this.fiber, androidx.datastore.preferences.protobuf.p_2.i(this.hairline, androidx.datastore.preferences.protobuf.p_2.i(this.border, androidx.datastore.preferences.protobuf.p_2.i(this.accent, androidx.datastore.preferences.protobuf.p_2.i(this.secondaryInk, androidx.datastore.preferences.protobuf.p_2.i(this.primaryInk, Long.hashCode(this.paper) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Formats each colour with Color2.text and joins them as RalroLiaPalette(paper=...,
     * primaryInk=..., ...), using the field names in field order and closing with a parenthesis.
     */
    public final String toString() {
        String text = graphics.Color2.text(this.paper);
        String text2 = graphics.Color2.text(this.primaryInk);
        String text3 = graphics.Color2.text(this.secondaryInk);
        String text4 = graphics.Color2.text(this.accent);
        String text5 = graphics.Color2.text(this.border);
        String text6 = graphics.Color2.text(this.hairline);
        String text7 = graphics.Color2.text(this.fiber);
        String text8 = graphics.Color2.text(this.controlFill);
        String text9 = graphics.Color2.text(this.controlPressed);
        StringBuilder m = androidx.datastore.preferences.protobuf.p_2.s("RalroLiaPalette(paper=", text, ", primaryInk=", text2, ", secondaryInk=");
        androidx.datastore.preferences.protobuf.p_2.w(m, text3, ", accent=", text4, ", border=");
        androidx.datastore.preferences.protobuf.p_2.w(m, text5, ", hairline=", text6, ", fiber=");
        androidx.datastore.preferences.protobuf.p_2.w(m, text7, ", controlFill=", text8, ", controlPressed=");
        return app.history.Helpers.appendTwo(m, text9, ")");
    }
}

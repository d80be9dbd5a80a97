/*
 * Wraps a raw input string as a preferred-phrase result. Equality, hashing and toString depend on
 * rawInput alone, so two instances for the same raw input are interchangeable.
 */
package app.ime2;

public final class PinyinNineKeyPreferredPhrase {

    public final String rawInput;

    public PinyinNineKeyPreferredPhrase(String rawInput) {
        this.rawInput = rawInput;
    }

    @Override
    public int hashCode() {
        return this.rawInput.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinyinNineKeyPreferredPhrase)) {
            return false;
        }
        return this.rawInput.equals(((PinyinNineKeyPreferredPhrase) other).rawInput);
    }

    @Override
    public String toString() {
        return "PinyinNineKeyPreferredPhrase(rawInput=" + this.rawInput + ")";
    }
}

/*
 * Failure variant carrying one line of text. Equality, hash and text form depend only on that
 * line, so line must be non-null for equals and hashCode to work.
 */
package app.voice;

public final class Append implements Failure {
    public final String line;

    public Append(String lineText) {
        line = lineText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Append) {
                Append other = (Append) o;
                if (!line.equals(other.line)) {
                    return false;
                }
            } else return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return line.hashCode();
    }

    @Override
    public final String toString() {
        return "Append(line=" + line + ")";
    }
}

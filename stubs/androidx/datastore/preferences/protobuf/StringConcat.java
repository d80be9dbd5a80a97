// Stand-in: the same shared hashCode and toString helpers as p_2 in this package, under the names
// that some of the app's files call them by. No served library holds it; each member hands on to
// the p_2 helper that does the same.
package androidx.datastore.preferences.protobuf;

import java.util.Locale;

public final class StringConcat {
    private StringConcat() {
    }

    public static int combineHash(int hash, Object value, int multiplier) {
        return p_2.h(hash, value, multiplier);
    }

    public static int mixHash(int hash, Object value, int multiplier) {
        return p_2.h(hash, value, multiplier);
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return p_2.D(value, hash, multiplier);
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return p_2.h(hash, value, multiplier);
    }

    public static int insertSpacings(int hash, Object value, int multiplier) {
        return p_2.h(hash, value, multiplier);
    }

    public static int createChunks(int value, int hash, int multiplier) {
        return p_2.D(value, hash, multiplier);
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return p_2.i(value, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return p_2.i(value, hash, multiplier);
    }

    public static int notified(int hash, int multiplier, boolean value) {
        return p_2.g(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return p_2.g(hash, multiplier, value);
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return p_2.g(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return p_2.g(hash, multiplier, value);
    }

    public static String lowerCase(Locale locale, String text, Locale sameLocale) {
        return p_2.q(locale, text, sameLocale);
    }

    public static String concat(Object first, Object second) {
        return "" + first + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return p_2.A(first, second, third);
    }

    public static String concatFive(String first, Object second, String third, Object fourth, String fifth) {
        return p_2.n(first, second, third, fourth, fifth);
    }

    public static String wrapInt(String prefix, int value, String suffix) {
        return p_2.k(prefix, value, suffix);
    }

    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        return p_2.j(value, suffix, builder);
    }

    public static String appendLongEnd(long value, String suffix, StringBuilder builder) {
        return p_2.j(value, suffix, builder);
    }

    public static StringBuilder start(String prefix, Object first, String middle, Object second, String suffix) {
        return p_2.s(prefix, first, middle, second, suffix);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        return p_2.s(prefix, first, middle, second, suffix);
    }

    public static StringBuilder startFields(String prefix, Object first, String middle, Object second, String suffix) {
        return p_2.s(prefix, first, middle, second, suffix);
    }

    public static String finish(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return p_2.p(builder, first, second, third, fourth);
    }

    public static void appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
        p_2.v(builder, first, second, third, fourth);
    }

    public static void formatChars(StringBuilder builder, Object first, String second, Object third, String fourth) {
        p_2.v(builder, first, second, third, fourth);
    }

    public static void notify(StringBuilder builder, Object first, String second, Object third, String fourth) {
        p_2.v(builder, first, second, third, fourth);
    }
}

// Stand-in: the small shared helpers that the app's data classes call for hashCode and toString
// (string concatenation, appending fields to a StringBuilder, folding a field into a 31-multiplier
// hash, lower-casing with a locale). The shrinker gathered them into a class of this name; no served
// library holds it, so it is written here from its callers.
package androidx.datastore.preferences.protobuf;

import java.util.Locale;

public final class p_2 {
    private p_2() {
    }

    /** Folds a boolean field in: (hash + field's hash) * multiplier. */
    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Folds an object field in: (hash + field's hash) * multiplier; null hashes to 0. */
    public static int h(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Folds a long field in: (field's hash + hash) * multiplier. */
    public static int i(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** Folds an int field in: (field's hash + hash) * multiplier. */
    public static int D(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static String j(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String k(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    public static String z(String first, String second) {
        return first + second;
    }

    public static String A(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String m(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String n(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String o(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String p(StringBuilder builder, Object first, String second, Object third, String fourth) {
        v(builder, first, second, third, fourth);
        return builder.toString();
    }

    public static String q(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }

    public static StringBuilder r(Object first, Object second, String prefix, String middle, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder s(String prefix, Object first, String middle, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static void v(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void w(StringBuilder builder, Object first, String second, Object third, String fourth) {
        v(builder, first, second, third, fourth);
    }
}

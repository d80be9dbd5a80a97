/*
 * Static UTF-8 helpers: one computes how many bytes a Java string needs when encoded, and the
 * others fold the bytes of a truncated multi-byte sequence into one int state, returning -1 when a
 * byte is out of range. The shared x3_2 instance is chosen once at class load from flags in w3_2
 * and d_2.
 */
package com.google.protobuf;

import app.collections.RimeLogger;

public abstract class z3_2 {

    public static final x3_2 a;

    static {
        x3_2 processor;
        if (w3_2.e && w3_2.d && !d_2.a()) {
            processor = new x3_2(1);
        } else {
            processor = new x3_2(0);
        }
        a = processor;
    }

    // Packs the trailing bytes of an incomplete UTF-8 sequence into a state value, or -1 if malformed.
    public static int a(byte[] buffer, int index, int length) {
        int byte1 = buffer[index - 1];
        // length - index counts the bytes present after the lead byte, from 0 to 2. For example,
        // lead 0xF0 is -16 as a signed byte and passes, while 0xF8 is -8 and returns -1.
        switch (length - index) {
            case 0:
                return byte1 > -12 ? -1 : byte1;
            case 1:
                return c(byte1, buffer[index]);
            case 2:
                return d(byte1, buffer[index], buffer[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    // Returns the number of bytes needed to encode the string as UTF-8.
    public static int b(String str) {
        int utf16Length = str.length();
        int utf8Length = 0;
        while (utf8Length < utf16Length && str.charAt(utf8Length) < 128) {
            utf8Length++;
        }
        int extraBytes = utf16Length;
        while (utf8Length < utf16Length) {
            char c = str.charAt(utf8Length);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 for chars 128 to 2047 and 0 for ASCII, so a second byte is
                // added only when needed; for example, "aé€" totals 3 + 1 + 2 = 6.
                extraBytes += (127 - c) >>> 31;
                utf8Length++;
            } else {
                int strLengthUtf8 = str.length();
                int i2 = 0;
                for (; utf8Length < strLengthUtf8; utf8Length++) {
                    char c2 = str.charAt(utf8Length);
                    if (c2 < 2048) {
                        i2 += (127 - c2) >>> 31;
                    } else {
                        i2 += 2;
                        if ('\ud800' <= c2 && c2 <= '\udfff') {
                            int codePoint = Character.codePointAt(str, utf8Length);
                            if (codePoint < 65536) {
                                // A lone surrogate gives a code point below 65536 and throws y3_2
                                // with its index and the string length.
                                throw new y3_2(utf8Length, strLengthUtf8);
                            }
                            // A valid pair skips its low half, so the two chars count 2 + 2 = 4
                            // bytes.
                            utf8Length++;
                        }
                    }
                }
                extraBytes += i2;
                break;
            }
        }
        int i = extraBytes;
        // A result smaller than the input length means the int sum overflowed.
        if (i < utf16Length) {
            RimeLogger.logLengthOverflow((4294967296L + ((long) i)));
            return 0;
        }
        return i;
    }

    public static int c(int byte1, int byte2) {
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        // With a negative lead byte, the shift and xor cancel the sign bits: lead -16 and
        // continuation -128 give 0x7FF0, which is 32752.
        return (byte2 << 8) ^ byte1;
    }

    public static int d(int byte1, int byte2, int byte3) {
        if (byte1 > -12 || byte2 > -65 || byte3 > -65) {
            return -1;
        }
        return (byte3 << 16) ^ (byte1 ^ (byte2 << 8));
    }
}

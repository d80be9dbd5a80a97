// Stands in for protobuf's internal Unsafe access flags (the shrinker's w3_2): d whether Unsafe array
// operations are there, e whether Unsafe byte-buffer address operations are there. This stand-in uses no
// Unsafe, so both are false.
package com.google.protobuf;

public final class w3_2 {

    public static final boolean d = false;
    public static final boolean e = false;
}

// Stands in for protobuf's internal unpaired-surrogate exception (the shrinker's y3_2): the char index of
// the unpaired surrogate and the string's length.
package com.google.protobuf;

public final class y3_2 extends IllegalArgumentException {

    public y3_2(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}

// Stands in for protobuf's internal UTF-8 processor (the shrinker's x3_2: kind 0 the safe processor, kind 1
// the one over Unsafe); c is the empty iterable that the sorted-array map hands out for no overflow entries.
package com.google.protobuf;

import java.util.Collections;

public final class x3_2 {

    public static final Iterable c = Collections.emptySet();

    public final int a;

    public x3_2(int kind) {
        this.a = kind;
    }
}

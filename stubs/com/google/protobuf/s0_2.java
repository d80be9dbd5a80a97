// Stands in for protobuf lite's internal generated message builder base (the shrinker's s0_2): built over the
// message type's default instance.
package com.google.protobuf;

public abstract class s0_2 {

    public final y0_2 a;

    public s0_2(y0_2 defaultInstance) {
        this.a = defaultInstance;
    }
}

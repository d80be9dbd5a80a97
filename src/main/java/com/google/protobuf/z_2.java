/*
 * Final subclass whose single constructor hands its y0_2 argument to the s0_2 constructor.
 */
package com.google.protobuf;

public final class z_2 extends s0_2 implements f2_2 {

    public z_2(y0_2 message) {
        super(message);
    }
}

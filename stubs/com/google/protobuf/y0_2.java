// Stands in for protobuf lite's internal generated message base (the shrinker's y0_2); no member is read.
package com.google.protobuf;

public abstract class y0_2 {
}

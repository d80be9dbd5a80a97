// Stands in for protobuf lite's internal message-or-builder interface (the shrinker's f2_2); no member is read.
package com.google.protobuf;

public interface f2_2 {
}

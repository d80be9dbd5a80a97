// Stands in for protobuf's internal sorted-array map entry (the shrinker's c3_2): key h, value i, owned by
// the map z2_2, whose immutability check runs before a value is set.
package com.google.protobuf;

import java.util.Map;

public final class c3_2 implements Map.Entry, Comparable {

    public final Comparable h;
    public Object i;
    public final z2_2 j;

    public c3_2(z2_2 map, Comparable key, Object value) {
        this.j = map;
        this.h = key;
        this.i = value;
    }

    @Override
    public final Object getKey() {
        return h;
    }

    @Override
    public final Object getValue() {
        return i;
    }

    @Override
    public final Object setValue(Object value) {
        j.b();
        Object old = i;
        i = value;
        return old;
    }

    @Override
    public final int compareTo(Object other) {
        return h.compareTo(((c3_2) other).h);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return java.util.Objects.equals(h, entry.getKey()) && java.util.Objects.equals(i, entry.getValue());
    }

    @Override
    public final int hashCode() {
        return (h == null ? 0 : h.hashCode()) ^ (i == null ? 0 : i.hashCode());
    }

    @Override
    public final String toString() {
        return h + "=" + i;
    }
}

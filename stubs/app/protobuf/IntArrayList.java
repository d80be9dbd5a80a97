// Stands in for the protobuf library's package-private IntArrayList: a repeated int32 field's list.
package app.protobuf;

import java.util.ArrayList;

public final class IntArrayList extends ArrayList<Integer> implements Internal.ProtobufList<Integer> {
    public void addInt(int value) {
        add(value);
    }
}

// Stands in for the protobuf library's UnknownFieldSetLite where app.util2.Clamp's copied decoders use its
// package-private members: the fields of a message that its schema doesn't know, kept by tag in the order read.
package app.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class UnknownFieldSetLite {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite();
    }

    public void storeField(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}

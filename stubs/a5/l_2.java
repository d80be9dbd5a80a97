// Stands in for Compose's internal ImmutableBool: a state whose Boolean value never changes.
package a5;

public class l_2 extends runtime.ComposeState {
    public l_2(boolean value) {
        super(Boolean.valueOf(value));
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("ImmutableBool");
    }
}

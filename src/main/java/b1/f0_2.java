package b1;

/**
 * Comparators built over another comparator (merged lambdas): app.keyboard.TaskSupplier orders each key
 * group with new f0_2(16, new f0_2(15, new SuggestionOrder(label, 2))), the group's label first.
 */
public final class f0_2 implements java.util.Comparator {
    public final int kind;
    public final Object base;

    public f0_2(int kind, Object base) {
        this.kind = kind;
        this.base = base;
    }

    // Body in no file: which order kinds 15 and 16 add to the comparator they wrap.
    @Override
    public final int compare(Object first, Object second) {
        throw new IllegalStateException("f0_2.compare: body in no file");
    }
}

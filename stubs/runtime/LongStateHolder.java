// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public interface LongStateHolder {
    Object getValue();
    void setValue(Object v);
    long getLongValue();
    void setLongValue(long v);
    int getIntValue();
    void setIntValue(int v);
    float getFloatValue();
    void setFloatValue(float v);

    /** The long value, under the name ToneWeights reads. */
    default long row() {
        return getLongValue();
    }
}

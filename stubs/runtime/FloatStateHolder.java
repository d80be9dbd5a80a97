// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public interface FloatStateHolder {
    Object getValue();
    void setValue(Object v);
    long getLongValue();
    void setLongValue(long v);
    int getIntValue();
    void setIntValue(int v);
    float getFloatValue();
    void setFloatValue(float v);

    /** The float value, under the name ToneWeights reads. */
    default float clamp() {
        return getFloatValue();
    }
}

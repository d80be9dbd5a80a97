/*
 * Immutable pair of an input device id and its AudioInputSource type; equality, hashing and text
 * form are all based on both fields.
 */
package app.speech;

public final class AudioInputDeviceDescriptor {
    public final int id;
    public final AudioInputSource type;
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioInputDeviceDescriptor)) return false;
        AudioInputDeviceDescriptor that = (AudioInputDeviceDescriptor) o;
        return id == that.id && type == that.type;
    }

    @Override
    public int hashCode() {
        // type.hashCode() is called directly, so hashing a descriptor whose type is null throws.
        return Integer.hashCode(id) * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "AudioInputDeviceDescriptor(id=" + id + ", type=" + type + ")";
    }

    public AudioInputDeviceDescriptor(int id, AudioInputSource type) {
        this.id = id;
        this.type = type;
    }

}

/*
 * Immutable value pairing an EventType and a name with an attributes map, compared field by field.
 */
package observability;

import androidx.datastore.preferences.protobuf.p_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Structured observability event.
 */
public final class ObservabilityEvent {

    /**
     * The category of this event.
     */
    public final EventType type;

    /**
     * The event name (e.g. "voice_rail_toggled").
     */
    public final String name;

    /**
     * Event-specific attributes.
     */
    public final Map attributes;

    @Override
	public final String toString() {
		return "ObservabilityEvent(type=" + type + ", name=" + name + ", attributes=" + attributes + ")";
	}
	
	@Override
	public final int hashCode() {
		// Adds the attributes hash to a value derived from type and name. type and attributes are
		// dereferenced directly here, so both must be non-null.
		return this.attributes.hashCode() + p_2.h(this.type.hashCode() * 31, this.name, 31);
	}
	
	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (o instanceof ObservabilityEvent) {
				final ObservabilityEvent that = (ObservabilityEvent)o;
				// type is compared by reference, which suffices for enum constants; name and
				// attributes use null-aware equality.
				return type == that.type && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.attributes, that.attributes);
			}
			return false;
		}
		return true;
	}

    public ObservabilityEvent(EventType eventType, String eventName, Map eventAttributes) {
    	super();
		this.type = eventType;
		this.name = eventName;
		this.attributes = eventAttributes;
	}
}

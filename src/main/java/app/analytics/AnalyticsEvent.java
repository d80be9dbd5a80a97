/*
 * Immutable value pairing an event name with its ordered attribute map. Equality, hashing and the
 * text form all come from those two fields, so two events with the same name and equal attribute
 * entries compare equal and hash alike.
 */
package app.analytics;

import java.util.LinkedHashMap;

public final class AnalyticsEvent {
   public final String name;
   public final LinkedHashMap attributes;

   public AnalyticsEvent(String name, LinkedHashMap attributes) {
      super();
      this.name = name;
      this.attributes = attributes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof AnalyticsEvent) ? false : this.name.equals(((AnalyticsEvent)other).name) && this.attributes.equals(((AnalyticsEvent)other).attributes);
      }
   }

   @Override
   public int hashCode() {
      // The hash is name hash times 31 plus the attributes hash. A null name or null attributes
      // makes this and equals throw.
      return this.attributes.hashCode() + this.name.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "AnalyticsEvent(name="
         + this.name
         + ", attributes="
         + this.attributes
         + ")";
   }
}

/*
 * Stores a non-negative item count and an index-to-item function. heightAt reads the item's h
 * field, and for an index outside the count it logs and returns 0.
 */
package app.keyboard;

public final class ItemSizes {
        public final int count;
        public final kotlin.jvm.functions.Function1 items;

        public ItemSizes(int count, kotlin.jvm.functions.Function1 items) {
            super();
            this.count = count;
            this.items = items;
            if (count < 0) {
                errors.ErrorLog.s("Failed requirement.");
                // throw null raises NullPointerException, so a negative count fails construction.
                throw null;
            }
        }

        public final float heightAt(int index) {
            if (index >= 0 && index < this.count)
                return ((e5.e_2) this.items.invoke(index)).h;
            errors.ErrorLog.s("Failed requirement.");
            return 0.0F;
        }
    }

/*
 * Reads a pricing JSON object, keeping only formattedPrice; the other fields are read and their
 * values discarded.
 */
package app.support;

import org.json.JSONObject;

public final class ProductPrice {
    public final String formattedPrice;

    public ProductPrice(JSONObject obj) {
        obj.optString("billingPeriod");
        obj.optString("priceCurrencyCode");
        this.formattedPrice = obj.optString("formattedPrice");
        obj.optLong("priceAmountMicros");
        obj.optInt("recurrenceMode");
        obj.optInt("billingCycleCount");
    }
}

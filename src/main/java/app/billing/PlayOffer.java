/*
 * Immutable value pairing Play ProductDetails with an offer token, with equality, hashing and a
 * string form over both fields.
 */
package app.billing;

import com.android.billingclient.api.ProductDetails;

public final class PlayOffer {

    public final ProductDetails productDetails;
    public final String offerToken;

    public PlayOffer(ProductDetails productDetails, String offerToken) {
        this.productDetails = productDetails;
        this.offerToken = offerToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayOffer)) {
            return false;
        }
        PlayOffer playOffer = (PlayOffer) obj;
        // Equality relies on ProductDetails.equals for the first field; a null field throws.
        return this.productDetails.equals(playOffer.productDetails) && this.offerToken.equals(playOffer.offerToken);
    }

    @Override
    public final int hashCode() {
        // Details hash times 31 plus the token hash.
        return this.offerToken.hashCode() + (this.productDetails.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The first field appears through ProductDetails' own toString.
        return "PlayOffer(productDetails=" + this.productDetails + ", offerToken=" + this.offerToken + ")";
    }
}

/*
 * Immutable value pairing a Play purchase token with its product id, with equality, hashing and a
 * readable string form built from both fields.
 */
package app.billing;

public final class CurrentPlayPurchase {

    public final String purchaseToken;
    public final String productId;

    public CurrentPlayPurchase(String purchaseToken, String productId) {
        this.purchaseToken = purchaseToken;
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentPlayPurchase)) {
            return false;
        }
        CurrentPlayPurchase currentPlayPurchase = (CurrentPlayPurchase) obj;
        // Both fields are compared with equals, so a null token or product id throws instead of
        // matching.
        return this.purchaseToken.equals(currentPlayPurchase.purchaseToken) && this.productId.equals(currentPlayPurchase.productId);
    }

    @Override
    public final int hashCode() {
        // Token hash times 31 plus product hash, consistent with equals.
        return this.productId.hashCode() + (this.purchaseToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.p_2.n("CurrentPlayPurchase(purchaseToken=", this.purchaseToken,
                ", productId=", this.productId, ")");
    }
}

/*
 * Gson serializes the one field as "OrderId". Call setOrderId before the body is sent, because
 * Gson by default leaves a null field out.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body {"OrderId"} of ShopSeTransaction and ShopSeTransactionDetails; the order id is the
 * loan request id.
 */
public class GetShopSeTransactionRequest {

    @SerializedName("OrderId")
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

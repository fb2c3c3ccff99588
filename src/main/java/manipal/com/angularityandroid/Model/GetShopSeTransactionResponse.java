/*
 * Gson data holder for a flat JSON reply whose top level carries "Data", "ResponseCode" and
 * "ResponseMessage", with "Data" holding an order id, a redirect URL, a transaction id and a loan
 * amount. Each field is bound by @SerializedName, so the spelling and case of those strings, such
 * as "paymentRedirectUrl" in lower camel case beside "OrderId", must match the reply exactly or
 * the field stays null.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetShopSeTransactionResponse {

    @SerializedName("Data")
    @Expose
    private Data data;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;

    public Data getData() {
        return data;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public class Data {

        /**
         * Typed Object, so Gson's default handling yields a Double for a number (25000 becomes
         * 25000.0), a String for a quoted value, or null; callers check the type before
         * converting.
         */
        @SerializedName("Loanamount")
        @Expose
        private Object loanamount;
        @SerializedName("OrderId")
        @Expose
        private String orderId;
        @SerializedName("paymentRedirectUrl")
        @Expose
        private String paymentRedirectUrl;
        @SerializedName("ShopSeTxnId")
        @Expose
        private String shopSeTxnId;

        public Object getLoanamount() {
            return loanamount;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPaymentRedirectUrl() {
            return paymentRedirectUrl;
        }

        public String getShopSeTxnId() {
            return shopSeTxnId;
        }

        public void setLoanamount(Object loanamount) {
            this.loanamount = loanamount;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPaymentRedirectUrl(String paymentRedirectUrl) {
            this.paymentRedirectUrl = paymentRedirectUrl;
        }

        public void setShopSeTxnId(String shopSeTxnId) {
            this.shopSeTxnId = shopSeTxnId;
        }
    }
}

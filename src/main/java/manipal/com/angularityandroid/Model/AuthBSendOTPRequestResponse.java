/*
 * Gson model of the OTP send reply. Gson fills the fields by reflection from the SerializedName
 * keys, and the class has only getters, so nothing here changes a parsed instance. A key absent
 * from the JSON leaves its field null, including the whole Data block.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of AuthBSendOTPRequest: {"MBS": {"ResponseCode", "ResponseMessage", "Data":
 * {"TsTransID"}}}; the transaction id goes with the share code to AuthBVerifyAadhaar.
 */
public class AuthBSendOTPRequestResponse {

    @SerializedName("MBS")
    private Mbs mbs;

    public Mbs getMbs() {
        return mbs;
    }

    public static class Mbs {

        @SerializedName("ResponseCode")
        private String responseCode;

        @SerializedName("ResponseMessage")
        private String responseMessage;

        @SerializedName("Data")
        private Data data;

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public Data getData() {
            return data;
        }

        /**
         * The transaction id of the OTP request.
         */
        public static class Data {

            /**
             * Null whenever Data lacks this key.
             */
            @SerializedName("TsTransID")
            private String tsTransID;

            public String getTsTransID() {
                return tsTransID;
            }
        }
    }
}

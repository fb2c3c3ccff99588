/*
 * Gson model holding only the status pair of the Aadhaar verification reply. Other keys in the
 * JSON are ignored, and a missing MBS makes getMbs return null.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of AuthBVerifyAadhaar: {"MBS": {"ResponseCode", "ResponseMessage"}}.
 */
public class AuthBVerifyAadhaarRequestResponse {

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

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }
    }
}

/*
 * Gson keeps only ResponseCode from the MBS envelope. ResponseMessage has no field, so its text is
 * dropped on parsing.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of UpdateCustBasicDetailConfirmation: {"MBS": {"ResponseCode", "ResponseMessage"}}; "000"
 * is success.
 */
public class UpdateCustBasicDetailConfirmationResponse {

    @SerializedName("MBS")
    private Mbs mbs;

    public Mbs getMbs() {
        return mbs;
    }

    public static class Mbs {

        @SerializedName("ResponseCode")
        private String responseCode;

        /**
         * Null when the reply has no MBS code, so compare it from the "000" side.
         */
        public String getResponseCode() {
            return responseCode;
        }
    }
}

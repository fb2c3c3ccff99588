/*
 * Gson fills this tree from the pincode lookup reply. A caller goes through getMbs(), checks
 * getResponseCode(), then reads a Datum from getData() for the state and district ids. The ids are
 * ints rather than the text/value pairs of the spinner lists, and the district id matches the int
 * parameter of AppUtils.indexOfDistrictIdInList.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of IsStateAndDistrictForPincode: {"MBS": {"ResponseCode", "ResponseMessage", "Data":
 * [{"State", "District"}]}}, the ids of the pincode's state and district (0 when unknown).
 */
public class IsStateAndDistrictForPincodeResponse {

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

        /**
         * Null when the reply has no "Data" key, and the list may be empty, so check its size
         * before taking the first entry.
         */
        @SerializedName("Data")
        private List<Datum> data;

        public String getResponseCode() {
            return responseCode;
        }

        public String getResponseMessage() {
            return responseMessage;
        }

        public List<Datum> getData() {
            return data;
        }

        /**
         * State and district ids of the pincode.
         */
        public static class Datum {

            /**
             * A primitive int, so Gson leaves it at 0 when "State" is absent.
             */
            @SerializedName("State")
            private int state;

            @SerializedName("District")
            private int district;

            public int getState() {
                return state;
            }

            public int getDistrict() {
                return district;
            }
        }
    }
}

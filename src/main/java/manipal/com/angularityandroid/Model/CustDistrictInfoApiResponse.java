/*
 * Gson model of the district list reply that maps only Data. ResponseCode and ResponseMessage in
 * the JSON are not bound, so success cannot be checked through this class. Data is null when the
 * key is missing and otherwise keeps the server's order.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of CustDistrictInfo: {"MBS": {"ResponseCode", "ResponseMessage", "Data": [{"DistrictID",
 * "DistrictName"}]}}.
 */
public class CustDistrictInfoApiResponse {

    @SerializedName("MBS")
    private MBS mbs;

    public MBS getMBS() {
        return mbs;
    }

    public static class MBS {

        @SerializedName("Data")
        private List<Datum> data;

        public List<Datum> getData() {
            return data;
        }

        /**
         * One district of the state asked for.
         */
        public static class Datum {

            @SerializedName("DistrictID")
            private String districtID;

            @SerializedName("DistrictName")
            private String districtName;

            public String getDistrictID() {
                return districtID;
            }

            public String getDistrictName() {
                return districtName;
            }
        }
    }
}

/*
 * Gson model of the state list reply that binds only Data. The status fields in the JSON are
 * skipped, so callers get just the StateID/StateName pairs in server order, or null when Data is
 * absent.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of CustStateInfo: {"MBS": {"ResponseCode", "ResponseMessage", "Data": [{"StateID",
 * "StateName"}]}}.
 */
public class CustStateInfoResponseModel {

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
         * One state.
         */
        public static class Datum {

            /**
             * Kept as a String, as StateList keeps its id.
             */
            @SerializedName("StateID")
            private String stateID;

            @SerializedName("StateName")
            private String stateName;

            public String getStateID() {
                return stateID;
            }

            public String getStateName() {
                return stateName;
            }
        }
    }
}

/*
 * Gson fills this tree from the ResidenceType reply. getMBS() gives the envelope and getData()
 * gives the residence types, each read through GetAddressTypeModel. ResponseCode and
 * ResponseMessage have no fields and are dropped.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the ResidenceType list: {"MBS": {"ResponseCode", "ResponseMessage", "Data": [{"Text",
 * "Value"}]}}.
 */
public class ResidentialStatusResponse {

    @SerializedName("MBS")
    private MBS mbs;

    public MBS getMBS() {
        return mbs;
    }

    public static class MBS {

        @SerializedName("Data")
        private List<Datum> data;

        /**
         * Null when the reply has no "Data" key.
         */
        public List<Datum> getData() {
            return data;
        }

        /**
         * One residence type; its Text and Value are GetAddressTypeModel's.
         */
        public static class Datum extends GetAddressTypeModel {
        }
    }
}

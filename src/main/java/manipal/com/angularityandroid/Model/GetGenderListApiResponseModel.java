/*
 * Gson fills this tree from the GetGenderList reply. getMBS() gives the envelope and getData()
 * gives the genders. Each gender is read through GetAddressTypeModel's Text and Value.
 * ResponseCode and ResponseMessage have no fields here, so Gson drops them.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the GetGenderList list: {"MBS": {"ResponseCode", "ResponseMessage", "Data": [{"Text",
 * "Value"}]}}.
 */
public class GetGenderListApiResponseModel {

    @SerializedName("MBS")
    private MBS mbs;

    public MBS getMBS() {
        return mbs;
    }

    public static class MBS {

        @SerializedName("Data")
        private List<Datum> data;

        public List<Datum> getData() {
            // Null when the reply has no "Data" key.
            return data;
        }

        /**
         * One gender; its Text and Value are GetAddressTypeModel's.
         */
        public static class Datum extends GetAddressTypeModel {
        }
    }
}

/*
 * Gson model of the education type list that binds ResponseCode and Data but not ResponseMessage,
 * so success can be judged by the code only. Gson also binds annotated superclass fields, which is
 * how each Datum gets the Text and Value of GetAddressTypeModel.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the EducationType list: {"MBS": {"ResponseCode", "ResponseMessage", "Data": [{"Text",
 * "Value"}]}}.
 */
public class EducationType {

    @SerializedName("MBS")
    private MBS mbs;

    public MBS getMBS() {
        return mbs;
    }

    public static class MBS {

        @SerializedName("ResponseCode")
        private String responseCode;

        @SerializedName("Data")
        private List<Datum> data;

        public String getResponseCode() {
            return responseCode;
        }

        public List<Datum> getData() {
            return data;
        }

        /**
         * One education type; its Text and Value are GetAddressTypeModel's.
         */
        public static class Datum extends GetAddressTypeModel {
        }
    }
}

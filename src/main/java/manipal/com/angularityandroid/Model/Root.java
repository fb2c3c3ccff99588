/*
 * Wraps a single MerchantDetails value bound to the JSON key "MBS", giving Gson a top-level object
 * to parse into.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

public class Root {

    @SerializedName("MBS")
    private MerchantDetails MBS;

    public MerchantDetails getMBS() {
        return MBS;
    }
    public void setMBS(MerchantDetails MBS) {
        this.MBS = MBS;
    }
}

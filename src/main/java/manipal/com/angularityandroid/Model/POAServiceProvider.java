/*
 * Pairs a provider's display name with its value, which Gson maps from the JSON keys
 * "ProviderName" and "ProviderValue".
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class POAServiceProvider {

    @Expose
    @SerializedName("ProviderName")
    private String providerName;

    @Expose
    @SerializedName("ProviderValue")
    private String providerValue;

    public String getProviderName() {
        return providerName;
    }

    public String getProviderValue() {
        return providerValue;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setProviderValue(String providerValue) {
        this.providerValue = providerValue;
    }

    @Override
    public String toString() {
        return providerName;
    }
}

/*
 * Retrofit callback for the list of address-proof service providers. It stores the reply body in
 * DocumentUploadActivity.poaServiceProviders. For bill type "EB" or "PG", it resets
 * addressProofFields to two entries and calls populateProviderList with that bill's label.
 * fillDocumentFields then runs for every bill type. onFailure does nothing, so a failed call
 * leaves the activity unchanged.
 */
package manipal.com.angularityandroid.Activities;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.POAServiceProvider;

class PoaProvidersCallback implements Callback<List<POAServiceProvider>> {
    final DocumentUploadActivity adddressProofActivity;
    final String billType;

    PoaProvidersCallback(DocumentUploadActivity adddressProofActivity, String billType) {
        this.adddressProofActivity = adddressProofActivity;
        this.billType = billType;
    }

    @Override
    public void onResponse(Call<List<POAServiceProvider>> listApiCall, Response<List<POAServiceProvider>> listResponse) {
        adddressProofActivity.poaServiceProviders = new ArrayList<POAServiceProvider>();
        // Overwrites the new empty list with the body, which Retrofit leaves null for unsuccessful
        // HTTP replies; populateProviderList then receives that null.
        adddressProofActivity.poaServiceProviders = listResponse.body();

        // Matched ignoring case: "EB" passes 7 with "ELECTRICITY BILL", "PG" passes 8 with "GAS
        // BILL(PNG)", and both pass the activity's maxInputLength.
        if (billType.equalsIgnoreCase("EB")) {
            adddressProofActivity.addressProofFields.clear();
            adddressProofActivity.addressProofFields.add("Address proof Document Number");
            adddressProofActivity.addressProofFields.add("StrPOAProvider");

            adddressProofActivity.populateProviderList(adddressProofActivity.addressProofFields, 7, DocumentUploadActivity.maxInputLength, "ELECTRICITY BILL", adddressProofActivity.poaServiceProviders);

            adddressProofActivity.fillDocumentFields();
        } else if (billType.equalsIgnoreCase("PG")) {
            adddressProofActivity.addressProofFields.clear();
            adddressProofActivity.addressProofFields.add("Address proof Document Number");
            adddressProofActivity.addressProofFields.add("StrPOAProvider");

            adddressProofActivity.populateProviderList(adddressProofActivity.addressProofFields, 8, DocumentUploadActivity.maxInputLength, "GAS BILL(PNG)", adddressProofActivity.poaServiceProviders);
        }
        // Runs after either branch and also for bill types matching neither, so the document
        // fields are refreshed on every successful reply.
        adddressProofActivity.fillDocumentFields();
    }

    @Override
    public void onFailure(Call<List<POAServiceProvider>> listApiCall, Throwable t) {

    }
}

/*
 * Retrofit callback that receives the list of proof-of-address service providers and stores it on
 * the address details activity. For bill type EB or PG, ignoring case, it resets docTypeOptions to
 * a document-number entry and a provider entry. It then calls setupDocType with a code, the
 * activity's static mode, a bill label and the providers. fillExistingDocNumbers runs afterwards,
 * and a failed call does nothing.
 */
package manipal.com.angularityandroid.Activities;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.POAServiceProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PoaServiceProviderCallback implements Callback<List<POAServiceProvider>> {
    final CustOtherAddressDetailsActivity activity;
    final String billType;

    PoaServiceProviderCallback(CustOtherAddressDetailsActivity activity,
                               String billType)
    {
        this.activity = activity;
        this.billType = billType;
    }


    @Override
    public void onResponse(Call<List<POAServiceProvider>> call,
                           Response<List<POAServiceProvider>> response)
    {
        activity.providerList = new ArrayList<>();
        // The response body replaces the list created just above; Retrofit's body() is null for an
        // unsuccessful HTTP response, so providerList can end up null.
        activity.providerList = response.body();


        // For electricity bill
        if (billType.equalsIgnoreCase("EB")) {
            activity.docTypeOptions.clear();
            activity.docTypeOptions.add("Address proof Document Number");
            activity.docTypeOptions.add("StrPOAProvider");
            activity.setupDocType(activity.docTypeOptions, 7,
                    CustOtherAddressDetailsActivity.mode, "ELECTRICITY BILL", activity.providerList);

            // For EB, fillExistingDocNumbers runs here and again after the branches, so it runs
            // twice. For PG it runs once; for any other bill type the options are left as they
            // were and only that call runs.
            activity.fillExistingDocNumbers();
        }
        // For gas bill
        else if (billType.equalsIgnoreCase("PG")) {
            activity.docTypeOptions.clear();
            activity.docTypeOptions.add("Address proof Document Number");
            activity.docTypeOptions.add("StrPOAProvider");
            activity.setupDocType(activity.docTypeOptions, 8,
                    CustOtherAddressDetailsActivity.mode, "GAS BILL(PNG)", activity.providerList);
        }
        activity.fillExistingDocNumbers();
    }

    @Override
    public void onFailure(Call<List<POAServiceProvider>> call, Throwable t)
    {
    }
}

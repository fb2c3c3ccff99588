/*
 * Retrofit callback that fills CustOtherAddressDetailsActivity's district spinner and then lets
 * the activity go on with fetchOtherAddressDetails. An empty body, a good response and a network
 * failure all end in that same call, so the next fetch runs whether or not the spinner was filled.
 */
package manipal.com.angularityandroid.Activities;

class CustDistrictCallback implements retrofit2.Callback<manipal.com.angularityandroid.Model.CustDistrictInfoApiResponse> {
    final CustOtherAddressDetailsActivity activity;

    CustDistrictCallback(CustOtherAddressDetailsActivity o) {
        this.activity = o;
    }

    @Override
    public void onResponse(retrofit2.Call<manipal.com.angularityandroid.Model.CustDistrictInfoApiResponse> call, retrofit2.Response<manipal.com.angularityandroid.Model.CustDistrictInfoApiResponse> response) {
        // A null body, such as Retrofit gives for a non-2xx status, skips the spinner update but
        // still moves on.
        if (response.body() == null) {
            activity.fetchOtherAddressDetails();
            return;
        }
        java.util.List<manipal.com.angularityandroid.Model.CustDistrictInfoApiResponse.MBS.Datum> districtList =
                new java.util.ArrayList<>(response.body().getMBS().getData());

        java.util.List<String> stringsList = new java.util.ArrayList<>();

        // Only names go to the spinner, so spinner position i matches index i of the response
        // data.
        for (int i = 0; i < districtList.size(); i++) {
            stringsList.add(districtList.get(i).getDistrictName());
        }

        activity.districtAdapter = new android.widget.ArrayAdapter<>(activity,
                android.R.layout.simple_spinner_item, stringsList);

        activity.districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activity.districtSpinner.setAdapter(activity.districtAdapter);
        activity.fetchOtherAddressDetails();

    }

    @Override
    public void onFailure(retrofit2.Call<manipal.com.angularityandroid.Model.CustDistrictInfoApiResponse> call, Throwable t) {
        activity.fetchOtherAddressDetails();
    }
}

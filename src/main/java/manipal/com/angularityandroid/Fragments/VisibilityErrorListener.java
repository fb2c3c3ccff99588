package manipal.com.angularityandroid.Fragments;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class VisibilityErrorListener implements Response.ErrorListener {

    VisibilityErrorListener(BankProductsFragment bankProductsFragment) {
        fragment = bankProductsFragment;
    }

    /**
     * Closes the progress dialog and tells the user. fetchBankProducts is not called, so no
     * product adapter is set.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast(fragment.getActivity(), AppConfig.INSTANCE.getGenericErrorMessage());
    }

    final BankProductsFragment fragment;


}

/*
 * Validates the amount typed for one offer when its Go button is tapped and, if the amount passes
 * and the network is reachable, submits it through the adapter. Each failing check shows its
 * message both as a toast and as an error on the amount field, and no later check runs.
 */
package manipal.com.angularityandroid.adapter;

import android.view.View;

import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.module.LoanOffer;

class OfferClickListener implements View.OnClickListener {
    final LoanOffersAdapter adapter;
    final LoanOffersAdapter.OfferHolder holder;
    /**
     * The offer bound when this listener was created; its limits and ids are read at click time.
     */
    final LoanOffer offer;

    OfferClickListener(LoanOffersAdapter adapter, LoanOffersAdapter.OfferHolder holder, LoanOffer offer) {
        this.adapter = adapter;
        this.holder = holder;
        this.offer = offer;
    }

    @Override
    public void onClick(View view) {
        // Checks run in order: empty, not an int, below minimum, above maximum. Values are trimmed and
        // compared as ints, so both bounds are inclusive. A non-integer bound throws
        // NumberFormatException from parseInt.
        if(holder.amountEdit.getText().toString().trim().isEmpty()) {
            UtilityMethods.showToast(adapter.activity, "Please Enter Loan Amount.");
            holder.amountEdit.setError("Please Enter Loan Amount.");
        }else if(!isInt(holder.amountEdit.getText().toString().trim())) {
            UtilityMethods.showToast(adapter.activity, "Please Enter Valid Loan Amount.");
            holder.amountEdit.setError("Please Enter Valid Loan Amount.");
        }else if(Integer.parseInt(holder.amountEdit.getText().toString().trim()) <
                Integer.parseInt(offer.getMinEligible())){
            UtilityMethods.showToast(adapter.activity, "Loan amount could not be less than minimum eligible amount.");
            holder.amountEdit.setError("Loan amount could not be less than minimum eligible amount.");
        }else if(Integer.parseInt(holder.amountEdit.getText().toString().trim()) >
                Integer.parseInt(offer.getMaxEligible())){
            UtilityMethods.showToast(adapter.activity, "Loan amount could not be greater than maximum eligible amount.");
            holder.amountEdit.setError("Loan amount could not be greater than maximum eligible amount.");
        }else {
            // The network check comes after validation, so invalid input is reported even when
            // offline.
            if (UtilityMethods.isNetworkAvailable(adapter.activity)) {
                // The trimmed text is sent unchanged, so a value parseInt accepts with a leading
                // plus sign, such as +50000, is sent with the sign.
                adapter.submitLoanRequest(offer.getLoanRequestId(), offer.getBankId(), holder.amountEdit.getText().toString().trim());
            } else {
                UtilityMethods.showToast(adapter.activity, "please check your internet connection");
            }
        }
    }

    /**
     * True when s parses as a 32-bit int; e.g. "50000" passes while "50000.5", "5,000" and
     * anything above 2147483647 fail.
     */
    private static boolean isInt(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}

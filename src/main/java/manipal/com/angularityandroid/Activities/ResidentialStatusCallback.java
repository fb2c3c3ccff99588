package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import k.b_2;

import manipal.com.angularityandroid.Model.ResidentialStatusResponse;

/**
 * Fills the ownership spinner from the residential-status list, then always goes on to load
 * business districts, whether this request succeeds or fails.
 */
class ResidentialStatusCallback implements k.d_2<ResidentialStatusResponse> {
    final LoanFormDetailsSahiPayActivity activity;

    ResidentialStatusCallback(LoanFormDetailsSahiPayActivity loanformdetailssahipayactivity) {
        this.activity = loanformdetailssahipayactivity;
    }

    @Override
    public void a(b_2<ResidentialStatusResponse> call, k.u<ResidentialStatusResponse> response) {
        // Spinner labels keep ownershipList order, so spinner position i maps to
        // ownershipList.get(i).
        List list = new ArrayList<>();
        activity.ownershipList = new ArrayList<>(response.a().getMBS().getData());
        for (int i = 0; i < activity.ownershipList.size(); i++) {
            list.add(activity.ownershipList.get(i).getText());
        }

        activity.loanPurposeAdapter = new ArrayAdapter(activity, 0x1090008, list);
        activity.loanPurposeAdapter.setDropDownViewResource(0x1090009);
        activity.ownershipSpinner.setAdapter(activity.loanPurposeAdapter);
        activity.loadBusinessDistricts();
    }

    @Override
    public void a(b_2<ResidentialStatusResponse> call, Throwable throwable) {
        // On failure the spinner is left unchanged, but the loading chain still continues.
        activity.loadBusinessDistricts();
    }
}

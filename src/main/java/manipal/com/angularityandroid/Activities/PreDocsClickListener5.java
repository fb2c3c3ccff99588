/*
 * On click, hands the share-code and mobile-code fields to the owner's formValidator, with the
 * owner passed along for the check.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class PreDocsClickListener5 implements View.OnClickListener {
    final PreDocsActivityNew owner;

    PreDocsClickListener5(PreDocsActivityNew owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.formValidator.validateShareCodeDetails(owner, owner.shareCodeField, owner.mobileCodeField);
    }
}

/*
 * On click, opens LoanFormDetailApolloSimplePayTataNew with ProductType 4 and finishes
 * NoPermissionToAppluForLoan, so Back does not return to it.
 */
package manipal.com.angularityandroid.Activities;

class NoPermissionClickListener2 implements android.view.View.OnClickListener {
    final NoPermissionToAppluForLoan loanActivity;

    NoPermissionClickListener2(NoPermissionToAppluForLoan o) {
        this.loanActivity = o;
    }

    @Override
    public void onClick(android.view.View v) {
        android.content.Intent i = new android.content.Intent(loanActivity, LoanFormDetailApolloSimplePayTataNew.class);
        i.putExtra("ProductType", "4");
        // Extras are filled from the activity's fields under these keys: custName goes under
        // bankId, statusMessage under loanCityId and mobileNo under bankName.
        i.putExtra("bankId", loanActivity.custName);
        i.putExtra("loanCityId", loanActivity.statusMessage);
        i.putExtra("bankName", loanActivity.mobileNo);
        i.putExtra("fromViewDetails", false);
        i.putExtra("fromemimatrix", false);
        i.putExtra("isByPassed", loanActivity.isProcessing);
        loanActivity.startActivity(i);
        loanActivity.finish();
    }
}

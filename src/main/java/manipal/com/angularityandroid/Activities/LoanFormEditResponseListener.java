package manipal.com.angularityandroid.Activities;

/**
 * Stores the returned value as preDocId, then calls fetchAddressTypes.
 */
class LoanFormEditResponseListener implements b.b.a.p.b_2<String> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormEditResponseListener(LoanFormDetailApolloSimplePayTataEditNew activity) {
        this.activity = activity;
    }

    @Override
    public void a(String response) {
        try {
            // strip surrounding quotes from the returned value
            this.activity.preDocId = response.replaceAll("^\"|\"$", "");
            // fetchAddressTypes runs only after preDocId has been stored.
            this.activity.fetchAddressTypes();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

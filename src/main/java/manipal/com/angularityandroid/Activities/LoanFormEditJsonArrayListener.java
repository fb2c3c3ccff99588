package manipal.com.angularityandroid.Activities;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

class LoanFormEditJsonArrayListener implements b.b.a.p.b_2<String> {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormEditJsonArrayListener(LoanFormDetailApolloSimplePayTataEditNew loanFormDetailApolloSimplePayTataEditNew) {
        this.activity = loanFormDetailApolloSimplePayTataEditNew;
    }

    /**
     * Parses the response as a top-level JSON array; a malformed body is caught and printed, never
     * rethrown.
     */
    @Override
    public void a(String response) {
        List<String> searchItems = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

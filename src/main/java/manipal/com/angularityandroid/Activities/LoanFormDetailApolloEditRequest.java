package manipal.com.angularityandroid.Activities;

import java.util.Map;

import b.b.a.a.k_2;
import b.b.a.p.a_2;
import b.b.a.p.b_2;

/**
 * Request tied to LoanFormDetailApolloSimplePayTataEditNew. Its arguments pass straight to the
 * superclass, and l() adds nothing.
 */
class LoanFormDetailApolloEditRequest extends k_2 {
    final LoanFormDetailApolloSimplePayTataEditNew activity;

    LoanFormDetailApolloEditRequest(LoanFormDetailApolloSimplePayTataEditNew loanformdetailapollosimplepaytataeditnew, int i, String s, b_2 responselistener, a_2 errorlistener) {
        super(i, s, responselistener, errorlistener);
        activity = loanformdetailapollosimplepaytataeditnew;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}

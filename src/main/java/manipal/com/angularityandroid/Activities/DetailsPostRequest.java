package manipal.com.angularityandroid.Activities;

import java.util.Map;

import b.b.a.a.k_2;
import b.b.a.p.a_2;
import b.b.a.p.b_2;

/**
 * Request owned by LoanFormActivity. Arguments go to the superclass, and l() is unchanged.
 */
class DetailsPostRequest extends k_2 {
    final LoanFormActivity owner;

    DetailsPostRequest(LoanFormActivity loanformactivity, int i, String s, b_2 responselistener, a_2 errorlistener) {
        super(i, s, responselistener, errorlistener);
        owner = loanformactivity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}

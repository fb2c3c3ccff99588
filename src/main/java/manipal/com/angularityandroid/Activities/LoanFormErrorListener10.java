package manipal.com.angularityandroid.Activities;

import b.b.a.p.a_2;
import b.b.a.u;

class LoanFormErrorListener10 implements a_2 {
    LoanFormDetailApolloSimplePayTataNew activity;
    LoanFormErrorListener10 (LoanFormDetailApolloSimplePayTataNew e)
    {
        this.activity = e;
    }

    /**
     * The error is ignored: nothing is logged, shown or dismissed.
     */
    public void a(u error){

    }

}

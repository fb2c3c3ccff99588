package manipal.com.angularityandroid.Activities;

import java.util.Map;

class DefaultParamsRequest extends b.b.a.a.k_2 {
                final LoanFormDetailApolloSimplePayTataNew activity;

                DefaultParamsRequest(LoanFormDetailApolloSimplePayTataNew loanFormDetailApolloSimplePayTataNew, int method, String url, b.b.a.p.b_2<String> responseListener, b.b.a.p.a_2 errorListener) {
                    super(method, url, responseListener, errorListener);
                    activity = loanFormDetailApolloSimplePayTataNew;
                }
                @Override
                protected Map<String, String> l() throws b.b.a.a_2 {
                    Map<String, String> superParams = super.l();
                    return superParams;
                }
            }

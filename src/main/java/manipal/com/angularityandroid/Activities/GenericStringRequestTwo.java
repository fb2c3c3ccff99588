package manipal.com.angularityandroid.Activities;

import java.util.Map;

class GenericStringRequestTwo extends b.b.a.a.k_2 {
        final LoanFormActivity owner;

        GenericStringRequestTwo(LoanFormActivity owner, int method, String url, b.b.a.p.b_2 listener,
                             b.b.a.p.a_2 errorListener) {
            super(method, url, listener, errorListener);
            this.owner = owner;
        }

        /**
         * Delegates to the superclass unchanged, so only the stored owner distinguishes this
         * request from its parent.
         */
        @Override
        protected Map<String, String> l() throws b.b.a.a_2 {
            return super.l();
        }
    }

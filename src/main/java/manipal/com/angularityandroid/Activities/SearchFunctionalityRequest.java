package manipal.com.angularityandroid.Activities;

import java.util.Map;

/**
 * Request tied to a SearchFunctanlity screen.
 */
class SearchFunctionalityRequest extends b.b.a.a.k_2 {
    SearchFunctionalityRequest(SearchFunctanlity searchFunctanlity,
                                        int method, String url, b.b.a.p.b_2 listener,
                                        b.b.a.p.a_2 errlistener) {
        super(method, url, listener, errlistener);
        this.owner = searchFunctanlity;
    }

    /**
     * Adds nothing; returns the parent's result unchanged.
     */
    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    final SearchFunctanlity owner;
}

package manipal.com.angularityandroid.Activities;

import b.b.a.u;
import b.b.a.p.a_2;

/**
 * Error listener for SearchFunctanlity.
 */
class SearchFunctionalityListener implements a_2 {
    final SearchFunctanlity activity;

    /**
     * The body is empty, so errors leave the screen unchanged.
     */
    @Override
    public void a(u volleyError) {
    }

    SearchFunctionalityListener(SearchFunctanlity searchFunctanlity) {
        this.activity = searchFunctanlity;
    }
}

package manipal.com.angularityandroid.Activities;

import java.util.Map;

class HomeScreenJsonRequest extends b.b.a.a.k_2 {
    private final HomeScreenActivity activity;

    HomeScreenJsonRequest(HomeScreenActivity homeScreenActivity, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(i, str, responseListener, errorListener);
        this.activity = homeScreenActivity;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }
}

package manipal.com.angularityandroid.Activities;

import java.util.Map;

class SplashScreenJsonRequest extends b.b.a.a.k_2 {
    private final SplashScreen screen;

    SplashScreenJsonRequest(SplashScreen splashScreen, int i, String str, b.b.a.p.b_2 responseListener, b.b.a.p.a_2 errorListener) {
        super(i, str, responseListener, errorListener);
        this.screen = splashScreen;
    }

    @Override
    protected Map<String, String> l() throws b.b.a.a_2 {
        return super.l();
    }

    @Override
    public String g() {
        return "application/json; charset=utf-8";
    }
}

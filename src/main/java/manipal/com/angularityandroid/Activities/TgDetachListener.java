package manipal.com.angularityandroid.Activities;

import b.g.a.g_2;
import b.g.a.u;

class TgDetachListener implements u {
    final TgActivity activity;


    TgDetachListener(TgActivity tgActivity) {
        activity = tgActivity;

    }

    /**
     * The received value is ignored; nothing happens here.
     */
    @Override
    public void a(g_2 error) {
    }
}

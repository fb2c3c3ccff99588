package manipal.com.angularityandroid.Activities;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

class TgDetachListener implements OnDismissListener {
    final TgActivity activity;


    TgDetachListener(TgActivity tgActivity) {
        activity = tgActivity;

    }

    /**
     * The received value is ignored; nothing happens here.
     */
    @Override
    public void onDismiss(DialogPlus error) {
    }
}

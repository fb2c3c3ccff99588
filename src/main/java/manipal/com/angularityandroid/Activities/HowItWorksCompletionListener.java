/*
 * When the how-it-works video finishes, seeks its VideoView to 1 ms so the view rests near the
 * start instead of on the end.
 */
package manipal.com.angularityandroid.Activities;

import android.media.MediaPlayer;

class HowItWorksCompletionListener implements MediaPlayer.OnCompletionListener {
    final HowItWorksActivity activity;

    HowItWorksCompletionListener(HowItWorksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        this.activity.videoView.seekTo(1);
    }

}

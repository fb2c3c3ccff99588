/*
 * Handles a playback error in the how-it-works video. It hides the buffering text and the video
 * view, sets shouldExitOnResume, and opens a hosted copy of the video through an ACTION_VIEW
 * intent.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

class HowItWorksVideoErrorListener implements MediaPlayer.OnErrorListener {
    HowItWorksVideoErrorListener(HowItWorksActivity howItWorksActivity) {
        this.activity = howItWorksActivity;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        this.activity.bufferingText.setVisibility(View.INVISIBLE);
        this.activity.videoView.setVisibility(View.INVISIBLE);
        activity.shouldExitOnResume = true;
        Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://docs.lender.example/video/" + "CustomerV6.mp4"));
        this.activity.startActivity(browserIntent);

        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // OnCompletionListener.
        return true;
    }

    final HowItWorksActivity activity;
}

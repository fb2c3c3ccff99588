/*
 * MediaPlayer prepared listener for the how-it-works video. Once the media is ready, it hides the
 * buffering text, anchors the media controller to the video view and seeks to the saved or first
 * position.
 */
package manipal.com.angularityandroid.Activities;

import android.media.MediaPlayer;
import android.view.View;

class HowItWorksPreparedListener implements MediaPlayer.OnPreparedListener {
   final HowItWorksActivity activity;

   HowItWorksPreparedListener(HowItWorksActivity activity) {
      this.activity = activity;
   }

   /**
    * It only positions the video; nothing here starts playback.
    */
   public void onPrepared(MediaPlayer player) {
      this.activity.bufferingText.setVisibility(View.INVISIBLE);
      this.activity.mediaController.setAnchorView(this.activity.videoView);
      // Resume from the saved position, otherwise show the first frame
      if(this.activity.playTime > 0) {
         this.activity.videoView.seekTo(this.activity.playTime);
      } else {
         this.activity.videoView.seekTo(1);
      }

   }
}

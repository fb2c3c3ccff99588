/*
 * Plays an introductory video streamed from a fixed URL in a VideoView with media controls, under
 * a toolbar whose up button behaves like back. The playback position lives in playTime: onStop
 * records it, onSaveInstanceState writes it to the bundle under play_time, and onCreate reads it
 * back and seeks there. A buffering label is made visible at start, and the prepared, error and
 * completion listeners each receive this activity.
 */
package manipal.com.angularityandroid.Activities;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import manipal.com.angularityandroid.R;

public class HowItWorksActivity extends AppCompatActivity {

    public final String videoUrl= "https://docs.videohost.example/video/customer-intro.3gp";
    TextView bufferingText;
    MediaController mediaController;
    VideoView videoView;
    int playTime = 0;
    boolean shouldExitOnResume = false;

    private void stopPlayback(){
        videoView.stopPlayback();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_it_works);
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("How We Work ?");

        videoView =  findViewById(R.id.videoView);
        bufferingText = findViewById(R.id.buffering_textview);
        bufferingText.setVisibility(View.VISIBLE);

        Uri video = Uri.parse(videoUrl);
        videoView.setVideoURI(video);
        videoView.start();
        if (savedInstanceState != null) {
            playTime = savedInstanceState.getInt("play_time");
        }
        mediaController = new MediaController(this);
        mediaController.setMediaPlayer(videoView);
        videoView.setMediaController(mediaController);
        // playTime is positive only when restored from the bundle; for example a saved 42000 seeks
        // to 42 seconds, while 0 falls back to a seek to 1 millisecond.
        if(playTime > 0){
            videoView.seekTo(playTime);
        } else {
            videoView.seekTo(1);
        }
        videoView.setOnErrorListener(new HowItWorksVideoErrorListener(this));
        videoView.setOnPreparedListener(new HowItWorksPreparedListener(this));
        videoView.setOnCompletionListener(new HowItWorksCompletionListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Below API level N the video is paused here; from N on nothing happens at pause, and
        // onStop records the position and stops playback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            videoView.pause();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // When shouldExitOnResume is true, coming back to the foreground closes the screen through
        // the normal back handling.
        if(shouldExitOnResume)
        {
            onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A non-positive live position falls back to playTime, which onStop recorded before
        // stopping; for example position 0 and playTime 15000 saves 15000.
        int position = videoView.getCurrentPosition();
        outState.putInt("play_time", position > 0 ? position : playTime);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The position is read before stopPlayback so that playTime holds the point where viewing
        // stopped.
        playTime = videoView.getCurrentPosition();
        stopPlayback();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();

        // Returning true reports the up navigation as handled.
        return true;
    }
}

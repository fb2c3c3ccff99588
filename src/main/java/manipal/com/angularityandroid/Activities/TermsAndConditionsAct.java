/*
 * Shows a terms-and-conditions screen with an up button, filling a text view from one of two
 * bundled text assets. The boolean extra "ISNOCOSTEMITERMS" picks the no-cost EMI terms; otherwise
 * the general terms file is used. Up navigation goes through onBackPressed, which closes the
 * screen.
 */
package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import manipal.com.angularityandroid.R;

public class TermsAndConditionsAct extends AppCompatActivity {
    private boolean noCostEmiTerms;

    private StringBuilder termsText = new StringBuilder();
   @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Terms And Conditions");
        if (getIntent() != null && getIntent().getExtras() != null) {
            // getBoolean returns false when the key is absent, so the general terms are the
            // default.
            noCostEmiTerms = getIntent().getExtras().getBoolean("ISNOCOSTEMITERMS");
        }
        BufferedReader br = null;
        try {
                if (noCostEmiTerms) {
                    // Both assets are decoded as windows-1251, not UTF-8, so their bytes are read
                    // in that encoding.
                    br = new BufferedReader(new InputStreamReader(getAssets().
                            open("nocostemitermscondition.txt"), "windows-1251"));
                } else {
                    br = new BufferedReader(new InputStreamReader(getAssets().
                            open("termsandcondiitons.txt"), "windows-1251"));
                }

                String temp;
                // readLine drops line ends, so '\n' is added back after each line, which leaves a
                // trailing newline.
                while ((temp = br.readLine()) != null)
                    termsText.append(temp).append('\n');
            } catch (IOException e) {
                // whatever was read so far is still shown below
            } finally {
                // The text is set only when the asset opened. If opening failed, br is still null
                // and the view keeps its layout text.
                if (br != null) {
                    try {
                        TextView tv = findViewById(R.id.content_terms);
                        tv.setText(termsText);
                        br.close();
                    } catch (IOException e) {
                    }
                }
            }
    }
  @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar up arrow through the same back handling and reports the event as
        // consumed.
        onBackPressed();
        return true;
    }

}

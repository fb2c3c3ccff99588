/*
 * Shows an incoming text message on a plain screen: onCreate inflates the layout and, when the
 * launching Intent carries extras, fills one TextView with the sender number and the message body.
 */
package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.widget.TextView;

import manipal.com.angularityandroid.R;

public class BlankActivity extends androidx.appcompat.app.AppCompatActivity {
    public String senderNumber = "";
    public String smsMessage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank2);

        TextView smsText = findViewById(R.id.textView_anit);

        if (getIntent() != null && getIntent().getExtras() != null) {

            Bundle extras = getIntent().getExtras();

            if (extras != null) {

                senderNumber = extras.getString("SenderNumber");

                smsMessage = extras.getString("smsMessage");

                // If a key is missing, getString returns null, and string concatenation prints it
                // as the word null.
                smsText.setText(senderNumber + "\n" + smsMessage);

            }
        }
    }
}

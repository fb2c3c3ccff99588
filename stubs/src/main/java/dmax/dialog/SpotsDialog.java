package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Stand-in for SpotsDialog (com.github.d-max:spots-dialog, which no registry serves): a plain
 * progress dialog that shows the message beside a spinning progress bar.
 */
public class SpotsDialog extends AlertDialog {

    SpotsDialog(Context context, int theme, String message) {
        super(context, theme);
        setMessage(message);
        // A plain spinning ProgressBar replaces the library's row of animated spots.
        setView(new ProgressBar(context));
    }

    public static class Builder {
        private Context context;
        private int theme;
        private String message;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public AlertDialog build() {
            return new SpotsDialog(context, theme, message);
        }
    }
}

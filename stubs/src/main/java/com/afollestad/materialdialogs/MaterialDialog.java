package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for material-dialogs' MaterialDialog (0.9.x needs the old support library, which
 * cannot sit beside AndroidX here): the plain dialog that MaterialStyledDialog shows and hands
 * to its button callbacks.
 */
public class MaterialDialog extends Dialog {

    /** Called when one of the dialog's buttons is pressed. */
    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public MaterialDialog(Context context) {
        super(context);
    }
}

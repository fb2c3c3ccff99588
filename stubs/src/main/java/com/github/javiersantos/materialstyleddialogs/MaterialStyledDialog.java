package com.github.javiersantos.materialstyleddialogs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.javiersantos.materialstyleddialogs.enums.Style;

/**
 * Stand-in for MaterialStyledDialogs (com.github.javiersantos:MaterialStyledDialogs, which no
 * registry serves): a plain dialog with the title in a coloured header, then the description or
 * the custom view, and a negative and a positive button. A button calls its callback and then
 * closes the dialog.
 */
public class MaterialStyledDialog {

    private final MaterialDialog dialog;

    MaterialStyledDialog(Builder builder) {
        Context context = builder.context;
        dialog = new MaterialDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(builder.cancelable);
        float dp = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * dp);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView header = new TextView(context);
        header.setText(builder.title);
        header.setTextColor(Color.WHITE);
        header.setTextSize(20);
        header.setPadding(pad, 2 * pad, pad, 2 * pad);
        // With no header colour set, the stub falls back to dark grey, where the library uses the
        // theme's primary colour.
        header.setBackgroundColor(builder.headerColor != 0 ? ContextCompat.getColor(context, builder.headerColor) : Color.DKGRAY);
        root.addView(header);
        if (builder.customView != null) {
            if (builder.customView.getParent() != null) {
                ((ViewGroup) builder.customView.getParent()).removeView(builder.customView);
            }
            root.addView(builder.customView);
        } else if (builder.description != null) {
            TextView description = new TextView(context);
            description.setText(builder.description);
            description.setPadding(pad, pad, pad, pad);
            root.addView(description);
        }
        if (builder.divider) {
            View line = new View(context);
            line.setBackgroundColor(Color.LTGRAY);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) Math.max(1, dp)));
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        addButton(buttons, builder.negativeText, builder.onNegative, DialogAction.NEGATIVE);
        addButton(buttons, builder.positiveText, builder.onPositive, DialogAction.POSITIVE);
        root.addView(buttons);
        dialog.setContentView(root);
    }

    private void addButton(LinearLayout row, int text, final MaterialDialog.SingleButtonCallback callback, final DialogAction which) {
        if (text == 0) {
            return;
        }
        Button button = new Button(row.getContext());
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClick(dialog, which);
                }
                dialog.dismiss();
            }
        });
        row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        final Context context;
        CharSequence title;
        CharSequence description;
        View customView;
        int headerColor;
        boolean cancelable = true;
        boolean divider;
        int positiveText;
        int negativeText;
        MaterialDialog.SingleButtonCallback onPositive;
        MaterialDialog.SingleButtonCallback onNegative;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(CharSequence description) {
            this.description = description;
            return this;
        }

        public Builder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        /** The header's colour, as a colour resource. */
        public Builder setHeaderColor(int colorRes) {
            this.headerColor = colorRes;
            return this;
        }

        /** The one style the app uses, the title in the header, is the only one there is. */
        public Builder setStyle(Style style) {
            return this;
        }

        public Builder setCancelable(Boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** The stand-in does not animate the dialog. */
        public Builder withDialogAnimation(Boolean animation) {
            return this;
        }

        public Builder withDivider(Boolean divider) {
            this.divider = divider;
            return this;
        }

        public Builder setPositiveText(int textRes) {
            this.positiveText = textRes;
            return this;
        }

        public Builder setNegativeText(int textRes) {
            this.negativeText = textRes;
            return this;
        }

        public Builder onPositive(MaterialDialog.SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(MaterialDialog.SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public MaterialStyledDialog build() {
            return new MaterialStyledDialog(this);
        }

        public MaterialStyledDialog show() {
            MaterialStyledDialog styledDialog = build();
            styledDialog.show();
            return styledDialog;
        }
    }
}

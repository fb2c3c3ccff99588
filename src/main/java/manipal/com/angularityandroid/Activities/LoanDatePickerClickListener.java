/*
 * Opens a material date picker for the date of birth on a loan form. The picker starts at the date
 * already in the text view when that text parses as dd/MM/yyyy, and at today otherwise. The picker
 * is stored on the activity, which is passed in as the date-set listener. Its range is limited so
 * that only birth dates between 60 and 21 years before today can be picked.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

class LoanDatePickerClickListener implements View.OnClickListener {
    final LoanFormDetailsSahiPayActivity activity;

    LoanDatePickerClickListener(LoanFormDetailsSahiPayActivity sahiPayActivity) {
        activity = sahiPayActivity;
    }

    @Override
    public void onClick(View view) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        if (!activity.dobTextView.getText().toString().isEmpty()) {
            String date = activity.dobTextView.getText().toString();
            String[] dateSplit = date.split("\\s+");
            String[] dateVal = dateSplit[0].split("/");
            DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

            Date mDate = null;
            try {
                // The whole text is parsed, not the split parts, and parse reads only a leading
                // date. A failed parse prints the trace, leaves mDate null and keeps the calendar
                // on today.
                mDate = sdf.parse(activity.dobTextView.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            calendar = java.util.Calendar.getInstance();

            if (null != mDate)
                calendar.setTime(mDate);
        }

        // Calendar.MONTH is 0-based, with January as 0, and is passed on as the calendar gives it.
        activity.datePicker = DatePickerDialog.newInstance(
                activity, calendar.get(java.util.Calendar.YEAR),
                calendar.get(java.util.Calendar.MONTH),
                calendar.get(java.util.Calendar.DAY_OF_MONTH));


        // Applicant must be between 21 and 60 years old
        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();

        // min is today minus 60 years (the oldest allowed birth date) and max is today minus 21
        // years (the youngest), both keeping today's month and day.
        min.add(Calendar.YEAR, -60);
        max.add(Calendar.YEAR, -21);
        activity.datePicker.setMinDate(min);
        activity.datePicker.setMaxDate(max);

        // The dialog is shown through the activity's support fragment manager under the tag
        // "Datepickerdialog".
        activity.datePicker.show(activity.getSupportFragmentManager(), "Datepickerdialog");
    }
}

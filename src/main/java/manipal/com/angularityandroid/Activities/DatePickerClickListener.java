/*
 * Opens a DatePickerDialog set to today's date. The activity is both the dialog's context and its
 * date-set listener, so LoanFormDetailsActivity receives the date the user picks.
 */
package manipal.com.angularityandroid.Activities;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

class DatePickerClickListener implements View.OnClickListener{
    LoanFormDetailsActivity activity;
    DatePickerClickListener(LoanFormDetailsActivity e){this.activity = e;}

    public void onClick(View v) {

        final Calendar toDayCalendar = Calendar.getInstance();
        int mYear = toDayCalendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, which is the same month numbering DatePickerDialog
        // expects, so the value is passed on unchanged.
        int mMonth = toDayCalendar.get(Calendar.MONTH);
        int mDay = toDayCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog mFromDatePicker = new DatePickerDialog(activity, activity, mYear, mMonth, mDay);

        Calendar.getInstance();

        Calendar.getInstance();

        mFromDatePicker.show();
    }
}

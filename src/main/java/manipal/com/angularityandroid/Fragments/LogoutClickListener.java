/*
 * Logs the user out locally when tapped from PaymentsFragment. It wipes the fragment's preferences
 * file, blanks the user name in the navigation drawer header, and writes a false login flag and an
 * empty customer id. It then opens the login screen with the enter/exit animation. No server call
 * is made, and the current activity is not finished.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import manipal.com.angularityandroid.Activities.LoginActivity_;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class LogoutClickListener implements View.OnClickListener {
    final PaymentsFragment fragment;

    LogoutClickListener(PaymentsFragment fragmentDet) {
        this.fragment = fragmentDet;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences sharedPref1 = fragment.getActivity().getApplicationContext().getSharedPreferences(fragment.prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref1.edit();
        // clear() plus apply() removes every key in that file in one edit, and the write to disk
        // happens in the background.
        editor.clear();
        editor.apply();
        NavigationView navigationView1 = fragment.getActivity().findViewById(R.id.nav_view);
        // The activity must contain R.id.nav_view with a header at index 0 that holds
        // R.id.text_name. Otherwise the click throws before the login flag is reset.
        View headerView1 = navigationView1.getHeaderView(0);
        TextView navUsername1 = headerView1.findViewById(R.id.text_name);
        navUsername1.setText(" ");
        UtilityMethods.saveBooleanPref(fragment.getActivity().getApplicationContext(), AppConfig.INSTANCE.getUserLoginKey(), false);
        UtilityMethods.saveStringPref(fragment.getActivity().getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");
        Intent rootIntent = new Intent(fragment.getActivity(), LoginActivity_.class);
        fragment.startActivity(rootIntent);
        fragment.getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
    }
}

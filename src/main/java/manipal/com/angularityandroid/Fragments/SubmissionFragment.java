/*
 * Confirmation screen shown after an application is submitted, usable only inside
 * SubmissionResponseActivity. newInstance packs a status flag and the bank name into the
 * arguments, and onCreate reads them back. onCreateView picks a bank logo and a message by
 * comparing the name with string resources, spins the confirmation image once and wires the
 * continue button. That button calls openLoanApplications, which starts LoanApplicationsActivity
 * and finishes the host.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import manipal.com.angularityandroid.Activities.LoanApplicationsActivity;
import manipal.com.angularityandroid.Activities.SubmissionResponseActivity;
import manipal.com.angularityandroid.R;

public class SubmissionFragment extends Fragment {

    private TextView contentText;
    /**
     * Static, so every instance shares it and the most recent onCreate with arguments wins.
     * onCreateView needs it non-null, because equalsIgnoreCase is called on it.
     */
    private static String bankName;
    private ImageView confirmImage,bankLogo;
    private Button continueButton;
    /**
     * Stays false when no arguments were set, which always selects the generic message.
     */
    private boolean isApirfOrCrup;
    private SubmissionResponseActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is any other activity.
        activity = (SubmissionResponseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isApirfOrCrup = getArguments().getBoolean("is_applicationstatus_APIRF_or_CRUP");
            bankName = getArguments().getString("BankName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.content_submit, container,
                    false);
        contentText = rootView.findViewById(R.id.textcontent);
        confirmImage=rootView.findViewById(R.id.img_confirm);
        bankLogo=rootView.findViewById(R.id.img_banklogo_content_submit);
        // Comparisons ignore case. A name that matches none of the three keeps the layout's
        // default logo.
        if (bankName.equalsIgnoreCase(activity.getString(R.string.tataCapital_banktxt))){
            bankLogo.setImageDrawable(activity.getResources().getDrawable(R.drawable.tata_bank));
        }else if (bankName.equalsIgnoreCase(activity.getString(R.string.icici_banktxt))){
            bankLogo.setImageDrawable(activity.getResources().getDrawable(R.drawable.icic_bank));
        }else if (bankName.equalsIgnoreCase(activity.getString(R.string.simplepay_banktxt))){
            bankLogo.setImageDrawable(activity.getResources().getDrawable(R.drawable.simplepay_new));
        }

        // A specific message needs both the flag and a matching bank name; every other case,
        // including flag false with a matching name, gets the generic message.
        if(isApirfOrCrup && bankName.equalsIgnoreCase(activity.getString(R.string.apollo_finvest_ltd))) {
            contentText.setText(getResources().getString(R.string.confirmmesage_apirf));
        }else if(isApirfOrCrup && bankName.equalsIgnoreCase(activity.getString(R.string.simplepay_banktxt))) {
            contentText.setText(getResources().getString(R.string.confirm_message_simple_pay));
        }else if(isApirfOrCrup && bankName.equalsIgnoreCase(activity.getString(R.string.tataCapital_banktxt))) {
            contentText.setText(getResources().getString(R.string.confirm_message_tata_pay));
        }else{
            contentText.setText(getResources().getString(R.string.confirmmesage_crup));
        }

        // Rotates from 0 to 350 degrees around a fixed pixel pivot at (15, 15), once over 1000 ms
        // at constant speed.
        RotateAnimation rotate = new RotateAnimation(0,350,15,15);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(0);
        rotate.setDuration(1000);
        confirmImage.startAnimation(rotate);
        continueButton  = rootView.findViewById(R.id.btn_continue);
        continueButton.setOnClickListener(continueListener);
        return rootView;
    }
    /**
     * The field initialiser runs during construction, so the listener already exists when
     * onCreateView attaches it.
     */
    private final View.OnClickListener continueListener = new ContinueClickListener(this);

    final void openLoanApplications() {
        Intent loanApplications=new Intent(getActivity(),LoanApplicationsActivity.class);

        startActivity(loanApplications);
        // Finishing the host means back from the loan applications screen does not return to this
        // confirmation.
        activity.finish();
    }
    /**
     * Use this factory so the arguments that onCreate and onCreateView depend on are always set.
     */
    public static SubmissionFragment newInstance(boolean isApirfOrCrup, String bankname) {
        SubmissionFragment fragment = new SubmissionFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_applicationstatus_APIRF_or_CRUP", isApirfOrCrup);
        args.putString("BankName",bankname);
        fragment.setArguments(args);
        return fragment;
    }
}

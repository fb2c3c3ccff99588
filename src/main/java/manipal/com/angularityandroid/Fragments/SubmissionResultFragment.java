/*
 * Shows the result of a submitted application. It displays a bank logo chosen from the bank name
 * argument and one of two messages chosen by a status flag. It also plays a one-second spin of the
 * confirm icon and shows a continue button. newInstance packs the flag and bank name into the
 * arguments, onCreate reads them back, and onCreateView uses them, so the fragment expects to be
 * built through newInstance. The continue listener calls navigateToLoanApplications, which starts
 * the loan applications screen and finishes the host activity.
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

public class SubmissionResultFragment extends Fragment {

    /**
     * True selects the confirm message and false selects the qualified-and-submitted message.
     */
    private boolean isCasOrUrrf;

    private String bankName;

    private ImageView confirmIcon;
    private ImageView tata_bankLogo;

    private Button continueButton;

    private TextView titleText;
    /**
     * The host, cast in onAttach. Attaching to any other context type throws ClassCastException.
     */
    private SubmissionResponseActivity activity;

    public SubmissionResultFragment() {
    }

    void navigateToLoanApplications() {

        Intent i = new Intent(getActivity(), LoanApplicationsActivity.class);
        startActivity(i);
        // The host is finished after the new screen starts, so going back does not return to this
        // result.
        activity.finish();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity  = (SubmissionResponseActivity) context;


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // A missing flag reads as false. A missing bank name leaves bankName null.
            isCasOrUrrf = getArguments().getBoolean("is_applicationstatus_cas_or_urrf");
            bankName = getArguments().getString("BankName");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_submit, container, false);
        titleText = view.findViewById(R.id.textcontent);
        confirmIcon = view.findViewById(R.id.img_confirm);
        tata_bankLogo = view.findViewById(R.id.img_banklogo_content_submit);
        tata_bankLogo = view.findViewById(R.id.img_banklogo_content_submit);

        // The bank name is compared, ignoring case, against three string resources. A name that
        // matches none of them keeps the layout's default image.
        if (bankName.equalsIgnoreCase(activity.getString(R.string.tataCapital_banktxt))){
            tata_bankLogo.setImageDrawable(activity.getResources().getDrawable(R.drawable.tata_bank));
        }
        else if(bankName.equalsIgnoreCase(activity.getString(R.string.icici_banktxt))){
            tata_bankLogo.setImageDrawable(activity.getResources().getDrawable(R.drawable.icic_bank));
        }else if(bankName.equalsIgnoreCase(activity.getString(R.string.simplepay_banktxt))){
            tata_bankLogo.setImageDrawable(activity.getResources().getDrawable(R.drawable.simplepay_new));
        }

        if (isCasOrUrrf) {
            titleText.setText(getResources().getString(R.string.confirmmesage));
        } else {
            titleText.setText(getResources().getString(R.string.qualified_for_selected_products_successfully_submitted));
        }
        // Rotates from 0 to 350 degrees around an absolute pivot 15 px right of and 15 px below
        // the icon's top-left corner. It runs once, over 1000 ms, at constant speed.
        RotateAnimation rotate = new RotateAnimation(0, 350, 15, 15);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(0);
        rotate.setDuration(1000);
        confirmIcon.startAnimation(rotate);
        continueButton = view.findViewById(R.id.btn_continue);
        continueButton.setOnClickListener(continueClickListener);
        return view;
    }

    /**
     * Created once per fragment as a field initializer, so every view this fragment creates reuses
     * the same listener.
     */
    private final View.OnClickListener continueClickListener = new ContinueClickListener2(SubmissionResultFragment.this);

    /**
     * Puts the status flag and bank name into the arguments bundle under the keys that onCreate
     * reads.
     */
    public static SubmissionResultFragment newInstance(boolean isCasOrUrrf, String bankName) {
        SubmissionResultFragment fragment = new SubmissionResultFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_applicationstatus_cas_or_urrf", isCasOrUrrf);
        args.putString("BankName",bankName);
        fragment.setArguments(args);
        return fragment;
    }
}

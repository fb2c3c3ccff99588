/*
 * Shows the confirmation screen after an application is submitted, inside a
 * SubmissionResponseActivity. newInstance packs the status flag and bank name into arguments, and
 * onCreate reads them back. onCreateView picks the bank logo, sets the message, spins the
 * confirmation image once and wires the continue button. openLoanApplications moves on to the
 * loan-applications list and closes the host activity.
 */
package manipal.com.angularityandroid.Activities;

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

import manipal.com.angularityandroid.Fragments.SubmissionFragment;
import manipal.com.angularityandroid.R;

public class SubmissionConfirmationFragment extends Fragment {


    //Widgets
    private Button continueButton;
    private TextView textContent;
    private ImageView confirmImage;
    private ImageView imgBankLogo;
    /**
     * Assigned in onAttach, before onCreateView reads it.
     */
    private SubmissionResponseActivity activity;
    private boolean is_applicationstatus_APIRF_or_CRUP;
    private static String BankName;
    // Click listener for the continue button
    private final View.OnClickListener continueButtonClickLstnr = new ContinueButtonClickListener(this);


    public SubmissionConfirmationFragment(){
        // Required empty public constructor
    }

    /**
     * @param is_applicationstatus_APIRFCRUP whether the application status is APIRF or CRUP
     * @param bankName name of the bank whose logo is shown
     * @return A new instance of fragment SubmissionConfirmationFragment.
     */
    public static SubmissionConfirmationFragment newInstance(boolean is_applicationstatus_APIRFCRUP,String bankName) {
        // The arguments bundle lets the framework rebuild this fragment with the same values after
        // recreation; onCreateView needs the bank name to be non-null.
        SubmissionConfirmationFragment fragment = new SubmissionConfirmationFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_applicationstatus_APIRF_or_CRUP",is_applicationstatus_APIRFCRUP);
        args.putString("BankName",bankName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The host must be a SubmissionResponseActivity; any other host makes this cast throw.
        activity = (SubmissionResponseActivity) context;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the flag stays false and the bank name is left as it was.
        if (getArguments() != null) {
            is_applicationstatus_APIRF_or_CRUP = getArguments().getBoolean("is_applicationstatus_APIRF_or_CRUP");
            BankName = getArguments().getString("BankName");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.content_submit, container, false);

        this.textContent = view.findViewById(R.id.textcontent);
        this.confirmImage = view.findViewById(R.id.img_confirm);
        imgBankLogo = view.findViewById(R.id.img_banklogo_content_submit);

        // The bank name is matched ignoring case against string resources; a name matching none of
        // the three leaves the logo view as the layout defines it.
        if(BankName.equalsIgnoreCase(this.activity.getString(R.string.tataCapital_banktxt))){
            this.imgBankLogo.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.tata_bank));
        } else if(BankName.equalsIgnoreCase(this.activity.getString(R.string.icici_banktxt))){
            this.imgBankLogo.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.icic_bank));
        } else if(BankName.equalsIgnoreCase(this.activity.getString(R.string.simplepay_banktxt))){
            this.imgBankLogo.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.simplepay_new));
        }

        //Set the text based on apirf/normal submission response
        if(is_applicationstatus_APIRF_or_CRUP){
            textContent.setText(this.getResources().getString(R.string.condition_approved));
        }else{
            textContent.setText(this.getResources().getString(R.string.condition_approved));
        }

        // One linear turn from 0 to 350 degrees over 1000 ms, pivoting on the point 15 px from the
        // view's top-left corner, since this constructor takes absolute pivot coordinates.
        RotateAnimation animtroition = new RotateAnimation(0.0f, 350.0f, 15, 15);
        animtroition.setInterpolator(new LinearInterpolator());
        animtroition.setRepeatCount(0);
        animtroition.setDuration(1000);
        this.confirmImage.startAnimation(animtroition);

        this.continueButton = view.findViewById(R.id.btn_continue);
        this.continueButton.setOnClickListener(this.continueButtonClickLstnr);
        return view;
    }

    final void openLoanApplications() {
        // Finishing the host after starting the list removes that activity from the back stack, so
        // Back does not return to it.
        final Intent loanIntent = new Intent(this.getActivity(), LoanApplicationsActivity.class);
        this.startActivity(loanIntent);
        this.activity.finish();
    }
}

/*
 * Shows a confirmation screen for one bank. newInstance stores the bank name in the arguments,
 * onCreate reads it back, and onCreateView picks a logo by comparing that name with string
 * resources. The Continue button's listener calls back into navigateToLoanApplications, which
 * opens the loan applications screen and closes the host. The host must be a
 * SubmissionResponseActivity, because onAttach keeps it cast to that type for string, drawable and
 * finish calls.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import manipal.com.angularityandroid.Activities.LoanApplicationsActivity;
import manipal.com.angularityandroid.Activities.SubmissionResponseActivity;
import manipal.com.angularityandroid.R;

public class BankSubmissionFragment extends Fragment {

    private Button continueButton;
    private SubmissionResponseActivity activity;
    private ImageView bankLogo;
    private String bankName;
    private TextView contentText;

    /**
     * Built once when the fragment is constructed and holds a reference to it, so every view this
     * fragment inflates shares the same listener.
     */
    private final View.OnClickListener continueClickListener = new ContinueClickListener4( this );

    final void navigateToLoanApplications() {
        startActivity( new Intent( BankSubmissionFragment.this.getActivity(), LoanApplicationsActivity.class ) );
        // Finishing the host right after starting the new activity takes it off the back stack, so
        // Back does not return to this screen.
        this.activity.finish();
    }

    public void onAttach(Context context) {
        super.onAttach( context );
        // A host of any other type throws ClassCastException here.
        this.activity = (SubmissionResponseActivity) context;
    }

    public void onCreate(Bundle bundle) {
        super.onCreate( bundle );
        // Without arguments bankName stays null, and the name comparison in onCreateView would
        // then throw, so create the fragment through newInstance.
        if (getArguments() != null) {
            this.bankName = getArguments().getString( "BankName" );
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate( R.layout.content_submitlar, viewGroup, false );
        this.contentText = inflate.findViewById( R.id.textcontent );
        this.bankLogo = inflate.findViewById( R.id.img_banklogo_content_submit );
        this.continueButton = inflate.findViewById( R.id.btn_continue );
        this.bankLogo = inflate.findViewById( R.id.img_banklogo_content_submit );
        // Matching ignores case. A name that matches none of the three resource strings leaves the
        // image the layout defines.
        if (this.bankName.equalsIgnoreCase( this.activity.getString( R.string.tataCapital_banktxt ) )) {
            this.bankLogo.setImageDrawable( this.activity.getResources().getDrawable( R.drawable.tata_bank ) );
        } else if (this.bankName.equalsIgnoreCase( this.activity.getString( R.string.icici_banktxt ) )) {
            this.bankLogo.setImageDrawable( this.activity.getResources().getDrawable( R.drawable.icic_bank ) );
        } else if (this.bankName.equalsIgnoreCase( this.activity.getString( R.string.simplepay_banktxt ) )) {
            this.bankLogo.setImageDrawable( this.activity.getResources().getDrawable( R.drawable.simplepay_new ) );
        }
        this.continueButton.setOnClickListener( this.continueClickListener );
        return inflate;
    }

    public static BankSubmissionFragment newInstance(String str) {
        BankSubmissionFragment bankSubmissionFragment = new BankSubmissionFragment();
        Bundle bundle = new Bundle();
        // This key must match the one onCreate reads.
        bundle.putString( "BankName", str );
        bankSubmissionFragment.setArguments( bundle );
        return bankSubmissionFragment;
    }
}

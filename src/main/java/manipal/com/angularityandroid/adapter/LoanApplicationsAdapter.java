/*
 * Binds loan application records to RecyclerView rows and routes taps back to a LoanListCallback.
 * onCreateViewHolder inflates listitem_loan_applications and caches its views in a
 * LoanApplicationViewHolder. onBindViewHolder reads the record's string flags to choose texts,
 * visibility and icons, then attaches new listener objects that hold the adapter and the holder.
 * Those listeners read holder.loanApplication at tap time, so they act on the record the holder
 * was last bound to. Any exception during binding is caught and sent to ErrorLogger with ids read
 * from preferences in the constructor.
 */
package manipal.com.angularityandroid.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import manipal.com.angularityandroid.Model.LoanApplicationList;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.LoanListCallback;

public class LoanApplicationsAdapter extends RecyclerView.Adapter<LoanApplicationsAdapter.LoanApplicationViewHolder> {

    /**
     * Held by reference; the row count follows this list, and the adapter must be notified after
     * the list changes.
     */
    private List<LoanApplicationList> loanApplications;
    /**
     * Package-visible so the listener classes in this package can call it; OpenLoanClickListener
     * and RejectionReasonsClickListener test it for null first, the others call it directly.
     */
    LoanListCallback actionHandler;
    Activity activity;
    String customerId, sessionId;

    public LoanApplicationsAdapter(Activity act, List<LoanApplicationList> loanApplications, LoanListCallback loanListCallback) {
        this.actionHandler = loanListCallback;
        this.activity = act;
        this.loanApplications = loanApplications;
        // customerId and sessionId are read once here and used only when logging a bind failure;
        // missing keys give empty strings.
        SharedPreferences preferences = this.activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        customerId = preferences.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        sessionId = preferences.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
    }


    @Override
    public int getItemCount() {
        return loanApplications.size();
    }

    @Override
    public void onBindViewHolder(final LoanApplicationViewHolder holder, final int position) {
        try {
            // showReason decides how the processing status line looks. "YES" makes it an
            // underlined link to the rejection reasons. "NO" shows the plain status and clears the
            // underline and listener that a recycled row may carry. Any other value leaves the
            // holder's previous styling as it was.
            if (loanApplications.get(position).getShowReason().equalsIgnoreCase("YES")) {
                holder.processingStatusText.setTextColor(Color.parseColor("#003269"));
                holder.processingStatusText.setText("View Correction/Rejection Reasons");
                holder.processingStatusText.setPaintFlags(holder.processingStatusText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                holder.processingStatusText.setOnClickListener(new RejectionReasonsClickListener(this, holder));
            } else if (loanApplications.get(position).getShowReason().equalsIgnoreCase("NO")) {
                holder.processingStatusText.setTextColor(Color.parseColor("#454545"));
                holder.processingStatusText.setText(loanApplications.get(position).getProcessingStatus());
                holder.processingStatusText.setPaintFlags(0);
                holder.processingStatusText.setOnClickListener(null);
                // The update-address listener is also attached below for every row.
                holder.updateAddressText.setOnClickListener(new UpdateAddressClickListener(this, holder));
            }

            // The listeners read the record from the holder, not from a position, so this must be
            // set on every bind.
            holder.loanApplication = loanApplications.get(position);

            // Only the server text "Transaction successful", in any case, is shortened; every
            // other status is shown as it comes.
            if (loanApplications.get(position).getLoanAppStatus().equalsIgnoreCase("Transaction successful")) {
                holder.statusText.setText("Successful");
            } else {
                holder.statusText.setText(loanApplications.get(position).getLoanAppStatus());
            }

            holder.amountText.setText(UtilityMethods.formatAmount(loanApplications.get(position).getLoanAmount()));
            holder.loanTypeText.setText(loanApplications.get(position).getLoanType());

            // Visibility is set in both cases so a recycled holder never keeps the submit button
            // from an earlier row.
            if (loanApplications.get(position).getShowSubmit().equalsIgnoreCase("Yes")) {
                holder.submitButton.setVisibility(View.VISIBLE);


            } else {
                holder.submitButton.setVisibility(View.GONE);

            }

            holder.tenureText.setText(loanApplications.get(position).getTenureInmonths());
            holder.bankNameText.setText(loanApplications.get(position).getBankName());
            if (loanApplications.get(position).getShowOtherAddress().equalsIgnoreCase("Yes")) {
                holder.updateAddressText.setVisibility(View.VISIBLE);
                // A recycled holder may still carry the Mandate label and icon of an FBAA row.
                holder.updateAddressText.setText("Update address");
                holder.updateAddressText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            } else {
                holder.updateAddressText.setVisibility(View.GONE);

            }


            // Only the Agreement label has an icon.
            holder.fillDetailsText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // The first matching rule picks the fill-details label. With showFillOtherDetails
            // "Yes" and status 55, the label depends on whether isAccepted trims to "APIRF".
            // Status 97 asks for documents. Then come shopse rows with status 55 that are not
            // successful, shopse rows with status 1 that are incomplete, and finally FBAA rows.
            // Example: "Yes", "55" and " apirf " trim to a match and show "Re validate your data".
            if (loanApplications.get(position).getShowFillOtherDetails().equalsIgnoreCase("Yes") &&
                    loanApplications.get(position).getAppStatus().equalsIgnoreCase("55") &&
                    !loanApplications.get(position).getIsAccepted().trim().equalsIgnoreCase("APIRF")){
                holder.fillDetailsText.setVisibility(View.VISIBLE);
                holder.fillDetailsText.setText("Fill Other Details");
            }else if(loanApplications.get(position).getShowFillOtherDetails().equalsIgnoreCase("Yes") &&
                    loanApplications.get(position).getAppStatus().equalsIgnoreCase("55") &&
                    loanApplications.get(position).getIsAccepted().trim().equalsIgnoreCase("APIRF")){
                holder.fillDetailsText.setVisibility(View.VISIBLE);
                holder.fillDetailsText.setText("Re validate your data");
            }else if (loanApplications.get(position).getShowFillOtherDetails().equalsIgnoreCase("Yes") &&
                    (loanApplications.get(position).getAppStatus().equalsIgnoreCase("97")) ){
                holder.fillDetailsText.setVisibility(View.VISIBLE);
                holder.fillDetailsText.setText("Upload Documents");
            } else if (!(loanApplications.get(position).getProcessingStatus().equalsIgnoreCase("transaction successful")) && loanApplications.get(position).getBankName().equalsIgnoreCase("shopse")  && loanApplications.get(position).getAppStatus().equalsIgnoreCase("55") ){
                holder.fillDetailsText.setVisibility(View.VISIBLE);
                holder.fillDetailsText.setText("Fill Other Details");
            }else if (loanApplications.get(position).getProcessingStatus().equalsIgnoreCase("Application Incomplete") && loanApplications.get(position).getBankName().equalsIgnoreCase("shopse")  && loanApplications.get(position).getAppStatus().equalsIgnoreCase("1") ) {
                holder.fillDetailsText.setVisibility(View.VISIBLE);
                holder.fillDetailsText.setText("Submit");
            }else if (loanApplications.get(position).getIsAccepted().equalsIgnoreCase("FBAA")) {
                holder.fillDetailsText.setVisibility(View.GONE);
                // With both links present, "Mandate" replaces the update-address label and
                // "Agreement" goes on the fill-details label. The next check repeats the Mandate
                // setup, and its else runs only without a mandate URL. So a mandate URL alone
                // shows just Mandate, a link alone shows just Agreement, and neither leaves
                // fillDetailsText hidden. A null URL or link makes trim() throw, which the catch
                // below handles.
                if (!AppConfig.INSTANCE.isNullOrEmpty(loanApplications.get(position).getIsMandateUrl().trim())
                        && (!AppConfig.INSTANCE.isNullOrEmpty(loanApplications.get(position).getInvitationLink().trim()))) {
                    holder.updateAddressText.setVisibility(View.VISIBLE);

                    holder.updateAddressText.setText("Mandate");
                    holder.updateAddressText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.emandate, 0, 0, 0);
                    holder.fillDetailsText.setVisibility(View.VISIBLE);
                    holder.fillDetailsText.setText("Agreement");
                    holder.fillDetailsText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.signagreement, 0, 0, 0);
                }
                if(!AppConfig.INSTANCE.isNullOrEmpty(loanApplications.get(position).getIsMandateUrl().trim())){

                    holder.updateAddressText.setVisibility(View.VISIBLE);

                    holder.updateAddressText.setText("Mandate");
                    holder.updateAddressText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.emandate, 0, 0, 0);
                }else if(!AppConfig.INSTANCE.isNullOrEmpty(loanApplications.get(position).getInvitationLink().trim())){
                    holder.fillDetailsText.setVisibility(View.VISIBLE);
                    holder.fillDetailsText.setText("Agreement");
                    holder.fillDetailsText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.signagreement, 0, 0, 0);

                }
            }else {
                // Not reached for FBAA rows, which hide fillDetailsText before checking links.
                holder.fillDetailsText.setVisibility(View.GONE);
            }
            // The listener reads the label at tap time, so it reports whichever action this row
            // was last bound to show.
            holder.fillDetailsText.setOnClickListener(new FillDetailsClickListener(this,holder));

            if (loanApplications.get(position).getShowWLetter().equalsIgnoreCase("Yes")) {
                holder.letterButton.setVisibility(View.VISIBLE);
            } else {
                holder.letterButton.setVisibility(View.GONE);
            }



            // New listener objects are made on every bind; each holds this holder rather than a
            // position, so taps follow holder.loanApplication.
            holder.itemView.setOnClickListener(new OpenLoanClickListener(this, holder));
            holder.addCoapplicantText.setOnClickListener(new ShowLoanDetailsClickListener(this, holder));
            holder.submitButton.setOnClickListener(new SubmitClickListener(this, holder));
            holder.letterButton.setOnClickListener(new SanctionLetterClickListener(this, holder));
            holder.updateAddressText.setOnClickListener(new UpdateAddressClickListener(this, holder));

        } catch (Exception ex) {
            // A failure at any step above, such as a null flag string reaching equalsIgnoreCase or
            // trim, stops binding this row partway and can leave it with a mix of new and recycled
            // values. The progress dialog is dismissed and the stack trace is logged with
            // customerId and sessionId.
            ex.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
            String sStackTrace = sw.toString(); // stack trace as a string
            new ErrorLogger().logError(activity, customerId, sessionId, ex.toString(), sStackTrace);
        }

    }

    @Override
    public LoanApplicationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // There is one view type, so every row uses this layout and holder.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_loan_applications, parent, false);
        return new LoanApplicationViewHolder(view);
    }

    /**
     * An inner (non-static) class, so each holder keeps a reference to its adapter.
     */
    public class LoanApplicationViewHolder extends RecyclerView.ViewHolder {

        public final TextView amountText;
        public final TextView bankNameText;
        public final TextView loanTypeText;
        public final TextView processingStatusText;
        public final TextView statusText;
        /**
         * Mutable: replaced on each bind and read by the click listeners when tapped.
         */
        public LoanApplicationList loanApplication;
        public final View itemView;
        public final TextView tenureText;
        public final TextView submitButton;
        public final TextView addCoapplicantText;
        public final TextView updateAddressText;
        public final TextView letterButton;
        public final TextView fillDetailsText;

        public LoanApplicationViewHolder(View view) {
            super(view);
            itemView = view;
            amountText = view.findViewById(R.id.txt_amt);
            bankNameText = view.findViewById(R.id.txt_bank_name);
            loanTypeText = view.findViewById(R.id.loan_type);
            // img_add_coapplicant is the view that carries ShowLoanDetailsClickListener.
            addCoapplicantText = view.findViewById(R.id.img_add_coapplicant);
            statusText = view.findViewById(R.id.txt_loan_status);
            submitButton = view.findViewById(R.id.btn_submit);
            letterButton = view.findViewById(R.id.btn_letter);
            tenureText = view.findViewById(R.id.txt_loan_tenure);
            processingStatusText = view.findViewById(R.id.processing_status);
            updateAddressText = view.findViewById(R.id.textviewUpdateAddress);
            fillDetailsText = view.findViewById(R.id.textviewFillOtherAddressDetail);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + amountText.getText() + "'";
        }
    }
}

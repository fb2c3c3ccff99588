/*
 * Shows a customer's loans in a RecyclerView as one header row followed by one row per loan.
 * Position 0 is always the header, of view type 0, filled from the first loan's email, name and
 * mobile number; positions 1 to n are loan rows, of type 1, each bound from the list entry at
 * position minus one. Any exception while binding is caught per row and reported through
 * ErrorLogger under the tag given to the constructor.
 */
package manipal.com.angularityandroid.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import manipal.com.angularityandroid.Model.CustLoanDetails;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

public class LoanDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference as passed in, so the caller's later changes to this list change the item
     * count and what gets bound.
     */
    private  List<CustLoanDetails> loanDetails;
    private  Activity activity;
    /**
     * Tag handed to ErrorLogger.logError to identify where a binding failure came from.
     */
    private String errorTag;


    /**
     * movieItems is the loan list; it must not be null, since getItemCount calls size on it.
     */
    public LoanDetailsAdapter(Activity a, List<CustLoanDetails> movieItems, String errorTag) {
        activity = a;
        loanDetails = movieItems;
        this.errorTag =errorTag;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty list still yields a count of 1; e.g. 3 loans
        // give 4 rows.
        return loanDetails.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 0 is the header type and 1 the loan type; onCreateViewHolder relies on these same
        // numbers.
        if (isHeaderPosition(position)) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {

            if (holder instanceof HeaderHolder) {
                HeaderHolder headerViewHolder = (HeaderHolder) holder;
                // With no loans the header gets no text, and the details container stays as the
                // layout inflated it.
                if (loanDetails.size() > 0) {
                    headerViewHolder.detailsContainer.setVisibility(View.VISIBLE);
                    // Customer details are read from the first loan only; customer fields of later
                    // entries are not shown.
                    headerViewHolder.emailIdText.setText(loanDetails.get(0).getEmailId());
                    headerViewHolder.customerNameText.setText(loanDetails.get(0).getFName());
                    headerViewHolder.mobileNoText.setText(loanDetails.get(0).getMobileNo());

                }
            } else if (holder instanceof LoanDetailsHolder) {
                LoanDetailsHolder loanDetailsHolder = (LoanDetailsHolder) holder;
                // The header takes position 0, so row position 1 maps to loan index 0; e.g.
                // position 3 shows loanDetails.get(2). The entry is also kept on the holder.
                loanDetailsHolder.loanDetails = loanDetails.get((position - 1));
                loanDetailsHolder.bankIdText.setText(loanDetails.get((position - 1)).getCifCustId());
                loanDetailsHolder.bankNameText.setText(loanDetails.get((position - 1)).getBankName());
                loanDetailsHolder.loanRequestIdText.setText(loanDetails.get((position - 1)).getLoanRequestId());
                // Approved amount and EMI are passed through formatAmount; dates, rate, tenure and
                // the disbursal flags are shown as the model returns them.
                loanDetailsHolder.approvedAmountText.setText(UtilityMethods.formatAmount(loanDetails.get((position - 1)).getApprovedAmount()));
                loanDetailsHolder.approvedDateText.setText(loanDetails.get((position - 1)).getApprovedDate());
                loanDetailsHolder.rateOfInterestText.setText(loanDetails.get((position - 1)).getRateOfInterest());
                loanDetailsHolder.loanTenureText.setText(loanDetails.get((position - 1)).getLoanTenure());
                loanDetailsHolder.firstDisbursalText.setText(loanDetails.get((position - 1)).getFirstDisbursalRequired());
                loanDetailsHolder.disbursalDoneText.setText(loanDetails.get((position - 1)).getIsFirstDisbursalDone());
                String loanAccountNo = loanDetails.get((position - 1)).getLoanAccountNo();
                // Surrounding whitespace is trimmed from the account number; a null number clears
                // the field, since TextView shows null as empty text.
                loanDetailsHolder.loanAccountNoText.setText(loanAccountNo == null ? null : loanAccountNo.trim());
                loanDetailsHolder.emiText.setText(UtilityMethods.formatAmount(loanDetails.get((position - 1)).getEMI()));
                // A balance that is null (shown empty) or exactly the string "0.00" (any case) is
                // shown as-is. Any other value goes through formatAmount.
                String balanceAmount = loanDetails.get((position - 1)).getBalanceAmount();
                if(balanceAmount == null || balanceAmount.equalsIgnoreCase("0.00")){
                    loanDetailsHolder.balanceAmountText.setText(loanDetails.get((position - 1)).getBalanceAmount());
                }else {
                    loanDetailsHolder.balanceAmountText.setText(UtilityMethods.formatAmount(loanDetails.get((position - 1)).getBalanceAmount()));
                }

            }
        } catch (Exception e) {
            // Any exception while binding leaves the row partly filled. The error is printed, any progress dialog is
            // dismissed, and the full stack trace is logged under errorTag.
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            // The stack trace is written into a string so it can be passed to the logger as text.
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String stackTrace = errors.toString();
            new ErrorLogger().logError(activity, errorTag, "", e.toString(), stackTrace);

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null, and is returned as null, for any view type other than 0 or 1;
        // getItemViewType produces only those two.
        RecyclerView.ViewHolder holder = null;
        if (viewType == 0) {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_item_loandetails, parent, false);
            holder = new HeaderHolder(v1);
        } else if (viewType == 1) {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.loan_details_item, parent, false);
            holder = new LoanDetailsHolder(v1);
        }
        return holder;
    }

    /**
     * Only position 0 is the header.
     */
    private boolean isHeaderPosition(int position) {
        return position == 0;
    }

    /**
     * Holds the views of one loan row plus the CustLoanDetails last bound to it.
     */
    public class LoanDetailsHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public final TextView loanRequestIdText;
        public final TextView approvedAmountText;
        public final TextView approvedDateText;
        public final TextView rateOfInterestText;
        public final TextView loanTenureText;
        public final TextView firstDisbursalText;
        public final TextView disbursalDoneText;
        public final TextView loanAccountNoText;
        public final TextView emiText;
        public final TextView bankIdText;
        public final TextView bankNameText;
        public final TextView balanceAmountText;

        /**
         * Set on each bind to the loan shown in this row; null until the holder is first bound.
         */
        public CustLoanDetails loanDetails;

        public LoanDetailsHolder(View view) {
            super(view);
            itemView = view;

            // These ids must exist in loan_details_item; otherwise findViewById returns null and
            // the first setText on it in onBindViewHolder throws, which the catch block there
            // logs.
            loanRequestIdText = view.findViewById(R.id.loanrequestid);
            approvedAmountText = view.findViewById(R.id.approved_amt);
            balanceAmountText = view.findViewById(R.id.balanceamt);
            approvedDateText = view.findViewById(R.id.approveddate);
            rateOfInterestText = view.findViewById(R.id.rateofinterest);
            loanTenureText = view.findViewById(R.id.loantenure);
            firstDisbursalText = view.findViewById(R.id.disbrusalreq);
            disbursalDoneText = view.findViewById(R.id.disbrusaldone);
            loanAccountNoText = view.findViewById(R.id.loan_accno);
            emiText = view.findViewById(R.id.emitype_txt);
            bankIdText = view.findViewById(R.id.bank_id);
            bankNameText = view.findViewById(R.id.bank_name);
        }

        @Override
        public String toString() {
            // Identifies the holder by its default description plus the disbursal-done text
            // currently shown in the row.
            return super.toString() + " '" + disbursalDoneText.getText() + "'";
        }
    }

    /**
     * Holds the header's customer-detail views; detailsContainer is the block made visible once
     * there is at least one loan.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        TextView customerNameText;
        TextView mobileNoText;
        TextView emailIdText;
        RelativeLayout detailsContainer;

        public HeaderHolder(View view) {
            super(view);
            itemView = view;

            customerNameText = view.findViewById(R.id.cust_name);
            mobileNoText = view.findViewById(R.id.mobile_no);
            emailIdText = view.findViewById(R.id.emailid);
            detailsContainer = view.findViewById(R.id.relative_loandetails);

        }
    }
}

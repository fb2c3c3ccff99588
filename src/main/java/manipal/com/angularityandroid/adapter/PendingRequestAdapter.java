/*
 * RecyclerView adapter for a list of payment requests. Each row shows the store name, formatted
 * amount, payment type, date, status, transaction id and rating from a PendingRequestModel. The
 * row's rating button reports the request and its position to the PendingRequestListener through
 * RatingButtonListener. If binding a row fails, the error is caught, the progress dialog is
 * dismissed and the exception is logged with its stack trace through ErrorLogger under the screen
 * name.
 */
package manipal.com.angularityandroid.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import manipal.com.angularityandroid.Model.PendingRequestModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.PendingRequestListener;

public class PendingRequestAdapter extends RecyclerView.Adapter<PendingRequestAdapter.PendingRequestViewHolder> {

    /**
     * Package-private so RatingButtonListener can reach it.
     */
    PendingRequestListener listener;
    private List<PendingRequestModel> requests;
    private Activity activity;
    /**
     * Passed to ErrorLogger to tell which screen a binding failure came from.
     */
    private String screenName;

    public PendingRequestAdapter(Activity activity, List<PendingRequestModel> requests, PendingRequestListener listener, String screenName) {
        this.listener = listener;
        this.activity = activity;
        this.requests = requests;
        this.screenName = screenName;
    }


    @Override
    public int getItemCount() {
        return requests.size();
    }

    @Override
    public void onBindViewHolder(PendingRequestViewHolder holder, int position) {
        try {

            // Stored on the holder so the rating listener sends the request this row shows now.
            holder.request = requests.get(position);
            holder.storeName.setText(requests.get(position).getStoreName().trim());
            holder.amount.setText(UtilityMethods.formatAmount(requests.get(position).getAmount()));
            holder.paymentType.setText(requests.get(position).getStrPaymentType().trim());
            holder.requestDate.setText(requests.get(position).getRequestDateTime().trim());
            holder.status.setText(requests.get(position).getTransactionStatus().trim());
            holder.transactionId.setText(requests.get(position).getTransactionId().trim());
            // "/5".trim() leaves "/5" as it is, so a rating of 4 shows as "4/5".
            holder.rating.setText(requests.get(position).getRating() + "/5".trim());
            // A new listener per bind keeps the reported position in step with the row's current
            // data.
            holder.ratingButton.setOnClickListener(new RatingButtonListener(this,holder,position));
        } catch (Exception e) {
            // Any exception in binding, such as a null string field reaching trim(), ends up here,
            // and the row may stay partly filled.
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            // The stack trace is written into a string so it can be sent as text along with
            // e.toString().
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(activity, screenName, "", e.toString(), exceptionAsString);
        }

    }

    @Override
    public PendingRequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every row uses the same layout; the RecyclerView attaches it later, not this call.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_paymenthistorylist, parent, false);
        return new PendingRequestViewHolder(v);
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class PendingRequestViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;
        public final TextView storeName;
        public final TextView amount;
        public final TextView paymentType;
        public final TextView requestDate;
        public final TextView status;
        public final TextView rating;
        public final TextView transactionId;
        /**
         * Set on each bind; null until the first.
         */
        public PendingRequestModel request;
        public Button ratingButton;

        public PendingRequestViewHolder(View view) {
            super(view);
            itemView = view;
            storeName = view.findViewById(R.id.txt_merchantname);
            paymentType = view.findViewById(R.id.txt_merchantpayment_type);
            requestDate = view.findViewById(R.id.txt_merchantadate);
            amount = view.findViewById(R.id.txt_merchantamt);
            status = view.findViewById(R.id.txt_transaction_status);
            rating = view.findViewById(R.id.txt_transaction_rating);
            ratingButton = view.findViewById(R.id.btn_rating);
            transactionId = view.findViewById(R.id.txt_refrence);
        }

        @Override
        public String toString() {
            // Adds the shown amount to the default text, which tells holders apart when printed.
            return super.toString() + " '" + amount.getText() + "'";
        }
    }
}

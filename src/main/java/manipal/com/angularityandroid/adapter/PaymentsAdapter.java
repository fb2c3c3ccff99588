/*
 * Shows two groups of payment requests in one RecyclerView, pending ones first and then processed
 * ones, each group opening with a header line. The constructor copies both lists into its own
 * LinkedLists, so later additions or removals in the caller's lists don't show here.
 * getItemViewType maps an adapter position to a group, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder turns the position into an index in the right list. A row's
 * more-details button starts PaymentDetailActivity through a listener that stores the bound
 * position.
 */
package manipal.com.angularityandroid.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import manipal.com.angularityandroid.Model.PendingRequestModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ActionCallback;
import manipal.com.angularityandroid.api.ApiService;

public class PaymentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Package-visible so the payment click listeners can start activities from it.
     */
    Activity activity;
    /**
     * Used only as the second argument to ErrorLogger when binding fails.
     */
    private String source;

    private final ActionCallback settingsProvider;
    ArrayList<String> names = new ArrayList<String>();

    /**
     * Package-visible because the click listeners index into these lists with the adapter position
     * they stored.
     */
    List<PendingRequestModel> pendingList;
    List<PendingRequestModel> processedList;
    String prefsName = "MyPrefs";
    private String prefValue;
    ApiService serviceProvider;

    public PaymentsAdapter(Activity act, List<PendingRequestModel> p, List<PendingRequestModel> k, String source) {
        pendingList = new LinkedList<>(p);
        activity = act;
        this.settingsProvider = null;
        processedList = new LinkedList<>(k);
        this.source = source;
    }

    /**
     * TYPE_PENDING and TYPE_PROCESSED are the only view types onCreateViewHolder handles.
     */
    private static final int TYPE_PENDING = 1;
    private static final int TYPE_PROCESSED = 0;

    @Override
    public int getItemCount() {
        // Example: 3 pending and 2 processed give 5 rows; positions 0 to 2 are pending and 3 to 4
        // are processed.
        return pendingList.size() + processedList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past both lists get -1, a type onCreateViewHolder does not handle.
        if (position < pendingList.size()) return TYPE_PENDING;
        if (position - pendingList.size() < processedList.size()) return TYPE_PROCESSED;
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            serviceProvider = MyApplication.createSecureRetrofitNoLog().create(ApiService.class);
            SharedPreferences preferencesl = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            prefValue = preferencesl.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");

            // The branch tests the holder class rather than the view type; this works because
            // onCreateViewHolder makes SecondaryPaymentViewHolder only for TYPE_PROCESSED and
            // PrimaryPaymentViewHolder only for TYPE_PENDING.
            if (holder instanceof SecondaryPaymentViewHolder) {

                SecondaryPaymentViewHolder hold = ((SecondaryPaymentViewHolder) holder);
                // Only the first processed row gets its header made visible; other rows hide it,
                // since holders are recycled.
                if (position == pendingList.size()) {
                    hold.conditionalText.setVisibility(View.VISIBLE);
                } else {
                    hold.conditionalText.setVisibility(View.GONE);
                }

                // position - pendingList.size() is the index into processedList; with 3 pending
                // rows, position 4 reads processedList index 1.
                hold.merchantNameText.setText(processedList.get(position - pendingList.size()).getMerchantName().trim());
                hold.transactionIdText.setText(processedList.get(position - pendingList.size()).getTransactionId().trim());

                hold.amountText.setText(UtilityMethods.formatAmount(processedList.get(position - pendingList.size()).getAmount().trim()));

                hold.paymentTypeText.setText(processedList.get(position - pendingList.size()).getStrPaymentType().trim());
                hold.requestDateText.setText(processedList.get(position - pendingList.size()).getRequestDateTime().trim());

                // The listener keeps the adapter position and subtracts pendingList.size() again
                // on tap to find the processed record.
                hold.moreDetailsButton.setOnClickListener(new PendingPaymentClickListener(this, position));

            } else if (holder instanceof PrimaryPaymentViewHolder) {
                PrimaryPaymentViewHolder hold = ((PrimaryPaymentViewHolder) holder);
                // Only position 0 shows the pending header and sets its text; the processed header
                // keeps the text the layout gives it.
                if (position == 0) {
                    hold.conditionalText.setVisibility(View.VISIBLE);
                    hold.conditionalText.setText("Pending Payments");
                } else {
                    hold.conditionalText.setVisibility(View.GONE);
                }
                // item is kept only for pending rows; SecondaryPaymentViewHolder has no such
                // field.
                hold.item = pendingList.get(position);
                hold.merchantNameText.setText(pendingList.get(position).getMerchantName().trim());
                hold.transactionIdText.setText(pendingList.get(position).getTransactionId().trim());

                hold.amountText.setText(UtilityMethods.formatAmount(pendingList.get(position).getAmount().trim()));
                hold.paymentTypeText.setText(pendingList.get(position).getStrPaymentType().trim());
                hold.requestDateText.setText(pendingList.get(position).getRequestDateTime().trim());

                // For pending rows the stored position is the pendingList index as it stands.
                hold.moreDetailsButton.setOnClickListener(new ProcessedPaymentClickListener(this, position));
            }
        } catch (Exception ex) {
            // Any failure, such as a null field reaching trim(), is caught so one bad record
            // doesn't crash the list; the row may be left partly bound. The log carries source and
            // an empty third argument.
            ex.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            ex.printStackTrace(pw);
            String sStackTrace = sw.toString(); // stack trace as a string
            new ErrorLogger().logError(activity, source, "", ex.toString(), sStackTrace);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Both types inflate fragment_paymentmodel; only the holder class differs, and that class
        // is what onBindViewHolder checks.
        if (viewType == TYPE_PROCESSED) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_paymentmodel, parent, false);
            return new SecondaryPaymentViewHolder(view);
        } else if (viewType == TYPE_PENDING) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_paymentmodel, parent, false);
            return new PrimaryPaymentViewHolder(view);
        }
        // Reached only for a view type other than the two constants, such as the -1 that
        // getItemViewType gives past the end of both lists.
        return null;
    }


    /**
     * Finds the same views as PrimaryPaymentViewHolder; the separate class is what lets
     * onBindViewHolder tell processed rows from pending ones.
     */
    public class SecondaryPaymentViewHolder extends RecyclerView.ViewHolder {
        public final TextView merchantNameText;
        public final TextView transactionIdText;
        public final TextView paymentTypeText;
        public final TextView requestDateText;
        public final TextView amountText;
        public final Button moreDetailsButton;
        public final View itemView;
        ImageView invoiceImage;
        public final TextView conditionalText;
        public final TextView viewInvoiceText;

        public SecondaryPaymentViewHolder(View view) {
            super(view);
            itemView = view;
            merchantNameText = view.findViewById(R.id.txt_merchantname);
            transactionIdText = view.findViewById(R.id.txt_transaction_id);
            paymentTypeText = view.findViewById(R.id.txt_merchantpayment_type);
            requestDateText = view.findViewById(R.id.txt_merchantadate);
            amountText = view.findViewById(R.id.txt_merchantamt);
            moreDetailsButton = view.findViewById(R.id.btn_moredetails);
            invoiceImage = view.findViewById(R.id.btn_viewinvoice);
            // txt_conditioanl is the group header, visible only on the first row of its group.
            conditionalText = view.findViewById(R.id.txt_conditioanl);
            viewInvoiceText = view.findViewById(R.id.txt_viewinvoice);
        }
    }

    public class PrimaryPaymentViewHolder extends RecyclerView.ViewHolder {
        public final TextView merchantNameText;
        public final TextView transactionIdText;
        public final TextView paymentTypeText;
        public final TextView requestDateText;
        public final TextView amountText;
        public final Button moreDetailsButton;
        public final View itemView;
        public PendingRequestModel item;
        ImageView invoiceImage;
        public final TextView conditionalText;
        public final TextView viewInvoiceText;

        public PrimaryPaymentViewHolder(View view) {
            super(view);
            itemView = view;
            merchantNameText = view.findViewById(R.id.txt_merchantname);
            transactionIdText = view.findViewById(R.id.txt_transaction_id);
            paymentTypeText = view.findViewById(R.id.txt_merchantpayment_type);
            requestDateText = view.findViewById(R.id.txt_merchantadate);
            amountText = view.findViewById(R.id.txt_merchantamt);
            moreDetailsButton = view.findViewById(R.id.btn_moredetails);
            invoiceImage = view.findViewById(R.id.btn_viewinvoice);
            conditionalText = view.findViewById(R.id.txt_conditioanl);
            viewInvoiceText = view.findViewById(R.id.txt_viewinvoice);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + amountText.getText() + "'";
        }
    }


}

/*
 * Lists loan offers, one row per LoanOffer, each showing bank, interest range, tenure, eligible
 * limits and an editable amount prefilled with the offer's default. Each row's Go button gets an
 * OfferClickListener that validates the amount and calls submitLoanRequest, which posts the choice
 * as JSON through the app's Volley request queue with the stored auth token.
 * LoanRequestSuccessListener and LoanRequestErrorListener handle the reply, and each dismisses the
 * progress dialog shown before the request is built.
 */
package manipal.com.angularityandroid.adapter;

import com.android.volley.Request;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.module.LoanOffer;

import org.json.JSONException;
import org.json.JSONObject;

public class LoanOffersAdapter extends RecyclerView.Adapter<LoanOffersAdapter.OfferHolder> {
    Activity activity;
    /**
     * Bearer token read by LoanRequest.getHeaders for each submission.
     */
    String authToken;
    /**
     * Held by reference as passed in; getItemCount and binding read it directly.
     */
    ArrayList<LoanOffer> offers;

    public LoanOffersAdapter(Activity a, ArrayList<LoanOffer> movieItems, String authToken) {
        this.activity = a;
        this.offers = movieItems;
        this.authToken = authToken;
    }

    @Override
    public void onBindViewHolder(final OfferHolder holder, int position) {
        LoanOffer offer = offers.get(position);
        holder.bankNameText.setText(offer.getBankName());
        holder.roiRangeText.setText(offer.getRoiRange());
        holder.tenureText.setText(offer.getTenure());
        holder.minEligibleText.setText(offer.getMinEligible());
        holder.maxEligibleText.setText(offer.getMaxEligible());
        // Every bind resets the amount to the offer's default, so text typed in a row is replaced
        // when that holder is reused.
        holder.amountEdit.setText(offer.getDefaultAmount());
        // A new listener replaces the previous one on every bind, so the button always submits the
        // offer currently bound to this holder.
        holder.goButton.setOnClickListener(new OfferClickListener(this, holder, offer));

    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    @Override
    public OfferHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.loanoffers_adapter_layout, parent, false);
        return new OfferHolder(itemview);
    }

    public class OfferHolder extends RecyclerView.ViewHolder {
        TextView bankNameText;
        TextView roiRangeText;
        TextView tenureText;
        TextView minEligibleText;
        TextView maxEligibleText;
        EditText amountEdit;
        Button goButton;

        public OfferHolder(View itemView) {
            super(itemView);
            bankNameText = itemView.findViewById(R.id.txt_bankName);
            roiRangeText = itemView.findViewById(R.id.roirange_txt);
            tenureText = itemView.findViewById(R.id.tenure_txt);
            minEligibleText = itemView.findViewById(R.id.mineligibleamt_txt);
            maxEligibleText = itemView.findViewById(R.id.maxeligibleamt_txt);
            amountEdit = itemView.findViewById(R.id.appliedamt_edittxt);
            goButton = itemView.findViewById(R.id.go_btn);
        }
    }

    /**
     * Sends the selected offer and entered amount as a JSON POST; the request is only queued here,
     * so this returns before any reply arrives.
     */
    public void submitLoanRequest(String loanRequestID, String bankId, String loanAmount) {
        JSONObject requestBodyJson = new JSONObject();
        // Shown before the request is built; the success and error listeners each dismiss it.
        UtilityMethods.showProgressDialog(activity);

        try {
            requestBodyJson.put("LoanRequestId", loanRequestID);
            requestBodyJson.put("BankId", bankId);
            requestBodyJson.put("LoanAmount", loanAmount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestBody = requestBodyJson.toString();
        // The adapter itself is passed in so the request can read authToken and the listeners can
        // reach the activity.
        LoanRequest loanRequest = new LoanRequest(this, Request.Method.POST, AppConfig.INSTANCE.getSaveBankLoanOfferUrl(), new LoanRequestSuccessListener(this) , new LoanRequestErrorListener(this), requestBody);

        MyApplication.getInstance().addToRequestQueue(loanRequest);

    }
}

/*
 * Binds a list of BankProducts into a RecyclerView, showing each product's type and interest
 * range. It restyles three rows by position: index 2, the third-from-last row and the
 * second-from-last row. The last two depend on the SimplePay and ShopeSe flags and the note text
 * passed in. Each bind attaches two click listeners. The eligibility button hands the product to
 * the interaction listener through BankProductClickListener, and the button panel opens the EMI
 * calculator through EmiCalculatorClickListener. An exception during a bind is caught and reported
 * through ErrorLogger with the stored email, so one bad row does not crash the list.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import manipal.com.angularityandroid.Activities.BaseActivity;
import manipal.com.angularityandroid.Model.BankProducts;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

public class BankProductsAdapter extends RecyclerView.Adapter<BankProductsAdapter.BankProductViewHolder> {

    /**
     * Receives the product chosen with the eligibility button; BankProductClickListener reads this
     * field and skips the call when it is null.
     */
    final BankProductsFragment.OnBankProductInteractionListener listener;
    /**
     * Assigned by reference from the constructor, not copied, so the item count and position
     * lookups follow the caller's list; RecyclerView must be notified after that list changes.
     */
    final List<BankProducts> products;
    /**
     * Supplies resources, launches the EMI calculator from EmiCalculatorClickListener, and serves
     * as the context for error logging.
     */
    BaseActivity activity;
    /**
     * Only read in the bind error handler, to fetch the stored email.
     */
    SharedPreferences prefs;
    /**
     * Compared case-insensitively with "NO" and "YES"; any other value leaves the second-from-last
     * row without its ShopeSe styling.
     */
    private String shopeSeFlag = "";
    /**
     * Compared case-insensitively with "NO" and "YES"; any other value leaves the third-from-last
     * row without its SimplePay styling.
     */
    private String simplePayFlag = "";
    /**
     * Used by the third-from-last row only when it is not blank after trimming.
     */
    private String noteText = "";

    /**
     * Opens the "MyPrefs" shared preferences here so the bind error path can read the stored
     * email.
     */
    public BankProductsAdapter(BaseActivity activity, List<BankProducts> items,
                               BankProductsFragment.OnBankProductInteractionListener listener,
                               String shopeSeFlag, String simplePayFlag, String noteText) {
        products = items;
        this.listener = listener;
        this.activity = activity;
        prefs = activity.getSharedPreferences("MyPrefs",
                Context.MODE_PRIVATE);
        this.shopeSeFlag = shopeSeFlag;
        this.simplePayFlag = simplePayFlag;
        this.noteText = noteText;
    }

    @Override
    public BankProductsAdapter.BankProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself, while
        // passing the parent still resolves the row's layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_bankproducts, parent, false);
        return new BankProductsAdapter.BankProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BankProductsAdapter.BankProductViewHolder holder, int position) {
        // The whole bind sits in one try block, so an exception from a row, such as an index out
        // of range or a missing child view, is logged instead of crashing the list.
        try {
            Log.e("BankProduct", simplePayFlag);
            holder.product = products.get(position);
            holder.nameText.setText(products.get(position).getStrProductType());
            holder.ratesText.setText("Interest Rate: " + products.get(position).getStrInterestRange());

            // Index 2 is styled as a home improvement entry with the first bank logo and the EMI
            // button panel. The row itself is set to GONE first, and nothing later in this method
            // makes it visible again.
            if (position == 2) {
                holder.itemView.setVisibility(View.GONE);
                holder.bankLogoOne.setImageDrawable(activity.getResources().getDrawable
                        (R.drawable.icic_bank));
                holder.bankLogoTwo.setVisibility(View.GONE);
                holder.divider.setVisibility(View.GONE);
                holder.buttonPanel.setVisibility(View.VISIBLE);
                holder.loanTypeLabel.setVisibility(View.VISIBLE);
                holder.divider.setVisibility(View.VISIBLE);
                holder.loanTypeLabel.setText("Home Improvement Loans");

                holder.noteLabel.setVisibility(View.VISIBLE);
            }

            // The third-from-last row carries the SimplePay logos. Example: with 5 products this
            // is index 2, so the index-2 block above runs first and this block then overrides its
            // logos, button panel and divider. With "NO" the second logo is hidden and the note
            // label ends up GONE whether or not noteText is blank; the else branch only sets its
            // text, size and colour.
            if (position == products.size() - 3 && simplePayFlag.equalsIgnoreCase("NO")) {

                holder.bankLogoOne.setImageDrawable(activity.getResources().getDrawable
                        (R.drawable.apollo_bank));
                holder.bankLogoTwo.setVisibility(View.GONE);

                holder.bankLogoTwo.setImageDrawable(activity.getResources().getDrawable
                        (R.drawable.tata_bank));
                holder.bankLogoThree.setVisibility(View.VISIBLE);

                holder.bankLogoThree.setImageDrawable(activity.getResources().getDrawable
                        (R.drawable.simplepay_new));
                holder.buttonPanel.setVisibility(View.GONE);
                holder.divider.setVisibility(View.GONE);
                if (noteText.trim().isEmpty()) {
                    holder.noteLabel.setVisibility(View.GONE);
                } else {
                    holder.noteLabel.setVisibility(View.GONE);
                    holder.noteLabel.setText(noteText);
                    holder.noteLabel.setTextSize(activity.getResources().getDimension(R.dimen.tensp));
                    holder.noteLabel.setTextColor(Color.parseColor("#2E2EFF"));


                }


                holder.eligibilityButton.setVisibility(View.VISIBLE);
                holder.savingLabel.setVisibility(View.GONE);
            } else if (position == products.size() - 3 && simplePayFlag.equalsIgnoreCase("YES")) {
                holder.eligibilityButton.setVisibility(View.VISIBLE);

                holder.bankLogoOne.setVisibility(View.VISIBLE);
                holder.bankLogoOne.setImageDrawable(activity.getResources().getDrawable
                        (R.drawable.apollo_bank));

                holder.bankLogoTwo.setVisibility(View.VISIBLE);
                holder.bankLogoTwo.setImageDrawable(activity.getResources().getDrawable
                        (R.drawable.tata_bank));

                holder.bankLogoThree.setVisibility(View.VISIBLE);
                holder.bankLogoThree.setImageDrawable(activity.getResources().getDrawable
                        (R.drawable.simplepay_new));
                holder.buttonPanel.setVisibility(View.GONE);
                holder.divider.setVisibility(View.GONE);
                if (noteText.trim().isEmpty()) {
                    holder.noteLabel.setVisibility(View.GONE);
                    holder.noteLabel.setText("");
                } else {
                    holder.noteLabel.setVisibility(View.VISIBLE);
                    holder.noteLabel.setTextSize(activity.getResources().getDimension(R.dimen.tensp));
                    holder.noteLabel.setTextColor(Color.parseColor("#2E2EFF"));
                    holder.noteLabel.setText(noteText);
                }

            }


            // The second-from-last row is the ShopeSe entry. Both flag values set the row to GONE
            // and relabel the eligibility button "Pay with ShopeSe", and "NO" also hides the
            // loan-type and saving labels. Example: with 4 products this is index 2, which has
            // already run the index-2 block, and these settings override it.
            if (position == products.size() - 2 && shopeSeFlag.equalsIgnoreCase("NO")) {

                holder.itemView.setVisibility((View.GONE));


                holder.bankLogoOne.setVisibility(View.VISIBLE);

                holder.bankLogoOne.setImageDrawable(activity.getResources().getDrawable
                        (R.drawable.shopse_img));

                holder.bankLogoTwo.setVisibility(View.GONE);

                holder.bankLogoTwo.setImageDrawable(activity.getResources().getDrawable
                        (R.drawable.shopse_img));

                holder.divider.setVisibility(View.GONE);

                holder.buttonPanel.setVisibility(View.GONE);

                holder.loanTypeLabel.setVisibility(View.GONE);

                holder.divider.setVisibility(View.GONE);

                holder.eligibilityButton.setVisibility(View.VISIBLE);

                holder.noteLabel.setVisibility(View.GONE);
                holder.eligibilityButton.setText("Pay with ShopeSe");

                holder.savingLabel.setVisibility(View.GONE);


            } else if (position == products.size() - 2 && shopeSeFlag.equalsIgnoreCase("YES")) {
                holder.itemView.setVisibility((View.GONE));
                holder.bankLogoOne.setVisibility(View.VISIBLE);

                holder.bankLogoOne.setImageDrawable(activity.getResources().getDrawable
                        (R.drawable.shopse_img));

                holder.bankLogoTwo.setVisibility(View.GONE);

                holder.bankLogoTwo.setImageDrawable(activity.getResources().getDrawable
                        (R.drawable.shopse_img));

                holder.divider.setVisibility(View.GONE);

                holder.eligibilityButton.setVisibility(View.VISIBLE);
                holder.eligibilityButton.setText("Pay with ShopeSe");

                holder.noteLabel.setVisibility(View.GONE);
                holder.buttonPanel.setVisibility(View.GONE);
            }

            // The listener is replaced on every bind and captures this bind's position; at click
            // time BankProductClickListener looks up whatever product sits at that index.
            holder.eligibilityButton.setOnClickListener(new BankProductClickListener(this, position));

            // The button panel opens the same EMI calculator screen whichever row it belongs to.
            holder.buttonPanel.setOnClickListener(new EmiCalculatorClickListener(this));

        } catch (Exception e) {
            // Dismisses any progress dialog and turns the full stack trace into a string.
            // ErrorLogger then receives it together with the stored email, or an empty string if
            // no email is stored.
            StringWriter sw;
            String email = prefs.getString(AppConfig.INSTANCE.getEmailIdKey(), "");
            UtilityMethods.dismissProgressDialog();
            sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String exceptionAsString = sw.toString();
            ErrorLogger errorLogger = new ErrorLogger();
            errorLogger.logError(activity, email, "", e.toString(), exceptionAsString);

        }
    }

    @Override
    public int getItemCount() {
        // Counts every product, including rows the bind sets to GONE, so hidden rows still take up
        // positions.
        return products.size();
    }

    /**
     * Caches the row's child views, found once by id, so each bind reuses them; product is
     * reassigned on every bind.
     */
    public class BankProductViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final TextView nameText;
        public final TextView ratesText;
        public final ImageView bankLogoOne;
        public final ImageView bankLogoTwo;
        public final ImageView bankLogoThree;
        public TextView eligibilityButton;
        public BankProducts product;
        TextView buttonPanel;
        RelativeLayout itemLayout;
        View divider;
        public TextView noteLabel;
        public TextView loanTypeLabel;
        public TextView savingLabel;

        public BankProductViewHolder(View view) {
            super(view);
            rootView = view;
            nameText = view.findViewById(R.id.txt_bankname);
            itemLayout = view.findViewById(R.id.itemProducts);
            ratesText = view.findViewById(R.id.txt_rates);
            eligibilityButton = view.findViewById(R.id.btn_eligibility);
            loanTypeLabel = view.findViewById(R.id.txt_label_loantype);
            noteLabel = view.findViewById(R.id.txt_label_note);
            bankLogoOne = view.findViewById(R.id.img_banklogo_one);
            bankLogoTwo = view.findViewById(R.id.img_banklogo_two);
            bankLogoThree = view.findViewById(R.id.ImgViewBankLogoThree);
            buttonPanel = view.findViewById(R.id.buttonPanel);
            divider = view.findViewById(R.id.view);
            savingLabel = view.findViewById(R.id.txt_label_saving);
        }

        /**
         * Adds the row's current name text to the default holder description.
         */
        @Override
        public String toString() {
            return super.toString() + " '" + nameText.getText() + "'";
        }
    }
}

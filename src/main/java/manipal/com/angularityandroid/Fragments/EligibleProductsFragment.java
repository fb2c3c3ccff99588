/*
 * Shows the loan products a customer qualifies for as a table inside a SubmissionResponseActivity.
 * newInstance packs the product list and a bank name into arguments, and onCreate reads them back.
 * onCreateView then builds the table from the list and wires the continue button. The table has a
 * header row and then one row per product: bank name, tenure, minimum and maximum amount, and an
 * underlined edit link that hands off to EditApplicationClickListener. goToLoanApplications is a
 * second exit, which opens LoanApplicationsActivity and closes the host.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Activities.LoanApplicationsActivity;
import manipal.com.angularityandroid.Activities.SubmissionResponseActivity;
import manipal.com.angularityandroid.Model.Datum;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

public class EligibleProductsFragment extends Fragment {
    private TextView captionView;
    private Button continueButton;
    /**
     * This field is static, so every instance shares it. Each onCreate with arguments overwrites
     * it with that instance's "BankName" value, which is null if the key is absent.
     */
    private static String bankName;
    /**
     * Set in onAttach and null until then. It is the Context for every row and cell view, and
     * EditApplicationClickListener uses it to launch and finish.
     */
    SubmissionResponseActivity activity;
    /**
     * Starts empty, but onCreate replaces it with whatever is stored under
     * "eligible_product_list", which can be null. populateTable treats null and empty alike.
     */
    private List<Datum> eligibleProducts = new ArrayList<>();
    /**
     * Built once per fragment instance with a reference back to it, and attached to the continue
     * button in onCreateView.
     */
    private final View.OnClickListener editListener = new ContinueClickListener3(this);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a SubmissionResponseActivity, or this cast throws ClassCastException.
        // onAttach runs before onCreate and onCreateView, so the field is set before the table is
        // built.
        activity = (SubmissionResponseActivity)context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // This key must match the one used in newInstance; otherwise the list comes back null
            // and no table is drawn.
            eligibleProducts = getArguments().getParcelableArrayList("eligible_product_list");
            bankName = getArguments().getString("BankName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.eligible_product_cust_loan_submission, container, false);
        final RotateAnimation rotateAnimation = new RotateAnimation(0, 350, 15, 15);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setDuration(1000);
        TableLayout container_tableLayout = mView.findViewById(R.id.container_tableLayout);
        // Stretching all columns spreads the five columns across the table's full width.
        container_tableLayout.setStretchAllColumns(true);
        new ArrayList<>();
        // Builds the rows before the button and caption are looked up. It relies on the activity
        // field from onAttach as the view Context.
        populateTable(container_tableLayout, eligibleProducts);
        continueButton = mView.findViewById(R.id.btn_continue_eligible_product_screen);
        continueButton.setOnClickListener(editListener);
        captionView = mView.findViewById(R.id.txt_eligible_product_cust_loan_submission);
        captionView.setText(getString(R.string.option_customer_eligible_products_caption_txt));
        return mView;
    }

    /**
     * Stores the list and bank name as fragment arguments, so they are restored with the fragment
     * and read again in onCreate. A null list is stored as it is and gives an empty table.
     */
    public static EligibleProductsFragment newInstance(ArrayList<Datum> eligible_product_list, String bankName) {
        EligibleProductsFragment fragment = new EligibleProductsFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("eligible_product_list", eligible_product_list);
        args.putString("BankName", bankName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens LoanApplicationsActivity and then finishes the host activity, which removes this
     * screen from the back stack.
     */
    final void goToLoanApplications() {
        Intent intent = new Intent(getActivity(), LoanApplicationsActivity.class);
        startActivity(intent);
        activity.finish();
    }

    /**
     * A null or empty list adds nothing, so the table then has no header either. Otherwise it adds
     * one header row of five labelled cells and then, in list order, one row per product whose
     * five cells line up with the headers; three products give four rows.
     */
    private void populateTable(TableLayout tableLayout, List<Datum> eligibleProductss) {
        if (eligibleProductss != null && eligibleProductss.size() > 0) {
            TableRow headerTableRow = new TableRow(activity);
            headerTableRow.setBackgroundColor(Color.parseColor("#FFFFFF"));
            headerTableRow.setLayoutParams(new TableLayout.LayoutParams(
                    TableLayout.LayoutParams.FILL_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT));
            TextView header_BANK_NAME = new TextView(activity);
            // One params object (height 150 px, weight 1) is shared by all five header cells. They
            // therefore get the same height and an equal share of spare width.
            TableRow.LayoutParams headerParam = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                    150, 1);
            // The 1 px side margins leave gaps, and the white row background shows through them as
            // thin lines between the coloured cells.
            headerParam.setMargins(1, 0, 1, 0);
            header_BANK_NAME.setText(getString(R.string.eligible_product_screen_bank_name_txt));
            header_BANK_NAME.setLayoutParams(headerParam);
            header_BANK_NAME.setTextColor(UtilityMethods.getColorCompat(activity, R.color.white_header_elgible_product_screen));
            header_BANK_NAME.setPadding(10, 10, 10, 10);
            header_BANK_NAME.setBackgroundColor(Color.parseColor("#65000b"));
            headerTableRow.addView(header_BANK_NAME);
            TextView header_LOAN_TENURE = new TextView(activity);
            header_LOAN_TENURE.setLayoutParams(headerParam);
            header_LOAN_TENURE.setText(getString(R.string.eligible_product_screen_loan_tenure_txt));
            header_LOAN_TENURE.setTextColor(UtilityMethods.getColorCompat(activity, R.color.white_header_elgible_product_screen));
            header_LOAN_TENURE.setPadding(10, 10, 10, 10);
            header_LOAN_TENURE.setBackgroundColor(Color.parseColor("#65000b"));
            headerTableRow.addView(header_LOAN_TENURE);
            TextView header_MIN_AMOUNT = new TextView(activity);
            header_MIN_AMOUNT.setLayoutParams(headerParam);
            header_MIN_AMOUNT.setText(getString(R.string.eligible_product_screen_min_amount_txt));
            header_MIN_AMOUNT.setTextColor(UtilityMethods.getColorCompat(activity, R.color.white_header_elgible_product_screen));
            header_MIN_AMOUNT.setPadding(10, 10, 10, 10);
            header_MIN_AMOUNT.setBackgroundColor(Color.parseColor("#65000b"));
            headerTableRow.addView(header_MIN_AMOUNT);
            TextView header_MAX_AMOUNT = new TextView(activity);
            header_MAX_AMOUNT.setLayoutParams(headerParam);
            header_MAX_AMOUNT.setText(getString(R.string.eligible_product_screen_max_amount_txt));
            header_MAX_AMOUNT.setTextColor(UtilityMethods.getColorCompat(activity, R.color.white_header_elgible_product_screen));
            header_MAX_AMOUNT.setPadding(10, 10, 10, 10);
            header_MAX_AMOUNT.setBackgroundColor(Color.parseColor("#65000b"));
            headerTableRow.addView(header_MAX_AMOUNT);
            TextView header_ACTION = new TextView(activity);
            header_ACTION.setLayoutParams(headerParam);
            header_ACTION.setText(getString(R.string.eligible_product_screen_action_txt));
            header_ACTION.setTextColor(UtilityMethods.getColorCompat(activity, R.color.white_header_elgible_product_screen));
            header_ACTION.setPadding(10, 10, 10, 10);
            header_ACTION.setBackgroundColor(Color.parseColor("#65000b"));
            headerTableRow.addView(header_ACTION);
            // Added before the loop, so the headers form the table's first row.
            tableLayout.addView(headerTableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT));//First row: column headers
            for (int i = 0; i < eligibleProductss.size(); i++) {
                TableRow tableRow = new TableRow(activity);
                tableRow.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tableRow.setLayoutParams(new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.FILL_PARENT,
                        TableLayout.LayoutParams.WRAP_CONTENT));
                // Each row gets a fresh params object with the same 150 px height, weight 1 and 1
                // px margins as the header cells. This keeps the data columns aligned with the
                // headers.
                TableRow.LayoutParams rowCellParam = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,
                        150, 1);
                rowCellParam.setMargins(1, 0, 1, 0);
                TextView MERCH_CODE_cell = new TextView(activity);
                MERCH_CODE_cell.setLayoutParams(rowCellParam);
                // The first column holds the product's bank name, under the bank-name header.
                MERCH_CODE_cell.setText(eligibleProductss.get(i).getBankName());
                MERCH_CODE_cell.setBackgroundColor(Color.parseColor("#F0F7F7"));
                MERCH_CODE_cell.setTextColor(UtilityMethods.getColorCompat(activity, R.color.blackcolor_recordTxt_elgible_product_screen));
                MERCH_CODE_cell.setPadding(10, 10, 10, 10);
                tableRow.addView(MERCH_CODE_cell);
                TextView LOAN_TENURE_cell = new TextView(activity);
                LOAN_TENURE_cell.setLayoutParams(rowCellParam);
                LOAN_TENURE_cell.setText(eligibleProductss.get(i).getLoanTenure());
                LOAN_TENURE_cell.setTextColor(UtilityMethods.getColorCompat(activity, R.color.blackcolor_recordTxt_elgible_product_screen));
                LOAN_TENURE_cell.setPadding(10, 10, 10, 10);
                LOAN_TENURE_cell.setBackgroundColor(Color.parseColor("#F0F7F7"));
                tableRow.addView(LOAN_TENURE_cell);
                TextView MIN_LOAN_AMOUNT_cell = new TextView(activity);
                MIN_LOAN_AMOUNT_cell.setLayoutParams(rowCellParam);
                MIN_LOAN_AMOUNT_cell.setBackgroundColor(Color.parseColor("#F0F7F7"));
                // The amounts become text through toString(). A product with a null minimum or
                // maximum amount throws NullPointerException here and stops the table build.
                MIN_LOAN_AMOUNT_cell.setText(eligibleProductss.get(i).getMinLoanAmount().toString());
                MIN_LOAN_AMOUNT_cell.setTextColor(UtilityMethods.getColorCompat(activity, R.color.blackcolor_recordTxt_elgible_product_screen));
                MIN_LOAN_AMOUNT_cell.setPadding(10, 10, 10, 0);
                tableRow.addView(MIN_LOAN_AMOUNT_cell);
                TextView MAX_LOAN_AMOUNT_cell = new TextView(activity);
                MAX_LOAN_AMOUNT_cell.setLayoutParams(rowCellParam);
                MAX_LOAN_AMOUNT_cell.setBackgroundColor(Color.parseColor("#F0F7F7"));
                MAX_LOAN_AMOUNT_cell.setText(eligibleProductss.get(i).getMaxLoanAmount().toString());
                MAX_LOAN_AMOUNT_cell.setTextColor(UtilityMethods.getColorCompat(activity, R.color.blackcolor_recordTxt_elgible_product_screen));
                MAX_LOAN_AMOUNT_cell.setPadding(10, 10, 10, 10);
                tableRow.addView(MAX_LOAN_AMOUNT_cell);
                TextView editCell = new TextView(activity);
                editCell.setLayoutParams(rowCellParam);
                editCell.setText(getString(R.string.edit_application_txt));
                editCell.setBackgroundColor(Color.parseColor("#F0F7F7"));
                editCell.setTextColor(UtilityMethods.getColorCompat(activity, R.color.blackcolor_recordTxt_elgible_product_screen));
                editCell.setPadding(10, 10, 10, 10);
                // ORs in the underline flag rather than replacing the flags, so other paint flags
                // on the cell are kept.
                editCell.setPaintFlags(editCell.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                tableRow.addView(editCell);
                // Each edit cell gets its own listener, but the listener holds only the fragment,
                // not the row. Every edit cell therefore opens the same screen with the same
                // extras.
                editCell.setOnClickListener(new EditApplicationClickListener(this));
                tableLayout.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.FILL_PARENT));
            }
        }
    }
}

/*
 * Handles a reply in the document upload chain: it sets DocumentUploadActivity's invoiceRequired
 * and the invoice layout, then calls checkBankStatementRequired with the same index, so that check
 * starts only after this reply.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;

/**
 * Reads whether the loan needs a product invoice ("Y" or "N"), shows or hides the invoice section,
 * then asks whether a bank statement is required.
 */
class InvoiceResponseListener implements Response.Listener<String> {
    final DocumentUploadActivity screen;
    final int index;

    InvoiceResponseListener(DocumentUploadActivity screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public void onResponse(String response) {
        Log.e("Invoice", "" + response);
        try {
            // A substring test on the raw body, with Y checked first, so a reply holding both
            // letters counts as required. A reply holding neither leaves the flag and the layout
            // as they were.
            if (response.contains("Y")) {
                screen.invoiceRequired = true;
                screen.productInvoiceLayout.setVisibility(View.VISIBLE);
            } else if (response.contains("N")) {
                screen.invoiceRequired = false;
                screen.productInvoiceLayout.setVisibility(View.GONE);
            }
            // Runs after either branch and also when neither letter matched, passing index on
            // unchanged.
            screen.checkBankStatementRequired(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

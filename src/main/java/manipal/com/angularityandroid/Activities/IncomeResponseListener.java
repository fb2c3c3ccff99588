/*
 * Reads a plain-text Volley reply to decide whether income details apply. It sets incomeEnabled,
 * shows or hides the bank and income sections, and then asks the screen to check the invoice
 * requirement for the stored index.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;

class IncomeResponseListener implements Response.Listener<String> {
    final DocumentUploadActivity screen;
    final int index;
    IncomeResponseListener(DocumentUploadActivity screen, int index) {
        super();
        this.screen = screen;
        this.index = index;
    }
    @Override
    public void onResponse(String response) {
        Log.e("Income", "" + response);

        try {
            // Y is tested first, so a reply containing both letters enables the sections. A reply
            // with neither letter leaves the views unchanged.
            if(response.contains("Y")){
                screen.incomeEnabled=true;
                screen.bankContainer.setVisibility(View.VISIBLE);
                screen.incomeContainer.setVisibility(View.VISIBLE);
            }else if(response.contains("N")){
                screen.incomeEnabled=false;
                screen.bankContainer.setVisibility(View.GONE);
                screen.incomeContainer.setVisibility(View.GONE);
            }

            screen.checkProductInvoiceRequired(index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Opens EmiCalculatorActivity with an explicit intent started from the adapter's activity. It
 * ignores which view was clicked, so every view it is attached to opens the same screen.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Intent;
import android.view.View;

import manipal.com.angularityandroid.Activities.EmiCalculatorActivity;

class EmiCalculatorClickListener implements View.OnClickListener {
    final BankProductsAdapter adapter;

    EmiCalculatorClickListener(BankProductsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, EmiCalculatorActivity.class);
        adapter.activity.startActivity(intent);

    }
}

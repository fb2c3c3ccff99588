/*
 * Turns the firm type reply into an adapter on IncomeDetailsActivity's spinner. It writes both the
 * activity's firmTypeAdapter field and the spinner, so the two stay in step, and the rows keep the
 * server's order.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Builds the firm type spinner from a JSON array of objects with Text and Value keys.
 */
class FirmTypeListener implements Response.Listener<String> {
    final IncomeDetailsActivity owner;

    FirmTypeListener(IncomeDetailsActivity incomeDetailsActivity) {
        this.owner = incomeDetailsActivity;
    }

    /**
     * Unlike the tenure lists, no "Select" entry is prepended. Bad JSON or a missing key is
     * printed, and the adapter already on the spinner stays in place.
     */
    public void onResponse(String str) {
        List arrayList = new ArrayList();
        try {
            JSONArray jSONArray = new JSONArray(str);
            for (int i = 0; i < jSONArray.length(); i++) {
                GenericTextValueModel genericTextValueModel = new GenericTextValueModel();
                // getString throws when Text or Value is absent, which aborts the whole list. An
                // empty array still yields an empty adapter that replaces the old one.
                genericTextValueModel.setText(((JSONObject) jSONArray.get(i)).getString("Text"));
                genericTextValueModel.setValue(((JSONObject) jSONArray.get(i)).getString("Value"));
                arrayList.add(genericTextValueModel);
            }
            // The adapter is built only after every entry has parsed, so a failure midway puts no
            // partial list on screen. ArrayAdapter shows each row through the item's toString().
            this.owner.firmTypeAdapter = new ArrayAdapter(this.owner, android.R.layout.simple_spinner_item, arrayList);
            this.owner.firmTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            this.owner.spinnerStateFirmType.setAdapter(this.owner.firmTypeAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

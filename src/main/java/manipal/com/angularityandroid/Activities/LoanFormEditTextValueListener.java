/*
 * Fills the owner's residential spinner from a Volley JSON reply. The reply must be an object
 * whose "MBS" object holds ResponseCode, ResponseMessage and a Data array of items with Text and
 * Value. A "Select"/"00" entry is placed first. Any JSON error is caught and logged, and the
 * spinner keeps its earlier adapter.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.TextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class LoanFormEditTextValueListener implements Response.Listener<String> {
    final LoanFormDetailApolloSimplePayTataEditNew owner;

    LoanFormEditTextValueListener(LoanFormDetailApolloSimplePayTataEditNew owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        List<TextValueModel> spinnerList = new ArrayList<>();

        try {
            JSONObject jsonObject = new JSONObject(response).getJSONObject("MBS");

            // A match on either the code or the message is enough, each compared without case. A
            // missing key throws JSONException, which the catch below absorbs.
            if (jsonObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessCode())
                    || jsonObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())) {
                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                // The placeholder goes first so that index 0 means nothing chosen. For example, a
                // Data array of 3 items gives 4 entries.
                TextValueModel textValueModel = new TextValueModel();
                textValueModel.setText("Select");
                textValueModel.setValue("00");
                spinnerList.clear();
                spinnerList.add(textValueModel);

                for (int i = 0; i < jsonArray.length(); i++) {
                    TextValueModel tvm = new TextValueModel();

                    // Every item needs both a Text and a Value key. One bad item aborts the whole
                    // fill, because the adapter is set only after the loop.
                    String staText = ((JSONObject) jsonArray.get(i)).getString("Text");
                    String staValue = ((JSONObject) jsonArray.get(i)).getString("Value");
                    tvm.setText(staText);
                    tvm.setValue(staValue);

                    spinnerList.add(tvm);
                }
                // ArrayAdapter shows each TextValueModel by its toString().
                owner.residentialAdapter = new ArrayAdapter<>(owner, android.R.layout.simple_spinner_item, spinnerList);
                owner.residentialAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                owner.residentialSpinner.setAdapter(owner.residentialAdapter);


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Volley listener that turns a JSON array of document types into the choices of the activity's
 * proof spinner, then starts loading states. Each element supplies DocTypeId, DocName and DocType.
 * Elements whose DocType is not "1" go into the bound list, after a shared "Select" placeholder
 * with id 0.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.DocTypeNameModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class DocTypeDropdownListener implements Response.Listener<String> {
    final CustOtherAddressDetailsActivity activity;

    DocTypeDropdownListener(CustOtherAddressDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String docDropdownData) {
        Log.e("getdropdowndata: ", "" + docDropdownData.toString());
        Log.e("getdropdowndata: ", "" + activity.bankId);
        List<DocTypeNameModel> list = new ArrayList<>();
        List<DocTypeNameModel> otherList = new ArrayList<>();
        try {
            JSONArray Jarray = new JSONArray(docDropdownData);
            DocTypeNameModel firstModel = new DocTypeNameModel("0", "Select", "0");
            list.add(firstModel);
            otherList.add(firstModel);
            for (int i = 0; i < Jarray.length(); i++) {
                JSONObject object = Jarray.getJSONObject(i);
                String docTypeId = object.getString("DocTypeId");
                String docName = object.getString("DocName");
                String docType = object.getString("DocType");
                // For example, elements with DocType "1" and DocType "2" leave the spinner showing
                // "Select" followed only by the second element.
                if (docType.equals("1")) {
                    DocTypeNameModel model = new DocTypeNameModel(docTypeId, docName, docType);
                    list.add(model);
                } else {
                    DocTypeNameModel model = new DocTypeNameModel(docTypeId, docName, docType);
                    otherList.add(model);
                }
            }
            // Initializing an ArrayAdapter
            activity.docTypeAdapter = new ArrayAdapter<DocTypeNameModel>(activity, android.R.layout.simple_spinner_item, otherList);
            activity.docTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.proofSpinner.setAdapter(activity.docTypeAdapter);
            // loadStates runs only after the adapter is bound, so a parse failure also skips it.
            activity.loadStates();
        } catch (Exception e) {
            // Any malformed element or missing key aborts the whole update. The spinner keeps its
            // earlier adapter and the exception is only printed.
            e.printStackTrace();
        }
    }
}

package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.DocTypeNameModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

/**
 * Splits document types between two spinners based on DocType.
 */
class DocTypeResponseListener implements Response.Listener<String> {
    final DocumentUploadActivity activity;
    DocTypeResponseListener(DocumentUploadActivity documentUploadActivity) {
        activity = documentUploadActivity;
    }

    @Override
    public void onResponse(String response) {
        Log.e("getdropdowndata: ", ""+response.toString());
        List<DocTypeNameModel> docTypeNameModels = new ArrayList<>();
        List<DocTypeNameModel> docTypeNameModel2 = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(response);
            // The same "Select" entry with id "0" heads both lists, so position 0 in either
            // spinner is the placeholder.
            DocTypeNameModel model0 = new DocTypeNameModel("0","Select","0");
            docTypeNameModels.add(model0);
            docTypeNameModel2.add(model0);
            for (int i = 0; i< array.length(); i++){
                String docId = ((JSONObject) array.get(i)).getString("DocTypeId");
                String docName = ((JSONObject) array.get(i)).getString("DocName");
                String docType = ((JSONObject) array.get(i)).getString("DocType");
                // Only a DocType of exactly "1" goes to the main list. Every other value goes to
                // the other-documents list.
                if (docType.equals("1")) {
                    DocTypeNameModel docTypeNameModel = new DocTypeNameModel(docId, docName, docType);
                    docTypeNameModels.add(docTypeNameModel);
                } else {
                    DocTypeNameModel docTypeNameModel = new DocTypeNameModel(docId, docName, docType);
                    docTypeNameModel2.add(docTypeNameModel);
                }
            }
            // docTypes is the same list the main adapter holds.
            activity.docTypes = docTypeNameModels;
            activity.docTypeAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, docTypeNameModels);
            activity.docTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.identityProofSpinner.setAdapter(activity.docTypeAdapter);

            //The below is other document Type
            activity.otherDocTypeAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, docTypeNameModel2);
            activity.otherDocTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.addressProofSpinner.setAdapter(activity.otherDocTypeAdapter);

            // Documents are fetched only after both spinners have adapters, and not at all if
            // parsing fails.
            activity.fetchDocuments();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

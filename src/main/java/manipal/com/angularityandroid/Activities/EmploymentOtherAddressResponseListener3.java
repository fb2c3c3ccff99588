/*
 * Turns a reply that is a bare JSON array of Text/Value objects into the joining-month spinner's
 * choices. The reply has no MBS wrapper and no response code. A "Select" entry with value "00" is
 * placed first. The adapter is saved in the activity's genericAdapter2 field before it is
 * attached.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.GenericTextValueModel;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class EmploymentOtherAddressResponseListener3
   implements Response.Listener<String> {
  final EmploymentOtherAddressDetailsActivity activity;
  
  EmploymentOtherAddressResponseListener3(EmploymentOtherAddressDetailsActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onResponse(String response) {
    ArrayList items = new ArrayList();
    
    try {
      JSONArray array = new JSONArray(response);
      GenericTextValueModel selectItem = new GenericTextValueModel();
      selectItem.setText("Select");
      selectItem.setValue("00");
      items.clear();
      items.add(selectItem);
      
      for(int index = 0; index < array.length(); ++index) {
        GenericTextValueModel item = new GenericTextValueModel();
        String text = ((JSONObject) array.get(index)).getString("Text");
        // Value is read and set before Text; a missing key in either one aborts the whole list.
        item.setValue(((JSONObject) array.get(index)).getString("Value"));
        item.setText(text);
        items.add(item);
      }
      
      this.activity.genericAdapter2 = new ArrayAdapter<>(this.activity, android.R.layout.simple_spinner_item, items);
      this.activity.genericAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      this.activity.joiningMonthSpinner.setAdapter(this.activity.genericAdapter2);
      this.activity.pendingDetailsValue.trim().isEmpty();
    } catch (Exception e) {
      // On any parse error the spinner keeps its previous adapter, and items gathered so far are
      // dropped.
      e.printStackTrace();
    }
    
  }
}

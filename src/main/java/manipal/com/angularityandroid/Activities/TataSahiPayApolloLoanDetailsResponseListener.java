/*
 * Fills the activity's genderSpinner from an MBS-wrapped list of Text/Value pairs. It puts a
 * "Select" entry with value "00" first, so the spinner opens on a prompt rather than on real data.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.GenericTextValueModel;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class TataSahiPayApolloLoanDetailsResponseListener
  implements Response.Listener<String>
{
  final TataSahiPayApolloLoanDetailsForm activity;

  TataSahiPayApolloLoanDetailsResponseListener(TataSahiPayApolloLoanDetailsForm paramTataSahiPayApolloLoanDetailsForm)
  {
    this.activity = paramTataSahiPayApolloLoanDetailsForm;
  }
  
  @Override
  public void onResponse(String paramString)
  {
    List localArrayList = new ArrayList();
    try
    {
      JSONObject localJSONObject = new JSONObject(paramString).getJSONObject("MBS");
      // Either a matching response code or a matching success message counts as success. Otherwise
      // the spinner is left untouched and no message is shown.
      if ((localJSONObject.getString("ResponseCode").equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) || (localJSONObject.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE.getSuccessMessage())))
      {
        JSONArray localJSONArray = localJSONObject.getJSONArray("Data");
        // For example, a Data array of two items gives three spinner rows: Select at position 0,
        // and Data item i at position i+1.
        GenericTextValueModel localObject = new GenericTextValueModel();
        localObject.setValue("00");
        localObject.setText("Select");
        localArrayList.add(localObject);
        for (int i = 0; i < localJSONArray.length(); i++)
        {
          GenericTextValueModel localItem = new GenericTextValueModel();
          String str = ((JSONObject)localJSONArray.get(i)).getString("Text");
          String paramString1 = ((JSONObject)localJSONArray.get(i)).getString("Value");
          localItem.setText(str);
          localItem.setValue(paramString1);
          localArrayList.add(localItem);
        }
        // The adapter is stored in the activity's employerTypeAdapter field, and ArrayAdapter
        // labels each row with the model's toString().
        this.activity.employerTypeAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, localArrayList);
        this.activity.employerTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.activity.genderSpinner.setAdapter(this.activity.employerTypeAdapter);
      }
    }
    catch (Exception localException)
    {
      // Malformed JSON or a missing key is printed and otherwise ignored, so the spinner keeps its
      // previous adapter.
      localException.printStackTrace();
    }
  }
}

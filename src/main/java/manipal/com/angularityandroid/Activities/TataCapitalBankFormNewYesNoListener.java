/*
 * Turns a bare JSON array of Text/Value pairs into yes/no choices for the Tata Capital form. Each
 * pair becomes a yesNoType in the activity's yesNoOptions, and the Text values form one label
 * list. That list feeds both creditCardSpinner and carStatusSpinner.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.yesNoType;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class TataCapitalBankFormNewYesNoListener
  implements Response.Listener<String>
{
  final TataCapitalBankFormActivityNew activity;

  TataCapitalBankFormNewYesNoListener(TataCapitalBankFormActivityNew paramTataCapitalBankFormActivityNew)
  {
    this.activity = paramTataCapitalBankFormActivityNew;
  }
  
  @Override
  public void onResponse(String paramString)
  {
    // The option list is rebuilt on every response, so repeated replies do not stack up duplicate
    // entries.
    this.activity.yesNoOptions = new ArrayList();
    this.activity.yesNoOptions.clear();
    List localArrayList = new ArrayList();
    try
    {
      JSONArray localJSONArray = new JSONArray(paramString);
      // Each element must be an object with string keys Value and Text; a missing key throws and
      // ends the loop.
      for (int i = 0; i < localJSONArray.length(); i++)
      {
        yesNoType localyesNoType = new yesNoType();
        localyesNoType.setYesNoTypeValue(((JSONObject)localJSONArray.get(i)).getString("Value"));
        localArrayList.add(((JSONObject)localJSONArray.get(i)).getString("Text"));
        localyesNoType.setYesNoTypeText(((JSONObject)localJSONArray.get(i)).getString("Text"));
        this.activity.yesNoOptions.add(localyesNoType);
      }
      // Both adapters wrap the same label list, so position i in either spinner matches
      // yesNoOptions.get(i).
      this.activity.yearAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, localArrayList);
      this.activity.yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      this.activity.creditCardSpinner.setAdapter(this.activity.yearAdapter);
      this.activity.employmentAdapter = new ArrayAdapter(this.activity, android.R.layout.simple_spinner_item, localArrayList);
      this.activity.employmentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      this.activity.carStatusSpinner.setAdapter(this.activity.employmentAdapter);
    }
    catch (Exception localException)
    {
      // A parse error leaves yesNoOptions holding only the entries read so far, and neither
      // spinner gets a new adapter.
      localException.printStackTrace();
    }
  }
}

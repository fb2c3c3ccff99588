package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fills the loan purpose spinner with the Text values only; the Value fields are dropped.
 */
class TextListResponseListener2 implements Response.Listener<String> {
    final LoanFormActivity host;

    TextListResponseListener2(LoanFormActivity host) {
        super();
        this.host= host;
    }

    @Override
    public void onResponse(String response) {
        List<String> textList=new ArrayList<String>();
        try{
            JSONArray jsonArray=new JSONArray(response);
            for(int i=0;i<jsonArray.length();i++)
            {
                textList.add(((JSONObject)jsonArray.get(i)).getString("Text"));
            }
            host.stringAdapter = new ArrayAdapter(host, android.R.layout.simple_spinner_item, textList);
            host.stringAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            host.loanPurposeSpinner.setAdapter(host.stringAdapter);
            // selectedTenure points at the "Others" entry. ArrayAdapter.getPosition returns -1
            // when there is no such entry.
            host.selectedTenure=host.stringAdapter.getPosition("Others");
            // setAdapter reset the selection: a saved form that arrived before this list gets
            // its purpose back, as LoanFormDataCallback selects it.
            if (host.loanFormModel != null && host.loanFormModel.getPurposeOfLoan() != null) {
                host.loanPurposeSpinner.setSelection(UtilityMethods.indexOfItemFallback(host.loanPurposeSpinner, host.loanFormModel.getPurposeOfLoan(), host.selectedTenure));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

/*
 * Volley listener that parses a city-list string response, fills the activity's cityList and binds
 * it to citySpinner through a new ArrayAdapter. After a successful bind it calls
 * loadEmploymentOptions, so the activity's next load starts only once the cities are in place.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import com.android.volley.Response;

import java.util.ArrayList;

import manipal.com.angularityandroid.Model.CityList;
import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;

class CityListLoadListener implements Response.Listener<String>
{
	final LoanFormDetailApolloSimplePayTataEditNew activity;

	CityListLoadListener (LoanFormDetailApolloSimplePayTataEditNew activity)
	{
		this.activity = activity;
	}

	@Override
	public void onResponse(String response)
	{
		// The list is replaced before parsing, so a failed parse leaves cityList empty and the
		// spinner's previous adapter in place.
		activity.cityList = new ArrayList<CityList>();
		JSONObject jobRespo = null;
		try
		{
			jobRespo = new JSONObject(response).getJSONObject("MBS");
			// Success is either the configured zero code or the configured success message, both
			// compared case-insensitively; anything else stops here without touching the spinner.
			if (jobRespo.getString("ResponseCode").equalsIgnoreCase(AppConfig
					.INSTANCE.getZeroCode()) ||
					jobRespo.getString("ResponseMessage").equalsIgnoreCase(AppConfig.INSTANCE
							.getSuccessMessage()))
			{
				JSONArray array = jobRespo.getJSONArray("Data");
				for (int i = 0; i < array.length(); i++)
				{
					String cityId = ((JSONObject) array.get(i)).getString("CityId");
					String cityName = ((JSONObject) array.get(i)).getString("CityName");
					CityList obj = new CityList(cityId, cityName);
					activity.cityList.add(obj);
				}
				activity.cityAdapter = new ArrayAdapter<CityList>(activity, android.R.layout
						.simple_spinner_item, activity.cityList);
				// Drop down layout style - list view with radio button
				activity.cityAdapter.setDropDownViewResource(android.R.layout
						.simple_spinner_dropdown_item);

				// attaching data adapter to spinner
				activity.citySpinner.setAdapter(activity.cityAdapter);

				// Reached only on success, so a bad response or an exception means
				// loadEmploymentOptions is not called from here.
				activity.loadEmploymentOptions();
			}
		}
		catch (Exception e)
		{
			// JSON, cast and missing-key exceptions are printed and swallowed.
			e.printStackTrace();

		}

	}
}

/*
 * Retrofit callback that stores gender entries in the activity's genderList and shows their text
 * in genderSpinner through itrAdapter. Success, a null body and a network failure all end by
 * calling loadYesNoOptions, so the activity's loading sequence continues even when no genders
 * arrive.
 */
package manipal.com.angularityandroid.Activities;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.GetGenderListApiResponseModel;

class GenderListCallback implements Callback<GetGenderListApiResponseModel>
{
	final LoanFormDetailsSahiPayActivity activity;

	GenderListCallback(LoanFormDetailsSahiPayActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onResponse(Call<GetGenderListApiResponseModel> apiCall,
	              Response<GetGenderListApiResponseModel> response)
	{
		List<String> categories = new ArrayList<>();
		GetGenderListApiResponseModel data = response.body();

		// An error status gives a null body; the chain then continues as in onFailure.
		if (data == null)
		{
			activity.loadYesNoOptions();
			return;
		}
		// The entries are copied into a new list, and the code assumes the MBS object and its data
		// list are present in the body.
		activity.genderList = new ArrayList<>(data.getMBS().getData());

		// Labels are added in list order, so spinner position i matches genderList.get(i).
		for (int i = 0; i < activity.genderList.size(); i++)
		{
			categories.add(activity.genderList.get(i).getText());
		}

		activity.itrAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, categories);
		activity.itrAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		activity.genderSpinner.setAdapter(activity.itrAdapter);

		activity.loadYesNoOptions();
	}

	@Override
	public void onFailure(Call<GetGenderListApiResponseModel> apiCall, Throwable th)
	{
		activity.loadYesNoOptions();
	}
}

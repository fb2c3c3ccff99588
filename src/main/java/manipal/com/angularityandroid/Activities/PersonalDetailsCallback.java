/*
 * Retrofit callback that fills PersonalDetailsActivity from the first "Data" entry of a
 * RootPersonalDetailsModel. A present body whose code is not "401" and whose code is "000" or
 * whose message is "Success" fills the text fields, the date of birth, birthYear and the spinners.
 * A non-success body opens LoanApplicationsActivity only when the screen came from view details. A
 * null body or code "401" logs the user out and restarts at HomeScreenActivity in a new task. A
 * transport failure only shows a toast and logs.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import manipal.com.angularityandroid.Model.PersonalDetailsModel;
import manipal.com.angularityandroid.Model.RootPersonalDetailsModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that fills the personal-details fields of PersonalDetailsActivity.
 */
class PersonalDetailsCallback implements Callback<RootPersonalDetailsModel> {
    final PersonalDetailsActivity personalDetailsScreen;

    PersonalDetailsCallback(PersonalDetailsActivity applicationFormActivity) {
        this.personalDetailsScreen = applicationFormActivity;
    }

    @Override
    public void onResponse(Call<RootPersonalDetailsModel> call, Response<RootPersonalDetailsModel> response) {

        // Retrofit returns a null body for unsuccessful HTTP responses, so those take the same
        // logout path as code "401".
        if(response.body() != null && !response.body().getMBS().getResponseCode().equalsIgnoreCase("401")) {
            // The success values "000" and "Success" are fixed here and compared
            // case-insensitively; either one is enough.
            if (response.body().getMBS().getResponseCode().equalsIgnoreCase("000") || response.body().getMBS().getResponseMessage().equalsIgnoreCase("Success")) {

                // Only the first Data entry is read, so the array must have at least one element.
                final PersonalDetailsModel responseData = response.body().getMBS().getData()[0];

                personalDetailsScreen.firstNameField.setText(responseData.getFirstName());
                personalDetailsScreen.lastNameField.setText(responseData.getLastName());
                personalDetailsScreen.mobileNumberField.setText(responseData.getMobileNumber());
                personalDetailsScreen.emailIdField.setText(responseData.getEmailId());

                personalDetailsScreen.aadharNumberField.setText(responseData.getAadharNumber());

                personalDetailsScreen.panNumberField.setText(responseData.getPan());
                personalDetailsScreen.fatherNameField.setText(responseData.getFatherName());
                personalDetailsScreen.motherNameField.setText(responseData.getMotherName());
                personalDetailsScreen.spouseNameField.setText(responseData.getSpouseName());


                // strDob must start with a date of at least three slash-separated parts. For
                // example, "05/12/1990 00:00:00" gives "05/12/1990", split into 05, 12 and 1990,
                // and is shown as "12/05/1990", with the first two parts swapped.
                String date = responseData.getStrDob().split("\\s+")[0];
                String[] dobSplit = date.split("/");

                personalDetailsScreen.dobTextView.setText(dobSplit[1] + "/" + dobSplit[0] + "/" + dobSplit[2]);
                // dateOfBirth keeps the server's order, unlike the swapped text shown in
                // dobTextView.
                personalDetailsScreen.dateOfBirth = responseData.getStrDob().split("\\s+")[0];
                // The year is taken as the last four characters of the trimmed date, or the whole
                // string if it is four or fewer; "05/12/1990" gives 1990. parseInt throws if those
                // characters are not digits.
                personalDetailsScreen.birthYear = Integer.parseInt(personalDetailsScreen.dateOfBirth.trim().length() > 4 ? personalDetailsScreen.dateOfBirth.trim().substring(personalDetailsScreen.dateOfBirth.trim().length() - 4) : personalDetailsScreen.dateOfBirth.trim());


                // A null value leaves its spinner at the current selection. Category, gender,
                // marital status and religion are matched by value, and nationality and
                // residential status by text.
                String category = responseData.getCategory();
                if (category != null) {
                    personalDetailsScreen.categorySpinner.setSelection(UtilityMethods.indexOfValueLogged(personalDetailsScreen.categorySpinner, category));
                }


                String gender = responseData.getGender();
                if (gender != null) {
                    personalDetailsScreen.genderSpinner.setSelection(UtilityMethods.indexOfValueLogged(personalDetailsScreen.genderSpinner, gender));
                }


                String martialStatus = responseData.getMartialStatus();
                if (martialStatus != null) {
                    personalDetailsScreen.maritalStatusSpinner.setSelection(UtilityMethods.indexOfValueLogged(personalDetailsScreen.maritalStatusSpinner, martialStatus));
                }


                String nationality = responseData.getNationality();
                if (nationality != null) {
                    personalDetailsScreen.nationalitySpinner.setSelection(UtilityMethods.indexOfText(personalDetailsScreen.nationalitySpinner, nationality));
                }


                String religion = responseData.getReligion();
                if (religion != null) {
                    personalDetailsScreen.religionSpinner.setSelection(UtilityMethods.indexOfValueLogged(personalDetailsScreen.religionSpinner, religion));
                }


                String residentialStatus = responseData.getResidentialStatus();
                if (residentialStatus != null) {
                    personalDetailsScreen.residentialStatusSpinner.setSelection(UtilityMethods.indexOfText(personalDetailsScreen.residentialStatusSpinner, residentialStatus));
                }

            } else if (personalDetailsScreen.isFromViewDetails) {
                // This screen is not finished, so it stays on the back stack beneath the loan
                // list.
                Intent intent = new Intent(personalDetailsScreen, LoanApplicationsActivity.class);
                personalDetailsScreen.startActivity(intent);
            }
        } else {
            // The application context's MyPrefs is cleared entirely before the logged-out flag and
            // an empty customer id are saved.
            SharedPreferences preferences = personalDetailsScreen.getApplicationContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor1 = preferences.edit();
            editor1.clear();
            editor1.apply();

            UtilityMethods.saveBooleanPref(personalDetailsScreen.getApplicationContext(), AppConfig.INSTANCE.getLoginStatusKey(), false);
            UtilityMethods.saveStringPref(personalDetailsScreen.getApplicationContext(), AppConfig.INSTANCE.getCustomerIdKey(), "");

            Intent intent = new Intent(personalDetailsScreen, HomeScreenActivity.class);
            // These flags clear the existing task, so Back cannot return to the personal-details
            // screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            personalDetailsScreen.startActivity(intent);
            personalDetailsScreen.finish();
        }
    }

    @Override
    public void onFailure(Call<RootPersonalDetailsModel> call, Throwable t) {
        // A network or conversion failure only informs the user; no logout happens and no fields
        // change.
        UtilityMethods.showToast(personalDetailsScreen, "Please try after some time!");
        Log.e("taggg", t.toString());
    }
}

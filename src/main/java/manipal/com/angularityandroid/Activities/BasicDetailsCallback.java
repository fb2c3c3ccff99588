/*
 * Retrofit callback that fills the basic details form of a BasicDetailShopse screen from the
 * customer's saved pre-document data. A reply counts as success when its code is "000" or its
 * message is "Success". On success each text field is set from the data, trimmed where the data
 * has text and emptied where it is missing, and the city, state and district spinners move to
 * matching entries through the activity's find...Index helpers. A non-success reply shows the
 * server message. A missing body or a "401" code logs the user out and restarts at
 * HomeScreenActivity, while a failed call only closes the progress dialog.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.GetBasicDetailsByCustIdResponse;
import manipal.com.angularityandroid.Model.GetBasicDetailsByCustIdResponse.Mbs;
import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class BasicDetailsCallback implements Callback<GetBasicDetailsByCustIdResponse> {
   /**
    * Screen whose text fields, spinners, lists and saved ids this callback reads and writes.
    */
   final BasicDetailShopse activity;

    BasicDetailsCallback(BasicDetailShopse basicDetailShopse) {
        this.activity=basicDetailShopse;
    }

    @Override
    public void onResponse(Call<GetBasicDetailsByCustIdResponse> call, Response<GetBasicDetailsByCustIdResponse> response) {
        // A null body, whatever the HTTP status, is handled the same as a "401" code: both go to
        // the logout branch at the end.
        if(response.body()!=null && !response.body().getMbs().getResponseCode().equalsIgnoreCase("401")){
            // Either test is enough, so a reply with another code but the message "Success" is
            // still filled in; both comparisons ignore case.
            if (response.body().getMbs().getResponseCode().equalsIgnoreCase("000") ||
                    response.body().getMbs().getResponseMessage().equalsIgnoreCase("Success")) {
                UtilityMethods.dismissProgressDialog();
                //check if loan amount is null
                if(AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getPreDocData().getLoanAmount())){
                    // Reached when isNullOrEmpty flags the loan amount, which unlike the name
                    // fields is tested untrimmed.
                    activity. loanAmountField.setText("");
                }
                else{
                    activity. loanAmountField.setText(response.body().getMbs().getPreDocData().getLoanAmount());
                }
                //check if customer name is null
                if(response.body().getMbs().getPreDocData().getCustName()==null || AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getPreDocData().getCustName().trim())){
                    // Reached when the name is null or only spaces; null is tested first so trim()
                    // is never called on null.
                    activity.customerNameField.setText("");
                }
                else{
                    activity.customerNameField.setText(response.body().getMbs().getPreDocData().getCustName().trim());
                }

                //check if middle name is null
                if(response.body().getMbs().getPreDocData().getMiddleName()==null || AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getPreDocData().getMiddleName().trim())){
                    activity. middleNameField.setText("");
                }
                else{
                    activity.middleNameField.setText(response.body().getMbs().getPreDocData().getMiddleName().trim());
                }
                // The city spinner moves only when the data holds a city id, otherwise it keeps
                // its current selection; the id is unboxed with intValue() for the lookup in
                // activity.cityList.
                if (response.body().getMbs().getPreDocData().getCurrentCity() != null) {
                    activity.citySpinner.setSelection(activity.findCityIndex(activity.cityList, response.body().getMbs().getPreDocData().getCurrentCity().intValue()));
                }
                //check if last name is null
                if(response.body().getMbs().getPreDocData().getLastName()==null || AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getPreDocData().getLastName().trim())) {
                    activity. lastNameField.setText("");
                }
                else{
                    activity.lastNameField.setText(response.body().getMbs().getPreDocData().getLastName().trim());
                }
                //check if date of birth is null
                if(response.body().getMbs().getPreDocData().getStrDOB()==null || AppConfig.INSTANCE.isNullOrEmpty(response.body().getMbs().getPreDocData().getStrDOB().trim())) {
                    activity. dobField.setText("");
                }

                else{
                    // Keeps the part before the first whitespace and reverses the order of its
                    // three slash-separated fields, for example "15/08/1990 00:00:00" gives
                    // "15/08/1990", split into 15, 08 and 1990, shown as "1990-08-15"; the date
                    // part must hold three such fields.
                    String dob =response.body().getMbs().getPreDocData().getStrDOB().trim();
                    String[] date =dob.split("\\s+");
                    String onlyDate = date[0];
                    String[] splitDate =onlyDate.split("/");
                    String convertedDate =splitDate[2]+"-"+splitDate[1]+"-"+splitDate[0];
                    activity.dobField.setText(convertedDate.trim());
                }
                // When a mobile number is present it is shown and the field is disabled so it
                // cannot be edited; when absent the field is emptied and its enabled state is left
                // as it was.
                if(response.body().getMbs().getPreDocData().getMobileNo()==null)
                {
                activity. mobileField.setText("");}
                else
                {
                    activity. mobileField.setText(response.body().getMbs().getPreDocData().getMobileNo().trim());
                    activity.mobileField.setEnabled(false);
                }
                if(response.body().getMbs().getPreDocData().getLstProduct()!=null){
                    List<Mbs.LstProduct> lstProductsList = response.body().getMbs().getPreDocData().getLstProduct();
                    for(int i=0;i<lstProductsList.size();i++){
                        Mbs.LstProduct lstProduct = lstProductsList.get(i);
                        ProductViewModel product = new ProductViewModel(lstProduct.getProductID(),lstProduct.getProductName());
                    }
                }
                // Each checked product becomes a ProductViewModel of its id and name, appended to
                // activity.checkedProducts, which this method does not clear first.
                if(response.body().getMbs().getPreDocData().getLstchkProductID()!=null){
                    List<Mbs.LstchkProductID> lstchkProductIDList = response.body().getMbs().getPreDocData().getLstchkProductID();
                    for(int i=0;i<lstchkProductIDList.size();i++){
                        Mbs.LstchkProductID lstchkProduct = lstchkProductIDList.get(i);
                        ProductViewModel selectedproduct = new ProductViewModel(lstchkProduct.getChkProductID(), lstchkProduct.getProductName());
                        activity.checkedProducts.add(selectedproduct);
                    }
                }

                //Set Address Fields
                //check if address 1 is null
                if(response.body().getMbs().getPreDocData().getAddressLine1()==null)
                {
                    activity.addressLine1Field.setText("");}
                else
                {
                    activity.addressLine1Field.setText(response.body().getMbs().getPreDocData().getAddressLine1().trim());
                }
                //check if address 2 is null
                if(response.body().getMbs().getPreDocData().getAddressLine2()==null)

                {
                    activity. addressLine2Field.setText("");}
                else
                { activity. addressLine2Field.setText(response.body().getMbs().getPreDocData().getAddressLine2().trim());
                }
                //check if city is null
                if(response.body().getMbs().getPreDocData().getCurCity()==null)

                {
                    activity. cityField.setText("");}
                else
                { activity. cityField.setText(response.body().getMbs().getPreDocData().getCurCity().trim());
                }
                //check pincode is null
                if(response.body().getMbs().getPreDocData().getPinCode()==null)
                {
                    activity.  pinCodeField.setText("");}
                else
                {
                    activity. pinCodeField.setText(response.body().getMbs().getPreDocData().getPinCode().trim());
                }
                //check default stateId is null
                if(response.body().getMbs().getPreDocData().getState()==null)
                {
                    // A null state is stored as 0, and 0 then means no saved state.
                    activity. savedStateId = 0;}
                else
                { activity. savedStateId =response.body().getMbs().getPreDocData().getState();
                }

                // A nonzero id selects its position in activity.states.
                if(activity. savedStateId !=0){
                    activity. stateSpinner.setSelection(activity.  findStateIndex(activity.states, activity.  savedStateId));
                }
                else{
                    //If no saved StateId was found enable spinner to make selection
                    activity. stateSpinner.setEnabled(true);
                }

                //check default districtId is null
                if(response.body().getMbs().getPreDocData().getDistrict()==null)
                {
                    // District uses the same 0-for-null rule, but a 0 leaves the district spinner
                    // as it is instead of enabling it.
                    activity. selectedDistrictId = 0;}
                else
                { activity. selectedDistrictId =response.body().getMbs().getPreDocData().getDistrict();
                }

                if (activity. selectedDistrictId != 0) {
                    activity. districtSpinner.setSelection(activity.  findDistrictIndex(activity.districts, activity.  selectedDistrictId));
                }

                UtilityMethods.dismissProgressDialog();
            }
            else{
                // The server's own message is shown and the form is left unfilled.
                UtilityMethods.dismissProgressDialog();
                UtilityMethods.showToast(activity, response.body().getMbs().getResponseMessage());
            }
        }
        else{
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(activity, AppConfig.INSTANCE.getPleaseLoginMessage());

            //To clear preferences on 401
            SharedPreferences settings = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            // Every entry in the "MyPrefs" file is removed, not only login values; apply() writes
            // the change asynchronously.
            editor.clear();
            editor.apply();
            //To clear saved user login key
            UtilityMethods.saveBooleanPref(activity, AppConfig.INSTANCE.getUserLoginKey(), false);
            //To clear customerId
            UtilityMethods.saveStringPref(activity, AppConfig.INSTANCE.getCustomerIdKey(), "");
            //TO HANDLE 401
            Intent serverError2 = new Intent(activity, HomeScreenActivity.class);
            // CLEAR_TASK together with NEW_TASK removes every activity in the task, so
            // HomeScreenActivity becomes its root and Back cannot return to this form; finish()
            // then ends this screen too.
            serverError2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP);
            serverError2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            serverError2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(serverError2);
            activity.finish();
        }
    }

    @Override
    public void onFailure(Call<GetBasicDetailsByCustIdResponse> call, Throwable t) {
        // When the call fails without a response, only the dialog is closed; no message is shown
        // and the form keeps its current values.
        UtilityMethods.dismissProgressDialog();
    }
}

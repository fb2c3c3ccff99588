/*
 * Retrofit callback that fills the loan form of LoanFormDetailApolloSimplePayTataNew from one
 * saved loan-details record. Every outcome first closes the progress dialog. A null body or a
 * failure stops there, and response code "MP" opens the no-permission screen. A success code or
 * message copies the first record into the activity's text fields, spinners and state fields.
 * Filled fields are mostly locked against editing, while empty ones are cleared and left open.
 * Spinner positions are looked up in lists the activity already holds, such as stateList,
 * districtList and cityList, and the success path ends by calling loadLoanTenureAlt.
 */
package manipal.com.angularityandroid.Activities;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import manipal.com.angularityandroid.Model.GetNoCostLoanDetailsNewRequest;
import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

class NoCostLoanDetailsCallback2 implements Callback<GetNoCostLoanDetailsNewRequest>
{
	final LoanFormDetailApolloSimplePayTataNew activity;

	NoCostLoanDetailsCallback2(LoanFormDetailApolloSimplePayTataNew activity)
	{
		this.activity = activity;
	}

	@Override
	public void onResponse(Call<GetNoCostLoanDetailsNewRequest> call, Response<GetNoCostLoanDetailsNewRequest>
			response)
	{
		// Closing the dialog first means it goes away for every response, including a null body
		// from an error status.
		UtilityMethods.dismissProgressDialog();
		GetNoCostLoanDetailsNewRequest data = response.body();

		if (data != null)
		{
			// Code "401" only closes the dialog and leaves the form untouched; "MP" opens the
			// no-permission screen instead of filling anything.
			if (data.getMbs().getResponseCode().equalsIgnoreCase("401"))
			{
				UtilityMethods.dismissProgressDialog();
			}
			else if (data.getMbs().getResponseCode().equalsIgnoreCase("MP"))
			{
				activity.openNoPermissionActivity();
			}
			else
			{
				// Either code "000" or message "Success", both case-insensitive, counts as
				// success; any other code falls through and nothing is filled.
				if (data.getMbs().getResponseCode().equalsIgnoreCase("000")
						|| data.getMbs().getResponseMessage().equalsIgnoreCase("Success"))
				{
					// Only the first record is used; an empty data list makes get(0) throw
					// IndexOutOfBoundsException.
					GetNoCostLoanDetailsNewRequest.Mbs.Datum obj = data
							.getMbs().getData().get(0);

					activity.cityId = String.valueOf(obj.getCurrentCity());

					// Spinner values are selected only when the field has text; an empty field
					// keeps the spinner's current selection.
					if (!AppConfig.INSTANCE.isNullOrEmpty(obj.getEmploymentType()))
					{
						activity.customerProfileSpinner.setSelection(UtilityMethods
										.indexOfValueLogged(activity.customerProfileSpinner,
												obj.getEmploymentType
														().trim
																()));
					}

					// The id is saved as a string preference under the configured key, so it is
					// available outside this callback.
					if (obj.getPreDocId() != null)
					{
						UtilityMethods.saveStringPref(activity.getApplicationContext
								(), AppConfig.INSTANCE.getPreDocIdKey(), String.valueOf(obj.getPreDocId()));
					}
					// An empty loan amount clears the field and enables it; a present one is shown
					// trimmed, but its enabled state is left as it was, unlike the address fields
					// below.
					if (AppConfig.INSTANCE.isNullOrEmpty(obj.getLoanAmount()))
					{
						activity.loanAmountEdit.setText("");
						activity.loanAmountEdit.setEnabled(true);
					}
					else
					{
						activity.loanAmountEdit.setText(obj.getLoanAmount().trim());
					}

					// Address lines, pincode and landmark share one rule: an empty value clears
					// the field and opens it for entry, and a present value is shown trimmed and
					// locked.
					if (AppConfig.INSTANCE.isNullOrEmpty(obj.getAddressLine1()))
					{
						activity.addressLine1Edit.setText("");
						activity.addressLine1Edit.setEnabled(true);
					}
					else
					{
						activity.addressLine1Edit.setText(obj.getAddressLine1().trim());
						activity.addressLine1Edit.setEnabled(false);
					}

					if (AppConfig.INSTANCE.isNullOrEmpty(obj.getAddressLine2()))
					{
						activity.addressLine2Edit.setText("");
						activity.addressLine2Edit.setEnabled(true);
					}
					else
					{
						activity.addressLine2Edit.setText(obj.getAddressLine2().trim());
						activity.addressLine2Edit.setEnabled(false);
					}

					if (AppConfig.INSTANCE.isNullOrEmpty(obj.getPinCode()))
					{
						activity.pincodeEdit.setText("");
						activity.pincodeEdit.setEnabled(true);
					}
					else
					{
						activity.pincodeEdit.setText(obj.getPinCode().trim());
						activity.pincodeEdit.setEnabled(false);
					}

					if (AppConfig.INSTANCE.isNullOrEmpty(obj.getLandmark()))
					{
						activity.landmarkEdit.setText("");
						activity.landmarkEdit.setEnabled(true);
					}
					else
					{
						activity.landmarkEdit.setText(obj.getLandmark().trim());
						activity.landmarkEdit.setEnabled(false);
					}

					if (!AppConfig.INSTANCE.isNullOrEmpty(obj.getGender()))
					{
						activity.genderSpinner.setSelection(UtilityMethods
								.indexOfValueLogged(activity.genderSpinner, obj.getGender().trim()));
					}

					// The children count is used directly as the spinner position, so "2" selects
					// position 2; non-numeric text makes parseInt throw NumberFormatException.
					if (!AppConfig.INSTANCE.isNullOrEmpty(obj.getNumchildren()))
					{
						activity.childrenSpinner.setSelection(Integer.parseInt(obj.getNumchildren().trim()));
					}

					// A missing state becomes 0. Both branches look up the index for the value,
					// but only a nonzero state locks the spinner.
					int stateIdValue;

					if (response.body().getMbs().getData().get(0)
							.getState() == null)
					{
						stateIdValue = 0;
					}

					else
					{
						stateIdValue = response.body().getMbs()
								.getData().get(0).getState();
					}

					if (stateIdValue != 0)
					{
						activity.stateSpinner.setSelection(activity.findStateIndex(activity
								.stateList, stateIdValue));
						activity.stateSpinner.setEnabled(false);
					}
					else
					{
						activity.stateSpinner.setSelection(activity.findStateIndex(activity
								.stateList, stateIdValue));
						activity.stateSpinner.setEnabled(true);
					}

					// pendingDistrictIndex receives the district id itself, or 0 when absent. A
					// zero district leaves the spinner's selection unchanged and enabled.
					int districtIdValue;
					if (response.body().getMbs().getData().get(0)
							.getDistrict() == null)
					{
						districtIdValue = 0;
						activity.pendingDistrictIndex = 0;
					}
					else
					{
						districtIdValue = response.body().getMbs()
								.getData().get(0).getDistrict();
						activity.pendingDistrictIndex = response.body()
								.getMbs().getData().get(0).getDistrict();
					}

					if (districtIdValue != 0)
					{
						activity.districtSpinner.setSelection(activity.findDistrictIndex
								(activity.districtList, districtIdValue));
						activity.districtSpinner.setEnabled(false);
					}
					else
					{
						activity.districtSpinner.setEnabled(true);
					}

					AppConfig.INSTANCE.isNullOrEmpty(obj.getCompanyName());

					// The credit card value is matched through the activity's own getSpinnerIndex
					// helper.
					if (!AppConfig.INSTANCE.isNullOrEmpty(obj.getCreditCard()))
					{
						activity.creditCardSpinner.setSelection(activity.getSpinnerIndex(activity
								.creditCardSpinner, obj.getCreditCard().trim()));
					}

					AppConfig.INSTANCE.isNullOrEmpty(obj.getBankName());

					AppConfig.INSTANCE.isNullOrEmpty(obj.getAddressType());

					if (AppConfig.INSTANCE.isNullOrEmpty(obj.getCurCity()))
					{
						activity.cityNameEdit.setText("");
						activity.cityNameEdit.setEnabled(true);
					}
					else
					{
						activity.cityNameEdit.setText(obj.getCurCity().trim());
						activity.cityNameEdit.setEnabled(false);
					}

					// Education is passed untrimmed to the activity's selectEducation.
					if (!AppConfig.INSTANCE.isNullOrEmpty(obj.getEducation()))
					{
						activity.selectEducation(obj.getEducation());
					}

					if (!AppConfig.INSTANCE.isNullOrEmpty(obj.getEmployerType()))
					{
						activity.employerTypeSpinner.setSelection(UtilityMethods.indexOfValue
								(activity.employerTypeSpinner, obj.getEmployerType().trim()));
					}

					// The flag is offset by one: "0" selects position 1 and "1" selects position
					// 2, so position 0 is never chosen from saved data.
					if (!AppConfig.INSTANCE.isNullOrEmpty(obj.getHasCar()))
					{
						activity.carOwnerSpinner.setSelection(Integer.parseInt(obj
								.getHasCar().trim()) + 1);
					}

					if (!AppConfig.INSTANCE.isNullOrEmpty(obj.getHousingStatus()))
					{
						activity.residentialSpinner.setSelection(UtilityMethods
								.indexOfTextValue(activity.residentialSpinner, obj.getHousingStatus().trim()));
					}

					AppConfig.INSTANCE.isNullOrEmpty(obj.getIsCorAddSameAsAadharcount());

					// Income and EMI are written only when present, and these fields are not
					// locked here.
					if (!AppConfig.INSTANCE.isNullOrEmpty(obj.getMonthlyIncome()))
					{
						activity.monthlyIncomeEdit.setText(obj.getMonthlyIncome().trim());
					}

					if (!AppConfig.INSTANCE.isNullOrEmpty(obj.getTotalOutGoingEMI()))
					{
						activity.emisEdit.setText(obj.getTotalOutGoingEMI().trim());
					}

					obj.getPreDocId();

					AppConfig.INSTANCE.isNullOrEmpty(obj.getAddressLine1());

					// Without a saved tenure, tenure options are requested with the loan type id,
					// an empty string, the fixed amount "60000" and the current city. With one,
					// loanTenure stores it and the spinner selects it.
					if (AppConfig.INSTANCE.isNullOrEmpty(obj.getLoanTenure()))
					{
						activity.loadLoanTenureForAmount(String.valueOf(obj
										.getTypeOfLoanid()).trim(), "", "60000",
								String.valueOf(obj.getCurrentCity()));
					}
					else
					{
						activity.loanTenure = (obj.getLoanTenure());
						activity.loanTenureSpinner.setSelection
								(UtilityMethods.indexOfValueLogged(activity.loanTenureSpinner,
										obj.getLoanTenure().trim()));
					}

					// The month is matched ignoring case and untrimmed; the year is converted to a
					// string and matched by text.
					if (!AppConfig.INSTANCE.isNullOrEmpty(obj.getJoiningMonth()))
					{
						activity.joiningMonth = obj.getJoiningMonth();
						activity.joiningMonthSpinner.setSelection
								(UtilityMethods.indexOfValueIgnoreCase(activity
												.joiningMonthSpinner,
										obj.getJoiningMonth()));
					}

					if (!AppConfig.INSTANCE.isNullOrEmpty(obj.getJoiningYear()))
					{
						activity.joiningYearSpinner.setSelection
								(UtilityMethods.indexOfText(activity
										.joiningYearSpinner, String.valueOf(obj.getJoiningYear())));
					}

					obj.getLoanEMI();
					// Any non-null no-cost EMI flag, whatever its value, selects the entry whose
					// value is "4".
					if(obj.getIsNoCostEMI() != null)
					{
						activity.noCostEmiSpinner.setSelection(UtilityMethods
								.indexOfValueLogged(activity.noCostEmiSpinner, "4"));
					}

					obj.getState();
					// loanRequestId is overwritten only when the record carries one; otherwise it
					// keeps its earlier value.
					if (obj.getLoanRequestId() != null)
						activity.loanRequestId = obj.getLoanRequestId().toString();

					obj.getCustId();

					if (obj.getLstProduct() != null)
					{
						List<GetNoCostLoanDetailsNewRequest.Mbs.LstProduct> listProduct = obj.getLstProduct();
						for (int j = 0; j < listProduct.size(); j++)
						{
							GetNoCostLoanDetailsNewRequest.Mbs.LstProduct prodModel = listProduct.get(j);

							ProductViewModel product1 = new ProductViewModel(prodModel.getProductID(),
									prodModel.getProductName());
						}
					}

					if (obj.getLstchkProductID() != null && obj.getLstProduct() != null)
					{
						List<GetNoCostLoanDetailsNewRequest.Mbs.LstProduct> listProduct = obj.getLstProduct();
						for (int j = 0; j < listProduct.size(); j++)
						{
							GetNoCostLoanDetailsNewRequest.Mbs.LstProduct prodModel = listProduct.get(j);

							ProductViewModel product1 = new ProductViewModel((String) prodModel.getChkProductID(),
									prodModel.getProductName());
						}
					}

					// Each checked product becomes a ProductViewModel appended to checkedProducts.
					// The list is not cleared here, so a second response adds its items after the
					// first.
					if (obj.getLstchkProductID() != null)
					{
						List<GetNoCostLoanDetailsNewRequest.LstchkProductID> listProduct = obj.getLstchkProductID();
						for (int j = 0; j < listProduct.size(); j++)
						{
							GetNoCostLoanDetailsNewRequest.LstchkProductID prodModel = listProduct.get(j);

							ProductViewModel product1 = new ProductViewModel(prodModel.getChkProductID(),
									prodModel.getProductName());
							activity.checkedProducts.add(product1);

						}
					}

					if (!AppConfig.INSTANCE.isNullOrEmpty(obj.getMaritalStatus()))
					{
						activity.maritalStatusSpinner.setSelection(UtilityMethods
								.indexOfMaritalValue(activity.maritalStatusSpinner, obj.getMaritalStatus().trim()));
					}

					// The loan type text is a fixed string, whatever the record holds.
					activity.loanTypeEdit.setText("Home Improvement Loan ");

					// Aadhaar follows the same rule as the address fields: shown and locked when
					// present, cleared and open when empty.
					if (AppConfig.INSTANCE.isNullOrEmpty(obj.getAadhaar()))
					{
						activity.aadhaarEdit.setText("");
						activity.aadhaarEdit.setEnabled(true);
					}
					else
					{
						activity.aadhaarEdit.setText(obj.getAadhaar().trim());
						activity.aadhaarEdit.setEnabled(false);
					}

					// PAN is always written and locked; it has no empty-value branch.
					activity.panEdit.setText(obj.getPan().trim());
					activity.panEdit.setEnabled(false);

					// First name opens for editing when empty, while middle and last names stay
					// disabled in both branches.
					if (AppConfig.INSTANCE.isNullOrEmpty(obj.getFirstName().trim()))
					{
						activity.firstNameEdit.setText("");
						activity.firstNameEdit.setEnabled(true);
					}
					else
					{
						activity.firstNameEdit.setText(obj.getFirstName().trim());
						activity.firstNameEdit.setEnabled(false);
					}

					if (AppConfig.INSTANCE.isNullOrEmpty(obj.getMiddleName().trim()))
					{
						activity.middleNameEdit.setText("");
						activity.middleNameEdit.setEnabled(false);
					}
					else
					{
						activity.middleNameEdit.setText(obj.getMiddleName().trim());
						activity.middleNameEdit.setEnabled(false);
					}

					if (AppConfig.INSTANCE.isNullOrEmpty(obj.getLastName().trim()))
					{
						activity.lastNameEdit.setText("");
						activity.lastNameEdit.setEnabled(false);
					}
					else
					{
						activity.lastNameEdit.setText(obj.getLastName().trim());
						activity.lastNameEdit.setEnabled(false);
					}

					if (AppConfig.INSTANCE.isNullOrEmpty(obj.getDob().trim()))
					{
						activity.dobText.setText("");
						activity.dobText.setEnabled(true);
					}
					else
					{
						// Reorders the date part of the string from M/d/yyyy to yyyy-M-d
						String str_date = obj.getStrDOB().trim().split("\\s+")[0];
						// Parts [2], [0] and [1] of the first whitespace token are joined with
						// hyphens; a token with fewer than three slash parts makes index 2 throw
						// ArrayIndexOutOfBoundsException.
						str_date = str_date.split("/")[2] + "-" + str_date.split("/")[0] + "-" + str_date.split("/")[1];
						activity.dobText.setText(str_date.trim());
						activity.dobText.setEnabled(false);
					}

					// The merchant name is kept on the activity and shown in the autocomplete
					// field; the merchant id is only stored.
					if (!AppConfig.INSTANCE.isNullOrEmpty(obj.getMerchantName().trim()))
					{
						activity.merchantName = obj.getMerchantName().trim();
						activity.merchantAutoComplete.setText(activity.merchantName);
					}

					if (!AppConfig.INSTANCE.isNullOrEmpty(obj.getMerchantId().trim()))
					{
						activity.merchantId = obj.getMerchantId().trim();
					}

					// The index is looked up in activity.addressTypeList using the untrimmed
					// value, then applied to sameAsAadhaarSpinner.
					if (!AppConfig.INSTANCE.isNullOrEmpty(obj.getValidateIsCorAddSameAsAadhar()))
					{
						activity.sameAsAadhaarSpinner.setSelection
								(UtilityMethods.indexOfAddressType(activity.addressTypeList,
										obj.getValidateIsCorAddSameAsAadhar()));
					}

					// The city is selected by looking up the current city id in activity.cityList,
					// and currentCityId keeps that id.
					activity.citySpinner.setSelection(activity.findCityIndex(activity
							.cityList, obj.getCurrentCity()));
					activity.currentCityId = obj.getCurrentCity();

					UtilityMethods.dismissProgressDialog();

					// Only the trimmed text "Other Address", in any case, calls
					// enableAddressFields, and that call comes after the address locks set above.
					if (!AppConfig.INSTANCE.isNullOrEmpty(obj.getCorrespondenceAddressAndroid()))
					{
						if (obj.getCorrespondenceAddressAndroid().trim().equalsIgnoreCase("Other Address"))
						{
							activity.enableAddressFields();
						}
					}

					// Without a saved tenure, the same tenure request runs again; with one,
					// savedLoanTenure takes its value. loadLoanTenureAlt always runs last on success.
					if (AppConfig.INSTANCE.isNullOrEmpty(obj.getLoanTenure()))
					{
						activity.loadLoanTenureForAmount(String.valueOf(obj
										.getTypeOfLoanid()).trim(), "", "60000",
								String.valueOf(obj.getCurrentCity()));
					}
					else
					{
						activity.savedLoanTenure = obj.getLoanTenure();
					}
					activity.loadLoanTenureAlt();
				}
			}
		}
		else
		{
			// A null body, as from an error status, ends here with only the dialog closed.
			UtilityMethods.dismissProgressDialog();
		}
	}

	@Override
	public void onFailure(Call<GetNoCostLoanDetailsNewRequest> apiCall, Throwable th)
	{
		// A network or conversion failure only closes the dialog, and the form keeps whatever it
		// showed.
		UtilityMethods.dismissProgressDialog();
	}
}

/*
 * Drives customer sign-up in two stages: registerUser validates the email, mobile and name fields
 * and posts them to the OTP endpoint, then submitSignUp validates the mobile and email OTPs and
 * the password pair and posts the full sign-up body with a hashed password. requestOtp posts to
 * the same OTP endpoint again to resend a code, cancelling any running resend countdown first. The
 * resend countdown lives in resendTimer: startResendTimer creates it, onStop cancels it and
 * onStart restarts it from the full resendIntervalMillis. Results come back through listener
 * objects that are handed this fragment, and local failures dismiss the shared progress dialog of
 * UtilityMethods.
 */
package manipal.com.angularityandroid.Fragments;

import com.android.volley.Request;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import manipal.com.angularityandroid.Activities.VerifyAccountActivity_;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.Sha1Util;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterFragment extends Fragment {

	 TextView otpTimerText, resendOtpText,verifyAccountLink;
	 /**
	  * submitSignUp sends pendingMobile and email as MobileNumber and EmailId, not the current
	  * text of the mobile and email fields.
	  */
	 String pendingMobile, email;
	 String spareValue, username, mobileNumber;
	 /**
	  * Set from the mobile OTP field on each submitSignUp call that has a network.
	  */
	 String otp;

	 EditText emailField, mobileField, passwordField,
	confirmPasswordField,nameField,middleNameField,lastNameField,emailOtpField,mobileOtpField;

	 ProgressDialog progressDialog;

	/**
	 * Stays null until startResendTimer runs; onStart and onStop use that null to tell whether a
	 * countdown was ever started.
	 */
	CountDownTimer resendTimer;
	 /**
	  * Each restart in onStart begins a fresh countdown of this length.
	  */
	 long resendIntervalMillis;

	 Button submitButton;

	/**
	 * Argument keys read in onCreate; restorePreferences reads a separate "params" key into
	 * firstParam.
	 */
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";

	private String firstParam;
	private String secondParam;

	/**
	 * Set in onAttach from the host context and cleared in onDetach.
	 */
	private OnFragmentInteractionListener listener;

	/**
	 * Validates in a fixed order and stops at the first failure: mobile OTP, email OTP, password,
	 * confirm password, then equality. Each failure clears old errors, focuses the field and shows
	 * a toast. The sign-up is posted only when every check passes and the length gate below also
	 * holds.
	 */
	public void submitSignUp() {
		if (UtilityMethods.isNetworkAvailable(getActivity().getApplicationContext())) {
			otp = mobileOtpField.getText().toString();
			if (otp.length() == 0) {
				clearFieldErrors("MobileOTP");
				mobileOtpField.requestFocus();
				mobileOtpField.setError(getResources().getString(R.string.rangeotp));
				UtilityMethods.showToast(getActivity(), getResources().getString(R.string.rangeotp));
			} else if (otp.length() < 6) {
				clearFieldErrors("MobileOTP");
				mobileOtpField.requestFocus();
				mobileOtpField.setError(getResources().getString(R.string.enterValidMobileOtp));
				UtilityMethods.showToast(getActivity(), getResources().getString(R.string.enterValidMobileOtp));
			}else if (emailOtpField.getText().toString().isEmpty()) {
				clearFieldErrors("EmailOTP");
				emailOtpField.requestFocus();
				emailOtpField.setError(getResources().getString(R.string.enter_email_otp));
				UtilityMethods.showToast(getActivity(), getResources().getString(R.string.enter_email_otp));
			} else if (emailOtpField.getText().toString().length() < 6) {
				clearFieldErrors("EmailOTP");
				emailOtpField.requestFocus();
				emailOtpField.setError(getResources().getString(R.string.invalid_email_otp));
				UtilityMethods.showToast(getActivity(),  getResources().getString(R.string.invalid_email_otp));
			} else if(!UtilityMethods.isShortNumber(emailOtpField.getText().toString())){
				clearFieldErrors("EmailOTP");
				emailOtpField.requestFocus();
				emailOtpField.setError(getResources().getString(R.string.invalid_email_otp));
				UtilityMethods.showToast(getActivity(),  getResources().getString(R.string.invalid_email_otp));
			}
			else if (passwordField.getText().toString().isEmpty()) {
				clearFieldErrors("Password");
				passwordField.requestFocus();
				passwordField.setError(getResources().getString(R.string.enterpasswordforregister));
				UtilityMethods.showToast(getActivity(), getResources().getString(R.string.enterpasswordforregister));
			} else if (!UtilityMethods.isValidPassword(passwordField.getText().toString())) {
				clearFieldErrors("Password");
				passwordField.requestFocus();
				passwordField.setError(getResources().getString(R.string.rangepasswordforregister));
				UtilityMethods.showToast(getActivity(), getResources().getString(R.string.rangepasswordforregister));
			} else if (confirmPasswordField.getText().toString().isEmpty()) {
				clearFieldErrors("ConfirmPassword");
				confirmPasswordField.requestFocus();
				confirmPasswordField.setError(getResources().getString(R.string.confirmpasswordforregister));
				UtilityMethods.showToast(getActivity(), getResources().getString(R.string.confirmpasswordforregister));
			} else if(!UtilityMethods.isValidPassword(passwordField.getText().toString())){
				clearFieldErrors("ConfirmPassword");
				confirmPasswordField.requestFocus();
				confirmPasswordField.setError(getResources().getString(R.string.rangepasswordforregister));
				UtilityMethods.showToast(getActivity(), getResources().getString(R.string.rangepasswordforregister));
			}
			else if (!confirmPasswordField.getText().toString().trim().equals(passwordField.getText().toString().trim())) {

				clearFieldErrors("ConfirmPassword");
				UtilityMethods.showToast(getActivity(), getResources().getString(R.string.samePassword));
			}

			else if (otp.length() == 6 && 7 < passwordField.getText().toString().length() && passwordField.getText().toString().length() < 16) {
				progressDialog = new ProgressDialog(getActivity());
				progressDialog.setMessage("Please wait...");
				if (progressDialog != null) {
					progressDialog.show();
				}
				String url = AppConfig.INSTANCE.getCustProfileUrl() + "CustomerSignUp";
				JSONObject jsonBody = new JSONObject();
				try {
					// CustId and AppStatus are sent as the string "0", not as numbers.
					jsonBody.put("CustId", "0");
					jsonBody.put("FirstName", nameField.getText().toString().trim());
					// With Android's org.json, putting a null value removes the key, so a blank
					// middle or last name is left out of the body.
					if (middleNameField.getText().toString().trim().isEmpty()) {
						jsonBody.put("MiddleName", null);
					} else {
						jsonBody.put("MiddleName", middleNameField.getText().toString().trim());
					}
					if (lastNameField.getText().toString().trim().isEmpty()) {
						jsonBody.put("LastName", null);
					} else {
						jsonBody.put("LastName", lastNameField.getText().toString().trim());
					}
					jsonBody.put("MobileNumber", pendingMobile);
					jsonBody.put("EmailId", email);
					// The password is hashed from its trimmed text and the hash is uppercased
					// before sending; the plain text is never put in this body.
					jsonBody.put("Password", Sha1Util.sha1(passwordField.getText().toString().trim()).toUpperCase());
					jsonBody.put("OTP", otp);
					jsonBody.put("EmailOTP", emailOtpField.getText().toString());
					jsonBody.put("AppStatus", "0");
				} catch (JSONException e) {
					e.printStackTrace();
					UtilityMethods.dismissProgressDialog();
					StringWriter errors = new StringWriter();
					e.printStackTrace(new PrintWriter(errors));
					String exception = errors.toString();
					ErrorLogger errorLogger=new ErrorLogger();
					errorLogger.logError(getActivity(), email, "", e.toString(), exception);

				} catch (NoSuchAlgorithmException e) {
					e.printStackTrace();
					UtilityMethods.dismissProgressDialog();
					StringWriter errors = new StringWriter();
					e.printStackTrace(new PrintWriter(errors));
					String exception = errors.toString();
					ErrorLogger errorLogger=new ErrorLogger();
					errorLogger.logError(getActivity(), email, "", e.toString(), exception);

				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					UtilityMethods.dismissProgressDialog();
					StringWriter errors = new StringWriter();
					e.printStackTrace(new PrintWriter(errors));
					String exception = errors.toString();
					ErrorLogger errorLogger=new ErrorLogger();
					errorLogger.logError(getActivity(), email, "", e.toString(), exception);

				}
				String requestBody = jsonBody.toString();
				// The response and error listeners each receive this fragment so they can act on
				// the sign-up result.
				JsonStringRequest request = new JsonStringRequest(this, Request.Method.POST, url, new VerifyResponseListener(this), new ForgotErrorListener(this), requestBody);
				MyApplication.getInstance().addToRequestQueue(request);
			} else {
				if (progressDialog != null) {
					progressDialog.dismiss();
				}
				Toast.makeText(getActivity().getApplicationContext(), "OTP should be of 6 digit", Toast.LENGTH_LONG).show();
			}
		} else {
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
			Toast.makeText(getActivity().getApplicationContext(), "please check your internet connection !", Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * Resends using the email field text as the user id.
	 */
	void requestEmailOtp() {
		requestOtp(emailField.getText().toString());
	}

	/**
	 * Cancels any running resend countdown before a new OTP is requested.
	 */
	private void requestOtp(String userId) {
		if (resendTimer != null) {
			resendTimer.cancel();
		}
		String url = AppConfig.INSTANCE.getCustGetOtpUrl();
		JSONObject jsonBody = new JSONObject();
		UtilityMethods.showProgressDialog(getActivity());
		try {

			jsonBody.put("iMerchantID", "1");
			// The same userId fills both strMerchantUserID and strEmail, while strMobile comes
			// from the mobile field; strOtp is sent empty on a request for a code.
			jsonBody.put("strMerchantUserID",	userId);
			jsonBody.put("strOtp", "");
			jsonBody.put("strEmail", userId);
			jsonBody.put("strMobile", mobileField.getText().toString());
			jsonBody.put("IPAddress", UtilityMethods.getNetworkType(getActivity()));
			jsonBody.put("Mode", AppConfig.INSTANCE.getAndroidModeKey());
		} catch (JSONException e) {
			e.printStackTrace();
			UtilityMethods.dismissProgressDialog();
			StringWriter errors = new StringWriter();
			e.printStackTrace(new PrintWriter(errors));
			String exception = errors.toString();
			ErrorLogger errorLogger = new ErrorLogger();
			errorLogger.logError(getActivity(), userId, "", e.toString(), exception);

		}

		String requestBody = jsonBody.toString();
		// userId is handed to ResendOtpResponseListener along with this fragment.
		RegisterBodyRequest request = new RegisterBodyRequest(this, Request.Method.POST, url, new ResendOtpResponseListener(this, userId), new RegisterErrorListener(this), requestBody);
		MyApplication.getInstance().addToRequestQueue(request);
	}

	/**
	 * First stage of sign-up: validates email, mobile, first name and the optional middle and last
	 * names in order, then posts them to the same OTP endpoint that requestOtp uses. The whole
	 * body sits inside a catch-all that logs any exception under the trimmed email.
	 */
	void registerUser() {
		try {
			if (UtilityMethods.isNetworkAvailable(getActivity())) {
				if (emailField.getText().toString().isEmpty() || !UtilityMethods.isValidEmail(emailField.getText().toString().trim())) {
					emailField.setError(getResources().getString(R.string.validemailid));
					UtilityMethods.showToast(getActivity(), getResources().getString(R.string.validemailid));
				} else if (mobileField.getText().toString().isEmpty() || !UtilityMethods.isMobileNumber(mobileField.getText().toString().trim())) {
					mobileField.setError(getResources().getString(R.string.validmobileno));
					UtilityMethods.showToast(getActivity(), getResources().getString(R.string.validmobileno));
				} else if (nameField.getText().toString().isEmpty() || (nameField.getText().toString().length() < 2)) {
					nameField.setError(getResources().getString(R.string.custom_error_username_twentyfour));
					UtilityMethods.showToast(getActivity(), getResources().getString(R.string.custom_error_username_twentyfour));
				} else if (nameField.getText().toString().trim().length() > 24) {
					nameField.setError(getResources().getString(R.string.custom_error_username_twentyfour));
					UtilityMethods.showToast(getActivity(), getResources().getString(R.string.custom_error_username_twentyfour));
				}
				else if (!middleNameField.getText().toString().trim().isEmpty() && (middleNameField.getText().toString().trim().length() < 2)) {
					middleNameField.setError(getResources().getString(R.string.custom_error_middle_twleve));
					UtilityMethods.showToast(getActivity(), getResources().getString(R.string.custom_error_middle_twleve));
				} else if (!middleNameField.getText().toString().trim().isEmpty() && (middleNameField.getText().toString().trim().length() > 12)) {
					middleNameField.setError(getResources().getString(R.string.custom_error_middle_twleve));
					UtilityMethods.showToast(getActivity(), getResources().getString(R.string.custom_error_middle_twleve));
				}
				else if (!lastNameField.getText().toString().trim().isEmpty() && (lastNameField.getText().toString().trim().length() < 2)) {
					lastNameField.setError(getResources().getString(R.string.custom_error_last_twleve));
					UtilityMethods.showToast(getActivity(), getResources().getString(R.string.custom_error_last_twleve));
				} else if (!lastNameField.getText().toString().trim().isEmpty() && (lastNameField.getText().toString().trim().length() > 12)) {
					lastNameField.setError(getResources().getString(R.string.custom_error_last_twleve));
					UtilityMethods.showToast(getActivity(), getResources().getString(R.string.custom_error_last_twleve));
				}
				else if (UtilityMethods.isValidEmail(emailField.getText().toString().trim()) && UtilityMethods.isMobileNumber(mobileField.getText().toString().trim())
						&& nameField.getText().toString().length() >= 2) {

					JSONObject jsonBody = new JSONObject();
					UtilityMethods.showProgressDialog(getActivity());
					try {
						jsonBody.put("strEmail", emailField.getText().toString().trim());
						jsonBody.put("strMobile", mobileField.getText().toString().trim());
						jsonBody.put("strOtp", "");
						jsonBody.put("strName", nameField.getText().toString().trim());
						jsonBody.put("IPAddress", UtilityMethods.getNetworkType(getActivity()));
						jsonBody.put("Mode",  AppConfig.INSTANCE.getAndroidModeKey());
					} catch (Exception e) {
						e.printStackTrace();
						UtilityMethods.dismissProgressDialog();
						StringWriter errors = new StringWriter();
						e.printStackTrace(new PrintWriter(errors));
						String exception = errors.toString();
						ErrorLogger errorLogger=new ErrorLogger();
						errorLogger.logError(getActivity(), emailField.getText().toString().trim(), "", e.toString(), exception);

					}
					String requestBody = jsonBody.toString();

					Log.e("RegisterFragment", requestBody);

					Log.e("RegisterFragment", AppConfig.INSTANCE.getCustGetOtpUrl());
					// Method code 1 is Volley's POST; the response goes to
					// RegisterResponseListener and failures go to RegisterFailureListener.
					RegisterPayloadRequest request = new RegisterPayloadRequest
							(this, 1, AppConfig.INSTANCE.getCustGetOtpUrl(), new RegisterResponseListener(this), new RegisterFailureListener(this), requestBody);
					MyApplication.getInstance().addToRequestQueue(request);
				} else {
					UtilityMethods.dismissProgressDialog();
					UtilityMethods.showToast(getActivity(), "please enter valid details");
				}
			} else {
				UtilityMethods.dismissProgressDialog();
				UtilityMethods.showToast(getActivity(), "please check your internet connection");

			}
		}catch (Exception e){
			e.printStackTrace();
			UtilityMethods.dismissProgressDialog();
			StringWriter errors = new StringWriter();
			e.printStackTrace(new PrintWriter(errors));
			String exception = errors.toString();
			ErrorLogger errorLogger=new ErrorLogger();
			errorLogger.logError(getActivity(), emailField.getText().toString().trim(), "", e.toString(), exception);
		}
	}
	/**
	 * Queues a request to the access-token URL; LoginSuccessListener and PaymentErrorListener
	 * receive the outcome with this fragment.
	 */
	void requestAccessToken() {
		JSONObject params = new JSONObject();
		try {

			params.put("grant_type", "password");
			params.put("user_type", "Customer");
		params.put("username", email);

			LoanTokenRequest logRequest = new LoanTokenRequest(this, Request.Method.POST, AppConfig.INSTANCE.getAccessTokenUrl(), new LoginSuccessListener(this), new PaymentErrorListener(this));
			MyApplication.getInstance().addToRequestQueue(logRequest);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Starts over from the full interval; time that elapsed before onStop is not carried over.
	 */
	private void restartResendTimer() {
		startResendTimer(resendIntervalMillis);
	}


	/** Opens the verify-account screen, which completes the sign-up with the OTP sent to the mobile. */
	void openVerifyAccount() {
		Intent intent = new Intent(getActivity(), VerifyAccountActivity_.class);
		intent.putExtra("mobileNumber", mobileField.getText().toString().trim());
		intent.putExtra("emailId", emailField.getText().toString().trim());
		intent.putExtra(AppConfig.INSTANCE.getFirstNameKey(), nameField.getText().toString().trim());
		intent.putExtra(AppConfig.INSTANCE.getMiddleNameKey(), middleNameField.getText().toString().trim());
		intent.putExtra(AppConfig.INSTANCE.getLastNameKey(), lastNameField.getText().toString().trim());
		startActivity(intent);
	}

	/**
	 * Copies the current email and mobile text into username and mobileNumber before those fields
	 * are overwritten from the MyPrefs store, so the two strings hold the text from before the
	 * restore. Each field is then filled from its saved key, defaulting to empty. The three name
	 * fields get the shared input filter plus a 30-character cap.
	 */
	public void restorePreferences() {

		username = emailField.getText().toString().trim();
		mobileNumber = mobileField.getText().toString().trim();
		SharedPreferences prefs = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
		if (getArguments() != null) {
			// Overwrites firstParam from the "params" argument key; Bundle.getString gives null if
			// that key is absent.
			firstParam = getArguments().getString("params");
		}
		lastNameField.setText(prefs.getString(AppConfig.INSTANCE.getLastNameKey(), ""));
		emailField.setText(prefs.getString(AppConfig.INSTANCE.getEmailIdKey(), ""));
		mobileField.setText(prefs.getString(AppConfig.INSTANCE.getMobileNumberKey(), ""));
		nameField.setText(prefs.getString(AppConfig.INSTANCE.getFirstNameKey(), ""));
		middleNameField.setText(prefs.getString(AppConfig.INSTANCE.getMiddleNameKey(), ""));
		nameField.setFilters(new InputFilter[]{UtilityMethods.createInputFilter(),new InputFilter.LengthFilter(30)});
		(new InputFilter[2])[0] = new InputFilter.LengthFilter(50);
		middleNameField.setFilters(new InputFilter[]{UtilityMethods.createInputFilter(), new InputFilter.LengthFilter(30)});
		lastNameField.setFilters(new InputFilter[]{UtilityMethods.createInputFilter(),new InputFilter.LengthFilter(30)});
		// Editor actions on the last name field go to EditorDoneListener2, which receives this
		// fragment.
		lastNameField.setOnEditorActionListener(new EditorDoneListener2(this));
	}

	/**
	 * Dereferences resendTimer directly, so callers must ensure it is non-null, as onStop does.
	 */
	public void cancelResendTimer() {
		resendTimer.cancel();
	}

	/**
	 * Builds an n-digit number whose first digit is 1 to 9 and the rest 0 to 9, so it never has a
	 * leading zero; for n = 6 the result lies in 100000 to 999999. n must be at least 1. From 19
	 * digits up the value can exceed the long range, and Long.parseLong then throws
	 * NumberFormatException.
	 */
	public static long generateRandomDigits(int n) {
		Random rand = new Random();
		char[] digits = new char[n];
		digits[0] = (char) (rand.nextInt(9) + '1');
		for (int i = 1; i < n; i++) {
			digits[i] = (char) (rand.nextInt(10) + '0');
		}
		long l = Long.parseLong(new String(digits));

		return l;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof OnFragmentInteractionListener) {
			listener = (OnFragmentInteractionListener) context;
		} else {
			throw new RuntimeException(context.toString()
					+ " must implement OnFragmentInteractionListener");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are optional; without them both params stay null.
		if (getArguments() != null) {
			firstParam = getArguments().getString(ARG_PARAM1);
			secondParam = getArguments().getString(ARG_PARAM2);
		}
	}

	/**
	 * Inflates the register layout and retitles the activity's toolbar, which must exist in the
	 * host layout. It wires the submit button to RegisterClickListener and the register text to
	 * VerifyAccountLinkListener.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View fragmentLayout = inflater.inflate(R.layout.activity_register, container, false);
		Toolbar toolBar = getActivity().findViewById(R.id.toolbar);
		toolBar.setTitle("Register to Nestwise");
		UtilityMethods.hideKeyboardFromFocus(getActivity());
		EditText usernameEditText = fragmentLayout
				.findViewById(R.id.edit_username);
		EditText mobileNoEditText = fragmentLayout
				.findViewById(R.id.edit_mobileno);
		// Read from the freshly inflated fields, so these hold whatever initial text the layout
		// gives them.
		username = usernameEditText.getText().toString().trim();
		mobileNumber = mobileNoEditText.getText().toString().trim();
		((Button) fragmentLayout.findViewById(R.id.btn_submit)).setOnClickListener(new RegisterClickListener(this));
		fragmentLayout.findViewById(R.id.txt_register).setOnClickListener(new VerifyAccountLinkListener(this));

		return fragmentLayout;
	}


	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
	}



	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onStart() {
		super.onStart();
		if (resendTimer != null) {
			Log.e("RegisterFragment", "Inside From Start Method");
			restartResendTimer();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		if (resendTimer != null) {
			cancelResendTimer();
		}
	}

	/**
	 * The new timer is stored in resendTimer before it starts, which lets onStart, onStop and
	 * requestOtp find it later.
	 */
	public void startResendTimer(long millisInFuture) {
		resendTimer = new OtpCountDownTimer2(this, millisInFuture, 300);
		resendTimer.start();
	}
	/**
	 * Every recognised key clears the errors of the same four fields, so the key decides only
	 * whether anything is cleared. An unmatched string leaves all errors in place, and matching
	 * ignores case.
	 */
	private void clearFieldErrors(String otpFilter) {
		if (otpFilter.equalsIgnoreCase("MobileOTP")) {
			mobileOtpField.setError(null);
			emailOtpField.setError(null);
			passwordField.setError(null);
			confirmPasswordField.setError(null);
		} else if (otpFilter.equalsIgnoreCase("EmailOTP")) {
			emailOtpField.setError(null);
			mobileOtpField.setError(null);
			passwordField.setError(null);
			confirmPasswordField.setError(null);
		} else if (otpFilter.equalsIgnoreCase("Password")) {
			emailOtpField.setError(null);
			mobileOtpField.setError(null);
			passwordField.setError(null);
			confirmPasswordField.setError(null);
		} else if (otpFilter.equalsIgnoreCase("ConfirmPassword")) {
			emailOtpField.setError(null);
			mobileOtpField.setError(null);
			passwordField.setError(null);
			confirmPasswordField.setError(null);
		}
	}

	/**
	 * Must be implemented by the activity that hosts this fragment.
	 */
	public interface OnFragmentInteractionListener {
	}

}

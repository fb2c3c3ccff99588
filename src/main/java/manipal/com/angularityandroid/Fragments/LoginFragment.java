/*
 * Handles email and password login inside a hosting activity. onCreateView inflates the form and
 * wires the editor-done and submit listeners, which call back into this fragment. validateAndLogin
 * checks the network, the email format and a password length of 8 to 16, then sendLoginRequest
 * queues a POST to the access-token URL; its listeners receive this fragment. submitLogin runs
 * only once the shared token field is non-empty: it builds a JSON body with a salted SHA-1
 * password and queues the login request. The other paths are checkLoginState, which routes by the
 * stored customer id, showUserIdDialog and requestOtp for a forgotten id, and openRegister, which
 * swaps in the registration form.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;

import manipal.com.angularityandroid.Activities.HomeScreenActivity;
import manipal.com.angularityandroid.Activities.LoginActivity_;
import manipal.com.angularityandroid.Model.BankProducts;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.Sha1Util;
import manipal.com.angularityandroid.Utilities.UtilityMethods;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This {@link Fragment} is used for handling default login.
 *
 */
public class LoginFragment extends Fragment {

    /**
     * Filled from the argument keys "param1" and "param2" in onCreate; both stay null when the
     * fragment has no arguments.
     */
    private String firstArg;
    private String secondArg;
    /**
     * Set in onAttach and cleared in onDetach, so it is only non-null while the fragment is
     * attached.
     */
    private OnFragmentInteractionListener listener;


    /**
     * Declares no methods; it only serves as the type the host context must implement, or onAttach
     * throws.
     */
    public interface OnFragmentInteractionListener{

    }
    /**
     * Read by validateAndLogin, sendLoginRequest, submitLogin and readInputs, so they must refer
     * to live views before any of those run.
     */
    EditText emailField, passwordField;
    Button submitButton;
    String userName, password;
    /**
     * Holds the most recent forgot-id dialog built by showUserIdDialog.
     */
    AlertDialog dialog;
    /**
     * Name of the SharedPreferences file that checkLoginState reads and, when no customer is
     * stored, wipes.
     */
    String prefsName = "MyPrefs";
    TextView registerText, skipText;
    /**
     * Static, so one value is shared by every instance and outlives any single fragment.
     */
    public static boolean loginFlag;
    /**
     * Starts empty. submitLogin proceeds only when its length is above zero, and sendLoginRequest
     * returns whatever it holds at that moment.
     */
    String token = "";


    /**
     * Checking the host here makes a wrong host fail at attach time with a RuntimeException, not
     * later at first use.
     */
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
        if (getArguments() != null) {
            firstArg = getArguments().getString("param1");
            secondArg = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
        // Passing false keeps the layout out of the container, because the fragment manager adds
        // the returned view itself.
        View rootView = inflater.inflate(R.layout.content_login, container,
                    false);
        ((Toolbar)getActivity().findViewById(R.id.toolbar)).setTitle("Login to SimplyForHomes");
        // Keeps the soft keyboard hidden when the form first appears.
        getActivity().getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        EditText usernameInput = rootView.findViewById(R.id.edit_username);
        EditText passwordInput = rootView.findViewById(R.id.edit_password);
        // These values are read once here, before the user has typed anything. readInputs re-reads
        // them later from the fields.
        userName = usernameInput.getText().toString().trim();
        password = passwordInput.getText().toString().trim();
        Button loginButton = rootView.findViewById(R.id.btn_submit);
        skipText = rootView.findViewById(R.id.txt_skip);
        registerText = rootView.findViewById(R.id.txt_register);
        skipText.setText(getResources().getString(R.string.skipstr));
        // ORing in the underline flag keeps the paint flags the view already has.
        skipText.setPaintFlags(skipText.getPaintFlags()
                    | Paint.UNDERLINE_TEXT_FLAG);
        registerText.setText(getResources().getString(R.string.donthaveaccountstr));
        registerText.setPaintFlags(registerText.getPaintFlags()
                    | Paint.UNDERLINE_TEXT_FLAG);
        // The keyboard's done action and the submit button both route back to this fragment
        // through small listener classes.
        passwordInput.setOnEditorActionListener(new EditorDoneListener(this));
        loginButton.setOnClickListener(new LoginSubmitClickListener(this));
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }


    /**
     * With a stored customer id, opens HomeScreenActivity as the root of a fresh task. Without
     * one, it shows a message, clears every key in MyPrefs, resets the login flag and customer id,
     * and restarts LoginActivity_ as a fresh task. Both branches finish the current activity.
     */
    final void checkLoginState() {
        SharedPreferences myPrefs = getActivity().getSharedPreferences(
                    prefsName, Context.MODE_PRIVATE);
        String customerId = myPrefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        myPrefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        // Because getString defaults to "", a missing key behaves like an empty id and takes the
        // logout branch.
        if (!customerId.isEmpty() && customerId != null) {
            BankProducts productData = new BankProducts();
            productData.setProductId("4");
            productData.setStrBankName(null);
            productData.setStrInterestRange("0%");
            productData.setBankId("0");
            productData.setProductType("3");
            productData.setStrBankIconPath("../../images/TATA-Capital.png");
            productData.setStrProductType("No Cost EMI");
            Intent merchentListActivity = new Intent(getActivity(),
                        HomeScreenActivity.class);
            // NEW_TASK together with CLEAR_TASK discards the existing back stack, so pressing back
            // on the home screen cannot return here.
            merchentListActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            merchentListActivity
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            merchentListActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            merchentListActivity.putExtra("requestCameFrom", "LoginFragment");
            getActivity().startActivity(merchentListActivity);
            getActivity().finish();
        } else {
            UtilityMethods.showToast(getActivity(),
                        AppConfig.INSTANCE.getPleaseLoginMessage());
            SharedPreferences.Editor editor = myPrefs.edit();
            // clear wipes every key in this preferences file, not only the login keys.
            editor.clear();
            editor.apply();
            UtilityMethods.saveBooleanPref(getActivity(),
                        AppConfig.INSTANCE.getUserLoginKey(), false);
            UtilityMethods.saveStringPref(getActivity(),
                        AppConfig.INSTANCE.getCustomerIdKey(), "");
            Intent loginIntent = new Intent(getActivity(),
                        LoginActivity_.class);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(loginIntent);
            getActivity().finish();
        }

    }

    /**
     * The checks run in order, and the first failure sets an error on its field and shows a toast.
     * For example, a valid email with a 7-character password fails the second branch. The bounds
     * are 8 to 16 inclusive and are measured on the untrimmed password text, while the email is
     * trimmed before it is checked.
     */
    final void validateAndLogin() {
        if (UtilityMethods.isNetworkAvailable(getActivity())) {
            if (emailField.getText().toString().isEmpty()
                        || !UtilityMethods.isValidEmail(emailField.getText()
                        .toString().trim())) {
                emailField.setError("Please enter valid Email ID!");
                UtilityMethods.showToast(getActivity(),
                            "Please enter valid Email ID!");
            } else if (passwordField.getText().toString().isEmpty()
                        || !(passwordField.length() > 7)
                        || (passwordField.length() > 16)) {
                passwordField.setError(getResources().getString(R.string.rangepassword));
                UtilityMethods.showToast(getActivity(), getResources().getString(R.string.rangepassword));
            } else if (UtilityMethods.isValidEmail(emailField.getText()
                        .toString().trim())
                        && passwordField.length() > 7
                        && passwordField.length() <= 16) {
                // The request completes asynchronously, so this assignment only stores the value
                // token already had when the request was queued.
                token = sendLoginRequest();

            } else {
                UtilityMethods.dismissProgressDialog();
                UtilityMethods.showToast(getActivity(),
                            "please enter valid details");
            }
        } else {
            // Dismisses any progress dialog so the screen is not left blocked when there is no
            // network.
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(
                        getActivity(),
                        "please check your internet connection");
        }
    }


    /**
     * Queues the access-token POST and returns the current token at once, without waiting for the
     * response.
     */
    private String sendLoginRequest() {
        try {
            // A 10-digit random salt that is appended to the upper-cased password hash before it
            // is hashed again.
            long hashvalue = generateRandomNumber(10);
            String encryptedPassword = Sha1Util.sha1(passwordField.getText()
                         .toString().trim())
                        .toUpperCase()
                        + hashvalue;
            String passwordValue = Sha1Util.sha1(encryptedPassword);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            // The StringWriter and PrintWriter pair turns the stack trace into a string that can
            // be passed to logError.
            Writer writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            e.printStackTrace(printWriter);
            String errorstacktrace = writer.toString();
            ErrorLogger errorlog = new ErrorLogger();
            errorlog.logError(getActivity(), emailField.getText().toString()
                        .trim(), "", e.toString(), errorstacktrace);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            Writer writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            e.printStackTrace(printWriter);
            String errorstacktrace = writer.toString();
            ErrorLogger errorlog = new ErrorLogger();
            errorlog.logError(getActivity(), emailField.getText().toString()
                        .trim(), "", e.toString(), errorstacktrace);
        }
        // Both listeners receive this fragment so they can act on it when the response or error
        // arrives.
        LoginRequest tokenRequest = new LoginRequest(this, Request.Method.POST,
                    AppConfig.INSTANCE.getAccessTokenUrl(),
                    new TokenResponseListener(this),
                    new LoginErrorListener(this));
        MyApplication.getInstance().addToRequestQueue(tokenRequest);
        return token;
    }

    // skip login
    public void skipToHome() {
        UtilityMethods.hideKeyboardFromFocus(getActivity());
        Intent intent = new Intent(getActivity(), HomeScreenActivity.class);
        intent.putExtra("skip", true);
        startActivity(intent);
    }

    /**
     * Requires a non-empty token, otherwise it shows a toast. The password is sent as
     * sha1(upper(sha1(password)) + salt), and the salt goes alongside as "hash". For example, a
     * salt of 4829301756 is appended as those ten decimal digits.
     */
    public void submitLogin() {
        if (token.length() > 0) {

            JSONObject jsonBody = new JSONObject();
            UtilityMethods.showProgressDialog(getActivity());
            // If a JSONException occurs, the remaining puts are skipped and the partial body is
            // still sent.
            try {
                jsonBody.put("strEmail", emailField.getText()
                            .toString().trim());
                long hashvalue = generateRandomNumber(10);

                try {
                    String encryptedPassword = Sha1Util.sha1(passwordField
                                .getText().toString().trim());
                    String passwordValue = Sha1Util
                                .sha1(encryptedPassword.toUpperCase() + hashvalue);
                    jsonBody.put("strPassword", passwordValue);
                    jsonBody.put("hash", hashvalue);
                    // The "IPAddress" entry holds the result of getNetworkType.
                    jsonBody.put("IPAddress",
                                UtilityMethods.getNetworkType(getActivity()));
                    jsonBody.put("Mode", AppConfig.INSTANCE.getAndroidModeKey());
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            String requestBody = jsonBody.toString();

            Request<String> loginRequest = new BearerJsonRequest(this,
                        Request.Method.POST,
                        AppConfig.INSTANCE.getCustLoginUrl(),
                        new LoginResponseListener(this),
                        new LoginFailureListener(this), requestBody);
            // Stops Volley from caching the response to this credential POST.
            loginRequest.setShouldCache(false);
            MyApplication.getInstance().addToRequestQueue(loginRequest);
        } else {
            UtilityMethods.dismissProgressDialog();
            UtilityMethods.showToast(getActivity(), ("NO TOKEN HERE"));
        }
    }

    /**
     * The content view is passed as the parent only so the layout params resolve; the dialog adds
     * the view itself.
     */
    public void showUserIdDialog() {
        ViewGroup viewGroup = getActivity().findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.alert_custom_dialog, viewGroup, false);
        EditText edittext = dialogView.findViewById(R.id.edit_userid);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogView);
        // A single listener object handles both DONE and CANCEL and receives the edit text so it
        // can read the entered id.
        ForgotPasswordDialogListener forgotPasswordDialogListener = new ForgotPasswordDialogListener(this, edittext);
        builder.setPositiveButton("DONE", forgotPasswordDialogListener);
        builder.setNegativeButton("CANCEL", forgotPasswordDialogListener);
        dialog = builder.create();
        // Touching outside the dialog does not dismiss it, so it closes through its buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Sends the user id as both the merchant user id and the email, with an empty OTP and a fixed
     * merchant id and mobile. The response listener gets the id and the dialog so it can continue
     * the flow.
     */
    final void requestOtp(String userID, final AlertDialog alertDialog) {
        JSONObject jsonBody = new JSONObject();
        UtilityMethods.showProgressDialog(getActivity());
        try {
            jsonBody.put("iMerchantID", "1");
            jsonBody.put("strMerchantUserID", userID);
            jsonBody.put("strOtp", "");
            jsonBody.put("strEmail", userID);
            jsonBody.put("strMobile", "9898989898");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        String requestBody = jsonBody.toString();
        LoginJsonRequest otpRequest = new LoginJsonRequest(this,
                    Request.Method.POST, AppConfig.INSTANCE.getForgotOtpUrl(),
                    new ForgotPasswordResponseListener(this, userID,
                    alertDialog), new LoginErrorResponseListener(this),
                    requestBody);
        MyApplication.getInstance().addToRequestQueue(otpRequest);

    }

    /**
     * Replaces the content of R.id.container with the registration form under the tag
     * "registerfragment". The transaction is not added to the back stack, so back does not return
     * to the login form.
     */
    public void openRegister() {
        RegisterFragment2 registerFragment2 = new RegisterFragment2();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.container, registerFragment2, "registerfragment");
        transaction.commit();
    }

    public void readInputs() {
        userName = emailField.getText().toString().trim();
        password = passwordField.getText().toString().trim();
    }

    /**
     * The first digit is drawn from 1 to 9, so the number never has a leading zero and always has
     * exactly length digits. For example, length 10 gives a value from 1000000000 to 9999999999.
     * Up to 18 digits always fits a long. With 19 digits, parseLong throws NumberFormatException
     * for values above Long.MAX_VALUE, and length 0 throws on digits[0].
     */
    public static long generateRandomNumber(int length) {
        Random random = new SecureRandom();
        char[] digits = new char[length];
        digits[0] = (char) (random.nextInt(9) + '1');
        for (int i = 1; i < length; i++) {
            digits[i] = (char) (random.nextInt(10) + '0');
        }
        return Long.parseLong(new String(digits));
    }

}

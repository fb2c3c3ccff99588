package manipal.com.angularityandroid.Utilities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Model.GetAadharXMLRequestBody;
import manipal.com.angularityandroid.Model.GetAddressTypeModel;
import manipal.com.angularityandroid.Model.InsertByPassAadhaarDetailsRequest;
import manipal.com.angularityandroid.Model.StateList;
import manipal.com.angularityandroid.api.ApiService;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Helpers shared by every screen: messages, the progress dialog, preferences, input checks,
 * spinner positions and the Aadhaar XML (Karza) request.
 */
public class UtilityMethods {
    private static final String TAG = "UtilityMethods";
    /** The preferences file every screen reads (BaseActivity.prefsName). */
    private static final String PREFS_NAME = "MyPrefs";
    private static ProgressDialog progressDialog;

    /** Raw JSON of the last reply read through RawJsonInterceptor (sent back as APIResp). */
    public static String text = "";
    /** Set by the home screen's pager while its fourth page is shown. */
    public static boolean isRooted;

    // ----- messages and the progress dialog -----

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    /** Opens the one shared progress dialog on the given screen. */
    public static void showProgressDialog(Activity activity) {
        dismissProgressDialog();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void showProgress(Activity activity) {
        showProgressDialog(activity);
    }

    /** Closes the shared progress dialog; safe when none is open. */
    public static void dismissProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        progressDialog = null;
    }

    public static void hideProgress() {
        dismissProgressDialog();
    }

    public static void hideProgressDialog() {
        dismissProgressDialog();
    }

    public static void hideKeyboardFromFocus(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            hideKeyboard(activity, view);
        }
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static int getColorCompat(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    // ----- preferences -----

    public static void saveStringPref(Context context, String key, String value) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void saveBooleanPref(Context context, String key, boolean value) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static void saveStringPreference(Context context, String key, String value) {
        saveStringPref(context, key, value);
    }

    public static void saveBooleanPreference(Context context, String key, boolean value) {
        saveBooleanPref(context, key, value);
    }

    // ----- device -----

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isInternetConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /** The device's IP address (sent to the server as IPAddress). */
    public static String getNetworkType(Context context) {
        return getIpAddress(context);
    }

    /** The first IPv4 address of a network interface that is not loopback, or "0.0.0.0". */
    public static String getIpAddress(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0.0.0.0";
    }

    /** Root check: a build signed with test keys, or an su binary on the device. */
    public static boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/data/local/su"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** Deletes the file or folder at path with all it holds. */
    public static void deleteRecursive(String path) {
        deleteRecursive(new File(path));
    }

    private static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }

    /** Reads in to its end and closes it; the number of bytes read is the picked file's size. */
    public static long countBytes(InputStream in) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            long total = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                total += read;
            }
            return total;
        } finally {
            in.close();
        }
    }

    // ----- input -----

    /** Lets through letters and spaces only (names and cities). */
    public static InputFilter createInputFilter() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isLetter(c) || c == ' ') {
                        kept.append(c);
                    }
                }
                return kept.length() == end - start ? null : kept.toString();
            }
        };
    }

    /** An amount with Indian digit grouping, e.g. "150000" gives "1,50,000"; other text as given. */
    public static String formatAmount(String amount) {
        if (amount == null) {
            return "";
        }
        String plain = amount.replace(",", "").trim();
        double value;
        try {
            value = Double.parseDouble(plain);
        } catch (NumberFormatException e) {
            return amount;
        }
        long whole = (long) Math.abs(value);
        long paise = Math.round((Math.abs(value) - whole) * 100);
        String digits = String.valueOf(whole);
        StringBuilder grouped = new StringBuilder();
        int firstGroup = digits.length() > 3 ? digits.length() - 3 : 0;
        for (int i = 0; i < firstGroup; i++) {
            if (i > 0 && (firstGroup - i) % 2 == 0) {
                grouped.append(',');
            }
            grouped.append(digits.charAt(i));
        }
        if (firstGroup > 0) {
            grouped.append(',');
        }
        grouped.append(digits.substring(firstGroup));
        if (paise > 0) {
            grouped.append(String.format(java.util.Locale.ROOT, ".%02d", paise));
        }
        return (value < 0 ? "-" : "") + grouped;
    }

    // ----- checks -----

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** 8 to 15 characters. */
    public static boolean isValidPassword(String password) {
        return password != null && password.length() >= 8 && password.length() <= 15;
    }

    /** Ten digits, the first 6 to 9. */
    public static boolean isMobileNumber(String number) {
        return number != null && number.matches("[6-9][0-9]{9}");
    }

    public static boolean isValidMobileNumber(String number) {
        return isMobileNumber(number);
    }

    /** A landline with its STD code: 6 to 12 digits. */
    public static boolean isLandlineNumber(String number) {
        return number != null && number.matches("[0-9]{6,12}");
    }

    /** Six digits, the first not 0. */
    public static boolean isPinCode(String pinCode) {
        return pinCode != null && pinCode.matches("[1-9][0-9]{5}");
    }

    public static boolean isValidPincode(String pinCode) {
        return isPinCode(pinCode);
    }

    public static boolean isDigitsOnly(String text) {
        return text != null && text.matches("[0-9]+");
    }

    /** A one-time code: digits, at most six. */
    public static boolean isShortNumber(String text) {
        return text != null && text.matches("[0-9]{1,6}");
    }

    public static boolean isPositiveInteger(String text) {
        if (!isDigitsOnly(text)) {
            return false;
        }
        try {
            return Long.parseLong(text) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isValidMonthlyIncome(String income) {
        return isPositiveInteger(income);
    }

    /** Five letters, four digits, a letter. */
    public static boolean isPanNumber(String pan) {
        return pan != null && pan.matches("[A-Z]{5}[0-9]{4}[A-Z]");
    }

    public static boolean isValidPan(String pan) {
        return isPanNumber(pan);
    }

    /** Twelve digits, the first not 0 or 1. */
    public static boolean isAadhaarNumber(String aadhaar) {
        return aadhaar != null && aadhaar.matches("[2-9][0-9]{11}");
    }

    public static boolean isValidAadhaar(String aadhaar) {
        return isAadhaarNumber(aadhaar);
    }

    /** Bank IFSC: four letters, a 0, six letters or digits. */
    public static boolean isIfscCode(String ifsc) {
        return ifsc != null && ifsc.toUpperCase(java.util.Locale.ROOT).matches("[A-Z]{4}0[A-Z0-9]{6}");
    }

    public static boolean isAlphanumericWithSpaces(String text) {
        return text != null && text.matches("[A-Za-z0-9 ]+");
    }

    public static boolean isSeventeenDigitId(String text) {
        return text != null && text.matches("[0-9]{17}");
    }

    /** LPG consumer number: 17 digits. */
    public static boolean isValidLpgId(String text) {
        return isSeventeenDigitId(text);
    }

    /** Voter id (EPIC): three letters, seven digits. */
    public static boolean isValidVoterId(String text) {
        return text != null && text.toUpperCase(java.util.Locale.ROOT).matches("[A-Z]{3}[0-9]{7}");
    }

    public static boolean isVoterIdNumber(String text) {
        return isValidVoterId(text);
    }

    // ----- spinner and list positions (0 when nothing matches) -----

    /** The text a spinner shows for an item: its getText() where it has one, else toString(). */
    private static String textOf(Object item) {
        return property(item, "getText");
    }

    /** The value an item stands for: its getValue() where it has one, else its text. */
    private static String valueOf(Object item) {
        return property(item, "getValue");
    }

    private static String property(Object item, String getter) {
        if (item == null) {
            return "";
        }
        try {
            Method method = item.getClass().getMethod(getter);
            return String.valueOf(method.invoke(item));
        } catch (Exception e) {
            return getter.equals("getValue") ? textOf(item) : item.toString();
        }
    }

    private static int indexOf(Spinner spinner, String wanted, boolean byValue, boolean ignoreCase) {
        return Math.max(find(spinner, wanted, byValue, ignoreCase), 0);
    }

    /** The position of the first match, or -1 where there is none. */
    private static int find(Spinner spinner, String wanted, boolean byValue, boolean ignoreCase) {
        if (spinner == null || wanted == null) {
            return -1;
        }
        for (int i = 0; i < spinner.getCount(); i++) {
            Object item = spinner.getItemAtPosition(i);
            String candidate = byValue ? valueOf(item) : textOf(item);
            if (ignoreCase ? candidate.equalsIgnoreCase(wanted) : candidate.equals(wanted)) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOfValue(Spinner spinner, String value) {
        return indexOf(spinner, value, true, false);
    }

    /** As indexOfValue, and logs a value that is not in the list. */
    public static int indexOfValueLogged(Spinner spinner, String value) {
        int index = indexOf(spinner, value, true, false);
        if (index == 0 && spinner != null && spinner.getCount() > 0 && !valueOf(spinner.getItemAtPosition(0)).equals(value)) {
            Log.d(TAG, "value not in the list: " + value);
        }
        return index;
    }

    public static int indexOfValueIgnoreCase(Spinner spinner, String value) {
        return indexOf(spinner, value, true, true);
    }

    public static int indexOfMaritalValue(Spinner spinner, String value) {
        return indexOf(spinner, value, true, false);
    }

    public static int getIndexByValue(Spinner spinner, String value) {
        return indexOf(spinner, value, true, false);
    }

    public static int getEmployerTypeIndex(Spinner spinner, String value) {
        return indexOf(spinner, value, true, false);
    }

    public static int getMaritalStatusIndex(Spinner spinner, String value) {
        return indexOf(spinner, value, true, false);
    }

    public static int getHousingStatusIndex(Spinner spinner, String value) {
        return indexOf(spinner, value, true, false);
    }

    public static int getMonthIndex(Spinner spinner, String value) {
        return indexOf(spinner, value, true, true);
    }

    /** Matches the text the spinner shows. */
    public static int indexOfText(Spinner spinner, String text) {
        return indexOf(spinner, text, false, false);
    }

    public static int getIndexByText(Spinner spinner, String text) {
        return indexOf(spinner, text, false, false);
    }

    /** The gender the basic details keep is the item's value; its text is matched too. */
    public static int indexOfGenericText(Spinner spinner, String text) {
        return indexOfTextValue(spinner, text);
    }

    public static int indexOfDocType(Spinner spinner, String docName) {
        return indexOf(spinner, docName, false, false);
    }

    public static int indexOfItemString(Spinner spinner, String text) {
        if (spinner != null && text != null) {
            for (int i = 0; i < spinner.getCount(); i++) {
                if (String.valueOf(spinner.getItemAtPosition(i)).equals(text)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /** Matches either the text or the value. */
    public static int indexOfTextValue(Spinner spinner, String wanted) {
        int byText = indexOf(spinner, wanted, false, false);
        return byText != 0 ? byText : indexOf(spinner, wanted, true, false);
    }

    /** The position of wanted, else the fallback position. */
    public static int indexOfItemFallback(Spinner spinner, String wanted, int fallback) {
        int byText = find(spinner, wanted, false, false);
        int index = byText >= 0 ? byText : find(spinner, wanted, true, false);
        return index >= 0 ? index : fallback;
    }

    /** Position of the state with this id in a spinner of StateList. */
    public static int indexOfStateId(Spinner spinner, String stateId) {
        if (spinner != null && stateId != null) {
            for (int i = 0; i < spinner.getCount(); i++) {
                Object item = spinner.getItemAtPosition(i);
                if (item instanceof StateList && stateId.trim().equals(((StateList) item).getStateID())) {
                    return i;
                }
            }
        }
        return 0;
    }

    /** Position of the district with this id in a spinner of DistrictList. */
    public static int indexOfDistrictId(Spinner spinner, int districtId) {
        if (spinner != null) {
            for (int i = 0; i < spinner.getCount(); i++) {
                Object item = spinner.getItemAtPosition(i);
                if (item instanceof DistrictList && ((DistrictList) item).getDistrctId() == districtId) {
                    return i;
                }
            }
        }
        return 0;
    }

    public static int indexOfStateIdInList(List<StateList> states, int stateId) {
        return indexOfStateIdInListSafe(states, stateId);
    }

    /** Like indexOfStateIdInList; takes the id as text or number and skips ids that are not numbers. */
    public static int indexOfStateIdInListSafe(List<StateList> states, Object stateId) {
        if (states == null || stateId == null) {
            return 0;
        }
        String wanted = String.valueOf(stateId).trim();
        for (int i = 0; i < states.size(); i++) {
            String id = states.get(i).getStateID();
            try {
                if (id != null && Integer.parseInt(id.trim()) == Integer.parseInt(wanted)) {
                    return i;
                }
            } catch (NumberFormatException e) {
                if (wanted.equals(id)) {
                    return i;
                }
            }
        }
        return 0;
    }

    public static int getStateIndex(List<StateList> states, int stateId) {
        return indexOfStateIdInListSafe(states, stateId);
    }

    public static int indexOfDistrictIdInList(List<DistrictList> districts, int districtId) {
        if (districts != null) {
            for (int i = 0; i < districts.size(); i++) {
                if (districts.get(i).getDistrctId() == districtId) {
                    return i;
                }
            }
        }
        return 0;
    }

    public static int getDistrictIndex(List<DistrictList> districts, int districtId) {
        return indexOfDistrictIdInList(districts, districtId);
    }

    public static int indexOfAddressType(List<GetAddressTypeModel> types, String value) {
        return indexOfAddressType(types, value, false);
    }

    public static int indexOfAddressTypeIgnoreCase(List<GetAddressTypeModel> types, String value) {
        return indexOfAddressType(types, value, true);
    }

    /** Position of the address type whose value or text is the given one. */
    static int indexOfAddressType(List<GetAddressTypeModel> types, String value, boolean ignoreCase) {
        if (types != null && value != null) {
            for (int i = 0; i < types.size(); i++) {
                GetAddressTypeModel type = types.get(i);
                for (String candidate : new String[]{type.getValue(), type.getText()}) {
                    if (candidate != null && (ignoreCase ? candidate.equalsIgnoreCase(value) : candidate.equals(value))) {
                        return i;
                    }
                }
            }
        }
        return 0;
    }

    // ----- Aadhaar XML (Karza) -----

    /** The Karza token service; RawJsonInterceptor keeps its raw reply in text. */
    private static ApiService karzaService() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RawJsonInterceptor()).build();
        return new Retrofit.Builder().baseUrl(AppConfig.INSTANCE.getServerRoot() + "Karza/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }

    /** Gets a Karza token; AadharXmlSimpleHandler opens the Aadhaar screen with it (request code 100). */
    public static void requestAadhaarXmlSimple(Activity activity) {
        karzaService().requestJwtToken("application/json", "KARZA_KEY", new GetAadharXMLRequestBody())
                .enqueue(new AadharXmlSimpleHandler(activity));
    }

    /**
     * Stores id under key, then gets a Karza token as requestAadhaarXmlSimple does; a refused
     * token records the bypass against id.
     */
    public static void requestAadhaarXmlWithId(Activity activity, String key, String id) {
        saveStringPref(activity, key, id);
        requestAadhaarXml(activity, id);
    }

    /** Starts the Aadhaar verification again for the pre-doc id. */
    public static void resetAadhaarVerification(Activity activity, String preDocId) {
        requestAadhaarXml(activity, preDocId);
    }

    /** Clears the AuthBridge transaction kept from an earlier attempt. */
    public static void resetAuthBridgeVerification(Activity activity, String preDocId) {
        saveStringPref(activity, AppConfig.INSTANCE.getTransactionIdKey(), "");
        saveStringPref(activity, AppConfig.INSTANCE.getSecretTokenKey(), "");
    }

    private static void requestAadhaarXml(Activity activity, String consentId) {
        showProgressDialog(activity);
        karzaService().getJwtToken("application/json", "KARZA_KEY", new GetAadharXMLRequestBody())
                .enqueue(new AadharXmlHandler(activity, consentId));
    }

    /** Records on the server why the Aadhaar check was bypassed for the pre-doc id. */
    public static void submitBypassAadhaarDetails(String apiMessage, String apiName, String preDocId, String apiType,
                                                  String statusCode, Activity activity) {
        InsertByPassAadhaarDetailsRequest request = new InsertByPassAadhaarDetailsRequest();
        request.setApiMessage(apiMessage);
        request.setApiname(apiName);
        request.setPerDocID(preDocId);
        request.setApiType(apiType);
        request.setStatusCode(statusCode);
        ApiHelper.enqueue(MyApplication.createDefaultRetrofit().create(ApiService.class)
                .insertByPassAadhaarDetails(request), 5, new BypassAadhaarCallback(activity));
    }
}

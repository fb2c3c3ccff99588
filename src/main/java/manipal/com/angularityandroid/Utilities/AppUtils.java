/*
 * Each method forwards its arguments to the UtilityMethods method of the same name and returns its
 * result unchanged, so all behavior lives in UtilityMethods. A new helper is written there and
 * forwarded here. The only wrapper that changes the call is indexOfAddressTypeExact, which calls
 * indexOfAddressType with a fixed third argument.
 */
package manipal.com.angularityandroid.Utilities;

import android.content.Context;
import android.widget.Spinner;

import java.util.List;

import manipal.com.angularityandroid.Model.DistrictList;
import manipal.com.angularityandroid.Model.GetAddressTypeModel;
import manipal.com.angularityandroid.Model.StateList;

/**
 * The UtilityMethods helpers under the names some screens import statically.
 */
public class AppUtils {

    public static void showToast(Context context, String message) {
        UtilityMethods.showToast(context, message);
    }

    public static void dismissProgressDialog() {
        UtilityMethods.dismissProgressDialog();
    }

    public static void saveStringPref(Context context, String key, String value) {
        UtilityMethods.saveStringPref(context, key, value);
    }

    public static void saveBooleanPref(Context context, String key, boolean value) {
        UtilityMethods.saveBooleanPref(context, key, value);
    }

    public static int indexOfValueLogged(Spinner spinner, String value) {
        return UtilityMethods.indexOfValueLogged(spinner, value);
    }

    public static int indexOfValueIgnoreCase(Spinner spinner, String value) {
        return UtilityMethods.indexOfValueIgnoreCase(spinner, value);
    }

    public static int indexOfText(Spinner spinner, String text) {
        return UtilityMethods.indexOfText(spinner, text);
    }

    /**
     * The state id is typed Object, unlike the district lookup's int, so a String or Integer id
     * passes straight through to UtilityMethods.
     */
    public static int indexOfStateIdInListSafe(List<StateList> states, Object stateId) {
        return UtilityMethods.indexOfStateIdInListSafe(states, stateId);
    }

    public static int indexOfDistrictIdInList(List<DistrictList> districts, int districtId) {
        return UtilityMethods.indexOfDistrictIdInList(districts, districtId);
    }

    /** The address type with exactly this value or text (case counts). */
    public static int indexOfAddressTypeExact(List<GetAddressTypeModel> types, String value) {
        // The fixed false is all this wrapper adds; the matching itself is done in
        // UtilityMethods.indexOfAddressType.
        return UtilityMethods.indexOfAddressType(types, value, false);
    }
}

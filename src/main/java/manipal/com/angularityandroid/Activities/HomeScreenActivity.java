/*
 * Runs the home screen. It reads the stored customer id, token, email and loan request id, wires
 * the search box and filter buttons to listener classes that each get this activity, sets up a
 * four-page pager, and starts location updates once permission exists. Search text and picked
 * filters travel to the merchants page as a sticky EventBus event from performSearch. A bank
 * product tap branches by product type into loan checks sent through Volley or Retrofit. The
 * package-visible fields and final methods are what those listener and callback classes get
 * through their activity argument.
 */
package manipal.com.angularityandroid.Activities;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.tabs.TabLayout;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.Holder;
import com.orhanobut.dialogplus.ListHolder;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import manipal.com.angularityandroid.FetchAddressIntentService;
import manipal.com.angularityandroid.Fragments.BankProductsFragment;
import manipal.com.angularityandroid.Fragments.MerchantSearchFragment;
import manipal.com.angularityandroid.Fragments.MrechantDetailsFragment_;
import manipal.com.angularityandroid.Fragments.PaymentsFragment;
import manipal.com.angularityandroid.Model.BankProducts;
import manipal.com.angularityandroid.Model.CallApiFromFragment;
import manipal.com.angularityandroid.Model.CategoryDataListModel;
import manipal.com.angularityandroid.Model.Data;
import manipal.com.angularityandroid.Model.GetBasicDetailsByCustIdRequest;
import manipal.com.angularityandroid.Model.GetLoanStatusPreDocIDRequest;
import manipal.com.angularityandroid.Model.GetPreventLoanIDRequest;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.adapter.CategoryListAdapter;
import manipal.com.angularityandroid.adapter.CityListAdapter;
import manipal.com.angularityandroid.api.ApiService;

/**
 * The home screen: the drawer, a search box with category and city filters, and the tabs home,
 * merchants, payments and loans. The drawer picks the tab through the static selectedTab.
 */
public class HomeScreenActivity extends BaseActivity implements MerchantSearchFragment.OnMerchantSelectedListener,
        PaymentsFragment.OnFragmentInteractionListener, BankProductsFragment.OnBankProductInteractionListener {
    /**
     * Passed as the tag argument to the loan callbacks created below.
     */
    public static final String TAG = "HomeScreenActivity";
    /** The tab to show: 0 home, 1 merchants, 2 payments, 3 loans. */
    public static int selectedTab = 0;
    /**
     * Request code that onRequestPermissionsResult compares against to know the reply is for the
     * location permission.
     */
    static final int LOCATION_REQUEST = 7;

    ViewPager viewPager;
    EditText searchEditText;
    /** The row of filter chips above the tabs (linear_label). */
    ViewGroup labelContainer;
    /** Category id and name, and city id and name, of the filters picked in the dialogs. */
    String selectedCategoryId;
    String locationLabel;
    String cityFilter;
    String categoryLabel;
    /**
     * performSearch sets this to true before every search, and nothing in this class sets it back
     * to false.
     */
    boolean searchPending;
    /** The category and city lists of the last GetCategoryCityInfo reply. */
    JSONArray cachedArray;
    ArrayList<String> titleList;
    ArrayList<CategoryDataListModel> categoryDataList;
    ArrayAdapter categoryAdapter;
    CategoryListAdapter categoryFilter;
    CityListAdapter categorySelector;
    Holder basicDetailsSheet;
    OnClickListener categoryListener;
    /** The picked row of the city and of the category dialog (-1: none) and its check mark. */
    int selectedFilterIndex = -1;
    int pendingIndex = -1;
    ImageView leftIcon;
    ImageView rightIcon;
    /**
     * Created only in requestLocation, so it stays null while the location permission is missing.
     */
    FusedLocationProviderClient locationClient;
    LocationCallback locationCallback;
    /**
     * Both start empty and take the values passed to updateLocation.
     */
    String stateName = "";
    String cityName = "";
    /**
     * Sent as the TotalDays extra by openNoAccessScreen; this class never assigns it, so it is
     * null unless other code sets it.
     */
    String daysLeft;
    String loanRequestId;
    String savedEmail;
    /**
     * Empty when no customer id is stored, and onBankProductSelected treats an empty value as not
     * logged in.
     */
    private String custId;
    private String accessToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);
        // setupDrawer runs after setContentView, so the activity's layout is already in place when
        // it is called.
        super.setupDrawer();
        MyApplication.getInstance().getAppComponent().inject(this);
        // Missing keys read as empty strings, so a guest ends up with an empty custId and
        // accessToken rather than null.
        SharedPreferences prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        custId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        accessToken = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        savedEmail = prefs.getString(AppConfig.INSTANCE.getEmailIdKey(), "");
        loanRequestId = prefs.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");

        searchEditText = findViewById(R.id.edit_search);
        searchEditText.setOnEditorActionListener(new HomeSearchActionListener(this));
        findViewById(R.id.txt_category).setOnClickListener(new HomeScreenClickListener(this));
        findViewById(R.id.txt_location).setOnClickListener(new HomeScreenClickListener2(this));
        labelContainer = findViewById(R.id.linear_label);
        basicDetailsSheet = new ListHolder();
        categoryListener = new HomeDoneClickListener(this);

        viewPager = findViewById(R.id.viewpager);
        // With four pages, an offscreen limit of 3 keeps every page's fragment alive, so switching
        // tabs never rebuilds one.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new HomeScreenPagerAdapter(this));
        viewPager.addOnPageChangeListener(new HomeScreenPageChangeListener(this));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
        // The adapter has four pages, so a selectedTab of 4 or more leaves the pager on page 0.
        if (selectedTab < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(selectedTab);
        }
        // Without an id extra the drawer's checked item is left as it is; with one, the extra's
        // value is checked (nav_home is only the fallback).
        if (getIntent().hasExtra("id")) {
            navigationView.setCheckedItem(getIntent().getIntExtra("id", R.id.nav_home));
        }

        // Created before either branch, because requestLocation may also run later from
        // onRequestPermissionsResult and needs the callback ready.
        locationCallback = new LocationUpdateCallback(this);
        // If permission is already granted, updates start at once. Otherwise the system dialog is
        // shown and its answer comes back with code 7.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestLocation();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST);
        }
    }

    /**
     * Asks the fused provider for updates with default request settings, delivered to
     * locationCallback on the main thread. It must only run once fine location permission is
     * granted.
     */
    private void requestLocation() {
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        locationClient.requestLocationUpdates(LocationRequest.create(), locationCallback, Looper.getMainLooper());
    }

    /** Once the customer allows the location, its updates start. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so its length is checked
        // before index 0 is read. A denial starts nothing, and the permission is not asked again
        // here.
        if (requestCode == LOCATION_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestLocation();
        }
    }

    /** Loads the categories and cities, then opens the city and/or the category dialog. */
    final void loadCategoryCityInfo(boolean showCities, boolean showCategories) {
        // The flags reach HomeScreenCategoriesListener in the order categories, then cities, the
        // reverse of this method's parameter order. Failures go to HomeScreenErrorListener.
        MyApplication.getInstance().addToRequestQueue(new HomeScreenJsonRequest(this, Request.Method.POST,
                AppConfig.INSTANCE.getApiUrl() + "Masters/GetCategoryCityInfo",
                new HomeScreenCategoriesListener(this, showCategories, showCities), new HomeScreenErrorListener(this)));
    }

    /** The category dialog: a tap picks the category, Done applies the filters. */
    final void showCustomDialog(Holder holder, int gravity, BaseAdapter adapter, OnClickListener clickListener,
                                OnItemClickListener itemClickListener, OnDismissListener dismissListener,
                                OnCancelListener cancelListener, boolean expanded) {
        // Taps on rows go to HomeScreenItemClickListener2; every other argument is shared with the
        // city dialog through showFilterDialog.
        showFilterDialog(holder, gravity, adapter, clickListener, new HomeScreenItemClickListener2(this),
                dismissListener, cancelListener, expanded);
    }

    /** The city dialog: a tap picks the city, Done applies the filters. */
    final void showLocationDialog(Holder holder, int gravity, BaseAdapter adapter, OnClickListener clickListener,
                                  OnItemClickListener itemClickListener, OnDismissListener dismissListener,
                                  OnCancelListener cancelListener, boolean expanded) {
        // Taps on rows go to HomeScreenItemClickListener, the only difference from the category
        // dialog.
        showFilterDialog(holder, gravity, adapter, clickListener, new HomeScreenItemClickListener(this),
                dismissListener, cancelListener, expanded);
    }

    private void showFilterDialog(Holder holder, int gravity, BaseAdapter adapter, OnClickListener clickListener,
                                  OnItemClickListener itemClickListener, OnDismissListener dismissListener,
                                  OnCancelListener cancelListener, boolean expanded) {
        // Both filter dialogs use the same footer layout. Because they are cancelable, the user
        // can dismiss them without Done, and cancelListener is told.
        DialogPlus.newDialog(this).setContentHolder(holder).setFooter(R.layout.home_filter_footer)
                .setGravity(gravity).setAdapter(adapter).setOnClickListener(clickListener)
                .setOnItemClickListener(itemClickListener).setOnDismissListener(dismissListener)
                .setOnCancelListener(cancelListener).setExpanded(expanded).setCancelable(true).create().show();
    }

    /** A filter was picked: shows the filter row and searches the merchants with the filters. */
    final void showSearchFilters() {
        // This class only ever makes the filter row visible and never hides it again.
        labelContainer.setVisibility(View.VISIBLE);
        performSearch();
    }

    /** Searches the merchants for the typed text with the picked filters, on the merchants tab. */
    final void performSearch() {
        // searchPending is set before the event is built, so the posted event always carries true.
        searchPending = true;
        // Page 1 is MerchantSearchFragment in HomeScreenPagerAdapter.
        viewPager.setCurrentItem(1);
        UtilityMethods.hideKeyboard(getApplication(), searchEditText);
        // postSticky keeps the latest event of this type in EventBus, so a subscriber that
        // registers after this call still receives it, and each new search replaces the previous
        // one. Arguments, in order: pending flag, typed text, category id, city filter, location
        // label, category label.
        EventBus.getDefault().postSticky(new CallApiFromFragment(searchPending, searchEditText.getText().toString(),
                selectedCategoryId, cityFilter, locationLabel, categoryLabel));
    }

    /** Hands the device's location to the address lookup. */
    final void updateLocation(String state, String latitude, String longitude, String city) {
        // State and city are stored first. Latitude and longitude arrive as text, and
        // Double.parseDouble throws NumberFormatException on non-numeric input; for example,
        // "12.5" becomes 12.5.
        stateName = state;
        cityName = city;
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(latitude));
        location.setLongitude(Double.parseDouble(longitude));
        // The Location and an AddressResultReceiver bound to this activity reach
        // FetchAddressIntentService as extras under AppConfig's keys.
        startService(new Intent(this, FetchAddressIntentService.class)
                .putExtra(AppConfig.INSTANCE.getLocationDataExtra(), location)
                .putExtra(AppConfig.INSTANCE.getReceiverKey(), new AddressResultReceiver(this)));
    }

    /** Opens the merchant's details with the keys that screen reads. */
    @Override
    public void onMerchantSelected(Data merchantDetails) {
        Intent intent = new Intent(this, MrechantDetailsFragment_.class);
        // Both the plain and the str variants of description and tag line are passed, each under
        // its own key.
        intent.putExtra(AppConfig.INSTANCE.getMerchantIdKey(), merchantDetails.getIntMerchantId());
        intent.putExtra(AppConfig.INSTANCE.getMerchantStoreNameKey(), merchantDetails.getStrStoreName());
        intent.putExtra(AppConfig.INSTANCE.getMerchantDescriptionKey(), merchantDetails.getDescription());
        intent.putExtra(AppConfig.INSTANCE.getMerchantStrDescriptionKey(), merchantDetails.getStrDescription());
        intent.putExtra(AppConfig.INSTANCE.getMerchantTagLineKey(), merchantDetails.getTagLine());
        intent.putExtra(AppConfig.INSTANCE.getMerchantStrTagLineKey(), merchantDetails.getStrTagLine());
        startActivity(intent);
    }

    /**
     * A home loan starts with the eligibility check, which also serves guests. Applying for the
     * other products needs a login: ShopSe goes by the customer's ShopSe loan request, the others
     * check first that no rejected application of the loan type blocks a new one.
     */
    @Override
    public void onBankProductSelected(BankProducts product) {
        // Types are compared after trim, so " 1" counts as 1. Type 1 skips the login check
        // entirely, so a guest with an empty custId reaches the eligibility screen.
        if (product.getProductType().trim().equals("1")) {
            startActivity(new Intent(this, LoanEligibilityActivity_.class).putExtra("bankId", product.getBankId())
                    .putExtra("productId", product.getProductId()).putExtra("bankName", product.getStrBankName()));
            return;
        }
        // A logged-out customer is sent to log in, and the product choice is dropped rather than
        // resumed after login.
        if (custId.isEmpty()) {
            UtilityMethods.showToast(this, AppConfig.INSTANCE.getPleaseLoginMessage());
            startActivity(new Intent(this, LoginActivity_.class));
            return;
        }
        // Type 9 branches to checkShopseApplications, which needs custId to be numeric as well as
        // non-empty.
        if (product.getProductType().trim().equals("9")) {
            checkShopseApplications();
            return;
        }
        // Any other type must be digits after trimming, since parseInt throws on text such as "A";
        // "4" becomes loan type 4.
        UtilityMethods.showProgressDialog(this);
        GetPreventLoanIDRequest request = new GetPreventLoanIDRequest();
        request.setCustId(custId);
        request.setLoanType(Integer.parseInt(product.getProductType().trim()));
        // PreventLoanIdCallback gets the untrimmed type string, the product, an empty loan id and
        // TAG.
        ApiHelper.enqueue(loanApi().getPreventLoanId(request), 5,
                new PreventLoanIdCallback(this, product.getProductType(), product, "", TAG));
    }

    /** Looks up the customer's pre-doc for the product's loan type. */
    final void startLoanStatusCheck(String loanType, BankProducts product, String loanId) {
        // The progress dialog is shown before the call. loanType is trimmed and parsed, so it must
        // hold digits, and loanId passes unchanged to LoanStatusPreDocCallback.
        UtilityMethods.showProgressDialog(this);
        GetLoanStatusPreDocIDRequest request = new GetLoanStatusPreDocIDRequest();
        request.setCustId(custId);
        request.setLoanType(Integer.parseInt(loanType.trim()));
        ApiHelper.enqueue(loanApi().getLoanStatusPreDocId(request), 5,
                new LoanStatusPreDocCallback(this, loanType, product, loanId, TAG));
    }

    /**
     * Looks up the customer's application of the loan type: an existing one opens its status, else
     * the product's form (or the pre-docs) starts.
     */
    final void checkApplicationsCount(String loanType, BankProducts product, String preDocId) {
        UtilityMethods.showProgressDialog(this);
        JSONObject body = new JSONObject();
        try {
            // LoanType goes into the body as the string given, not parsed to a number as in the
            // Retrofit requests.
            body.put("CustId", custId);
            body.put("LoanType", loanType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The access token goes with the request through BearerJsonRequest. Replies go to
        // LoanApplyResponseListener, which also gets custId and the token, and failures go to
        // UnauthorizedResponseListener.
        MyApplication.getInstance().addToRequestQueue(new BearerJsonRequest(this, Request.Method.POST,
                AppConfig.INSTANCE.getCustProfileApiUrl() + "getCustApplicationsCount",
                new LoanApplyResponseListener(this, product, custId, accessToken), new UnauthorizedResponseListener(this),
                accessToken, body.toString()));
    }

    /** Counts the customer's ShopSe applications, which decides where the application goes on. */
    private void checkShopseApplications() {
        UtilityMethods.showProgressDialog(this);
        GetBasicDetailsByCustIdRequest request = new GetBasicDetailsByCustIdRequest();
        // Integer.valueOf throws for a custId that is not a number; onBankProductSelected has
        // already ruled out an empty one. The token is sent with a "Bearer " prefix.
        request.setCustId(Integer.valueOf(custId));
        ApiHelper.enqueue(loanApi().getApplicationsCountForShopseLoanId("Bearer " + accessToken, request), 5,
                new ApplicationsCountCallback(this));
    }

    /** A pre-doc exists already: its status screen tells the customer what comes next. */
    final void handleExistingPreDoc() {
        Intent intent = new Intent(this, NoPermissionToAppluForLoan.class);
        // The extra holds the string "true", not a boolean, so the receiving screen must read it
        // as a string.
        intent.putExtra("fromHomeScreenActivity", "true");
        startActivity(intent);
    }

    final void openNoAccessScreen() {
        // daysLeft is passed as it stands, which may be null.
        startActivity(new Intent(this, NoAccessForApplyForLoanScreen.class).putExtra("TotalDays", daysLeft));
    }

    final void openShopseTransaction(String urlForShopseTransaction) {
        Intent intent = new Intent(this, ShopseFlowTransactionWebview.class);
        intent.putExtra("UrlForShopseTransaction", urlForShopseTransaction);
        intent.putExtra("isRequestCameLoanApplicationActivity", false);
        startActivity(intent);
        // finish() takes the home screen off the back stack, so leaving the transaction screen
        // does not return here.
        finish();
    }

    private ApiService loanApi() {
        // Builds the service through MyApplication.createBaseUrlRetrofit with the alternate
        // customer profile URL on every call.
        return MyApplication.createBaseUrlRetrofit(AppConfig.INSTANCE.getCustProfileApiUrlAlt()).create(ApiService.class);
    }
}

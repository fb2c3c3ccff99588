/*
 * Shows a merchant list that starts with the featured-merchant request and switches to paged
 * searches delivered as sticky events. onCreateView builds the list and its scroll listener and
 * starts the first featured load once. callApi, subscribed only while the fragment is started,
 * resets paging and requests a first page with clearList set. fetchMerchants chooses the endpoint
 * and hands each call to a MerchantSearchCallback. That callback writes rows, page count and flags
 * back into this fragment's package-visible fields. The scroll listener reads isLoading and
 * isLastPage and asks for the next page. The host context must implement
 * OnMerchantSelectedListener.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import manipal.com.angularityandroid.Model.CallApiFromFragment;
import manipal.com.angularityandroid.Model.Data;
import manipal.com.angularityandroid.Model.MerchantSearchData;
import manipal.com.angularityandroid.Model.Root;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.NetworkUtils;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MerchantSearchFragment extends Fragment {

    /**
     * Read from the "column-count" argument. A value of 1 or less gives a vertical list, and a
     * larger value gives a grid with that many columns.
     */
    private int columnCount = 1;
    String searchString = "";
    String cityId = "";
    boolean hasCategoryName = false;
    /**
     * Rows requested per page, and the divisor the callback uses to work out totalPages.
     */
    int pageSize = 8;
    /**
     * callApi clears this before each new search. The callback merges first pages into it and
     * later replaces it with the latest reply's list.
     */
    List<Data> dataList = new ArrayList<>();
    //Number of columns of grid view
    private final int defaultColumns = 1;
    private MerchantSearchFragment selfRef;
    RecyclerView recyclerView;
    OnMerchantSelectedListener listener;
    private String searchCategoryId;
    MerchantAdapter adapter;
    ImageView emptyView;
    LinearLayoutManager layoutManager;
    private String categoryName;
    private String cityName;
    /**
     * The most recent call handed to ApiHelper. Each fetch overwrites it.
     */
    Call<Root> currentCall;
    TextView labelText;
    //Pagination
    boolean isLoading = false;
    boolean isLastPage = false;
    int totalPages = 1;
    /**
     * Counts from 1. callApi resets it to 1, and it goes up by one each time the scroll listener
     * loads more.
     */
    int currentPage = 1;
    boolean isFirstLoad = true;

    /**
     * Copied from hasCategory on each fetch. The callback reads it to decide whether to page.
     */
    boolean isCategoryAvailable;

    String prefsName = "MyPrefs";
    SharedPreferences prefs;
    /**
     * Makes the featured load from onCreateView run once per fragment instance. It stays true if
     * there was no connection, so a later view creation tries again.
     */
    boolean shouldLoadOnCreate = true;

    public MerchantSearchFragment() {
    }


    /**
     * Because delivery is sticky and on the main thread, a search posted before onStart still
     * reaches this method once the fragment registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void callApi(CallApiFromFragment item) {

        Log.d("DialogPlus", "callAPi() called with: item = [" + item.isCategoryNameAvailable() + "]");
        if (item != null) {
            searchCategoryId = item.getMerchantCategoryId();
            searchString = item.getSearchString();
            hasCategoryName = item.isCategoryNameAvailable();
            cityId = item.getCityIdSelected();
            categoryName = item.getCategoryName();
            cityName = item.getCityName();
            // Paging restarts at page 1 and any pending-load state is dropped before the new
            // search's first page is requested.
            currentPage = 1;
            isLoading = false;
            dataList.clear();
            fetchMerchants(searchString, hasCategoryName, cityId, "first", true);
            // The sticky event is removed after use so that the next registration does not deliver
            // it again.
            EventBus.getDefault().removeStickyEvent(item);
        }

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnMerchantSelectedListener) {
            listener = (OnMerchantSelectedListener) context;
        } else {
            // A host that does not implement the listener makes attachment fail at once.
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            columnCount = getArguments().getInt("column-count");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchantbasedonsearchfragment_list, container, false);

        selfRef = this;
        // fetchMerchants' error handler reads the stored email from prefs for the error log.
        prefs = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Set the adapter
        if (view instanceof RelativeLayout) {
            Context context = view.getContext();
            RelativeLayout relativeLayout = (RelativeLayout) view;
            labelText = (TextView) relativeLayout.getChildAt(0);
            recyclerView = (RecyclerView) relativeLayout.getChildAt(1);
            if (columnCount <= defaultColumns) {
                layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
            }
            // When the view is created again, an adapter kept from before is reattached so the
            // list shows its earlier rows.
            if (adapter != null) {
                recyclerView.setAdapter(adapter);
            }
            recyclerView.addOnScrollListener(new PaginationScrollListener(this, layoutManager));
        }
        UtilityMethods.hideKeyboardFromFocus(getActivity());
        if (shouldLoadOnCreate) {
            if (UtilityMethods.isInternetConnected(getActivity())) {
                // The first load is the featured request, with no text, no city and clearList
                // false, so the callback installs a new adapter and sets isLastPage.
                fetchMerchants("", false, "", "first", false);
                shouldLoadOnCreate = false;

            } else {
                UtilityMethods.showToast(getActivity(), getResources().getString(R.string.plz_check_internet));

            }
        }


        emptyView = view.findViewById(R.id.empty_view_merchantsearch);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference when the fragment detaches.
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so callApi receives events only while the
        // fragment is started.
        EventBus.getDefault().register(this);

    }


    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }


    /**
     * When the page becomes visible after a category search, the list returns to the featured
     * load. hasCategoryName is then cleared so this happens once per search. The featured request
     * sends no page number, so resetting currentPage after the call does not affect that request.
     */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible && getActivity() != null) {
            if (hasCategoryName) {
                fetchMerchants("", false, "", "first", false);
                currentPage = 1;
                hasCategoryName = false;
            }
        }
    }

    /**
     * searchString here is the page marker passed to the callback ("first" or "second"). The
     * search text itself arrives in searchedText. hasCategory chooses between the paged search
     * request and the featured request.
     */
    public void fetchMerchants(String searchedText, boolean hasCategory, String id, String searchString, boolean clearList) {
        try {
            String str = id;
            Log.d("merchantSerachData>>>>", null + "]" + id);
            ApiService apiInterface = MyApplication.getApiClient().create(ApiService.class);

            Log.d("categoryPresent>>>>", hasCategory + "]" + pageSize + currentPage);
            // Stored before the request so the callback, which reads this field, sees the mode of
            // the latest request.
            isCategoryAvailable = hasCategory;
            getActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(AppConfig.INSTANCE.getAccessTokenKey(), "");

            if (NetworkUtils.isConnected(getActivity())) {
                // The host activity's label row is shown for searches and hidden for the featured
                // list.
                if (hasCategory) {
                    Log.d("oladarraylist>>>>", dataList.size() + "]");
                    LinearLayout label = getActivity().findViewById(R.id.linear_label);
                    label.setVisibility(View.VISIBLE);

                    JSONObject rootObject = new JSONObject();
                    MerchantSearchData merchantSearchData = null;
                    try {
                        // Each filter is sent as empty when it is null or the text "null"; for
                        // example, a city id of "null" is sent as "". pageSize and currentPage
                        // select the page.
                        merchantSearchData = new MerchantSearchData(pageSize, currentPage, null, null,
                                (null != searchCategoryId && !searchCategoryId.equalsIgnoreCase("null")) ? searchCategoryId : "",
                                (null != id && !id.equalsIgnoreCase("") && !id.equalsIgnoreCase("null")) ? id : "", (!searchedText.equalsIgnoreCase("") && !searchedText.isEmpty()) ? searchedText : "",
                                MyApplication.getInstance().sessionId);

                        Log.d("merchantSerachData>>>>",
                                merchantSearchData + "]"
                                        + (id));
                        rootObject.put("categoryInfo", null);
                        rootObject.put("cityInfo", null);
                        rootObject.put("strCategory", (null != searchCategoryId && !searchCategoryId.equalsIgnoreCase("null")) ? searchCategoryId : "");
                        rootObject.put("strCity", (null != str && !str.equalsIgnoreCase("")) ? id : "");
                        rootObject.put("strCommonSearch", (!searchedText.equalsIgnoreCase("") && !searchedText.isEmpty()) ? searchedText : "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    currentCall = apiInterface.getMobileSearchHomeData(merchantSearchData);
                } else {
                    LinearLayout label = getActivity().findViewById(R.id.linear_label);
                    label.setVisibility(View.GONE);
                    currentCall = apiInterface.getFeaturedMerchant("1");
                }

                // Every request, featured or search, is completed by a MerchantSearchCallback that
                // carries this call's clearList, hasCategory and page marker.
                ApiHelper.enqueue(currentCall, 5, new MerchantSearchCallback(MerchantSearchFragment.this, clearList, hasCategory, searchString));
            } else {
                // With no connection nothing is sent and the paging flags are left unchanged.
                UtilityMethods.showToast(getActivity(), "Please check your internet connection!");
            }


        } catch (Exception e) {
            // Any exception while building or sending the request is logged with the stored email
            // and the full stack trace, and the progress dialog is dismissed.
            String emailId = prefs.getString(AppConfig.INSTANCE.getEmailIdKey(), "");
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter errors = new StringWriter();
            e.printStackTrace(new PrintWriter(errors));
            String exception = errors.toString();
            new ErrorLogger().logError(getActivity(), emailId, "", e.toString(), exception);

        }
    }

    /**
     * Implemented by the host context. It receives the merchant data of a clicked row.
     */
    public interface OnMerchantSelectedListener {
        void onMerchantSelected(Data merchantDetails);
    }


}

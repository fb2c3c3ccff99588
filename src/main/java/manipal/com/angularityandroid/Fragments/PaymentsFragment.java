/*
 * Shows the logged-in merchant's pending requests in a RecyclerView. onCreateView reads the login
 * flag, merchant ID and access token from the "MyPrefs" preferences and sets up the list. Loading
 * then starts from onResume, or from setUserVisibleHint when the page becomes visible.
 * loadPendingRequests replaces both lists with empty ones and enqueues a notifications call; while
 * dataFetched is false it also enqueues a time-left call behind a progress dialog. The callback
 * objects receive this fragment, and the host activity must implement
 * OnFragmentInteractionListener or attaching throws.
 */
package manipal.com.angularityandroid.Fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import manipal.com.angularityandroid.Model.PendingRequestModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnFragmentInteractionListener}
 * interface.
 */
public class PaymentsFragment extends Fragment {

    /**
     * A value of 1 gives a vertical list; values above 1 give a grid with that many columns.
     */
    private int spanCount = 1;
    private OnFragmentInteractionListener listener;
    /**
     * Both lists are replaced with new objects on each load rather than emptied in place, so
     * anything holding the old objects keeps their contents.
     */
    List<PendingRequestModel> pendingPayments = new ArrayList<>();
    List<PendingRequestModel> pendingPaymentsBackup = new ArrayList<>();
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    ProgressDialog progressDialog;
    String merchantId, merchantName, accessToken;
    ImageView emptyView;
    Activity activity;
    TextView loginText;
    /**
     * tokenChecked records that the first visible load has happened. dataFetched is not set in
     * this class, and it gates the progress dialog and the time-left call.
     */
    boolean tokenChecked = false, dataFetched = false;
    String prefsName = "MyPrefs";
    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public PaymentsFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface makes attach throw RuntimeException.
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
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }

    private String mParam1;
    private String mParam2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_payments, container, false);
        activity = getActivity();
        UtilityMethods.hideKeyboardFromFocus(getActivity());
        emptyView = view.findViewById(R.id.empty_view_payments);

        final SharedPreferences pref = getActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        boolean isLoggedIn = pref.getBoolean(AppConfig.INSTANCE.getUserLoginKey(), false);
        loginText = view.findViewById(R.id.txt_login);
        // The dialog is kept across view recreations, so one instance serves every load.
        if(progressDialog == null){
            progressDialog = new ProgressDialog(getActivity());
        }
        // The login prompt stays visible only while the stored login flag is false. Its text is
        // underlined, and clicks go to LogoutClickListener.
        if(isLoggedIn){
            loginText.setVisibility(View.GONE);
        }
        loginText.setPaintFlags(loginText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        loginText.setOnClickListener(new LogoutClickListener(this));
        // Missing keys give empty strings, so merchantId and accessToken are non-null after this,
        // which is what setUserVisibleHint checks.
        merchantId = pref.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
        merchantName = pref.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
        accessToken = pref.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");

        // The host activity's layout must contain R.id.linear_label; this page hides it.
        LinearLayout linear_label = getActivity().findViewById(R.id.linear_label);
        linear_label.setVisibility(View.GONE);
        // Set the layout manager
        if (view instanceof RelativeLayout) {
            Context context = view.getContext();
            recyclerView = (RecyclerView) ((RelativeLayout) view).getChildAt(0);
            if (spanCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
            }
        }

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserVisibleHint defaults to true, so a fragment whose hint is never changed reloads
        // on every resume.
        if(getUserVisibleHint()){
            loadPendingRequests();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The token is read again on every visibility change, so a login made on another page is
        // picked up.
        if (getActivity() != null) {//Only manage the case when this fragment is active
            SharedPreferences pref = getActivity().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            accessToken = pref.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
        }
        // Before onCreateView, merchantId is still null, so an early visibility call loads nothing
        // and leaves tokenChecked false.
        if (isVisibleToUser && !tokenChecked) {
            if (accessToken != null && merchantId != null) {
                loadPendingRequests();
                tokenChecked = true;
            }
        } else {
            // After the first load, each later visible call reloads as well, but only while the
            // fragment is attached to an activity; becoming invisible does nothing.
            if (isVisibleToUser && getActivity() != null && accessToken != null && merchantId != null) {
                loadPendingRequests();
                tokenChecked = true;
            }
        }
    }

    private void loadPendingRequests() {
        if (UtilityMethods.isNetworkAvailable(getActivity())) {
            // Copying into a new LinkedList and then clearing it gives a fresh, empty list object
            // rather than emptying the old one.
            pendingPayments = new LinkedList<>(pendingPayments);
            pendingPayments.clear();
            pendingPaymentsBackup = new LinkedList<>(pendingPaymentsBackup);
            pendingPaymentsBackup.clear();
            //** Call for ApI
            final ApiService apiInterface = MyApplication.getApiClient().create(ApiService.class);
            String bearerToken = "Bearer  " + accessToken;
            //Executing the call
            ApiHelper.enqueue(apiInterface.getNotifications(bearerToken, merchantId), 5, new PendingRequestsCallback(this));

            // The dialog and the time-left call happen only while dataFetched is false, so once it
            // is set, later refreshes load without the dialog.
            if(!dataFetched){
                progressDialog.setMessage("Please wait...");
                if(progressDialog!=null && !progressDialog.isShowing()){
                    progressDialog.show();
                }
                //**Call for Api
                final ApiService apiInterface1 = MyApplication.getApiClient().create(ApiService.class);
                String bearerToken1 = "Bearer  " + accessToken;
                //Executing the call
                ApiHelper.enqueue(apiInterface1.getTimeLeft(bearerToken1, merchantId), 5, new PendingRequestsUiCallback(this));
            }

        } else {
            // Offline, the fragment shows only a toast and sends no call.
            UtilityMethods.showToast(getActivity(), getResources().getString(R.string.plz_check_internet));
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnFragmentInteractionListener {
    }

}

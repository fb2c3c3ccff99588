/*
 * Fragment that lists bank loan products in a RecyclerView through two network steps. onCreate
 * reads the customer id, loan request id and access token from MyPrefs, and onCreateView sets up
 * the list and sends an authorized Volley POST with the loan request id.
 * VisibilityResponseListener stores the returned flags on the fragment and then calls
 * fetchBankProducts, whose Retrofit reply BankProductsCallback turns into the adapter. The hosting
 * activity must implement OnBankProductInteractionListener, which the product rows receive.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import manipal.com.angularityandroid.Activities.BaseActivity;
import manipal.com.angularityandroid.Model.BankProducts;
import manipal.com.angularityandroid.Model.LstImageGalleryURL;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.ApiHelper;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.NetworkUtils;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ApiService;
import manipal.com.angularityandroid.api.ImageLoadListener;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Request;
import com.android.volley.Response;
import retrofit2.Call;

public class BankProductsFragment extends Fragment implements ImageLoadListener
    {



        private static final String ARG_COLUMN_COUNT = "column-count";
        /**
         * Stays 1 unless the arguments carry column-count; newInstance sets no arguments, so
         * fragments made there show a single-column list.
         */
        private int mColumnCount = 1;
        private SharedPreferences prefs;
        /**
         * Static, so every instance shares it and each newInstance call replaces it;
         * BankProductsCallback passes it to the adapter.
         */
        static BaseActivity activity;
        /**
         * Assigned only in onCreateView when the root view is a LinearLayout; BankProductsCallback
         * later sets the adapter on it.
         */
        RecyclerView recyclerView;
        String customerId, loanRequestId;
        String prefsName = "MyPrefs";
        String accessToken;
        ApiService apiService;
        /**
         * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is not
         * attached.
         */
        OnBankProductInteractionListener listener;

        /**
         * Mandatory empty constructor for the fragment manager to instantiate the
         * fragment (e.g. upon screen orientation changes).
         */
        public BankProductsFragment() {
        }

        @Override
        public void onAttach(Context context)
        {
            super.onAttach(context);
            // A host that does not implement the listener makes attach throw, so listener is
            // non-null from here until onDetach.
            if (!(context instanceof OnBankProductInteractionListener)) {
                throw new RuntimeException(context.toString()
                        + " must implement OnListFragmentInteractionListener");
            }
            listener = (OnBankProductInteractionListener) context;
        }
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            if (getArguments() != null) {
                mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
            }
            // Reads the stored values once; a missing key becomes an empty string, and later
            // changes to the preferences are not seen by this instance.
            prefs = getActivity().getSharedPreferences(prefsName,
                    Context.MODE_PRIVATE);
            customerId = prefs.getString(AppConfig.INSTANCE.getCustomerIdKey(), "");
            loanRequestId = prefs.getString(AppConfig.INSTANCE.getLoanRequestIdKey(), "");
            accessToken = prefs.getString(AppConfig.INSTANCE.getAccessTokenKey(), "");
            apiService = MyApplication.createBaseUrlRetrofit(AppConfig.INSTANCE.getCustProfileApiUrl()).create(ApiService.class);
        }


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_bankproducts_list, container, false);


            // Set the adapter
            if (view instanceof LinearLayout) {
                Context context = view.getContext();
                // Assumes the first child of the inflated root is the RecyclerView; the cast
                // throws otherwise.
                RecyclerView recyclerView = (RecyclerView)((LinearLayout) view).getChildAt(0);
                this.recyclerView = recyclerView;
                // Example: a column count of 0 or 1 gives a vertical linear list, while 3 gives a
                // grid of three columns.
                if (mColumnCount <= 1) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                } else {
                    recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
                }

                ArrayList<String> list = new ArrayList<String>();
                list.add("Home Loans");
                list.add("Home Improvment Loans");

                UtilityMethods.hideKeyboardFromFocus(getActivity());
            }

                // Looked up in the hosting activity, not in this fragment's view, so the activity
                // layout must contain linear_label or this call fails.
                LinearLayout linearLayout = getActivity().findViewById(R.id.linear_label);

                linearLayout.setVisibility(View.GONE);


            // Sends the first request each time the view is created, so recreating the view sends
            // it again.
            loadLoanProducts();
            return view;
        }

        @Override
        public void onDetach() {
            super.onDetach();
            listener = null;
        }

        @Override
        public void loadImage(LstImageGalleryURL resource, ImageView imageView, Drawable placeholder) {
        }

        /**
         * Defaults used until VisibilityResponseListener overwrites them from the Data object of a
         * successful reply.
         */
        String disableSimplyForHomes="";
        String productMessage="";
        String disableShopse="NO";
        private void loadLoanProducts() {

            // Builds a JSON object whose single key LoanRequestID holds the stored id; a
            // JSONException from put is only printed and leaves the object empty.
            JSONObject requestValue = new JSONObject();
            try {
                requestValue.put("LoanRequestID", loanRequestId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String body = requestValue.toString();

            Response.ErrorListener errorListener=new VisibilityErrorListener(this);

            Response.Listener<String> responseListener=new VisibilityResponseListener(this);

            // The endpoint name is appended to the customer profile base URL; AuthJsonRequest adds
            // the bearer header and the JSON content type.
            AuthJsonRequest jsonObjRequest = new AuthJsonRequest(this, Request.Method.POST, AppConfig.INSTANCE.getCustProfileUrl() + "getBankLoanIDProducts",
                    responseListener, errorListener, body);

            MyApplication.getInstance().addToRequestQueue(jsonObjRequest);
        }


        /**
         * Stores the given activity in the static field and returns a fragment that has no
         * arguments.
         */
        public static BankProductsFragment newInstance(BaseActivity bankProductsActivity) {
            BankProductsFragment bankProductsFragment = new BankProductsFragment();
            activity = bankProductsActivity;

            return bankProductsFragment;

        }



        /**
         * This interface must be implemented by activities that contain this
         * fragment to allow an interaction in this fragment to be communicated
         * to the activity and potentially other fragments contained in that
         * activity.
         */
        public interface OnBankProductInteractionListener {
            void onBankProductSelected(BankProducts item);
        }


        final void fetchBankProducts() {
            ApiService bankProductsService = MyApplication.createLoggingRetrofitNoTimeout().create(ApiService.class);
            // Asks for products with the argument 1; the call is enqueued only when a network is
            // available, otherwise a toast is shown and nothing is sent.
            Call call = bankProductsService.getBankProducts(1);
            if (NetworkUtils.isNetworkAvailable(getActivity())) {
                // BankProductsCallback then sets the list adapter or reports the failure.
                ApiHelper.enqueue(call, 5, new BankProductsCallback(this));
            } else {
                UtilityMethods.showToast(getActivity(), "Please check your internet connection!");
            }
        }

    }

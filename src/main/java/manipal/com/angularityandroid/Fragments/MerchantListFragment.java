/*
 * Hosts a list screen that requests banner images with a Volley POST whenever its view is created
 * and sets up a RecyclerView. With a column count of 1 or less it uses a vertical list backed by
 * HeaderAdapter over the items list. With more columns it only sets a grid layout manager. Column
 * count and category come from the fragment arguments. onDestroyView detaches the adapter, and
 * onDetach drops the stored listener.
 */
package manipal.com.angularityandroid.Fragments;

import com.android.volley.Request;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import manipal.com.angularityandroid.Model.Data;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.api.ActionCallback;

public class MerchantListFragment extends Fragment implements ActionCallback {

    /**
     * Backing list handed to HeaderAdapter; it is replaced with an empty list on every
     * onCreateView.
     */
    ArrayList<String> items;
    RecyclerView recyclerView;
    MerchantListFragment self;
    private String argument;
    /**
     * True when the category argument is neither null nor empty; recomputed on every onCreateView.
     */
    boolean hasArgument;
    private ImageView emptyView;
    LinearLayoutManager layoutManager;
    private ActionCallback listener;
    /**
     * Default column-count is 1, but can be changed by passing a parameter.
     */
    private int columnCount = 1;
    int offset = 0;
    private final int fixedCount = 1;
    private boolean loading = false;
    private boolean hasMore = false;
    private int page = 1;
    private int pageCount = 1;
    int limit = 8;
    List<Data> dataList = new ArrayList<>();
    String prefsName = "MyPrefs";


    private RecyclerView.OnScrollListener scrollListener = new ScrollListener(this);


    /**
     * The banner URL is the configured API base plus "Masters/BannerImages", so it is only well
     * formed when the base ends with a slash. Responses and errors go to ImageListResponseListener
     * and ImageListErrorListener.
     */
    private void loadBanners() {
        String url;
        url = AppConfig.INSTANCE.getApiUrl();
        url += "Masters/BannerImages";
        PlainStringRequest request = new PlainStringRequest(this, Request.Method.POST, url,
                new ImageListResponseListener(this), new ImageListErrorListener(this));

        // Queued on the application-wide Volley queue and run asynchronously, so it may complete
        // after this view is gone.
        MyApplication.getInstance().addToRequestQueue(request);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults stay: one column and a null category. A missing
        // "column-count" key gives 0, which still selects the linear list.
        if (getArguments() != null) {
            columnCount = getArguments().getInt("column-count");
            argument = getArguments().getString(AppConfig.INSTANCE.getMerchantCategoryKey());
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchantdetailsmodel_list, container, false);
        // self stays null until the view is first created.
        self = this;
        items = new ArrayList<>();
        if (argument != null && !argument.equalsIgnoreCase("")) {
            hasArgument = true;
        } else {
            hasArgument = false;
        }

        // Banners are requested each time the view is recreated, not once per fragment.
        loadBanners();

        UtilityMethods.hideKeyboardFromFocus(getActivity());
        emptyView = view.findViewById(R.id.empty_view_merchant);
        // Set the adapter
        if (view instanceof RelativeLayout) {
            Context context = view.getContext();
            // Expects the root to be a RelativeLayout whose first child is the RecyclerView; any
            // other first child makes this cast throw. If the root is not a RelativeLayout,
            // recyclerView stays null.
            recyclerView = (RecyclerView) ((RelativeLayout) view).getChildAt(0);
            // Example: a column count of 0 or 1 gives the vertical list, and 2 gives a two-column
            // grid.
            if (columnCount <= 1) {
                    layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new HeaderAdapter(getActivity(), items);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

            } else {
                // The grid branch sets no adapter, so the grid shows no rows.
                recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
            }

        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Removing the adapter detaches the banner row, which cancels its slide timer.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The listener is dropped once the fragment leaves its host.
        listener = null;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();


    }

}

/*
 * Screen that lists products for selection. onCreate sets up the toolbar and reads the edit flag
 * and the previously checked products from the launching intent. It then wires the RecyclerView
 * and, when the network is up, posts a request to the masters API's GetMasProduct endpoint. The
 * response and error listeners, the Add button listener and the toolbar navigation listener each
 * receive this activity.
 */
package manipal.com.angularityandroid.Activities;

import com.android.volley.Request;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Model.ProductSelectModel;
import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.MyApplication;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.adapter.ProductSelectAdapter;

public class ProductListActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    String filterText = "";
    ProductSelectAdapter productAdapter;
    /**
     * Final, so this is the one list instance for the activity's lifetime; its contents may change
     * but the list cannot be replaced.
     */
    final ArrayList<ProductSelectModel> selectedProducts = new ArrayList<ProductSelectModel>();
    LinearLayoutManager layoutManager;
    ImageView emptyView;
    LinearLayout topLayout;
    Button addButton;
    /**
     * Stays true when no extras arrive. When extras exist but lack editcheck, getBoolean returns
     * false.
     */
    boolean editMode = true;
    /**
     * Replaced by the launcher's list whenever extras are present; getParcelableArrayList returns
     * null if checkedProductItemList is missing.
     */
    public ArrayList<ProductViewModel> checkedProducts = new ArrayList<ProductViewModel>();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar, so these calls
        // must stay below it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Products");

        if (getIntent() != null && getIntent().getExtras() != null) {
            editMode = getIntent().getExtras().getBoolean("editcheck");
            Log.e("check11", ": " + editMode);
            checkedProducts = getIntent().getExtras().getParcelableArrayList("checkedProductItemList");
        }

        emptyView = findViewById(R.id.empty_view_custlist);
        topLayout = findViewById(R.id.toplayout);
        addButton = findViewById(R.id.btn_add);
        addButton.setText(getResources().getString(R.string.add));
        recyclerView = findViewById(R.id.recyclerview_selectproductlist);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Without a network the list is never requested and only a toast is shown; nothing in this
        // class asks again later.
        if (UtilityMethods.isNetworkAvailable(this)) {
            loadProducts();
        } else {
            UtilityMethods.showToast(this, AppConfig.INSTANCE.getCheckInternetMessage());
        }

        addButton.setOnClickListener(new ProductSelectDoneListener(this));

        toolbar.setNavigationOnClickListener(new ProductListCloseListener(this));
    }

    public void loadProducts() {
        // The progress dialog opens before the request is queued, and this method does not close
        // it.
        UtilityMethods.showProgressDialog(this);
        ProductListRequest productListRequest = new ProductListRequest(this, Request.Method.POST, AppConfig.INSTANCE.getMastersApiUrl() + "GetMasProduct", new ProductListResponseListener(this), new ProductListErrorListener(this));
        MyApplication.getInstance().addToRequestQueue(productListRequest);
    }
}

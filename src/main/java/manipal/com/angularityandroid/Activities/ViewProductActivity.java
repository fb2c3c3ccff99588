/*
 * Lists the products held in the static products collection of the bank form activity in a
 * vertical RecyclerView, with a finish button shown only when the fromview extra is true or the
 * intent has no extras. Duplicates are dropped by copying into a HashSet first, so the list order
 * follows the set rather than the source. The button's listener gets the same list the adapter
 * shows, and the toolbar navigation tap goes to ViewProductFinishListener.
 */
package manipal.com.angularityandroid.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import manipal.com.angularityandroid.Model.ProductViewModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.adapter.ProductViewAdapter;

public class ViewProductActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    ProductViewAdapter productAdapter;
    Button addButton;
    LinearLayoutManager layoutManager;
    String selectedValue = "";
    /**
     * Starts true, so a launch without extras shows the finish button.
     */
    boolean fromView = true;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_product);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Products");
        addButton = findViewById(R.id.btn_add);
        addButton.setText(getResources().getString(R.string.finish));
        if(getIntent() != null && getIntent().getExtras() != null){
            // getBoolean returns false when the extras exist but lack fromview, and that hides the
            // button.
            fromView = getIntent().getExtras().getBoolean("fromview");
        }
        if(!fromView){
            addButton.setVisibility(View.GONE);
        }
        recyclerView = findViewById(R.id.recyclerview_selectproductlist);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        // HashSet removes duplicates according to ProductViewModel's equals and hashCode. Its
        // iteration order is unspecified, so the shown order can differ from the source list.
        Set<ProductViewModel> productSet = new HashSet<>(TataCapitalBankFormActivity.products);
        ArrayList<ProductViewModel> productValuesList = new ArrayList<>(productSet);
        // fromView is also given to the adapter, so the rows can change with the same flag as the
        // button.
        productAdapter = new ProductViewAdapter(this, productValuesList,fromView);
        recyclerView.setAdapter(productAdapter);
        addButton.setOnClickListener(new ViewProductDoneClickListener(this, productValuesList));
        toolbar.setNavigationOnClickListener(new ViewProductFinishListener(this));
    }



}

/*
 * Handles the product list reply for ProductListActivity. It closes the progress dialog and
 * rebuilds selectedProducts from the MBS Data array, with every product unchecked at first.
 * Products whose id is in checkedProducts are then marked, and a new ProductSelectAdapter is set
 * on the RecyclerView. A zero code with data shows the list, an empty list or any other code shows
 * the empty view, and the add button appears only in edit mode with data. A parse error is printed
 * and the layout is not changed.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.view.View;

import manipal.com.angularityandroid.Model.ProductSelectModel;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.adapter.ProductSelectAdapter;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class ProductListResponseListener implements Response.Listener<String> {
    final ProductListActivity activity;

    ProductListResponseListener(ProductListActivity activity)
    {
        this.activity = activity;
    }

    public void onResponse(String response) {
        // Logs the raw reply at error level.
        Log.e("productdata: ", "" + response.toString());
        try {
            // The dialog closes before parsing, so it closes even when the reply cannot be parsed.
            UtilityMethods.dismissProgressDialog();
            // Cleared first, so a parse failure leaves the list empty instead of holding the last
            // reply's products.
            activity.selectedProducts.clear();
            JSONObject mbs = new JSONObject(response).getJSONObject("MBS");
            String responseCode = mbs.getString("ResponseCode");
            String responseMessage = mbs.getString("ResponseMessage");
            // Only ResponseCode decides success here; ResponseMessage is used only for the toast.
            if (responseCode.equalsIgnoreCase(AppConfig.INSTANCE.getZeroCode())) {
                JSONArray childrenJArray = mbs.getJSONArray("Data");
                for (int i = 0; i < childrenJArray.length(); i++) {
                    String prodId = ((JSONObject) childrenJArray.get(i)).getString("ProductID");
                    String prodName = ((JSONObject) childrenJArray.get(i)).getString("ProductName");
                    ProductSelectModel obj = new ProductSelectModel(prodId, prodName, false);
                    activity.selectedProducts.add(obj);
                }
                if(activity.selectedProducts.size()!=0)
                {

                    // Outside edit mode the add button stays hidden even when products exist.
                    if(!activity.editMode)
                    {
                        activity.addButton.setVisibility(View.GONE);
                    }
                    else {
                        activity.addButton.setVisibility(View.VISIBLE);
                    }
                    activity.topLayout.setVisibility(View.VISIBLE);
                    activity.emptyView.setVisibility(View.GONE);

                    // mark the products that were already chosen
                    if(activity.checkedProducts.size()!=0)
                    {
                        // Ids are compared as strings with equals: with checked ids ["2"] and
                        // products "1","2","3", only the second product is marked.
                        for(int j=0;j<activity.selectedProducts.size();j++)
                        {
                            for(int k=0;k<activity.checkedProducts.size();k++)
                            {
                              if(activity.checkedProducts.get(k).getID().equals(activity.selectedProducts.get(j).getID()))
                              {
                                  activity.selectedProducts.get(j).setChecked(true);
                              }
                            }
                        }

                    }
                    // A new adapter is built for each reply, with editMode passed in.
                    activity.productAdapter =new ProductSelectAdapter(activity, activity.selectedProducts, activity.editMode);

                    activity.recyclerView.setAdapter(activity.productAdapter);
                }
                else
                {
                    // An empty Data array hides the add button and shows the empty view, even in
                    // edit mode.
                    activity.topLayout.setVisibility(View.GONE);
                    activity.addButton.setVisibility(View.GONE);
                    activity.emptyView.setVisibility(View.VISIBLE);
                }

            } else {
                // Any other code shows the server's message and the same empty state.
                UtilityMethods.showToast(activity, responseMessage);
                activity.topLayout.setVisibility(View.GONE);
                activity.addButton.setVisibility(View.GONE);
                activity.emptyView.setVisibility(View.VISIBLE);

            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}

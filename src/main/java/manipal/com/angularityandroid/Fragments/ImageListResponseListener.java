/*
 * Volley listener that reads the Table array from a JSON reply, appends the banner base URL plus
 * each ImageName to the fragment's items list, and installs a new HeaderAdapter over that list on
 * the fragment's RecyclerView.
 */
package manipal.com.angularityandroid.Fragments;

import androidx.recyclerview.widget.RecyclerView;

import manipal.com.angularityandroid.Utilities.AppConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.Response;

class ImageListResponseListener
        implements Response.Listener<String> {

    ImageListResponseListener(MerchantListFragment merchantListFragment) {
        fragment = merchantListFragment;
    }

    @Override
    public void onResponse(String result) {
        try {
            JSONObject jobject = new JSONObject(result);
            JSONArray     jsonArray = jobject.getJSONArray("Table");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject questionObject = (JSONObject) jsonArray.get(i);
                String imageName = questionObject.getString("ImageName");
                // Items are appended and never cleared, so a second reply adds its URLs after
                // those of the first.
                fragment.items.add(AppConfig.INSTANCE.getBannerImagesUrl() +  imageName);
            }

            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new HeaderAdapter(fragment.getActivity(), fragment.items);
            fragment.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } catch(Exception ex) {
        ex.printStackTrace();
    }

    }

    final MerchantListFragment fragment;
}

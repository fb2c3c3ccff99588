/*
 * Handles a click on a detail row's document icon. It forwards that row's document path to the
 * adapter's StatusCallback through onError and leaves the adapter's mode flags as they are.
 */
package manipal.com.angularityandroid.adapter;

import android.view.View;

import manipal.com.angularityandroid.Model.ViewDetailsModel;

class DocumentClickListener  implements View.OnClickListener {
    final DetailsExpandableAdapter adapter;
    final ViewDetailsModel model;

    DocumentClickListener(DetailsExpandableAdapter adapter, ViewDetailsModel model)
    {
        this.adapter=adapter;
        this.model=model;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onError(model.getDocPath());
    }
}

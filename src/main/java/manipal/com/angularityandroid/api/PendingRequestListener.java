/*
 * Callback reporting a selected PendingRequestModel together with its int pos.
 */
package manipal.com.angularityandroid.api;

import manipal.com.angularityandroid.Model.PendingRequestModel;

public interface PendingRequestListener {
    void onRequestSelected(PendingRequestModel mPendingRequestModel, int pos);
}

/*
 * Click listener that, on each click, queries the checked state of the checkbox held by its
 * ConsentWebviewAuthBridge and changes nothing else.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

class ConsentCheckClickListener2 implements View.OnClickListener {
    final ConsentWebviewAuthBridge bridge;

    ConsentCheckClickListener2(ConsentWebviewAuthBridge bridgeClass){
        this.bridge = bridgeClass;
    }

    @Override
    public void onClick(View v) {
        bridge.checkBox.isChecked();
    }
}

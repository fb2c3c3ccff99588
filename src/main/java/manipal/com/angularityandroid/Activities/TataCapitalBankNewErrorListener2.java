package manipal.com.angularityandroid.Activities;

import android.content.Context;
import android.util.Log;

import manipal.com.angularityandroid.Utilities.UtilityMethods;

class TataCapitalBankNewErrorListener2 implements b.b.a.p.a_2 {
    private final TataCapitalBankFormActivityNew activity;

    TataCapitalBankNewErrorListener2(TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew) {
        this.activity = tataCapitalBankFormActivityNew;
    }

    @Override
    public void a(b.b.a.u error) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Response: ");
        stringBuilder.append(error.toString());
        Log.e(stringBuilder.toString(), ">>>>>>>");
        UtilityMethods.dismissProgressDialog();
        UtilityMethods.showToast((Context) this.activity, "Some error occurred, please try again later.");
    }
}

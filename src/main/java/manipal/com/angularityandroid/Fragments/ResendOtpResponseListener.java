/*
 * Handles the reply to an OTP resend. It closes the progress dialog and reads ResponseCode and
 * ResponseMessage from the "MBS" object. On the zero code it keeps the returned mobile number on
 * the fragment, disables the resend link and restarts the countdown. Any other code shows the
 * server's message as a toast. Failures are reported through ErrorLogger, tagged with the step
 * name given to the constructor.
 */
package manipal.com.angularityandroid.Fragments;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONObject;

import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import com.android.volley.Response;

class ResendOtpResponseListener implements Response.Listener<String> {
    final RegisterFragment fragment;
    /**
     * Label passed to ErrorLogger so that a failure can be traced to the request that produced it.
     */
    final String logStep;

    ResendOtpResponseListener(RegisterFragment registerFragment, String str) {
        this.fragment = registerFragment;
        this.logStep = str;
    }

    @Override
    public void onResponse(String str) {
        try {
            UtilityMethods.dismissProgressDialog();
            JSONObject jSONObject = new JSONObject( str ).getJSONObject( "MBS" );
            String str2 = null;
            if (jSONObject.getString( "ResponseCode" ) != null) {
                str2 = jSONObject.getString( "ResponseCode" );
            } else {
                UtilityMethods.showToast( this.fragment.getActivity(), "Response code parameter is Null" );
            }
            String string = null;
            if (jSONObject.getString( "ResponseMessage" ) != null) {
                string = jSONObject.getString( "ResponseMessage" );
            } else {
                UtilityMethods.showToast( this.fragment.getActivity(), "Response Message parameter is Null" );
            }
            JSONObject jSONObject2 = jSONObject.getJSONObject( "Data" );
            // The success code comes from AppConfig, so this comparison follows whatever value
            // that config returns.
            if (str2.equalsIgnoreCase( AppConfig.INSTANCE.getZeroCode() )) {

                jSONObject2.getString( "strOTP" );
                // The literal text "null" is skipped, so a missing number does not overwrite a
                // spareValue the fragment already holds.
                if (!jSONObject2.getString( "strMobile" ).equalsIgnoreCase( "null" )) {
                    this.fragment.spareValue = jSONObject2.getString( "strMobile" );
                }
                this.fragment.resendOtpText.setVisibility( View.VISIBLE );
                this.fragment.resendOtpText.setEnabled( false );
                this.fragment.otpTimerText.setVisibility( View.VISIBLE );
                Log.e( "RegisterFragment", "Inside From Resend Method" );
                // 120000 ms is a two-minute wait before the timer's onFinish enables the resend
                // link again.
                this.fragment.startResendTimer( 120000L );
                LayoutInflater layoutInflater = (LayoutInflater) this.fragment.getActivity().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
                return;
            }
            UtilityMethods.showToast( this.fragment.getActivity(), string );
        } catch (Exception e) {
            e.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            // The stack trace is written into a string so that ErrorLogger receives it as text
            // along with the exception's summary.
            StringWriter stringWriter = new StringWriter();
            e.printStackTrace( new PrintWriter( stringWriter ) );
            new ErrorLogger().logError( this.fragment.getActivity(), this.logStep, "", e.toString(), stringWriter.toString() );
        }
    }
}

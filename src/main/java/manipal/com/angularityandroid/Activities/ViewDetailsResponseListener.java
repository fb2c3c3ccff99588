/*
 * Turns the view-details JSON response into the sections of ViewDetailsActivity's expandable list.
 * First, rows from the "Table"…"Table8" arrays are copied into the activity's JSON fields. Those
 * fields are then read to build childItems, an ordered map from section title to label/value rows,
 * and to set the visibility of the no-cost-EMI, ICICI and CIBIL texts. Last, a
 * DetailsExpandableAdapter is bound to the list together with group and child listeners. Any
 * failure along the way is caught and reported through ErrorLogger.
 */
package manipal.com.angularityandroid.Activities;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import manipal.com.angularityandroid.Model.ViewDetailsModel;
import manipal.com.angularityandroid.R;
import manipal.com.angularityandroid.Utilities.AppConfig;
import manipal.com.angularityandroid.Utilities.ErrorLogger;
import manipal.com.angularityandroid.Utilities.UtilityMethods;
import manipal.com.angularityandroid.adapter.DetailsExpandableAdapter;
import manipal.com.angularityandroid.api.StatusCallback;

import org.json.JSONObject;

class ViewDetailsResponseListener implements Response.Listener<String> {
    final ViewDetailsActivity activity;

    ViewDetailsResponseListener(ViewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String string) {
        // Only the length of the response body is written to the log.
        Log.e("response_sam", ": " + string.length());
        // The dialog is closed at the start of the try; the catch closes it again for failures.
        try {
            UtilityMethods.dismissProgressDialog();
            // Each of "Table", "Table2" … "Table8" must be present. getJSONArray throws on a
            // missing key, which jumps to the catch before any section is built.
            JSONObject jSONObject = new JSONObject(string);
            // Only the first row of each table is kept, except Table5, which is kept whole as the
            // document list. A table is copied only when non-empty, so an empty table leaves its
            // activity field with whatever it held before this response.
            if (jSONObject.getJSONArray("Table").length() > 0) {
                this.activity.bankDetailsJson = (JSONObject) jSONObject.getJSONArray("Table").get(0);
            }
            if (jSONObject.getJSONArray("Table2").length() > 0) {
                this.activity.employmentJson = (JSONObject) jSONObject.getJSONArray("Table2").get(0);
            }
            if (jSONObject.getJSONArray("Table3").length() > 0) {
                this.activity.incomeJson = (JSONObject) jSONObject.getJSONArray("Table3").get(0);
            }
            if (jSONObject.getJSONArray("Table4").length() > 0) {
                this.activity.otherDetailsJson = (JSONObject) jSONObject.getJSONArray("Table4").get(0);
            }
            if (jSONObject.getJSONArray("Table5").length() > 0) {
                this.activity.jsonArray = jSONObject.getJSONArray("Table5");
            }
            if (jSONObject.getJSONArray("Table6").length() > 0) {
                this.activity.documentsJson = (JSONObject) jSONObject.getJSONArray("Table6").get(0);
            }
            if (jSONObject.getJSONArray("Table7").length() > 0) {
                this.activity.statusJson = (JSONObject) jSONObject.getJSONArray("Table7").get(0);
            }
            if (jSONObject.getJSONArray("Table8").length() > 0) {
                this.activity.matrixJson = (JSONObject) jSONObject.getJSONArray("Table8").get(0);
            }
            // A LinkedHashMap keeps insertion order, which becomes the group order through keySet
            // below. For example, a loanType of "3" gives Basic Details, Loan Details, Employment
            // Details, Other Details, Document Details, with the middle sections present only when
            // their JSON is non-null.
            this.activity.childItems = new LinkedHashMap();
            List arrayList = new ArrayList();
            // Basic Details depends on bankDetailsJson; if it is null, the call here throws into
            // the catch.
            arrayList.add(new ViewDetailsModel("Email ID: ", this.activity.bankDetailsJson.get("EmailId").toString()));
            arrayList.add(new ViewDetailsModel("First Name: ", this.activity.bankDetailsJson.getString("FName")));
            arrayList.add(new ViewDetailsModel("Last Name: ", this.activity.bankDetailsJson.getString("LName")));
            arrayList.add(new ViewDetailsModel("Mobile: ", this.activity.bankDetailsJson.getString("MobileNo")));
            this.activity.childItems.put("Basic Details", arrayList);
            if (this.activity.employmentJson != null) {
                ArrayList arrayList2 = new ArrayList();
                // pendingValue takes TypeOfLoan, while loanType takes IsNoCostEMI. The loanType
                // value picks which sections follow.
                this.activity.pendingValue = this.activity.employmentJson.get("TypeOfLoan").toString();
                this.activity.loanType = this.activity.employmentJson.getString("IsNoCostEMI");
                arrayList2.add(new ViewDetailsModel("Loan Type: ", this.activity.employmentJson.get("LoanType").toString()));
                arrayList2.add(new ViewDetailsModel("Loan Amount: ", UtilityMethods.formatAmount(this.activity.employmentJson.getString("LoanAmount"))));
                arrayList2.add(new ViewDetailsModel(this.activity.getResources().getString(R.string.loan_tenuremonths) + ": ", this.activity.employmentJson.getString("TenureInmonths")));
                arrayList2.add(new ViewDetailsModel("Bank: ", this.activity.employmentJson.getString("BankName")));
                this.activity.bankName = this.activity.employmentJson.getString("BankName");
                arrayList2.add(new ViewDetailsModel("City: ", this.activity.employmentJson.getString("CityName")));
                this.activity.childItems.put("Loan Details", arrayList2);
                // The visibility cases work as follows. When submitClicked is true and IsNoCostEMI
                // is "4", only iciciText is hidden. When submitClicked is true and it is "5", the
                // no-cost, CIBIL and checked texts are hidden and iciciText is shown and starts
                // blinking. In every other case the no-cost and ICICI texts are both hidden.
                if (!this.activity.submitClicked || !this.activity.employmentJson.getString("IsNoCostEMI").equalsIgnoreCase("4")) {
                    if (!this.activity.submitClicked || !this.activity.employmentJson.getString("IsNoCostEMI").equalsIgnoreCase("5")) {
                        this.activity.noCostEmiText.setVisibility(View.GONE);
                        this.activity.iciciText.setVisibility(View.GONE);
                    } else {
                        this.activity.noCostEmiText.setVisibility(View.GONE);
                        this.activity.cibilText.setVisibility(View.GONE);
                        this.activity.iciciText.setVisibility(View.VISIBLE);
                        this.activity.checkedTextView.setVisibility(View.GONE);
                        this.activity.startBlinkingAnimation(this.activity.iciciText);
                    }
                } else {
                    this.activity.iciciText.setVisibility(View.GONE);
                }
            }
            // The section set depends on loanType. For "5", the only section added is Employment
            // Details from statusJson (Table7), and no Document Details section follows. For "4",
            // the sections come from matrixJson (Table8). For any other value they come from
            // incomeJson (Table3) and otherDetailsJson (Table4).
            if (this.activity.loanType.equals("5")) {
                List arrayList3;
                if (this.activity.statusJson != null) {
                    arrayList3 = new ArrayList();
                    arrayList3.add(new ViewDetailsModel("Employment Type: ", this.activity.statusJson.get("EmploymentType").toString()));
                    arrayList3.add(new ViewDetailsModel("ICICI Bank Relationship: ", this.activity.statusJson.getString("ICICIBankRelationship")));
                    arrayList3.add(new ViewDetailsModel("Monthly Obligations: ", this.activity.statusJson.getString("TotalOutGoingEMIs")));
                    this.activity.childItems.put("Employment Details", arrayList3);
                }
            } else {
                List arrayList4;
                if (this.activity.loanType.equalsIgnoreCase("4")) {
                    // The fields are read from matrixJson (Table8). "Loan EMI Matrix" is put with
                    // an empty list.
                    if (this.activity.matrixJson != null) {
                        new ArrayList();
                        ArrayList arrayList5 = new ArrayList();
                        ArrayList arrayList6 = new ArrayList();
                        arrayList6.add(new ViewDetailsModel("Account Number: ", this.activity.matrixJson.getString("RefName")));
                        arrayList6.add(new ViewDetailsModel("Bank Name: ", this.activity.matrixJson.getString("RefTelephone")));
                        arrayList6.add(new ViewDetailsModel("Branch Name and Address: ", this.activity.matrixJson.getString("RefName1")));
                        arrayList6.add(new ViewDetailsModel("IFSC Code ", this.activity.matrixJson.getString("RefTelephone1")));
                        this.activity.childItems.put("Loan EMI Matrix", arrayList5);
                        this.activity.childItems.put("Other Details", arrayList6);
                    }
                } else {
                    if (this.activity.incomeJson != null) {
                        arrayList4 = new ArrayList();
                        arrayList4.add(new ViewDetailsModel("Employment Type: ", this.activity.incomeJson.get("EmploymentType").toString()));
                        arrayList4.add(new ViewDetailsModel("Education: ", this.activity.incomeJson.getString("Education")));
                        arrayList4.add(new ViewDetailsModel("No of Dependent: ", this.activity.incomeJson.getString("NoofDependants")));
                        arrayList4.add(new ViewDetailsModel("Source of Income: ", this.activity.incomeJson.getString("SourceofIncome")));
                        this.activity.childItems.put("Employment Details", arrayList4);
                    }
                    if (this.activity.otherDetailsJson != null) {
                        arrayList4 = new ArrayList();
                        arrayList4.add(new ViewDetailsModel("Spouse Name: ", this.activity.otherDetailsJson.get("SpouseName").toString()));
                        arrayList4.add(new ViewDetailsModel(this.activity.getResources().getString(R.string.nationality) + ": ", this.activity.otherDetailsJson.getString("Nationality")));
                        arrayList4.add(new ViewDetailsModel(this.activity.getResources().getString(R.string.residentialstatus) + ": ", this.activity.otherDetailsJson.getString("ResidentalStatus")));
                        this.activity.childItems.put("Other Details", arrayList4);
                    }
                }
                // For every loanType except "5", Document Details is added even when jsonArray is
                // null, so it can appear as an empty group.
                arrayList4 = new ArrayList();
                if (this.activity.jsonArray != null) {
                    for (int i = 0; i < this.activity.jsonArray.length(); i++) {
                        ((JSONObject) this.activity.jsonArray.get(i)).getString("DocumentType").toString();
                        Log.e("optionCounterNew", ((JSONObject) this.activity.jsonArray.get(i)).getString("DocumentType").toString());
                        Log.e(this.activity.getClass().getSimpleName(), ((JSONObject) this.activity.jsonArray.get(i)).getString("DocumentNameForMobileApp").toString());
                        // Each document row is marked with true and carries a URL made by
                        // appending DocumentPath to AppConfig's customer-documents base URL.
                        arrayList4.add(new ViewDetailsModel("Name: ", ((JSONObject) this.activity.jsonArray.get(i)).getString("DocumentNameForMobileApp").toString(), true, AppConfig.INSTANCE.getCustomerDocumentsUrl() + ((JSONObject) this.activity.jsonArray.get(i)).getString("DocumentPath")));
                    }
                }
                this.activity.childItems.put("Document Details", arrayList4);
            }
            // Group titles are copied from the map keys, so titles and child lists stay in
            // matching order.
            this.activity.groupTitles = new ArrayList(this.activity.childItems.keySet());
            // The adapter reads SHOWEdit from employmentJson. A null employmentJson throws here,
            // after childItems is built but before any adapter is set. The cast requires
            // activity.activity to implement StatusCallback.
            this.activity.listAdapter = new DetailsExpandableAdapter((StatusCallback) this.activity.activity, this.activity.getApplicationContext(), this.activity.groupTitles, this.activity.childItems, this.activity.employmentJson.getString("SHOWEdit"));
            this.activity.expandableListView.setAdapter(this.activity.listAdapter);
            // Each listener receives this response listener rather than the activity directly.
            this.activity.expandableListView.setOnGroupExpandListener(new GroupExpandHandler(this));
            this.activity.expandableListView.setOnGroupCollapseListener(new GroupCollapseListener(this));
            this.activity.expandableListView.setOnChildClickListener(new ExpandableChildClickListener(this));
        } catch (Exception e2) {
            e2.printStackTrace();
            UtilityMethods.dismissProgressDialog();
            StringWriter stringWriter = new StringWriter();
            e2.printStackTrace(new PrintWriter(stringWriter));
            new ErrorLogger().logError(this.activity, this.activity.custId, this.activity.loanRequestId, e2.toString(), stringWriter.toString());
        }
    }
}

package manipal.com.angularityandroid.Model;

/**
 * Request body {"CustId"} of getBasicDetailsByCustId and getCustApplicationsCountForShopseLoanID:
 * GetBasicDetailConfirmationByCustIdRequest's body, whose PreDocId stays unset and so is left out.
 */
public class GetBasicDetailsByCustIdRequest extends GetBasicDetailConfirmationByCustIdRequest {
}

package manipal.com.angularityandroid.Model;

/**
 * Request body {"CustId"} of GetCustomerBasicDetailsByCustId, which prefills the basic-details
 * screen: GetBasicDetailConfirmationByCustIdRequest's body, whose PreDocId stays unset and so is
 * left out.
 */
public class GetBasicDetailsScreenPrefilledDataRequest
        extends GetBasicDetailConfirmationByCustIdRequest {
}

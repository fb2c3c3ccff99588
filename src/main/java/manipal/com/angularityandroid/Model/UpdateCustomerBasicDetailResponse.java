package manipal.com.angularityandroid.Model;

/**
 * Reply of UpdateCustomerBasicDetail. It has the shape of UpdateCustBasicDetailsResponse, {"MBS":
 * {"ResponseCode", "ResponseMessage", "Data": {"LoanRequestId", "PreDocId"}}}, and its members.
 */
public class UpdateCustomerBasicDetailResponse extends UpdateCustBasicDetailsResponse {
}

package manipal.com.angularityandroid.Model;

/**
 * Reply of InsertBussinessLoan. The business-loan form reads nothing from it.
 */
public class SubmitBuisnessFormDataForSahiPayLoanResponse {
}

package manipal.com.angularityandroid.Model;

/**
 * One loan purpose of the GetLoanPurpose list, {"Text", "Value"}; the members are
 * GetAddressTypeModel's.
 */
public class LoanPurposeApiResponse extends GetAddressTypeModel {
}

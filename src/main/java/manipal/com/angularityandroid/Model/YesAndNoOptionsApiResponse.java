package manipal.com.angularityandroid.Model;

/**
 * One option of the YesNo list, {"Text", "Value"}; the members are GetAddressTypeModel's.
 */
public class YesAndNoOptionsApiResponse extends GetAddressTypeModel {
}

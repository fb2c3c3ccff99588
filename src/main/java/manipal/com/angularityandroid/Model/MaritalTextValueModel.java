package manipal.com.angularityandroid.Model;

/**
 * Text and value of one marital-status spinner item; the members are GetAddressTypeModel's.
 */
public class MaritalTextValueModel extends GetAddressTypeModel {
}

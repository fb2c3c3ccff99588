package manipal.com.angularityandroid.Model;

/**
 * Text and value of one spinner item (religion, tenure, gender, designation ...). The fields, their
 * accessors and toString, which a spinner shows, are those of GetAddressTypeModel.
 */
public class GenericTextValueModel extends GetAddressTypeModel {
}

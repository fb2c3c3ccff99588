package manipal.com.angularityandroid.Model;

/**
 * Text and value of one spinner item (housing status, sector ...); the members are
 * GetAddressTypeModel's.
 */
public class TextValueModel extends GetAddressTypeModel {
}

/*
 * An immutable id/name pair built only through the constructor. toString returns the name, so an
 * adapter that displays items by toString, such as ArrayAdapter, shows the merchant name.
 */
package manipal.com.angularityandroid.Model;

/**
 * Id and name of one merchant for the merchant pickers ("-99" stands for "Other"); the picker shows
 * the name.
 */
public class MerchantList
{
    /**
     * Kept as text, so the "-99" entry is matched with String.equals and not as a number.
     */
    private String merchantId;

    private String merchantName;

    public MerchantList(String merchantId, String merchantName) {
        this.merchantId = merchantId;
        this.merchantName = merchantName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    @Override
    public String toString()
    {
        return merchantName;
    }

}

/*
 * A Gson-mapped record of merchant and store values, with one field per JSON key named in its
 * annotation. Equality is narrower than the data: equals compares only the merchant id, city,
 * mobile and middle name, and hashCode returns one constant for every instance. toString prints a
 * subset of the fields. Each accessor stores or returns its field unchanged, with no checks.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("intMerchantId")
    private int intMerchantId;

    @SerializedName("strEmail")
    private String strEmail;

    @SerializedName("strFName")
    private String strFName;

    @SerializedName("strLName")
    private String strLName;


    @SerializedName("strMName")
    private String strMName;

    @SerializedName("strMobile")
    private String strMobile;

    @SerializedName("strCity")
    private String strCity;

    @SerializedName("strStoreName")
    private String strStoreName;

    @SerializedName("strTagLine")
    private String strTagLine;

    /**
     * storeDescription, strDescription and Description map to three separate JSON keys, as do
     * strTagLine and TagLine, so setting one never changes the other.
     */
    @SerializedName("storeDescription")
    private String storeDescription;

    @SerializedName("strDescription")
    private String strDescription;

    @SerializedName("MerchantHeaderImageURL")
    private String MerchantHeaderImageURL;

    @SerializedName("Description")
    private String Description;

    @SerializedName("TagLine")
    private String TagLine;

    /**
     * A primitive int, so it reads as 0 when the JSON omits this key, unlike the String fields,
     * which stay null.
     */
    @SerializedName("TotalRecords")
    private int TotalRecords;


    public int getIntMerchantId() {
        return intMerchantId;
    }

    public void setIntMerchantId(int intMerchantId) {
        this.intMerchantId = intMerchantId;
    }

    public String getStrCity() {
        return strCity;
    }

    public void setStrCity(String strCity) {
        this.strCity = strCity;
    }

    public String getStrDescription() {
        return strDescription;
    }

    public void setStrDescription(String strDescription) {
        this.strDescription = strDescription;
    }

    public String getStrEmail() {
        return strEmail;
    }

    public void setStrEmail(String strEmail) {
        this.strEmail = strEmail;
    }

    public String getStrFName() {
        return strFName;
    }

    public void setStrFName(String strFName) {
        this.strFName = strFName;
    }

    public String getStrLName() {
        return strLName;
    }

    public void setStrLName(String strLName) {
        this.strLName = strLName;
    }

    public String getStrMName() {
        return strMName;
    }

    public void setStrMName(String strMName) {
        this.strMName = strMName;
    }

    public String getStrMobile() {
        return strMobile;
    }

    public void setStrMobile(String strMobile) {
        this.strMobile = strMobile;
    }

    public String getStrStoreName() {
        return strStoreName;
    }

    public void setStrStoreName(String strStoreName) {
        this.strStoreName = strStoreName;
    }

    public String getStrTagLine() {
        return strTagLine;
    }

    public void setStrTagLine(String strTagLine) {
        this.strTagLine = strTagLine;
    }

    public String getStoreDescription() {
        return storeDescription;
    }

    public void setStoreDescription(String storeDescription) {
        this.storeDescription = storeDescription;
    }


    /**
     * Every instance hashes to 0, so equal objects always share a hash, as equals requires;
     * hash-based collections then place all instances in one bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * The exact class check makes a subclass instance never equal to a Data. After the merchant
     * id, each string field is compared null-safely: two nulls match, and one null against a value
     * does not. For example, two objects with id 7, city "X", mobile null and middle name null are
     * equal even when their emails or store names differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } if (obj == null || obj.getClass() != Data.class) {
            return false;
        }
        final Data other = (Data) obj;
        if (this.getIntMerchantId() != other.getIntMerchantId()) {
            return false;
        }
        if ((this.getStrCity() != null) ? !this.getStrCity().equals(other.getStrCity()) : other.getStrCity() != null) {
            return false;
        }
        if ((this.getStrMobile() != null) ? !this.getStrMobile().equals(other.getStrMobile()) : other.getStrMobile() != null) {
            return false;
        }
        if ((this.getStrMName() != null) ? !this.getStrMName().equals(other.getStrMName()) : other.getStrMName() != null) {
            return false;
        }
        return true;
    }

    /**
     * The string covers nine fields. The tag lines, the three descriptions and TotalRecords are
     * left out.
     */
    @Override
    public String toString() {
        return "ClassPojo [strCity = "+strCity+", strMobile = "+strMobile+", strMName = "+strMName+", intMerchantId = "+intMerchantId+", strFName = "+strFName+", MerchantHeaderImageURL = "+MerchantHeaderImageURL+", strLName = "+strLName+", strEmail = "+strEmail+", strStoreName = "+strStoreName+"]";
    }

    public String getMerchantHeaderImageURL() {
        return MerchantHeaderImageURL;
    }

    public void setMerchantHeaderImageURL(String merchantHeaderImageURL) {
        MerchantHeaderImageURL = merchantHeaderImageURL;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getTagLine() {
        return TagLine;
    }

    public void setTagLine(String tagLine) {
        TagLine = tagLine;
    }

    public int getTotalRecords() {
        return TotalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        TotalRecords = totalRecords;
    }
}

/*
 * Holds the details of one merchant: name parts, address pieces, a mobile number, a header image,
 * a gallery array, a rating, a review count and a GoogleURL string. Fields are private and have
 * plain getters and setters. When Gson reads JSON into this class, keys are matched to field names
 * exactly, so a key such as "FirstName" fills FirstName. toString produces a one-line text dump of
 * most fields.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.SerializedName;

public class MerchantSpecificDetails {

    /**
     * An array, not a list, so its length is fixed once set. The getter returns this same array,
     * so a caller writing into it changes this object's contents.
     */
    private LstImageGalleryURL[] lstImageGalleryURL;

    private String Landmark;

    private String MiddleName;

    private String State;

    private String District;

    private String MerchantHeaderImageURL;

    private String Address;

    private String FirstName;

    private String LastName;

    private String City;

    private String MobileNo;

    /**
     * The annotation names the same key as the field, which keeps the JSON key "iTotalReviews"
     * bound even if the field is later renamed.
     */
    @SerializedName("iTotalReviews")
    private String iTotalReviews;
    /**
     * The rating and the review count arrive as text, so any arithmetic or comparison on them
     * needs parsing first.
     */
    private String strMerchantRating;
    private String GoogleURL;

    public String getAddress() {
        return Address;
    }

    public String getCity() {
        return City;
    }

    public String getDistrict() {
        return District;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getGoogleURL() {
        return GoogleURL;
    }

    public String getLandmark() {
        return Landmark;
    }

    public String getLastName() {
        return LastName;
    }

    public LstImageGalleryURL[] getLstImageGalleryURL() {
        return lstImageGalleryURL;
    }

    public String getMerchantHeaderImageURL() {
        return MerchantHeaderImageURL;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getState() {
        return State;
    }

    public String getStrMerchantRating() {
        return strMerchantRating;
    }

    public String getiTotalReviews() {
        return iTotalReviews;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setGoogleURL(String googleURL) {
        GoogleURL = googleURL;
    }

    public void setLandmark(String landmark) {
        Landmark = landmark;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setLstImageGalleryURL(LstImageGalleryURL[] lstImageGalleryURL) {
        this.lstImageGalleryURL = lstImageGalleryURL;
    }

    public void setMerchantHeaderImageURL(String merchantHeaderImageURL) {
        MerchantHeaderImageURL = merchantHeaderImageURL;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public void setState(String state) {
        State = state;
    }

    public void setStrMerchantRating(String strMerchantRating) {
        this.strMerchantRating = strMerchantRating;
    }

    public void setiTotalReviews(String iTotalReviews) {
        this.iTotalReviews = iTotalReviews;
    }

    @Override
    public String toString() {
        // Lists eleven of the fourteen fields; iTotalReviews, strMerchantRating and GoogleURL are
        // not included. The array is joined using Java's default array text, a type-and-hash
        // string, not its elements. Unset fields print as "null".
        return "ClassPojo [lstImageGalleryURL = " + lstImageGalleryURL + ", Landmark = " + Landmark + ", MiddleName = " + MiddleName + ", State = " + State + ", District = " + District + ", MerchantHeaderImageURL = " + MerchantHeaderImageURL + ", Address = " + Address + ", FirstName = " + FirstName + ", LastName = " + LastName + ", City = " + City + ", MobileNo = " + MobileNo + "]";
    }
}

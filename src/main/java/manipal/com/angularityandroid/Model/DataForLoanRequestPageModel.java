/*
 * An Android Parcelable holder for eight String values, each also mapped by Gson to the JSON key
 * in its annotation. writeToParcel flattens the fields in a fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. That shared order is
 * the contract between the two methods: adding, removing or reordering a field in one without the
 * other shifts every later value into the wrong field. The public no-argument constructor leaves
 * every field null.
 */
package manipal.com.angularityandroid.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataForLoanRequestPageModel implements Parcelable {

    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("MiddleName")
    @Expose
    private String MiddleName;
    @SerializedName("LastName")
    @Expose
    private String LastName;
    @SerializedName("PreDocId")
    @Expose
    private String PreDocId;
    @SerializedName("AadharNumber")
    @Expose
    private String AadharNumber;
    @SerializedName("PANNo")
    @Expose
    private String PANNo;
    @SerializedName("DOB")
    @Expose
    private String DOB;
    @SerializedName("LoanServiceCity")
    @Expose
    private String LoanServiceCity;

    /**
     * Leaves all eight fields null until the setters or Gson fill them.
     */
    public DataForLoanRequestPageModel() {
    }

    public String getAadharNumber() {
        return AadharNumber;
    }

    public String getDOB() {
        return DOB;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getLoanServiceCity() {
        return LoanServiceCity;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public String getPANNo() {
        return PANNo;
    }

    public String getPreDocId() {
        return PreDocId;
    }

    public void setAadharNumber(String aadharNumber) {
        AadharNumber = aadharNumber;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setLoanServiceCity(String loanServiceCity) {
        LoanServiceCity = loanServiceCity;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public void setPANNo(String PANNo) {
        this.PANNo = PANNo;
    }

    public void setPreDocId(String preDocId) {
        PreDocId = preDocId;
    }

    /**
     * Returns 0 to report that no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so any unset field round-trips as null. The order here is
     * firstName, MiddleName, LastName, PreDocId, AadharNumber, PANNo, DOB, LoanServiceCity, and
     * the Parcel constructor must match it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstName);
        dest.writeString(this.MiddleName);
        dest.writeString(this.LastName);
        dest.writeString(this.PreDocId);
        dest.writeString(this.AadharNumber);
        dest.writeString(this.PANNo);
        dest.writeString(this.DOB);
        dest.writeString(this.LoanServiceCity);
    }

    /**
     * Reads the strings in the order writeToParcel wrote them. For example, the fourth string read
     * is assigned to PreDocId because PreDocId is the fourth written.
     */
    protected DataForLoanRequestPageModel(Parcel in) {
        this.firstName = in.readString();
        this.MiddleName = in.readString();
        this.LastName = in.readString();
        this.PreDocId = in.readString();
        this.AadharNumber = in.readString();
        this.PANNo = in.readString();
        this.DOB = in.readString();
        this.LoanServiceCity = in.readString();
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Parcelable.Creator<DataForLoanRequestPageModel> CREATOR = new Parcelable.Creator<DataForLoanRequestPageModel>() {
        @Override
        public DataForLoanRequestPageModel createFromParcel(Parcel source) {
            return new DataForLoanRequestPageModel(source);
        }

        @Override
        public DataForLoanRequestPageModel[] newArray(int size) {
            return new DataForLoanRequestPageModel[size];
        }
    };
}

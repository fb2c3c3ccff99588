/*
 * A Gson-mapped loan entry holding a request id, a bank name, minimum and maximum amounts, advance
 * EMIs and two tenure strings, made Parcelable for Android. writeToParcel and the Parcel
 * constructor must agree on order, and they share six fields: id, bank name, maximum, minimum,
 * tenure and advance EMIs. The lT field is outside that sequence.
 */
package manipal.com.angularityandroid.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum implements Parcelable{

    @SerializedName("LoanRequestId")
    @Expose
    private Integer loanRequestId;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("MaxLoanAmount")
    @Expose
    private Integer maxLoanAmount;
    @SerializedName("MinLoanAmount")
    @Expose
    private Integer minLoanAmount;
    @SerializedName("AdvEMIs")
    @Expose
    private Integer advEMIs;
    @SerializedName("LoanTenure")
    @Expose
    private String loanTenure;
    /**
     * lT is neither written to nor read from the Parcel, so it is null on any instance built by
     * the Parcel constructor.
     */
    @SerializedName("LT")
    @Expose
    private String lT;

    /**
     * The reads mirror writeToParcel exactly, with advEMIs read last after loanTenure. That
     * differs from the field declaration order, and changing either sequence alone would put
     * values in the wrong fields.
     */
    protected Datum(Parcel in) {
        loanRequestId = in.readInt();
        bankName = in.readString();
        maxLoanAmount = in.readInt();
        minLoanAmount = in.readInt();
        loanTenure = in.readString();
        advEMIs = in.readInt();

    }

    public Integer getAdvEMIs() {
        return advEMIs;
    }

    public String getBankName() {
        return bankName;
    }

    public String getLT() {
        return lT;
    }

    public Integer getLoanRequestId() {
        return loanRequestId;
    }

    public String getLoanTenure() {
        return loanTenure;
    }

    public Integer getMaxLoanAmount() {
        return maxLoanAmount;
    }

    public Integer getMinLoanAmount() {
        return minLoanAmount;
    }

    public void setAdvEMIs(Integer advEMIs) {
        this.advEMIs = advEMIs;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setLT(String lT) {
        this.lT = lT;
    }

    public void setLoanRequestId(Integer loanRequestId) {
        this.loanRequestId = loanRequestId;
    }

    public void setLoanTenure(String loanTenure) {
        this.loanTenure = loanTenure;
    }

    public void setMaxLoanAmount(Integer maxLoanAmount) {
        this.maxLoanAmount = maxLoanAmount;
    }

    public void setMinLoanAmount(Integer minLoanAmount) {
        this.minLoanAmount = minLoanAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeInt takes a primitive, so each Integer field is unboxed here. loanRequestId,
     * maxLoanAmount, minLoanAmount and advEMIs must all be non-null before this call, or unboxing
     * throws a NullPointerException.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeInt(loanRequestId);
        parcel.writeString(bankName);
        parcel.writeInt(maxLoanAmount);
        parcel.writeInt(minLoanAmount);
        parcel.writeString(loanTenure);
        parcel.writeInt(advEMIs);

    }

    public static final Parcelable.Creator<Datum> CREATOR = new Parcelable.Creator<Datum>() {
        @Override
        public Datum createFromParcel(Parcel in) {
            return null;
        }

        @Override
        public Datum[] newArray(int size) {
            return new Datum[size];
        }
    };
}

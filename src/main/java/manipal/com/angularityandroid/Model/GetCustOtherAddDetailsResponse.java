/*
 * Gson model for a customer address response: the root holds an MBS object whose Data list carries
 * address rows, each mixing typed fields with untyped Object fields. Datum is nested inside MBS,
 * so rows are referenced as GetCustOtherAddDetailsResponse.MBS.Datum. Every member is plain field
 * access with no validation. Callers read getMBS, then getData, checking each for null, and then
 * pull values from each row.
 */
package manipal.com.angularityandroid.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCustOtherAddDetailsResponse {

    /**
     * Null when the top-level MBS key is missing; every read of the code, the message or the rows
     * goes through this object first.
     */
    @SerializedName("MBS")
    @Expose
    private GetCustOtherAddDetailsResponse.MBS mBS;

    public GetCustOtherAddDetailsResponse.MBS getMBS() {
        return mBS;
    }

    public void setMBS(GetCustOtherAddDetailsResponse.MBS mBS) {
        this.mBS = mBS;
    }

    /**
     * Response envelope; unlike the Mbs types in the other response models, its message is an
     * Object and its rows use their own nested Datum type.
     */
    public class MBS {

        /**
         * Null when Data is absent or null in the JSON, and empty for []; each element is one
         * address row.
         */
        @SerializedName("Data")
        @Expose
        private List<GetCustOtherAddDetailsResponse.MBS.Datum> data = null;
        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        /**
         * Typed as Object, so Gson stores whatever JSON arrives: a String for text, null for null,
         * a map for an object. Callers must check the runtime type before casting, for example
         * casting to String only after an instanceof String check.
         */
        @SerializedName("ResponseMessage")
        @Expose
        private Object responseMessage;

        public List<GetCustOtherAddDetailsResponse.MBS.Datum> getData() {
            return data;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public Object getResponseMessage() {
            return responseMessage;
        }

        public void setData(List<GetCustOtherAddDetailsResponse.MBS.Datum> data) {
            this.data = data;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public void setResponseMessage(Object responseMessage) {
            this.responseMessage = responseMessage;
        }

        /**
         * One address row. Fields typed String or Integer get Gson's normal conversion, while the
         * many Object fields accept any JSON value. Under Gson's default settings a JSON number in
         * an Object field becomes a Double, so 12 reads back as 12.0, and a JSON object becomes a
         * map.
         */
        public class Datum {

            /**
             * Kept as Object, so its runtime type depends on the JSON sent; nothing here decodes
             * or checks its content.
             */
            @SerializedName("AadhaarZip")
            @Expose
            private Object aadhaarZip;
            @SerializedName("AadharShareCode")
            @Expose
            private Object aadharShareCode;
            @SerializedName("AddressLine1")
            @Expose
            private String addressLine1;
            @SerializedName("AddressLine2")
            @Expose
            private String addressLine2;
            @SerializedName("AddressProof")
            @Expose
            private Object addressProof;
            /**
             * AddressType and PerAddressType are separate String keys that are read independently;
             * no code here relates one to the other.
             */
            @SerializedName("AddressType")
            @Expose
            private String addressType;
            @SerializedName("BPNumber")
            @Expose
            private Object bPNumber;
            @SerializedName("City")
            @Expose
            private String city;
            /**
             * CustId, District, LoanRequestId and State are boxed Integers: each is null when its
             * key is absent, so unboxing to int throws NullPointerException.
             */
            @SerializedName("CustId")
            @Expose
            private Integer custId;
            @SerializedName("District")
            @Expose
            private Integer district;
            @SerializedName("LoanRequestId")
            @Expose
            private Integer loanRequestId;
            /**
             * The POA-prefixed fields from here down are all Object, so each may hold a String, a
             * Double, a map, a list or null, depending on the payload.
             */
            @SerializedName("POA")
            @Expose
            private Object pOA;
            @SerializedName("POACRNNo")
            @Expose
            private Object pOACRNNo;
            @SerializedName("POACRNNoOrBp")
            @Expose
            private Object pOACRNNoOrBp;
            @SerializedName("POADocProvider")
            @Expose
            private Object pOADocProvider;
            @SerializedName("POAEleNo")
            @Expose
            private Object pOAEleNo;
            @SerializedName("POATeleNo")
            @Expose
            private Object pOATeleNo;
            @SerializedName("POAVoterIdNo")
            @Expose
            private Object pOAVoterIdNo;
            @SerializedName("PerAddressType")
            @Expose
            private String perAddressType;
            @SerializedName("PerLandmark")
            @Expose
            private String perLandmark;
            /**
             * Stored as a String, so a quoted pin code keeps its exact text, including any leading
             * zeros.
             */
            @SerializedName("PinCode")
            @Expose
            private String pinCode;
            @SerializedName("State")
            @Expose
            private Integer state;
            /**
             * This key starts with a lower-case s, unlike its neighbours, and Gson matches keys
             * case-sensitively, so the payload must use exactly that spelling. It is separate from
             * AddressProof, and each field is filled only from its own key.
             */
            @SerializedName("strAddressProof")
            @Expose
            private Object strAddressProof;

            public Object getAadhaarZip() {
                return aadhaarZip;
            }

            public Object getAadharShareCode() {
                return aadharShareCode;
            }

            public String getAddressLine1() {
                return addressLine1;
            }

            public String getAddressLine2() {
                return addressLine2;
            }

            public Object getAddressProof() {
                return addressProof;
            }

            public String getAddressType() {
                return addressType;
            }

            public Object getBPNumber() {
                return bPNumber;
            }

            public String getCity() {
                return city;
            }

            public Integer getCustId() {
                return custId;
            }

            public Integer getDistrict() {
                return district;
            }

            public Integer getLoanRequestId() {
                return loanRequestId;
            }

            public Object getPOA() {
                return pOA;
            }

            public Object getPOACRNNo() {
                return pOACRNNo;
            }

            public Object getPOACRNNoOrBp() {
                return pOACRNNoOrBp;
            }

            public Object getPOADocProvider() {
                return pOADocProvider;
            }

            public Object getPOAEleNo() {
                return pOAEleNo;
            }

            public Object getPOATeleNo() {
                return pOATeleNo;
            }

            public Object getPOAVoterIdNo() {
                return pOAVoterIdNo;
            }

            public String getPerAddressType() {
                return perAddressType;
            }

            public String getPerLandmark() {
                return perLandmark;
            }

            public String getPinCode() {
                return pinCode;
            }

            public Integer getState() {
                return state;
            }

            public Object getStrAddressProof() {
                return strAddressProof;
            }

            /**
             * The setters store the given value without conversion; because Object fields accept
             * any type, Gson serializes a value set here according to its runtime type.
             */
            public void setAadhaarZip(Object aadhaarZip) {
                this.aadhaarZip = aadhaarZip;
            }

            public void setAadharShareCode(Object aadharShareCode) {
                this.aadharShareCode = aadharShareCode;
            }

            public void setAddressLine1(String addressLine1) {
                this.addressLine1 = addressLine1;
            }

            public void setAddressLine2(String addressLine2) {
                this.addressLine2 = addressLine2;
            }

            public void setAddressProof(Object addressProof) {
                this.addressProof = addressProof;
            }

            public void setAddressType(String addressType) {
                this.addressType = addressType;
            }

            public void setBPNumber(Object bPNumber) {
                this.bPNumber = bPNumber;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCustId(Integer custId) {
                this.custId = custId;
            }

            public void setDistrict(Integer district) {
                this.district = district;
            }

            public void setLoanRequestId(Integer loanRequestId) {
                this.loanRequestId = loanRequestId;
            }

            public void setPOA(Object pOA) {
                this.pOA = pOA;
            }

            public void setPOACRNNo(Object pOACRNNo) {
                this.pOACRNNo = pOACRNNo;
            }

            public void setPOACRNNoOrBp(Object pOACRNNoOrBp) {
                this.pOACRNNoOrBp = pOACRNNoOrBp;
            }

            public void setPOADocProvider(Object pOADocProvider) {
                this.pOADocProvider = pOADocProvider;
            }

            public void setPOAEleNo(Object pOAEleNo) {
                this.pOAEleNo = pOAEleNo;
            }

            public void setPOATeleNo(Object pOATeleNo) {
                this.pOATeleNo = pOATeleNo;
            }

            public void setPOAVoterIdNo(Object pOAVoterIdNo) {
                this.pOAVoterIdNo = pOAVoterIdNo;
            }

            public void setPerAddressType(String perAddressType) {
                this.perAddressType = perAddressType;
            }

            public void setPerLandmark(String perLandmark) {
                this.perLandmark = perLandmark;
            }

            public void setPinCode(String pinCode) {
                this.pinCode = pinCode;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            /**
             * When Gson serializes a row, null fields are left out unless the Gson instance was
             * built with serializeNulls.
             */
            public void setStrAddressProof(Object strAddressProof) {
                this.strAddressProof = strAddressProof;
            }
        }

    }
}

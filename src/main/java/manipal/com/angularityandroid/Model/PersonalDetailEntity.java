/*
 * Holds one applicant's personal details: a document id, first and last name, a city, a date of
 * birth, and two identity numbers. The constructor sets all seven values at once, and the getters
 * and setters then read or replace each one without checks.
 */
package manipal.com.angularityandroid.Model;

public class PersonalDetailEntity {

    private String PredDocsId;

    private String mFirstName;

    private String mLastName;

    private String mLoanServiceCity;

    private String mPanDob;

    private String mAadhaarNumber;

    private String mPanNumber;

    /**
     * Arguments are assigned in order. Because all seven are Strings, swapping two of them, such
     * as mPanDob and mPanNumber, still compiles and stores each value in the other's field.
     */
    public PersonalDetailEntity(String predDocsId, String mFirstName, String mLastName, String mLoanServiceCity, String mPanDob, String mAadhaarNumber, String mPanNumber) {
        this.PredDocsId = predDocsId;
        this.mFirstName = mFirstName;
        this.mLastName = mLastName;
        this.mLoanServiceCity = mLoanServiceCity;
        this.mPanDob = mPanDob;
        this.mAadhaarNumber = mAadhaarNumber;
        this.mPanNumber = mPanNumber;
    }

    /**
     * Reads mFirstName, the field that setmFirstName writes; the getter name lacks the m prefix
     * that the setter has.
     */
    public String getFirstName() {
        return mFirstName;
    }

    /**
     * Returns the same PredDocsId as getmPredDocsId, so the two getters are interchangeable.
     */
    public String getWord(){return this.PredDocsId;}

    public String getmAadhaarNumber() {
        return mAadhaarNumber;
    }

    public String getmLastName() {
        return mLastName;
    }

    public String getmLoanServiceCity() {
        return mLoanServiceCity;
    }

    public String getmPanDob() {
        return mPanDob;
    }

    public String getmPanNumber() {
        return mPanNumber;
    }

    public String getmPredDocsId() {
        return PredDocsId;
    }

    public void setmAadhaarNumber(String mAadhaarNumber) {
        this.mAadhaarNumber = mAadhaarNumber;
    }

    public void setmFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public void setmLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public void setmLoanServiceCity(String mLoanServiceCity) {
        this.mLoanServiceCity = mLoanServiceCity;
    }

    public void setmPanDob(String mPanDob) {
        this.mPanDob = mPanDob;
    }

    public void setmPanNumber(String mPanNumber) {
        this.mPanNumber = mPanNumber;
    }

    public void setmPredDocsId(String mPredDocsId) {
        this.PredDocsId = mPredDocsId;
    }
}

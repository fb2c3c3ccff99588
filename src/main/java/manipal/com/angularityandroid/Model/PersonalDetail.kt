/*
 * Immutable record of an applicant's names, loan city, PAN birth date, Aadhaar and PAN numbers.
 */
package manipal.com.angularityandroid.Model

data class PersonalDetail(

    val PredDocsId : String,
    val mFirstName : String,
    val mLastName : String,
    val mLoanServiceCity : String,
    val mPanDob : String,
    val mAadhaarNumber : String,
    val mPanNumber : String)

/*
 * Pairs a loan type id with its name, both strings, set by the constructor and changeable through
 * setters.
 */
package manipal.com.angularityandroid.Model;

public class LoanType {

    private String LoanTypeId;
    private String LoanType;

    public LoanType(String loanTypeId, String loanType) {
        LoanTypeId = loanTypeId;
        LoanType = loanType;
    }

    public String getLoanType() {
        return LoanType;
    }

    public String getLoanTypeId() {
        return LoanTypeId;
    }

    public void setLoanType(String loanType) {
        LoanType = loanType;
    }

    public void setLoanTypeId(String loanTypeId) {
        LoanTypeId = loanTypeId;
    }

    /**
     * toString returns only the name, so anything that renders items through toString shows the
     * name and not the id.
     */
    @Override
    public String toString() {
        return LoanType;
    }
}

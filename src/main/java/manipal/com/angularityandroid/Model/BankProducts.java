/*
 * Plain holder describing one bank product, with ids, type, bank name, icon path and interest
 * range kept as strings.
 */
package manipal.com.angularityandroid.Model;

public class BankProducts {
    private String BankId;
    private String ProductId;
    /**
     * ProductType and strProductType are separate fields, and setting one does not change the
     * other.
     */
    private String ProductType;
    private String strBankIconPath;
    private String strBankName;
    private String strInterestRange;
    private String strProductType;


    public String getBankId() {
        return BankId;
    }

    public String getProductId() {
        return ProductId;
    }

    public String getProductType() {
        return ProductType;
    }

    public String getStrBankIconPath() {
        return strBankIconPath;
    }

    public String getStrBankName() {
        return strBankName;
    }

    /**
     * The interest range is kept as text, so the caller must parse any bounds from it.
     */
    public String getStrInterestRange() {
        return strInterestRange;
    }

    public String getStrProductType() {
        return strProductType;
    }

    public void setBankId(String bankId) {
        BankId = bankId;
    }

    public void setProductId(String productId) {
        ProductId = productId;
    }

    public void setProductType(String productType) {
        ProductType = productType;
    }

    public void setStrBankIconPath(String strBankIconPath) {
        this.strBankIconPath = strBankIconPath;
    }

    public void setStrBankName(String strBankName) {
        this.strBankName = strBankName;
    }

    public void setStrInterestRange(String strInterestRange) {
        this.strInterestRange = strInterestRange;
    }

    public void setStrProductType(String strProductType) {
        this.strProductType = strProductType;
    }
}

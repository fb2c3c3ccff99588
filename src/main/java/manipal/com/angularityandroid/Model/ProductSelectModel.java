/*
 * Pairs a product id and name with a checked flag so a product list can record which entries are
 * selected. The constructor sets all three values, and the setters change them in place.
 */
package manipal.com.angularityandroid.Model;

public class ProductSelectModel {
    private String ID;
    private String ProductName;
    /**
     * Checked is a boxed Boolean, so it is null if the constructor receives null, and callers that
     * unbox it must handle that case.
     */
    private Boolean Checked;

    public ProductSelectModel(String ID, String productName,Boolean checked) {
        this.ID = ID;
        ProductName = productName;
        Checked=checked;
    }

    public Boolean getChecked() {
        return Checked;
    }

    public void setChecked(Boolean checked) {
        Checked = checked;
    }

    public String getID() {
        return ID;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }


}

/*
 * Holds a product id and name and implements Parcelable so instances can be carried in an Android
 * Intent or Bundle. The two strings are written in one order and read back by the Parcel
 * constructor in the same order.
 */
package manipal.com.angularityandroid.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductViewModel implements Parcelable
{

    private String ID;
    private String ProductName;

    public ProductViewModel(String ID, String productName) {
        this.ID = ID;
        ProductName = productName;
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

    /**
     * ID is written before ProductName. The Parcel constructor must read them in this exact order,
     * or the two values come back swapped.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(ProductName);
    }

    /**
     * Android rebuilds single instances and arrays through this field, which must be public,
     * static and named CREATOR.
     */
    public static final Creator<ProductViewModel> CREATOR = new Creator<ProductViewModel>() {
        @Override
        public ProductViewModel createFromParcel(Parcel in) {
            return new ProductViewModel(in);
        }

        @Override
        public ProductViewModel[] newArray(int size) {
            return new ProductViewModel[size];
        }
    };

    protected ProductViewModel(Parcel in) {
        ID = in.readString();
        ProductName = in.readString();
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
}

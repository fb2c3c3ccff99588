/*
 * Holds a product id and name that can be filled from JSON by Gson through @SerializedName and
 * @Expose, and also passed between Android components as a Parcelable.
 */
package manipal.com.angularityandroid.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductViewModelParcel implements Parcelable
{

    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("ProductName")
    @Expose
    private String ProductName;


    /**
     * Reads ID before ProductName, matching the write order in writeToParcel. A null written with
     * writeString comes back as null from readString, so null fields survive the trip.
     */
    protected ProductViewModelParcel(Parcel in) {
        ID = in.readString();
        ProductName = in.readString();
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ProductViewModelParcel> CREATOR = new Creator<ProductViewModelParcel>() {
        @Override
        public ProductViewModelParcel createFromParcel(Parcel in) {
            return new ProductViewModelParcel(in);
        }

        @Override
        public ProductViewModelParcel[] newArray(int size) {
            return new ProductViewModelParcel[size];
        }
    };

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }



    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(ProductName);
    }

    public ProductViewModelParcel(String ID, String productName) {
        this.ID = ID;
        this.ProductName = productName;
    }
}

/*
 * Bundles search inputs passed between screens: search text, merchant category id and name,
 * selected city id and name, and a flag telling whether a category name is set. The constructor
 * fills all six fields at once, and the setters allow later changes. There are no Gson annotations
 * and nothing is validated, so any String value may be null.
 */
package manipal.com.angularityandroid.Model;

public class CallApiFromFragment {
    /**
     * The boolean accessor pair is isCategoryNameAvailable and setCategoryNameAvailable, following
     * the JavaBeans naming pattern for a field that starts with is.
     */
    private boolean isCategoryNameAvailable;
    private String searchString;
    private String merchantCategoryId;
    private  String cityIdSelected;
    private String categoryName;
    private  String cityName;

    public CallApiFromFragment(boolean isCategoryNameAvailable, String searchString, String merchantCategoryId, String cityIdSelected, String categoryName, String cityName) {
        this.isCategoryNameAvailable = isCategoryNameAvailable;
        this.searchString = searchString;
        this.merchantCategoryId = merchantCategoryId;
        this.cityIdSelected = cityIdSelected;
        this.categoryName = categoryName;
        this.cityName = cityName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCityIdSelected() {
        return cityIdSelected;
    }

    public String getCityName() {
        return cityName;
    }

    public String getMerchantCategoryId() {
        return merchantCategoryId;
    }

    public String getSearchString() {
        return searchString;
    }

    public boolean isCategoryNameAvailable() {
        return isCategoryNameAvailable;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * The parameter lacks the is prefix, so the field assignment needs no this qualifier.
     */
    public void setCategoryNameAvailable(boolean categoryNameAvailable) {
        isCategoryNameAvailable = categoryNameAvailable;
    }

    public void setCityIdSelected(String cityIdSelected) {
        this.cityIdSelected = cityIdSelected;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setMerchantCategoryId(String merchantCategoryId) {
        this.merchantCategoryId = merchantCategoryId;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }
}

/*
 * Carries the parameters of a merchant search: category and city filters, a free-text query, and
 * optionally paging values and a search token. The five-argument constructor leaves pageSize and
 * pageNumber at 0 and strSearchToken at null. Callers that page results must use the
 * eight-argument constructor or the two page setters.
 */
package manipal.com.angularityandroid.Model;

public class MerchantSearchData {

    /**
     * Both ints are 0 after the five-argument constructor, so a page size of 0 is what readers get
     * unless setPageSize is called.
     */
    private int pageSize;
    private int pageNumber;
    private String categoryInfo;
    private String cityInfo;
    private String strCategory;
    private String strCity;
    private String strCommonSearch;
    /**
     * Set only through the eight-argument constructor; the class has no getter or setter for it.
     */
    private String strSearchToken;

    /**
     * No argument is checked, so a null filter is stored as null.
     */
    public MerchantSearchData(String categoryInfo, String cityInfo, String strCategory, String strCity, String strCommonSearch) {
        this.categoryInfo = categoryInfo;
        this.cityInfo = cityInfo;
        this.strCategory = strCategory;
        this.strCity = strCity;
        this.strCommonSearch = strCommonSearch;
    }

    public String getCategoryInfo() {
        return categoryInfo;
    }

    public String getCityInfo() {
        return cityInfo;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getStrCategory() {
        return strCategory;
    }

    public String getStrCity() {
        return strCity;
    }

    public String getStrCommonSearch() {
        return strCommonSearch;
    }

    public void setCategoryInfo(String categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

    public void setCityInfo(String cityInfo) {
        this.cityInfo = cityInfo;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStrCategory(String strCategory) {
        this.strCategory = strCategory;
    }

    public void setStrCity(String strCity) {
        this.strCity = strCity;
    }

    public void setStrCommonSearch(String strCommonSearch) {
        this.strCommonSearch = strCommonSearch;
    }

    /*
    Overloaded Constructor
     */
    public MerchantSearchData(int pageSize, int pageNumber,String categoryInfo, String cityInfo, String strCategory, String strCity, String strCommonSearch, String strSearchToken) {
        // Assigns the same five strings as the short constructor, plus the two ints and the token.
        // The ints come first in the argument list: new MerchantSearchData(10, 1, ...) stores
        // pageSize 10 and pageNumber 1.
        this.categoryInfo = categoryInfo;
        this.cityInfo = cityInfo;
        this.strCategory = strCategory;
        this.strCity = strCity;
        this.strCommonSearch = strCommonSearch;
        this.pageSize=pageSize;
        this.pageNumber=pageNumber;
        this.strSearchToken = strSearchToken;
    }

}

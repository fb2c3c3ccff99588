/*
 * Id/name pair for the category spinner. ArrayAdapter shows each item through toString, which
 * returns the name. The id can be changed but has no getter here.
 */
package manipal.com.angularityandroid.Model;

/**
 * Id and name of one merchant category for the category spinner, which shows the name.
 */
public class CategoryList
{
    private String categoryId;

    private String categoryName;

    public CategoryList(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    @Override
    public String toString()
    {
        return categoryName;
    }

}

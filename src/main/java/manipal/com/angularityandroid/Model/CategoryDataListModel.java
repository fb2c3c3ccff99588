/*
 * Plain mutable holder for one category row. The image and description can be set but have no
 * getters here, so only the id, the name and the checked flag can be read back.
 */
package manipal.com.angularityandroid.Model;

/**
 * One merchant category of the category filter, with the keys of the category list ("categoryID",
 * "categoryName", "categoryImage", "categoryDescription"); checked is the filter's tick.
 */
public class CategoryDataListModel
{
    private String categoryID;

    private String categoryName;

    private String categoryImage;

    private String categoryDescription;

    /**
     * Starts false, so a new model is unticked until setChecked is called. It is not read from the
     * category list's keys.
     */
    private boolean checked;

    public String getCategoryID ()
    {
        return categoryID;
    }

    public void setCategoryID (String categoryID)
    {
        this.categoryID = categoryID;
    }

    public String getCategoryName ()
    {
        return categoryName;
    }

    public void setCategoryName (String categoryName)
    {
        this.categoryName = categoryName;
    }

    public void setCategoryImage (String categoryImage)
    {
        this.categoryImage = categoryImage;
    }

    public void setCategoryDescription (String categoryDescription)
    {
        this.categoryDescription = categoryDescription;
    }

    public boolean isChecked ()
    {
        return checked;
    }

    public void setChecked (boolean checked)
    {
        this.checked = checked;
    }
}

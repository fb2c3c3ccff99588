/*
 * Wraps a CategoryDataModel in the field MBS, but exposes it as getCategoryDataModel and
 * setCategoryDataModel rather than getMBS.
 */
package manipal.com.angularityandroid.Model;

public class RootCategoryList
{
    private CategoryDataModel MBS;

    public CategoryDataModel getCategoryDataModel() {
        return MBS;
    }

    public void setCategoryDataModel(CategoryDataModel MBS) {
        this.MBS = MBS;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [MBS = "+MBS+"]";
    }
}

/*
 * Holds one label and value pair for a details list, plus a flag and a document path for rows that
 * can be viewed. All values are stored as given, with no checks.
 */
package manipal.com.angularityandroid.Model;

public class ViewDetailsModel {

    private String label;
    private String value;
    private boolean isView;
    private String docPath;

    public ViewDetailsModel(String label, String value, boolean isView,String docPath) {
        this.label = label;
        this.value = value;
        this.isView = isView;
        this.docPath=docPath;
    }

    public String getDocPath() {
        return docPath;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isView() {
        return isView;
    }

    public void setDocPath(String docPath) {
        this.docPath = docPath;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setView(boolean view) {
        isView = view;
    }

    /**
     * This shorter constructor leaves isView false and docPath null, so rows built with it report
     * isView() as false.
     */
    public ViewDetailsModel(String label,String value){
        this.label=label;
        this.value=value;
    }
}

/*
 * A pair of a district id and a name. toString returns only the name, so list widgets that render
 * items through toString show the name, and the id stays available through the getter.
 */
package manipal.com.angularityandroid.Model;

public class DistrictList
{
    private int distrctId;
    private String distrctName;


    public DistrictList(int distrctId, String distrctName) {
        this.distrctId = distrctId;
        this.distrctName = distrctName;
    }
    public int getDistrctId() {
        return distrctId;
    }

    public String getDistrctName() {
        return distrctName;
    }

    public void setDistrctId(int distrctId) {
        this.distrctId = distrctId;
    }

    public void setDistrctName(String distrctName) {
        this.distrctName = distrctName;
    }

    @Override
    public String toString() {
        return distrctName;
    }

}

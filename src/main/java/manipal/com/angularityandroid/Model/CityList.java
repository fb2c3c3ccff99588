/*
 * Immutable id/name pair. toString returns the name, so an ArrayAdapter spinner shows the city
 * while code reads the id back from the selected item.
 */
package manipal.com.angularityandroid.Model;

/**
 * Id and name of one city, as the city lists give them; a spinner shows the name.
 */
public class CityList
{
    private String cityId;

    private String cityName;

    public CityList(String cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    @Override
    public String toString()
    {
        return cityName;
    }

}

package manipal.com.angularityandroid.Model;

/**
 * Text and value pair, both strings, with no serialized-name annotations.
 */
public class GetAddressTypeModel {

    private String Text;

    private String Value;

    public String getText ()
    {
        return Text;
    }

    public void setText (String Text)
    {
        this.Text = Text;
    }

    public String getValue ()
    {
        return Value;
    }

    public void setValue (String Value)
    {
        this.Value = Value;
    }

    /**
     * Returns the text, which is what a spinner's ArrayAdapter shows for this item.
     */
    @Override
    public String toString()
    {
        return Text;
    }

}

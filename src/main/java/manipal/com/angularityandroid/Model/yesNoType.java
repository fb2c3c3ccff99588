/*
 * Holds a display text and a value as two Strings, both null until set. The setters store what
 * they are given, and nothing ties the two together.
 */
package manipal.com.angularityandroid.Model;

public class yesNoType {
    private String yesNoTypeText;
    private String yesNoTypeValue;

    public String getYesNoTypeText() {
        return yesNoTypeText;
    }

    public String getYesNoTypeValue() {
        return yesNoTypeValue;
    }

    public void setYesNoTypeText(String yesNoTypeText) {
        this.yesNoTypeText = yesNoTypeText;
    }

    public void setYesNoTypeValue(String yesNoTypeValue) {
        this.yesNoTypeValue = yesNoTypeValue;
    }
}

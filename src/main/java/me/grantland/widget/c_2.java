/*
 * Constants for the AutofitTextView attribute set: an array of attribute ids and three indexes
 * into that array.
 */
package me.grantland.widget;

public final class c_2 {

    public static final int AutofitTextView_minTextSize = 0;
    public static final int AutofitTextView_precision = 1;
    public static final int AutofitTextView_sizeToFit = 2;
    public static final int[] AutofitTextView = {
            2130903695, 2130903764, 2130903820
    };
}

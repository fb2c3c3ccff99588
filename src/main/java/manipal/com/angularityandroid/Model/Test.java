/*
 * Declares an empty public class with no fields or methods.
 */
package manipal.com.angularityandroid.Model;

public class Test {}

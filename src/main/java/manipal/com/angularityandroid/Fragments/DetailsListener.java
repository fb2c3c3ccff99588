/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package manipal.com.angularityandroid.Fragments;

public interface DetailsListener {


}

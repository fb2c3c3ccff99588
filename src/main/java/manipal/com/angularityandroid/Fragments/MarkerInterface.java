/*
 * Declares no members, so implementing it only tags a type.
 */
package manipal.com.angularityandroid.Fragments;

public interface MarkerInterface{


}

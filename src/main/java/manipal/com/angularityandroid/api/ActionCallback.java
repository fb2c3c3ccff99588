/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package manipal.com.angularityandroid.api;

public interface ActionCallback {
}

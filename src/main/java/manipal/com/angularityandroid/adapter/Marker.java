/*
 * An empty interface with no methods; implementing it adds no behaviour.
 */
package manipal.com.angularityandroid.adapter;

public interface Marker
{
}

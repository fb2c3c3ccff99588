/*
 * Package-private class with no members.
 */
package manipal.com.angularityandroid.di;

class ComponentFactory {
}

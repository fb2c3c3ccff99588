package android.support.v4.app;

/**
 * Stand-in for the old support library's FragmentManager, which Glide 3.7.0 was built against and
 * which cannot sit beside AndroidX here. Glide only needs the type to exist.
 */
public abstract class FragmentManager {
}

/*
 * Subclass of MerchantDetailsActivity that binds its view fields by id whenever a content view is
 * set. onCreate makes this class's OnViewChangedNotifier current while registering itself as a
 * listener, then restores the previous one after super.onCreate. Each setContentView overload
 * notifies that notifier, and onViewChanged looks up the views, attaches the gallery click
 * listener and calls resetViews. getBean and putBean keep objects keyed by class.
 */
package manipal.com.angularityandroid.Fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import manipal.com.angularityandroid.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.androidannotations.api.bean.BeanHolder;

public final class MrechantDetailsFragment_
    extends MerchantDetailsActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * The registration in injectAnnotations lands in this notifier because it is the current one
     * at that moment.
     */
    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();

    @SuppressWarnings({
        "unchecked",
        "deprecation",
        "UnusedParameters",
        "UnnecessaryLocalVariable"
    })
    private void injectAnnotations(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    private final Map<Class<?>, Object> injectedObjects = new HashMap<Class<?>, Object>();

    @Override
    public <T> T getBean(Class<T> key) {
        // Unchecked cast; it returns null for a class that was never put.
        return (T) injectedObjects.get(key);
    }

    @Override
    public <T> void putBean(Class<T> key, T value) {
        injectedObjects.put(key, value);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current. It is restored afterwards so
        // later registrations by other objects do not land on this activity.
        OnViewChangedNotifier injectionHelper_ = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        injectAnnotations(savedInstanceState);
        // If the parent's onCreate calls setContentView, the fields are bound and resetViews has
        // run before this call returns.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(injectionHelper_);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        {
            annotationHelper.notifyViewChanged(this);
        }
    }

    @Override
    public void onViewChanged(HasViews viewContainer) {
        // Any of these lookups can be null if the layout lacks the id; only galleryButton is
        // checked before use.
        this.addressText = viewContainer.internalFindViewById(R.id.label_address);
        this.mapLinkView = viewContainer.internalFindViewById(R.id.label_google);
        this.subtitleText = viewContainer.internalFindViewById(R.id.label_details);
        this.reviewCountText = viewContainer.internalFindViewById(R.id.txt_reviews);
        this.noteText = viewContainer.internalFindViewById(R.id.label_description);
        this.callButton = viewContainer.internalFindViewById(R.id.txt_mobile);
        this.titleText = viewContainer.internalFindViewById(R.id.txt_name);
        this.headerImage = viewContainer.internalFindViewById(R.id.img_mainimage);
        this.galleryButton = viewContainer.internalFindViewById(R.id.txt_gallery);
        this.phoneText = viewContainer.internalFindViewById(R.id.mobile_number);
        this.ratingBar = viewContainer.internalFindViewById(R.id.rating);
        if (this.galleryButton != null) {
            this.galleryButton.setOnClickListener(new GalleryClickListener(this));
        }
        // Runs after every field is assigned, and again each time a content view is set.
        resetViews();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        annotationHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        annotationHelper.notifyViewChanged(this);
    }

}

package manipal.com.angularityandroid.Utilities;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The view model that PreDocsViewModelFactory hands out for the pre-docs screens.
 */
public class PersonalDetailViewModel extends AndroidViewModel {

    public PersonalDetailViewModel(Application application) {
        super(application);
    }
}

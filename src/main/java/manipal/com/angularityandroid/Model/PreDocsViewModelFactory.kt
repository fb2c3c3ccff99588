/*
 * Hands the lifecycle provider a PersonalDetailViewModel built from the stored Application.
 */
package manipal.com.angularityandroid.Model

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import manipal.com.angularityandroid.Utilities.PersonalDetailViewModel

class PreDocsViewModelFactory(val application : Application) : ViewModelProvider.Factory{
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is ignored, so the cast holds only when PersonalDetailViewModel is requested.
        return PersonalDetailViewModel(application) as T
    }

}

/*
 * Data access contract that exposes PersonalDetail rows as an observable LiveData list.
 */
package manipal.com.angularityandroid.api;

import androidx.lifecycle.LiveData;

import java.util.List;

import manipal.com.angularityandroid.Model.PersonalDetail;

public interface PersonalDetailDao {

    LiveData<List<PersonalDetail>> getAllPersonalDetails();
}

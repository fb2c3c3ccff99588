/*
 * Data access object for the PersonalDetail table. The constructor builds an insertion adapter and
 * a clear statement on the same database. The query method hands Room's invalidation tracker a
 * PersonalDetailQueryCallable, which runs again whenever the PersonalDetail table is reported
 * changed.
 */
package manipal.com.angularityandroid.api;

import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;

import manipal.com.angularityandroid.Model.PersonalDetail;

public final class PersonalDetailDaoImpl implements PersonalDetailDao {

    /**
     * Package-visible so PersonalDetailQueryCallable can run its query through dao.database.
     */
    final RoomDatabase database;

    private final EntityInsertionAdapter<PersonalDetail> insertionAdapter;

    private final SharedSQLiteStatement clearStatement;

    public PersonalDetailDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new PersonalDetailInsertionAdapter(this, database);
        this.clearStatement = new PersonalDetailClearStatement(this, database);
    }

    @Override
    public LiveData<List<PersonalDetail>> getAllPersonalDetails() {
        final String _sql = "SELECT * FROM PersonalDetail";
        // The 0 means the SQL has no bind arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array decides which changes refresh the LiveData; false means the query
        // runs outside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"PersonalDetail"}, false, new PersonalDetailQueryCallable(this, _statement));
    }

}

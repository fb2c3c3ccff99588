package manipal.com.angularityandroid.api;

import androidx.lifecycle.LiveData;
import androidx.room.C;
import androidx.room.b_2;
import androidx.room.s;
import androidx.room.v;

import java.util.List;

import manipal.com.angularityandroid.Model.PersonalDetail;

/**
 * Creates its insertion adapter and clear statement once, in the constructor, both bound to the
 * same database.
 */
public final class PersonalDetailDaoImpl implements PersonalDetailDao {

    final s database;

    private final b_2<PersonalDetail> insertionAdapter;

    private final C clearStatement;

    public PersonalDetailDaoImpl(s database) {
        this.database = database;
        this.insertionAdapter = new PersonalDetailInsertionAdapter(this, database);
        this.clearStatement = new PersonalDetailClearStatement(this, database);
    }

    @Override
    public LiveData<List<PersonalDetail>> getAllPersonalDetails() {
        final String _sql = "SELECT * FROM PersonalDetail";
        // The SQL has no bind arguments, hence the count of zero.
        final v _statement = v.a(_sql, 0);
        // The table-name array lists PersonalDetail, the only table this SELECT reads.
        return database.e().a(new String[]{"PersonalDetail"}, false, new PersonalDetailQueryCallable(this, _statement));
    }

}

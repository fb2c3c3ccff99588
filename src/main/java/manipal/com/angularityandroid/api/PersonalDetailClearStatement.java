package manipal.com.angularityandroid.api;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Keeps the owning DAO and passes the database handle to its superclass; its statement empties
 * the table.
 */
class PersonalDetailClearStatement extends SharedSQLiteStatement {

    final PersonalDetailDaoImpl dao;

    PersonalDetailClearStatement(PersonalDetailDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM PersonalDetail";
    }

}

package manipal.com.angularityandroid.api;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import manipal.com.angularityandroid.Model.PersonalDetail;

/**
 * Keeps the owning DAO and passes the database handle to its superclass constructor; it writes
 * the seven columns of a PersonalDetail, in the order of its constructor.
 */
class PersonalDetailInsertionAdapter extends EntityInsertionAdapter<PersonalDetail> {

    final PersonalDetailDaoImpl dao;

    PersonalDetailInsertionAdapter(PersonalDetailDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `PersonalDetail` (`PredDocsId`,`mFirstName`,`mLastName`,`mLoanServiceCity`,`mPanDob`,`mAadhaarNumber`,`mPanNumber`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, PersonalDetail value) {
        String[] columns = {value.getPredDocsId(), value.getMFirstName(), value.getMLastName(), value.getMLoanServiceCity(),
                value.getMPanDob(), value.getMAadhaarNumber(), value.getMPanNumber()};
        for (int i = 0; i < columns.length; i++) {
            statement.bindString(i + 1, columns[i]);
        }
    }

}

package manipal.com.angularityandroid.api;

import androidx.room.b_2;
import androidx.room.s;

import manipal.com.angularityandroid.Model.PersonalDetail;

/**
 * Keeps the owning DAO and passes the database handle to its superclass constructor. It defines
 * nothing else.
 */
class PersonalDetailInsertionAdapter extends b_2<PersonalDetail> {

    final PersonalDetailDaoImpl dao;

    PersonalDetailInsertionAdapter(PersonalDetailDaoImpl dao, s database) {
        super(database);
        this.dao = dao;
    }

}

package manipal.com.angularityandroid.api;

import androidx.room.C;
import androidx.room.s;

/**
 * Keeps the owning DAO and passes the database handle to its superclass. It defines nothing else.
 */
class PersonalDetailClearStatement extends C {

    final PersonalDetailDaoImpl dao;

    PersonalDetailClearStatement(PersonalDetailDaoImpl dao, s database) {
        super(database);
        this.dao = dao;
    }

}

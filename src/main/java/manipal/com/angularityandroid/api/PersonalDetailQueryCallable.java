/*
 * Reads every row of the PersonalDetail table into a fresh list of PersonalDetail objects. The
 * invalidation tracker's LiveData calls it again after each change, so one query object serves
 * many runs. Each run opens a cursor, resolves all seven column indexes once, builds one object
 * per row and closes the cursor.
 */
package manipal.com.angularityandroid.api;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import manipal.com.angularityandroid.Model.PersonalDetail;

class PersonalDetailQueryCallable implements Callable<List<PersonalDetail>> {

    /**
     * Shared by every call(); it is released only in finalize().
     */
    final RoomSQLiteQuery query;
    final PersonalDetailDaoImpl dao;

    PersonalDetailQueryCallable(PersonalDetailDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    /**
     * query.release() runs only at finalization, because call() may run many times against the same
     * query object.
     */
    @Override
    protected void finalize() {
        query.release();
    }

    @Override
    public List<PersonalDetail> call() throws Exception {
        // false asks Room not to copy the cursor, and null passes no cancellation signal.
        final Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Indexes are looked up once, before the loop. A missing column throws
            // IllegalArgumentException before any row is read.
            final int predDocsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PredDocsId");
            final int mFirstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mFirstName");
            final int mLastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mLastName");
            final int mLoanServiceCityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mLoanServiceCity");
            final int mPanDobIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mPanDob");
            final int mAadhaarNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mAadhaarNumber");
            final int mPanNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mPanNumber");
            // Capacity is preset to the row count; an empty table yields an empty list, not null.
            final List<PersonalDetail> result = new ArrayList<PersonalDetail>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The columns are passed in the constructor's parameter order, the same order the
                // insertion adapter binds them. A NULL column comes back from getString as null.
                final PersonalDetail _item = new PersonalDetail(cursor.getString(predDocsIdIndex)
                        , cursor.getString(mFirstNameIndex)
                        , cursor.getString(mLastNameIndex)
                        , cursor.getString(mLoanServiceCityIndex)
                        , cursor.getString(mPanDobIndex)
                        , cursor.getString(mAadhaarNumberIndex)
                        , cursor.getString(mPanNumberIndex));
                result.add(_item);
            }
            return result;
        } finally {
            // In finally, so the cursor closes even when a column lookup or row read throws.
            cursor.close();
        }
    }
}

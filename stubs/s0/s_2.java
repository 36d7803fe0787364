// Stand-in for Room's RoomSQLiteQuery.acquire: hands on to it.
package s0;

import androidx.room.RoomSQLiteQuery;

public final class s_2 {
    public final RoomSQLiteQuery query;

    private s_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static s_2 c(String sql, int argumentCount) {
        return new s_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}

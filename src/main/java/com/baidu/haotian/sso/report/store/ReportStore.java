package com.baidu.haotian.sso.report.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.baidu.haotian.sso.report.entity.ReportRecord;
import com.baidu.haotian.sso.util.SdkResUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Report records kept in a small SQLite table until they are uploaded.
 */
public class ReportStore extends SQLiteOpenHelper {

    public static volatile ReportStore instance;
    public static final String TABLE = "ssosdk_report";
    /**
     * 每次最多取出的记录数
     */
    public static final int QUERY_LIMIT = 100;

    public ReportStore(Context context) {
        super(context.getApplicationContext(), "ssosdk_report.db", null, 1);
    }

    public static ReportStore getInstance(Context context) {
        if (instance == null) {
            synchronized (ReportStore.class) {
                if (instance == null) {
                    instance = new ReportStore(context);
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, id_type INTEGER, channel_id INTEGER, content TEXT, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public synchronized long insert(ReportRecord record) {
        ContentValues values = new ContentValues();
        values.put("id_type", record.getIdType());
        values.put("channel_id", record.getChannelId());
        values.put("content", record.getContent());
        values.put("time", System.currentTimeMillis());
        return getWritableDatabase().insert(TABLE, null, values);
    }

    /**
     * 取出给定类型的记录，按存入顺序
     *
     * @param ids 逗号分隔的 idType，如 "1,2"
     */
    public synchronized ArrayList<ReportRecord> queryRecords(String ids) {
        return query(ids, null);
    }

    /**
     * 取出给定类型中渠道 1 的记录（受流量上限约束的那一批），按存入顺序
     *
     * @param ids 逗号分隔的 idType，如 "1"
     */
    public synchronized ArrayList<ReportRecord> queryWifiRecords(String ids) {
        return query(ids, 1);
    }

    private ArrayList<ReportRecord> query(String ids, Integer channelId) {
        ArrayList<ReportRecord> records = new ArrayList<>();
        String[] types = ids.split(",");
        StringBuilder selection = new StringBuilder("id_type IN (");
        List<String> args = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            selection.append(i == 0 ? "?" : ",?");
            args.add(types[i].trim());
        }
        selection.append(")");
        if (channelId != null) {
            selection.append(" AND channel_id = ?");
            args.add(String.valueOf(channelId));
        }
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().query(TABLE, null, selection.toString(), args.toArray(new String[0]),
                    null, null, "id ASC", String.valueOf(QUERY_LIMIT));
            while (cursor.moveToNext()) {
                ReportRecord record = new ReportRecord();
                record.setId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                record.setIdType(cursor.getInt(cursor.getColumnIndexOrThrow("id_type")));
                record.setChannelId(cursor.getInt(cursor.getColumnIndexOrThrow("channel_id")));
                record.setContent(cursor.getString(cursor.getColumnIndexOrThrow("content")));
                record.setTime(cursor.getLong(cursor.getColumnIndexOrThrow("time")));
                records.add(record);
            }
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return records;
    }

    public synchronized void delete(List<ReportRecord> records) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (ReportRecord record : records) {
                db.delete(TABLE, "id = ?", new String[]{String.valueOf(record.getId())});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}

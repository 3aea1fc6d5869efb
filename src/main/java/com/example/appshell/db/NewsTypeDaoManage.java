/*
 * Keeps the news-type table in the shared database file: single rows or whole lists are inserted,
 * the table can be replaced in one call, and all rows can be read back. As in the other managers,
 * the session is created on the first DAO request and then reused. SQLiteException turns into
 * false or null.
 */
package com.example.appshell.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.example.appshell.db.greendaogen.CSNewsTypeVODao;
import com.example.appshell.db.greendaogen.DaoMaster;
import com.example.appshell.db.greendaogen.DaoSession;
import com.example.appshell.entity.CSNewsTypeVO;

import java.util.List;

public class NewsTypeDaoManage {

	private static final String db_name = "CenSh-DB";
	private static NewsTypeDaoManage instance;
	private Context mContext = null;
	private DaoSession mDaoSession = null;

	private NewsTypeDaoManage(Context context) {
		mContext = context;
	}

	public synchronized static NewsTypeDaoManage getInstance(Context context) {
		if (instance == null) {
			instance = new NewsTypeDaoManage(context.getApplicationContext());
		}
		return instance;
	}

	/**
	 * Synchronized so concurrent first callers share one session instead of opening two helpers.
	 */
	public synchronized CSNewsTypeVODao getNewsTypeVODao() {
		if (mDaoSession == null) {
			SQLiteDatabase db = new DaoMaster.DevOpenHelper(mContext, db_name, null)
					.getWritableDatabase();
			DaoMaster daoMaster = new DaoMaster(db);
			mDaoSession = daoMaster.newSession();
		}
		return mDaoSession.getCSNewsTypeVODao();
	}

	/**
	 * 存储的是新闻类型
	 * 
	 * @param vo
	 */
	public boolean insert(CSNewsTypeVO vo) {
		try {
			CSNewsTypeVODao newsTypeVODao = getNewsTypeVODao();
			newsTypeVODao.insert(vo);
			return true;
		} catch (SQLiteException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 批量存储新闻类型
	 * 
	 * @param newsTypes
	 */
	public boolean insert(List<CSNewsTypeVO> newsTypes) {
		try {
			CSNewsTypeVODao newsTypeVODao = getNewsTypeVODao();
			// insertInTx wraps the whole list in one transaction, so a failure partway inserts
			// none of the rows and returns false.
			newsTypeVODao.insertInTx(newsTypes);
			return true;
		} catch (SQLiteException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 先删除再插入
	 */
	public boolean insertOrDelete(List<CSNewsTypeVO> newsTypes) {
		try {
			CSNewsTypeVODao newsTypeVODao = getNewsTypeVODao();
			// deleteAll commits before insertInTx starts. If the insert then fails, the table is
			// left empty and false is returned.
			newsTypeVODao.deleteAll();
			newsTypeVODao.insertInTx(newsTypes);
			return true;
		} catch (SQLiteException e) {
			e.printStackTrace();
			return false;
		}
	}

	public List<CSNewsTypeVO> findAll() {
		try {
			CSNewsTypeVODao newsTypeVODao = getNewsTypeVODao();
			// No order is set, so rows come back in SQLite's storage order.
			return newsTypeVODao.queryBuilder().build().list();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}

}

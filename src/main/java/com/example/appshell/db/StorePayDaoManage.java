/*
 * Keeps one process-wide manager for the local table of in-store payment products. It opens the
 * database on the first request for the DAO and shares one greenDAO session after that. insert,
 * update and findByCODE each fetch the DAO through getLocalProductDao and turn an SQLiteException
 * into false or null instead of throwing.
 */
package com.example.appshell.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.example.appshell.db.greendaogen.DaoMaster;
import com.example.appshell.db.greendaogen.DaoSession;
import com.example.appshell.db.greendaogen.LocalStorePayProductVODao;
import com.example.appshell.entity.LocalStorePayProductVO;

/**
 * Singleton over the in-store payment product table in the shared database file.
 */
public class StorePayDaoManage {

	private static final String db_name = "CenSh-DB";
	private static StorePayDaoManage instance;
	private Context mContext = null;
	private DaoSession mDaoSession = null;

	private StorePayDaoManage(Context context) {
		mContext = context;
	}

	public synchronized static StorePayDaoManage getInstance(Context context) {
		if (instance == null) {
			// Keeps the application context rather than the caller's, so the singleton does not
			// hold an Activity alive.
			instance = new StorePayDaoManage(context.getApplicationContext());
		}
		return instance;
	}

	public LocalStorePayProductVODao getLocalProductDao() {
		synchronized (this) {
			// The session is created under the instance lock, so concurrent first calls open the
			// helper only once.
			if (mDaoSession == null) {
				SQLiteDatabase db = new DaoMaster.DevOpenHelper(mContext, db_name, null)
						.getWritableDatabase();
				DaoMaster daoMaster = new DaoMaster(db);
				mDaoSession = daoMaster.newSession();
			}
		}
		return mDaoSession.getLocalStorePayProductVODao();
	}

	/**
	 * 存储的是门店支付的商品
	 *
	 * @param vo
	 */
	public boolean insert(LocalStorePayProductVO vo) {
		try {
			getLocalProductDao().insert(vo);
			return true;
		} catch (SQLiteException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 更新
	 * @param vo
	 */
	public boolean update(LocalStorePayProductVO vo) {
		try {
			getLocalProductDao().update(vo);
			return true;
		} catch (SQLiteException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 通过code查找商品
	 */
	public LocalStorePayProductVO findByCODE(String code) {
		try {
			return getLocalProductDao().queryBuilder()
					.where(LocalStorePayProductVODao.Properties.Code.eq(code))
					.build().unique();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}
}

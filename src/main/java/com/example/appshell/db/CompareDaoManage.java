/*
 * Stores and reads comparison-product rows through one lazily built greenDAO DAO for the
 * LocalProductVO table, in the database file named by db_name. getInstance hands out one
 * process-wide manager, and every public operation first calls getLocalProductDao, which opens the
 * database on first use. Queries filter on code and channel id, and paging uses offset and limit.
 * Deletes look a row up before removing it. Each operation catches only SQLiteException, prints
 * it, and answers with false, null or 0 instead of throwing.
 */
package com.example.appshell.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.example.appshell.db.greendaogen.DaoMaster;
import com.example.appshell.db.greendaogen.DaoSession;
import com.example.appshell.db.greendaogen.LocalProductVODao;
import com.example.appshell.db.greendaogen.LocalProductVODao.Properties;
import com.example.appshell.entity.LocalProductVO;
import com.example.appshell.utils.LogUtils;

import java.util.List;

public class CompareDaoManage {

	/**
	 * The other managers in this package open this same file name, each through its own open
	 * helper and session.
	 */
	private static final String db_name = "CenSh-DB";
	private static CompareDaoManage instance;
	private Context mContext = null;
	private LocalProductVODao mLocalProductDao = null;

	private CompareDaoManage(Context context) {
		mContext = context;
	}

	/**
	 * Keeps only the application context, so the singleton holds no Activity, and any context
	 * passed on a later call is ignored. The method is synchronized so two first calls cannot
	 * create two instances.
	 */
	public synchronized static CompareDaoManage getInstance(Context context) {
		if (instance == null) {
			instance = new CompareDaoManage(context.getApplicationContext());
		}
		return instance;
	}

	public synchronized LocalProductVODao getLocalProductDao() {
		// The helper and session are opened once and reused, so returned entities share one
		// identity scope across calls.
		if (mLocalProductDao == null) {
			// getWritableDatabase creates or upgrades the file on its first call and throws
			// SQLiteException if the file cannot be opened. Each public method catches that
			// exception.
			SQLiteDatabase db = new DaoMaster.DevOpenHelper(mContext, db_name, null)
					.getWritableDatabase();
			DaoMaster daoMaster = new DaoMaster(db);
			DaoSession daoSession = daoMaster.newSession();
			mLocalProductDao = daoSession.getLocalProductVODao();
		}
		return mLocalProductDao;
	}

	/**
	 * 存储的是比价的商品
	 * 
	 * @param vo
	 */
	public boolean insert(LocalProductVO vo) {
		try {
			LocalProductVODao compareProductVODao = getLocalProductDao();
			compareProductVODao.insert(vo);
			return true;
		} catch (SQLiteException e) {
			e.printStackTrace();
			return false;
		}
	}

	public List<LocalProductVO> findAll() {
		try {
			LocalProductVODao compareProductVODao = getLocalProductDao();
			return compareProductVODao.queryBuilder().build().list();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * 分页查询结果
	 * @param startPage 页码,从1开始
	 * @param limit 每页条数
	 */
	public List<LocalProductVO> findAllByPage(int startPage,int limit) {
		try {
			LocalProductVODao compareProductVODao = getLocalProductDao();
			// Pages start at 1: startPage 3 with limit 20 gives offset 40, which returns rows 41
			// to 60. No order is set, so the rows on a page follow SQLite's row order.
			return compareProductVODao.queryBuilder().offset((startPage-1)*limit).limit(limit).build().list();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 通过频道分页查找商品
	 */
	public List<LocalProductVO> findAllByChannelAndPage(int startPage,int limit,String channel) {
		try {
			LocalProductVODao compareProductVODao = getLocalProductDao();
			return compareProductVODao.queryBuilder().
					where(Properties.Channel_id.eq(channel)).
					offset((startPage-1)*limit).limit(limit).build().list();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 通过频道查找商品
	 * @param channel
	 */
	public List<LocalProductVO> findByChannel(String channel) {
		try {
			LocalProductVODao compareProductVODao = getLocalProductDao();
			return compareProductVODao.queryBuilder().
					where(Properties.Channel_id.eq(channel)).
					build().list();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 通过code和频道找商品
	 * @param code
	 * @param channel
	 */
	public LocalProductVO findByCODEAndChannel(String code,String channel) {
		try {
			LocalProductVODao compareProductVODao = getLocalProductDao();
			// unique returns null when nothing matches. If several rows share this code and
			// channel, it throws greenDAO's DaoException, which is not caught here.
			return compareProductVODao.queryBuilder().
					where(Properties.Code.eq(code),Properties.Channel_id.eq(channel)).
					build().unique();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 获取表中的数据总数
	 */
	public long getTotalCount() {
		long lCount = 0;
		try {
			LocalProductVODao compareProductVODao = getLocalProductDao();
			// On failure 0 is returned, which callers cannot tell apart from an empty table.
			lCount = compareProductVODao.queryBuilder().count();
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
		return lCount;
	}
	
	/**
	 * 通过所属频道查询条数
	 * @param channel
	 */
	public long getTotalCountByChannel(String channel) {
		long lCount = 0;
		try {
			LocalProductVODao compareProductVODao = getLocalProductDao();
			lCount = compareProductVODao.queryBuilder()
					.where(Properties.Channel_id.eq(channel)).count();
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
		return lCount;
	}

	public void delete(LocalProductVO vo) {
		try {
			LocalProductVODao compareProductVODao = getLocalProductDao();
			// limit(1) keeps unique from throwing when several rows share the code.
			LocalProductVO unique = compareProductVODao.queryBuilder()
					.where(Properties.Code.eq(vo.getCode())).limit(1).build().unique();
			if (unique == null) {
				// 数据不存在
				LogUtils.e("不存在商品编码为" + vo.getCode() + "的数据");
			} else {
				// The row found by code serves only as an existence check; greenDAO deletes the
				// passed vo by its own primary key.
				compareProductVODao.delete(vo);
			}
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
	}
	/**
	 * 校验是否存在,如果存在则删除
	 * @param CODE
	 */
	public void deleteByCode(String CODE){
		try {
			LocalProductVODao compareProductVODao = getLocalProductDao();
			LocalProductVO unique = compareProductVODao.queryBuilder()
					.where(Properties.Code.eq(CODE)).limit(1).build().unique();
			if (unique == null) {
				// 数据不存在
				LogUtils.e("不存在商品编码为" + CODE + "的数据");
			} else {
				compareProductVODao.delete(unique);
			}
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 按频道和code删除数据
	 * @param CODE
	 * @param channel_id
	 */
	public void deleteByCodeAndChannel(String CODE,String channel_id){
		try {
			LocalProductVODao compareProductVODao = getLocalProductDao();
			LocalProductVO unique = compareProductVODao.queryBuilder()
					.where(Properties.Code.eq(CODE), Properties.Channel_id.eq(channel_id)).build().unique();
			if (unique == null) {
				// 数据不存在
				LogUtils.e("不存在商品编码为" + CODE + "的数据");
			} else {
				compareProductVODao.delete(unique);
			}
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
	}
}

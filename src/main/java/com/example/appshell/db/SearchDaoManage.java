/*
 * Records search history rows, each with a name, a channel id and a numeric type, in the shared
 * database file. Rows are read back by channel, by type, by name or by id. The product, store and
 * news lookups filter on type 1, 2 and 3 respectively. Chained where calls are combined with AND,
 * so every typed query also matches the channel. As in the other managers, the session is opened
 * on first use, and SQLiteException becomes false or null.
 */
package com.example.appshell.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.example.appshell.db.greendaogen.DaoMaster;
import com.example.appshell.db.greendaogen.DaoSession;
import com.example.appshell.db.greendaogen.LocalHistorySearchVODao;
import com.example.appshell.entity.LocalHistorySearchVO;
import com.example.appshell.utils.LogUtils;

import java.util.List;

public class SearchDaoManage {

	private static final String db_name = "CenSh-DB";
	private static SearchDaoManage instance;
	private Context mContext = null;
	private DaoSession mDaoSession = null;

	private SearchDaoManage(Context context) {
		mContext = context;
	}

	public synchronized static SearchDaoManage getInstance(Context context) {
		if (instance == null) {
			instance = new SearchDaoManage(context.getApplicationContext());
		}
		return instance;
	}

	/**
	 * Returns the search-history DAO from a session created once and then reused.
	 */
	public synchronized LocalHistorySearchVODao getLocalProductDao() {
		if (mDaoSession == null) {
			SQLiteDatabase db = new DaoMaster.DevOpenHelper(mContext, db_name, null)
					.getWritableDatabase();
			DaoMaster daoMaster = new DaoMaster(db);
			mDaoSession = daoMaster.newSession();
		}
		return mDaoSession.getLocalHistorySearchVODao();
	}

	/**
	 * 存储的是搜索记录
	 * 
	 * @param vo
	 */
	public boolean insert(LocalHistorySearchVO vo) {
		try {
			LocalHistorySearchVODao historySearchVODao = getLocalProductDao();
			// Nothing here checks for an existing row with the same type, name and channel.
			// findProductByName, findStoreByName and findNewsByName, however, need at most one
			// such row.
			historySearchVODao.insert(vo);
			return true;
		} catch (SQLiteException e) {
			e.printStackTrace();
			return false;
		}
	}

	public List<LocalHistorySearchVO> findAll(int channelId) {
		try {
			LocalHistorySearchVODao historySearchVODao = getLocalProductDao();
			// Matches every type in the channel; findProducts, findStores and findNews each narrow
			// this to one type.
			return historySearchVODao
					.queryBuilder()
					.where(LocalHistorySearchVODao.Properties.Channel_id
							.eq(channelId)).build().list();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 已搜索的商品
	 */
	public List<LocalHistorySearchVO> findProducts(int channelId) {
		try {
			LocalHistorySearchVODao historySearchVODao = getLocalProductDao();
			// The two where calls give type = 1 AND channel_id = channelId.
			return historySearchVODao.queryBuilder()
					.where(LocalHistorySearchVODao.Properties.Type.eq(1))
					.where(LocalHistorySearchVODao.Properties.Channel_id
							.eq(channelId)).build().list();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 已搜索的门店
	 */
	public List<LocalHistorySearchVO> findStores(int channelId) {
		try {
			LocalHistorySearchVODao historySearchVODao = getLocalProductDao();
			// Same shape as findProducts, with type = 2.
			return historySearchVODao.queryBuilder()
					.where(LocalHistorySearchVODao.Properties.Type.eq(2))
					.where(LocalHistorySearchVODao.Properties.Channel_id
							.eq(channelId)).build().list();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 已搜索的新闻
	 */
	public List<LocalHistorySearchVO> findNews(int channelId) {
		try {
			LocalHistorySearchVODao historySearchVODao = getLocalProductDao();
			return historySearchVODao.queryBuilder()
					.where(LocalHistorySearchVODao.Properties.Type.eq(3))
					.where(LocalHistorySearchVODao.Properties.Channel_id
							.eq(channelId)).build().list();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 分页查询结果
	 * 
	 * @param startPage
	 *            页码,从1开始
	 * @param limit
	 *            每页条数
	 */
	public List<LocalHistorySearchVO> findAllByPage(int startPage, int limit,
			int channelId) {
		try {
			LocalHistorySearchVODao historySearchVODao = getLocalProductDao();
			// Example: startPage 1 with limit 15 gives offset 0 and the channel's first 15 rows;
			// startPage 4 gives offset 45.
			return historySearchVODao
					.queryBuilder()
					.where(LocalHistorySearchVODao.Properties.Channel_id
							.eq(channelId))
					.offset((startPage - 1) * limit).limit(limit).build()
					.list();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 通过Id查找搜索记录
	 */
	public LocalHistorySearchVO findById(long id) {
		try {
			LocalHistorySearchVODao historySearchVODao = getLocalProductDao();
			// unique returns null when no row has this id.
			return historySearchVODao.queryBuilder()
					.where(LocalHistorySearchVODao.Properties.Id.eq(id))
					.build().unique();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 通过搜索名称查找商品
	 */
	public LocalHistorySearchVO findProductByName(String name, int channelId) {
		try {
			LocalHistorySearchVODao historySearchVODao = getLocalProductDao();
			// If two rows share type 1, this name and this channel, unique throws greenDAO's
			// DaoException, which is not caught here. A null result means no such entry exists
			// yet.
			return historySearchVODao.queryBuilder()
					.where(LocalHistorySearchVODao.Properties.Type.eq(1))
					.where(LocalHistorySearchVODao.Properties.Name.eq(name))
					.where(LocalHistorySearchVODao.Properties.Channel_id
							.eq(channelId)).build().unique();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 通过名称查找店铺
	 */
	public LocalHistorySearchVO findStoreByName(String name, int channelId) {
		try {
			LocalHistorySearchVODao historySearchVODao = getLocalProductDao();
			// Follows the same single-row rule as findProductByName, for type 2.
			return historySearchVODao.queryBuilder()
					.where(LocalHistorySearchVODao.Properties.Type.eq(2))
					.where(LocalHistorySearchVODao.Properties.Name.eq(name))
					.where(LocalHistorySearchVODao.Properties.Channel_id
							.eq(channelId)).build().unique();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 通过名称找新闻
	 */
	public LocalHistorySearchVO findNewsByName(String name, int channelId) {
		try {
			LocalHistorySearchVODao historySearchVODao = getLocalProductDao();
			// Follows the same single-row rule as findProductByName, for type 3.
			return historySearchVODao.queryBuilder()
					.where(LocalHistorySearchVODao.Properties.Type.eq(3))
					.where(LocalHistorySearchVODao.Properties.Name.eq(name))
					.where(LocalHistorySearchVODao.Properties.Channel_id
							.eq(channelId)).build().unique();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}

	public void delete(LocalHistorySearchVO vo) {
		try {
			LocalHistorySearchVODao historySearchVODao = getLocalProductDao();
			// Existence is checked by vo's id, though the log line reports its name. The delete
			// then removes the row keyed by that same id.
			LocalHistorySearchVO unique = historySearchVODao.queryBuilder()
					.where(LocalHistorySearchVODao.Properties.Id.eq(vo.getId()))
					.build().unique();
			if (unique == null) {
				// 数据不存在
				LogUtils.e("不存在商品名称为" + vo.getName() + "的数据");
			} else {
				historySearchVODao.delete(vo);
			}
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
	}
}

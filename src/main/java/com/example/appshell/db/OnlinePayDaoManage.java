/*
 * Manages locally saved online-payment products, each carrying a phone number and a code, in the
 * shared database file. getInstance hands out one process-wide manager, and each operation goes
 * through getLocalProductDao, which opens the session on first use. Both single and batch updates
 * and deletes are offered. updateAll, deleteByIds and deleteInTx each run as one transaction,
 * while deleteByCodes deletes row by row. SQLiteException is printed and turned into false, null
 * or 0, and other exceptions reach the caller.
 */
package com.example.appshell.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.example.appshell.db.greendaogen.DaoMaster;
import com.example.appshell.db.greendaogen.DaoSession;
import com.example.appshell.db.greendaogen.LocalOnlinePayProductVODao;
import com.example.appshell.entity.LocalOnlinePayProductVO;
import com.example.appshell.utils.LogUtils;

import java.util.List;

public class OnlinePayDaoManage {

	private static final String db_name = "CenSh-DB";
	private static OnlinePayDaoManage instance;
	private Context mContext = null;
	private DaoSession mDaoSession = null;

	private OnlinePayDaoManage(Context context) {
		mContext = context;
	}

	public synchronized static OnlinePayDaoManage getInstance(Context context) {
		if (instance == null) {
			instance = new OnlinePayDaoManage(context.getApplicationContext());
		}
		return instance;
	}

	/**
	 * Synchronized so concurrent first callers share one session instead of opening two helpers.
	 */
	public synchronized LocalOnlinePayProductVODao getLocalProductDao() {
		if (mDaoSession == null) {
			SQLiteDatabase db = new DaoMaster.DevOpenHelper(mContext, db_name, null)
					.getWritableDatabase();
			DaoMaster daoMaster = new DaoMaster(db);
			mDaoSession = daoMaster.newSession();
		}
		return mDaoSession.getLocalOnlinePayProductVODao();
	}

	/**
	 * 存储的是在线支付的商品
	 * 
	 * @param vo
	 */
	public boolean insert(LocalOnlinePayProductVO vo) {
		try {
			LocalOnlinePayProductVODao onlinePayProductVODao = getLocalProductDao();
			// insert throws SQLiteException on a constraint clash such as a duplicate key, and
			// that becomes false here.
			onlinePayProductVODao.insert(vo);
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
	public boolean update(LocalOnlinePayProductVO vo) {
		try {
			LocalOnlinePayProductVODao onlinePayProductVODao = getLocalProductDao();
			// update matches the row by the entity's primary key, so vo must already carry the id
			// it was stored with.
			onlinePayProductVODao.update(vo);
			return true;
		} catch (SQLiteException e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * 批量更新
	 * @param vos
	 */
	public void updateAll(LocalOnlinePayProductVO[] vos) {
		try {
			LocalOnlinePayProductVODao onlinePayProductVODao = getLocalProductDao();
			// updateInTx runs all updates in one transaction. A failure rolls back the whole batch
			// and is only printed, since the method returns nothing.
			onlinePayProductVODao.updateInTx(vos);
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 查询全部结果
	 */
	public List<LocalOnlinePayProductVO> findAll() {
		try {
			LocalOnlinePayProductVODao onlinePayProductVODao = getLocalProductDao();
			// Returns the rows of every phone; findByPhone narrows this to one member.
			return onlinePayProductVODao.queryBuilder().build().list();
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
			LocalOnlinePayProductVODao onlinePayProductVODao = getLocalProductDao();
			lCount = onlinePayProductVODao.queryBuilder().count();
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
		return lCount;
	}
	/**
	 * 分页查询结果
	 * @param startPage 页码,从1开始
	 * @param limit 每页条数
	 */
	public List<LocalOnlinePayProductVO> findAllByPage(int startPage,int limit) {
		try {
			LocalOnlinePayProductVODao onlinePayProductVODao = getLocalProductDao();
			// Example: startPage 2 with limit 10 gives offset 10, which returns rows 11 to 20.
			return onlinePayProductVODao.queryBuilder().
					offset((startPage-1)*limit).
					limit(limit).build().list();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 按分页查找对应手机号的数据
	 * @param startPage
	 * @param limit
	 * @param phone
	 */
	public List<LocalOnlinePayProductVO> findAllByPageWithPhone(int startPage,int limit,String phone) {
		try {
			LocalOnlinePayProductVODao onlinePayProductVODao = getLocalProductDao();
			// The phone filter applies before paging, so offsets count only that phone's rows.
			return onlinePayProductVODao.queryBuilder().
					where(LocalOnlinePayProductVODao.Properties.Phone.eq(phone)).
					offset((startPage-1)*limit).
					limit(limit).build().list();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 获取对应手机号的总数
	 */
	public long getTotalCountWithPhone(String phone) {
		long lCount = 0;
		try {
			LocalOnlinePayProductVODao onlinePayProductVODao = getLocalProductDao();
			// Uses the same phone filter as findAllByPageWithPhone, so the two can drive paging
			// together.
			lCount = onlinePayProductVODao.queryBuilder()
					.where(LocalOnlinePayProductVODao.Properties.Phone.eq(phone)).count();
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
		return lCount;
	}

	/**
	 * 通过code查找商品
	 */
	public LocalOnlinePayProductVO findByCODE(String code) {
		try {
			LocalOnlinePayProductVODao onlinePayProductVODao = getLocalProductDao();
			// No match gives null. If more than one row has this code, unique throws greenDAO's
			// DaoException, which is not caught here.
			return onlinePayProductVODao.queryBuilder().
					where(LocalOnlinePayProductVODao.Properties.Code.eq(code)).
					build().unique();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 查询某个会员下的商品
	 * @param phone
	 */
	public List<LocalOnlinePayProductVO> findByPhone(String phone) {
		try {
			LocalOnlinePayProductVODao onlinePayProductVODao = getLocalProductDao();
			return onlinePayProductVODao.queryBuilder().
					where(LocalOnlinePayProductVODao.Properties.Phone.eq(phone)).
					build().list();
		} catch (SQLiteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public void delete(LocalOnlinePayProductVO vo) {
		try {
			LocalOnlinePayProductVODao onlinePayProductVODao = getLocalProductDao();
			// This query has no limit(1), so duplicate codes make unique throw instead of logging
			// or deleting.
			LocalOnlinePayProductVO unique = onlinePayProductVODao.queryBuilder()
					.where(LocalOnlinePayProductVODao.Properties.Code.eq(vo.getCode())).build().unique();
			if (unique == null) {
				// 数据不存在
				LogUtils.e("不存在商品编码为" + vo.getCode() + "的数据");
			} else {
				// Deletes the row found by code.
				onlinePayProductVODao.delete(unique);
			}
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 通过ID直接删除
	 * @param id
	 */
	public void deleteById(long id){
		try {
			LocalOnlinePayProductVODao onlinePayProductVODao = getLocalProductDao();
			// The lookup only decides whether to log; deleteByKey then removes the row by the same
			// id.
			LocalOnlinePayProductVO unique = onlinePayProductVODao.queryBuilder()
					.where(LocalOnlinePayProductVODao.Properties.Id.eq(id))
					.build().unique();
			if (unique == null) {
				// 数据不存在
				LogUtils.e("不存在ID为" + id + "的数据");
			} else {
				onlinePayProductVODao.deleteByKey(id);
			}
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
	}
	
	public void deleteByIds(Long[] ids){
		try {
			LocalOnlinePayProductVODao onlinePayProductVODao = getLocalProductDao();
			// No existence check is made: all ids go to one transactional delete by key.
			onlinePayProductVODao.deleteByKeyInTx(ids);
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 通过code删除,不存在的跳过
	 * @param code
	 */
	public void deleteByCodes(String[] code){
		try {
			LocalOnlinePayProductVODao onlinePayProductVODao = getLocalProductDao();
			for (String str : code) {
				// findByCODE returns null on error, so an error for one code skips it and the
				// loop goes on.
				LocalOnlinePayProductVO unique = findByCODE(str);
				if(unique!=null){
					// Each delete commits on its own, so an SQLiteException from one delete stops
					// the loop and keeps the deletions already made.
					onlinePayProductVODao.delete(unique);
				}
			}
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 在一个事务中删除给定的商品
	 * @param arrays
	 */
	public void deleteInTx(LocalOnlinePayProductVO[] arrays){
		try {
			LocalOnlinePayProductVODao onlinePayProductVODao = getLocalProductDao();
			// All given entities are deleted by their primary keys inside one transaction.
			onlinePayProductVODao.deleteInTx(arrays);
		} catch (SQLiteException e) {
			e.printStackTrace();
		}
	}
}

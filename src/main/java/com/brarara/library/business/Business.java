package com.brarara.library.business;

import com.brarara.library.database.DbEntity;
import com.brarara.library.util.ActivityApi;

import java.util.List;

/**
 * Storage operations for one DbEntity type plus a server-to-database refresh. BaseBusiness
 * implements each one as a no-op returning 0, false or null.
 */
public interface Business {

	/**
	 * insert or replace
	 * 
	 * @param row
	 */
	public long insertOrReplace(DbEntity row);

	/**
	 * insert or replace
	 * 
	 * @param rows
	 */
	public long insertOrReplace(List<? extends DbEntity> rows);

	/**
	 * delete
	 * 
	 * @param id
	 *            (自动生成的ID)
	 * @return
	 */
	public boolean deleteWithId(long id);

	/**
	 * 根据sql语句查询
	 * 
	 * @param condition
	 *            (查询行全部信息)
	 * @return
	 */
	public <T extends DbEntity> List<T> queryWithSQLReturnAll(String condition,
			T t);

	/**
	 * 根据sql语句查询
	 * 
	 * @param condition
	 *            (String)
	 * @param type
	 */
	public boolean queryWithSQLReturnFirst(String condition, DbEntity type);

	/**
	 * The BaseBusiness default returns false and leaves t unchanged.
	 */
	public boolean queryWithId(long id, DbEntity t);

	/**
	 * 查询全部
	 * 
	 * @return
	 */
	public <T extends DbEntity> List<T> queryAll();

	/**
	 * 删除所有
	 */
	public void deleteAll();

	/**
	 * 总量
	 */
	public int queryTotalCounts();

	/**
	 * 异步更新 旧数据到数据库
	 * 
	 * @param callback
	 */
	public void asynUpdateServerToDb(ActivityApi callback);

}

/*
 * Sends material-center requests through Volley and keeps a local SQLite table of material entries
 * in step with server replies. Most request methods merge the device's base parameters with the
 * caller's parameters into one JSON string under contentStream, tag it with a dataType action name
 * and post it with the default headers. Replies are parsed into a BaseResult and handed to the
 * listener, with a general error result on a null reply, a failed request or any exception. The
 * two pull methods read a time bound from the table and then go through asynUpdateServerToDb,
 * which deletes or upserts rows as the server instructs before calling back. The remaining methods
 * are query, upsert and delete helpers over SourceMaterialEntry.SCHEMA.
 */
package com.brarara.sourcecenter.business;

import android.content.Context;
import android.database.DatabaseUtils;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.brarara.businessPolicy.util.DeviceInfo;
import com.brarara.DebugLog;
import com.brarara.library.business.BaseBusiness;
import com.brarara.library.database.DbEntity;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.DataListener;
import com.brarara.library.util.VolleyUtil;
import com.brarara.sourcecenter.Constants;
import com.brarara.sourcecenter.entry.SourceMaterialEntry;
import com.brarara.sourcecenter.vo.SourceMaterialVo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 素材中心web接口请求分装及数据获得
 */
public class SourceMaterialBusiness extends BaseBusiness {

	public static final String TAG = "SourceMaterialBusiness";

	public SourceMaterialBusiness(Context context) {
		super(context);
	}

	/**
	 * Posts parameter as the request body unchanged, without adding device parameters, so callers
	 * build contentStream and dataType themselves, as the pull methods do. The listener receives
	 * the same BaseResult whether the server reports success or failure, and on success only after
	 * the table has been updated.
	 */
	public void asynUpdateServerToDb(final ActivityApi listener, String url,
                                     LinkedHashMap<String, String> parameter) {
		try {
			JsonObjectRequest jsonRequest = new JsonObjectRequest(url, new JSONObject(
					parameter),
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							try {
								if (response != null) {
                                    Log.e(TAG,
                                            response.toString());
									BaseResult resultVo = BaseResult
											.fromJson(response.toString());
									// The list is read through a Gson TypeToken so the
									// SourceMaterialVo element type survives erasure, and each
									// item is converted to a table entry.
									if (resultVo.isSuccess()) { // 成功
										Type type = new TypeToken<ArrayList<SourceMaterialVo>>() {
										}.getType();
										ArrayList<SourceMaterialVo> voList = (ArrayList<SourceMaterialVo>) resultVo
												.getData(type);

										ArrayList<SourceMaterialEntry> entrys = new ArrayList<SourceMaterialEntry>();

										for (SourceMaterialVo vo : voList) {
											entrys.add(vo.convert());
										}

										// Entries with opernateStatus 3 are deleted by escaped id;
										// any other status inserts or replaces the row with that
										// id. Each write stands alone, so an exception part-way
										// leaves the earlier rows written while the listener
										// receives the general error.
										if (entrys != null && entrys.size() > 0) {
											for (SourceMaterialEntry enty : entrys) {
												if (enty != null) {
													// 服务器指令 3：删除数据
													if (enty.opernateStatus == 3) { // 删除数据
                                                        String sql =
                                                                "id = "
                                                                        + DatabaseUtils.sqlEscapeString(String.valueOf(enty.sourceMaterialId));
														deleteWithWhereSql(sql);
													} else { // 新增或者根据id替换数据
														insertOrReplace(enty);
													}
												}
											}
										}

										// 返回成功
										if (listener != null) {
											listener.back(resultVo);
										}
									} else {
										if (listener != null) {
											listener.back(resultVo);
										}
									}
								} else {
									if (listener != null) {
										listener.back(BaseResult
												.generalErrorBaseResult());
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
								if (listener != null) {
									listener.back(BaseResult
											.generalErrorBaseResult());
								}
							}
						}

					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							error.printStackTrace();
							if (listener != null) {
								listener.back(BaseResult
										.generalErrorBaseResult());
							}
						}
					}) {
				// Every request in this class sends the shared default headers from VolleyUtil.
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					return VolleyUtil.getDefaultHeaders();
				}
			};

			// Only queues the request; every result arrives later through the listener callbacks,
			// and the catch below covers only failures while building the request.
			VolleyUtil.addToQueue(mActivity, jsonRequest);
		} catch (Exception e) {
			e.printStackTrace();
			if (listener != null) {
				listener.back(BaseResult.generalErrorBaseResult());
			}
		}
	}

    /**
     * Same request shape as the other actions, with dataType MaterialCenterUpdateTipsAction; the
     * reply is not stored, and the listener receives only the BaseResult whether or not it reports
     * success.
     */
    public void asynUpdateServerWithoutDb(final ActivityApi listener, String url,
                                          LinkedHashMap<String, String> parameter) {
        try {
            DeviceInfo info = new DeviceInfo(mActivity);
            //上传服务器条件
            JSONObject parameterJson = new JSONObject(info.getBaseParams());
            // Caller keys are put after the base parameters, so a caller key with the same name
            // overwrites the device value.
            for (String key : parameter.keySet()) {
                parameterJson.put(key, parameter.get(key));
            }
            LinkedHashMap<String, String> contendStream = new LinkedHashMap<String, String>();
            // Every backslash is stripped from the serialized JSON, which turns the escaped
            // slashes JSONObject writes, such as \/ inside a URL, back into plain slashes before
            // the text is nested as a string value.
            contendStream.put("contentStream", parameterJson.toString().replaceAll("\\\\", ""));
            contendStream.put("dataType", "MaterialCenterUpdateTipsAction");
            JsonObjectRequest jsonRequest = new JsonObjectRequest(url, new JSONObject(contendStream), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        if (response != null) {
                            Log.e(TAG, response.toString());
                            BaseResult resultVo = BaseResult.fromJson(response.toString());
                            if (resultVo.isSuccess()) { // 成功
                                if (listener != null) {
                                    listener.back(resultVo);
                                }
                            } else {
                                if (listener != null) {
                                    listener.back(resultVo);
                                }
                            }
                        } else {
                            if (listener != null) {
                                listener.back(BaseResult.generalErrorBaseResult());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (listener != null) {
                            listener.back(BaseResult.generalErrorBaseResult());
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (listener != null) {
                        listener.back(BaseResult.generalErrorBaseResult());
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return VolleyUtil.getDefaultHeaders();
                }
            };
            VolleyUtil.addToQueue(mActivity, jsonRequest);
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.back(BaseResult.generalErrorBaseResult());
            }
        }
    }
	
	/**
	 * Static variant that takes its Context explicitly and posts MaterialInformationAction. On
	 * success the listener receives both the parsed BaseResult and the raw reply JSON; on a server
	 * failure it receives only the BaseResult.
	 */
	public static void asynGetSourceCenterData(final DataListener listener,
			String url, LinkedHashMap<String, String> parameter, Context context) {
		try {
            Log.e(TAG, "url=" + url + "\n" + parameter.toString());

			DeviceInfo info = new DeviceInfo(context);
			// 上传服务器条件
			JSONObject parameterJson = new JSONObject(info.getBaseParams());
			for (String key : parameter.keySet()) {
				parameterJson.put(key, parameter.get(key));
			}

			LinkedHashMap<String, String> contendStream = new LinkedHashMap<String, String>();
			contendStream.put("contentStream",
					parameterJson.toString().replaceAll("\\\\", ""));
			contendStream.put("dataType", "MaterialInformationAction");
			DebugLog.logError(TAG, contendStream.toString());

			JsonObjectRequest jsonRequest = new JsonObjectRequest(url, new JSONObject(
					contendStream),
					new Response.Listener<JSONObject>() {
						@Override
						public void onResponse(JSONObject response) {
							try {
								DebugLog.logError(TAG,
                                        response.toString());
								if (response != null) {
									BaseResult resultVo = BaseResult
											.fromJson(response.toString());

									if (resultVo.isSuccess()) { // 成功
										if (listener != null) {
											listener.back(resultVo, response);
										}
									} else {
										if (listener != null) {
											listener.back(resultVo);
										}
									}
								} else {
									if (listener != null) {
										listener.back(BaseResult
												.generalErrorBaseResult());
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
								if (listener != null) {
									listener.back(BaseResult
											.generalErrorBaseResult());
								}
							}
						}

					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {
							error.printStackTrace();
							if (listener != null) {
								listener.back(BaseResult
										.generalErrorBaseResult());
							}
						}
					}) {
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					return VolleyUtil.getDefaultHeaders();
				}
			};

			VolleyUtil.addToQueue(context, jsonRequest);
		} catch (Exception e) {
			e.printStackTrace();
			if (listener != null) {
				listener.back(BaseResult.generalErrorBaseResult());
			}
		}
	}

	/**
	 * Builds a pull request bounded by the most recent lastUpdateTime in the table and sends it to
	 * URL_GET_INFO_PRODUCE; materialId travels as a top-level parameter beside contentStream, not
	 * inside it.
	 */
	public void asynPullDownFromTopToDb(final ActivityApi listener,
			String materialId) {
		try {
			LinkedHashMap<String, String> parameter = new LinkedHashMap<String, String>();

			DeviceInfo info = new DeviceInfo(mActivity);
			JSONObject json = new JSONObject(info.getBaseParams());
			SourceMaterialEntry sourceMaterialEntry = new SourceMaterialEntry();
            // The always-true 1=1 lets ORDER BY and LIMIT ride inside a where-string, picking the
            // single row with the latest lastUpdateTime.
            String sql = " 1=1 ORDER BY lastUpdateTime DESC LIMIT 1";
			queryWithSQLReturnFirst(sql, sourceMaterialEntry);
			// The entity is always non-null because it was just created, so the choice rests only
			// on the lastUpdateTime the query copied in; when none was copied, the fixed epoch
			// string is sent instead.
			if (sourceMaterialEntry != null
					&& !TextUtils.isEmpty(sourceMaterialEntry.lastUpdateTime)) {
				json.put("pullByTime", sourceMaterialEntry.lastUpdateTime);
			} else {
				json.put("pullByTime", "1970-01-01 00:00:00");
			}

			parameter.put("dataType",
					KEY_PARAMETER_DATA_TYPE_VALUE);
			parameter.put("contentStream",
					json.toString().replaceAll("\\\\", ""));
			parameter.put("materialID", materialId);

			asynUpdateServerToDb(listener, Constants.Url.URL_GET_INFO_PRODUCE,
					parameter);
		} catch (Exception e) {
			e.printStackTrace();
			if (listener != null) {
				listener.back(BaseResult.generalErrorBaseResult());
			}
		}
	}

	/**
	 * Same flow as the pull-down, but the bound is the oldest addTime in the table and the request
	 * goes to URL_GET_INFO_TYPE without a material id.
	 */
	public void asynPullUpFromBottomToDb(final ActivityApi listener) {
		try {
			LinkedHashMap<String, String> parameter = new LinkedHashMap<String, String>();

			DeviceInfo deviceInfo = new DeviceInfo(mActivity);
			JSONObject json = new JSONObject(deviceInfo.getBaseParams());

			SourceMaterialEntry sourceMaterialEntry = new SourceMaterialEntry();
            // Ascending order with LIMIT 1 selects the row with the earliest addTime.
            String sql = " 1=1 ORDER BY addTime ASC LIMIT 1";
			queryWithSQLReturnFirst(sql, sourceMaterialEntry);
			if (sourceMaterialEntry != null
					&& !TextUtils.isEmpty(sourceMaterialEntry.addTime)) {
				json.put("pullByTime", sourceMaterialEntry.addTime);
			} else {
				json.put("pullByTime", "1970-01-01 00:00:00");
			}

			parameter.put("dataType",
					KEY_PARAMETER_DATA_TYPE_VALUE);
			parameter.put("contentStream",
					json.toString().replaceAll("\\\\", ""));

			asynUpdateServerToDb(listener, Constants.Url.URL_GET_INFO_TYPE,
					parameter);
		} catch (Exception e) {
			e.printStackTrace();
			if (listener != null) {
				listener.back(BaseResult.generalErrorBaseResult());
			}
		}
	}

	/**
	 * Upserts one entry keyed by its escaped sourceMaterialId inside its own transaction. If the
	 * schema call throws, setTransactionSuccessful is skipped, endTransaction rolls back and the
	 * exception reaches the caller; an entity that is not a SourceMaterialEntry fails the cast
	 * with ClassCastException.
	 */
	@Override
	public long insertOrReplace(DbEntity sourceMaterialEntryDb) {
		mSQLiteDatabase.beginTransaction();
		try {
			String sql = "id="
					+ DatabaseUtils.sqlEscapeString(String.valueOf(((SourceMaterialEntry) sourceMaterialEntryDb).sourceMaterialId));
			long sum = SourceMaterialEntry.SCHEMA.insertOrReplace(mSQLiteDatabase,
					sql, sourceMaterialEntryDb);
			mSQLiteDatabase.setTransactionSuccessful();
			return sum;
		} finally {
			mSQLiteDatabase.endTransaction();
		}
	}

	/**
	 * Each entity gets its own transaction, so a failure mid-list keeps the rows already written;
	 * the returned sum adds up the per-row results of the schema call.
	 */
	@Override
	public long insertOrReplace(List<? extends DbEntity> sourceMaterialEntryDbs) {
        long sum = 0;
		for (DbEntity dbEntity : sourceMaterialEntryDbs) {
			sum += insertOrReplace(dbEntity);
		}
        return sum;
	}

	/**
	 * 根据id查整行数据
	 * 
	 * @param materialIds
	 *            素材id列表
	 * @return List<SourceMaterialEntry>
	 */
	public List<SourceMaterialEntry> queryByMaterialIds(String[] materialIds) {
		// Joins one escaped equality per id with OR: ids 7 and 9 give id = '7' OR id = '9', and an
		// empty array gives an empty where-string, which is passed on as is.
		StringBuilder stringBuilder = new StringBuilder();
		for (int i = 0; i < materialIds.length; i++) {
			stringBuilder.append("id = " + DatabaseUtils.sqlEscapeString(String.valueOf(materialIds[i])));
			if (i != materialIds.length - 1) {
				stringBuilder.append(" OR ");
			}
		}
		String sql = stringBuilder.toString();

		return SourceMaterialEntry.SCHEMA.query(mSQLiteDatabase, sql,
				new SourceMaterialEntry());
	}

	/**
	 * Removes every row through the schema, with no where clause and no transaction of its own.
	 */
	@Override
	public void deleteAll() {
		SourceMaterialEntry.SCHEMA.deleteAll(mSQLiteDatabase);
	}

	/**
	 * 查询满足条件的第一条数据并填入传入的实体
	 */
	@Override
	public boolean queryWithSQLReturnFirst(String sql, DbEntity materialSource) {
		// Fills materialSource in place and swallows query errors. The result is true only when a
		// row was found; the pull methods read the entity's fields instead.
		if (sql != null && materialSource != null) {
			try {
                return SourceMaterialEntry.SCHEMA.queryFirst(mSQLiteDatabase, sql,
                        materialSource);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * 通过素材id查素材一条信息
	 */
	public SourceMaterialEntry queryByInformationId(String sourceMaterialId) {
		// Returns the entity even when no row matched, carrying only the fields the query filled;
		// null comes back only for a null id or an exception.
		if (sourceMaterialId != null) {
			try {
                String sql = "id = " + DatabaseUtils.sqlEscapeString(sourceMaterialId);
				SourceMaterialEntry source = new SourceMaterialEntry();

                SourceMaterialEntry.SCHEMA.queryFirst(mSQLiteDatabase, sql,
                        source);
				return source;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/** 根据ID删除元素 */
	@Override
	public boolean deleteWithId(long id) {
		// Returns false when the delete throws; otherwise it returns whatever the schema reports.
		boolean result = false;
		try {
            result = SourceMaterialEntry.SCHEMA.deleteWithId(mSQLiteDatabase, id);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/** 根据Sql删除元素 */
	public boolean deleteWithWhereSql(String sql) {
		// Takes a raw where clause, so callers must escape values themselves, as
		// asynUpdateServerToDb does with sqlEscapeString; any exception becomes false.
		boolean result = false;
		try {
            result = SourceMaterialEntry.SCHEMA.deleteWithWhere(mSQLiteDatabase,
                    sql);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

    /**
     * Static and identical in flow to asynGetSourceCenterData, but it posts the
     * MaterialCentrRecommendAction action with the caller's Context.
     */
    public static void asynRecommandSourceData(final DataListener listener,
                                               String url, LinkedHashMap<String, String> parameter, Context context) {
        try {
            DebugLog.logError(TAG, "url=" + url + "\n" + parameter.toString());

            DeviceInfo info = new DeviceInfo(context);
            // 上传服务器条件
            JSONObject parameterJson = new JSONObject(info.getBaseParams());
            for (String key : parameter.keySet()) {
                parameterJson.put(key, parameter.get(key));
            }

            LinkedHashMap<String, String> contendStream = new LinkedHashMap<String, String>();
            contendStream.put("contentStream", parameterJson.toString().replaceAll("\\\\", ""));
            contendStream.put("dataType", "MaterialCentrRecommendAction");
            DebugLog.logError(TAG, contendStream.toString());

            JsonObjectRequest jsonRequest = new JsonObjectRequest(url, new JSONObject(contendStream), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        DebugLog.logError(TAG, response.toString());
                        if (response != null) {
                            BaseResult resultVo = BaseResult.fromJson(response.toString());
                            if (resultVo.isSuccess()) { // 成功
                                if (listener != null) {
                                    listener.back(resultVo, response);
                                }
                            } else {
                                if (listener != null) {
                                    listener.back(resultVo);
                                }
                            }
                        } else {
                            if (listener != null) {
                                listener.back(BaseResult.generalErrorBaseResult());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (listener != null) {
                            listener.back(BaseResult.generalErrorBaseResult());
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (listener != null) {
                        listener.back(BaseResult.generalErrorBaseResult());
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return VolleyUtil.getDefaultHeaders();
                }
            };
            VolleyUtil.addToQueue(context, jsonRequest);
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.back(BaseResult.generalErrorBaseResult());
            }
        }
    }

	/**
	  * 请求素材中心 MaterialCenterBeforeTheLatestAction 数据
	  * */
    public void asynMaterialCenterBeforeTheLatestAction(
            final DataListener listener, String url,
            LinkedHashMap<String, String> parameter) {
        // Instance counterpart of the static requests: it uses the inherited mActivity as the
        // Volley context and posts MaterialCenterBeforeTheLatestAction. On success the listener
        // receives the BaseResult together with the raw reply.
        try {
            DeviceInfo info = new DeviceInfo(mActivity);
            //上传服务器条件
            JSONObject parameterJson = new JSONObject(info.getBaseParams());
            for (String key : parameter.keySet()) {
                parameterJson.put(key, parameter.get(key));
            }

            LinkedHashMap<String, String> contendStream = new LinkedHashMap<String, String>();
            contendStream.put("contentStream", parameterJson.toString().replaceAll("\\\\", ""));
            contendStream.put("dataType", "MaterialCenterBeforeTheLatestAction");

            JsonObjectRequest jsonRequest = new JsonObjectRequest(url, new JSONObject(contendStream), new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        DebugLog.logError(TAG, response.toString());
                        if (response != null) {
                            BaseResult resultVo = BaseResult.fromJson(response.toString());
                            if (resultVo.isSuccess()) { // 成功
                                if (listener != null) {
                                    listener.back(resultVo, response);
                                }
                            } else {
                                if (listener != null) {
                                    listener.back(resultVo);
                                }
                            }
                        } else {
                            if (listener != null) {
                                listener.back(BaseResult.generalErrorBaseResult());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (listener != null) {
                            listener.back(BaseResult.generalErrorBaseResult());
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                    if (listener != null) {
                        listener.back(BaseResult.generalErrorBaseResult());
                    }
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return VolleyUtil.getDefaultHeaders();
                }
            };
            VolleyUtil.addToQueue(mActivity, jsonRequest);
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.back(BaseResult.generalErrorBaseResult());
            }
        }
    }
	
}

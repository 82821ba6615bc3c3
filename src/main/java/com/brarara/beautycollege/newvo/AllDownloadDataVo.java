package com.brarara.beautycollege.newvo;

import java.util.List;

/**
 * A column's download: the hash of its id list (unchanged hash, unchanged list), the ids of all
 * its articles, and the articles that are new or changed.
 */
public class AllDownloadDataVo {
    public long hashvalue;
    public List<HashTableNewVo> idList;
    public List<BeautyCollegeArticleListVo> artlist;
}

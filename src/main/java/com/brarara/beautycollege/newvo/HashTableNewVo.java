package com.brarara.beautycollege.newvo;

/** One article id of a column, as the server lists them. */
public class HashTableNewVo {
    public int id;
}

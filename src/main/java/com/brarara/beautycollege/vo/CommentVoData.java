package com.brarara.beautycollege.vo;

import com.google.gson.JsonElement;

import java.util.ArrayList;

/** A page of comments and the server's paging mark. */
public class CommentVoData {
    public ArrayList<CommentVo> data;
    public JsonElement mark;
}
